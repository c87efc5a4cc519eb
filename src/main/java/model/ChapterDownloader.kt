/*
 * download marks the row as downloading, then a worker thread streams the URL into the chapter's
 * file and posts progress for each chunk back through a main-looper Handler. Every change to the
 * ListItem and every notifyItemChanged runs on the main thread; the worker only reads the network
 * and writes the file. initialize must run before download, since filesDir is set only there.
 * PdfActivity rebuilds the same path with chapterFile to open the result.
 */
package model

import adapter.ChapterAdapter
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.concurrent.thread

/**
 * Downloads a chapter into its book's folder on a background thread. The row's adapter (and through
 * it the book's folder and the listener) is the one of the list that holds the tapped view.
 */
class ChapterDownloader {
    companion object {
        /**
         * Set once from the application context; reading it before initialize throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var filesDir: File

        fun initialize(context: Context) {
            filesDir = context.applicationContext.filesDir
        }

        /** A chapter's file in its book's folder, under the edition's folder. */
        fun chapterFile(filesDir: File, latestEdition: Boolean, className: String?, fileName: String?) =
            File(filesDir, "${if (latestEdition) "7thBooks24" else "7thBooks"}/$className/$fileName")

        fun download(view: View, position: Int, url: String, chapters: ArrayList<ListItem>) {
            // Climbs the view's parents to the nearest RecyclerView. The view must sit inside one
            // whose adapter is a ChapterAdapter, or first() or the cast throws before any state
            // changes.
            val adapter = generateSequence(view.parent) { it.parent }
                .filterIsInstance<RecyclerView>().first().adapter as ChapterAdapter
            val item = chapters[position]
            val file = chapterFile(filesDir, adapter.latestEdition, adapter.className, item.fileName)
            // Posts go to the main thread because RecyclerView adapters must be notified there.
            // They run in posting order, so the completion post always follows every progress
            // post.
            val main = Handler(Looper.getMainLooper())
            item.downloading = true
            item.failed = false
            item.progress = 0
            // Clearing failed and progress before the thread starts shows the bar at 0 right away
            // and removes any earlier error subtitle.
            adapter.notifyItemChanged(position)
            thread {
                try {
                    fetch(encode(url), file) { done, total ->
                        main.post {
                            // Example: 40960 of 102400 bytes gives progress 40, "40 KB" and "100
                            // KB". When the server sends no length, total is -1, so progress stays
                            // 0 and totalSize reads "0 KB".
                            item.progress = if (total > 0) (done * 100 / total).toInt() else 0
                            item.downloadedSize = "${done / 1024} KB"
                            item.totalSize = "${total / 1024} KB"
                            adapter.notifyItemChanged(position)
                        }
                    }
                    main.post {
                        item.downloading = false
                        item.downloaded = true
                        adapter.notifyItemChanged(position)
                        adapter.listener.onDownloadFinished(position)
                    }
                } catch (e: Exception) {
                    // Every failure ends here, including a non-200 response. With failed set, the
                    // row shows errorMessage as its subtitle, and the listener gets
                    // onRemoveDownload and then the same message.
                    main.post {
                        item.downloading = false
                        item.failed = true
                        item.errorMessage = "Download failed: ${e.message}"
                        adapter.notifyItemChanged(position)
                        adapter.listener.onRemoveDownload(position)
                        adapter.listener.onShowMessage(item.errorMessage)
                    }
                }
            }
        }

        // File names may be non-ASCII: the last part of the URL is percent-encoded.
        private fun encode(url: String) = url.substringBeforeLast('/') + "/" +
                URLEncoder.encode(url.substringAfterLast('/'), "UTF-8").replace("+", "%20")

        private fun fetch(url: String, file: File, progress: (Long, Long) -> Unit) {
            // The request is sent when responseCode is first read just below.
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                // Any status other than 200 becomes an IOException such as "HTTP 404", which
                // download turns into a failed row.
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    throw IOException("HTTP ${connection.responseCode}")
                }
                val total = connection.contentLengthLong
                // Creates the book's folder on a first download; outputStream then creates or
                // overwrites the file.
                file.parentFile?.mkdirs()
                // use closes both streams even when a read or write throws, and the finally block
                // disconnects after that.
                connection.inputStream.use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        var done = 0L
                        while (true) {
                            // Each read returns up to 64 KiB, or -1 at the end of the stream.
                            // Progress is reported after every chunk, so each read leads to one
                            // post on the main thread.
                            val count = input.read(buffer)
                            if (count < 0) break
                            output.write(buffer, 0, count)
                            done += count
                            progress(done, total)
                        }
                    }
                }
            } finally {
                connection.disconnect()
            }
        }
    }
}
