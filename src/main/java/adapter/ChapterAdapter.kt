/*
 * Binds each ListItem to a progress card and turns taps into listener calls, without starting
 * downloads itself. ChapterDownloader finds this adapter by walking up from the tapped view and
 * reads className and latestEdition to build the file path. It then changes the same ListItem
 * objects held in list and calls notifyItemChanged, so onBindViewHolder redraws the row from those
 * flags. Every bind therefore rebuilds a row entirely from its item's state.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardProgressBinding
import com.fenvobex.ncertbooks.R
import com.fenvobex.ncertbooks.formatDownloadProgress
import com.fenvobex.ncertbooks.getColorCompat
import com.fenvobex.ncertbooks.isNetworkAvailable
import com.fenvobex.ncertbooks.setTintedBackground
import model.ListItem

/**
 * One row per chapter of a book. A row not yet downloaded offers its download button, a row
 * downloading shows its progress, and a downloaded row opens on tap and offers its delete button.
 * className and latestEdition name the book's folder, which the downloader writes into.
 */
class ChapterAdapter(
    private val list: ArrayList<ListItem>,
    val className: String,
    private val text: String,
    val latestEdition: Boolean,
    private val context: Context,
    val listener: ChapterListener
) : RecyclerView.Adapter<ChapterAdapter.ViewHolder>() {

    /**
     * onItemClick, onDownloadClick and onOptionsClick come from this adapter's row taps.
     * ChapterDownloader calls onDownloadFinished, onRemoveDownload and onShowMessage on the main
     * thread.
     */
    interface ChapterListener {
        fun onItemClick(view: View, position: Int)
        fun onDownloadClick(view: View, position: Int)
        fun onDownloadFinished(position: Int)
        fun onRemoveDownload(position: Int)
        fun onShowMessage(message: String)
        fun onOptionsClick(view: View, position: Int)
    }

    class ViewHolder(val binding: CardProgressBinding) : RecyclerView.ViewHolder(binding.rootView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(CardProgressBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        val row = holder.binding
        row.titleView.text = item.title
        /**
         * The order sets priority. A downloading row says so even if downloaded is still true, and
         * errorMessage shows only when failed is set and neither flag above it is. Otherwise the
         * adapter's text is shown.
         */
        row.subtitleView.text = when {
            item.downloading -> "Downloading"
            item.downloaded -> "Downloaded"
            item.failed -> item.errorMessage
            else -> text
        }
        val stateColor = if (item.downloaded) R.color.downloadedColor else R.color.notDownloadedColor
        row.iconImage.setTintedBackground(context.getColorCompat(stateColor), R.drawable.state_circle)
        val progressVisibility = if (item.downloading) View.VISIBLE else View.GONE
        row.progressBar.visibility = progressVisibility
        row.progressBar.progress = item.progress
        row.valueView.visibility = progressVisibility
        row.valueView.text = context.formatDownloadProgress(item.progress, item.downloadedSize, item.totalSize)
        /**
         * The download button shows for idle or failed rows, so a failed row can be tried again.
         * The other button appears only once the chapter is downloaded.
         */
        row.primaryButton.visibility = if (item.downloaded || item.downloading) View.GONE else View.VISIBLE
        row.secondaryButton.visibility = if (item.downloaded) View.VISIBLE else View.GONE
        /**
         * Positions are read at tap time through bindingAdapterPosition, not the position given to
         * this bind, so a row that has moved since binding reports where it is now.
         */
        row.rootView.setOnClickListener { listener.onItemClick(it, holder.bindingAdapterPosition) }
        row.primaryButton.setOnClickListener {
            // Without a connection the tap only shows a message and leaves the row's state
            // unchanged.
            if (context.isNetworkAvailable()) {
                listener.onDownloadClick(it, holder.bindingAdapterPosition)
            } else {
                listener.onShowMessage("No internet connection")
            }
        }
        row.secondaryButton.setOnClickListener { listener.onOptionsClick(it, holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = list.size
}
