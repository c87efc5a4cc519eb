/*
 * Adapter for the start screen's grid. Each SubjectItem's image resource and className fill one
 * card, and taps pass on the holder's position at tap time rather than the position seen at bind
 * time.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardImageTextBinding
import model.SubjectItem

/**
 * One card per item, its image above its name. A tap hands the card's position and image view to
 * the listener.
 */
class MainAdapter(
    private val list: List<SubjectItem>,
    private val context: Context,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<MainAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int, view: ImageView)
    }

    class ViewHolder(val binding: CardImageTextBinding) : RecyclerView.ViewHolder(binding.rootView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(CardImageTextBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.imageView.setImageResource(item.image)
        holder.binding.textView.text = item.className
        holder.binding.rootView.setOnClickListener {
            // The ImageView itself is passed along with the position; MainActivity's listener uses
            // only the position.
            listener.onItemClick(holder.bindingAdapterPosition, holder.binding.imageView)
        }
    }

    override fun getItemCount() = list.size
}
