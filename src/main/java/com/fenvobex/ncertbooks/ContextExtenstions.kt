/*
 * Provides Android helper extensions for theming, toasts and snackbars, network checks, store
 * links, opening PDFs and managing downloaded book files. Download state flows from the directory
 * into ListItem.downloaded through markDownloadedBooks, and showDeleteConfirmation clears it again
 * for one item after deleting its file and notifying the adapter. Integer lists are kept in
 * SharedPreferences as Gson JSON: putIntegerList writes them and loadIntegerList reads them back
 * under the same key. firstRunToDeleteOldFolders guards a one-time cleanup with a flag in the
 * "first_run_delete_v6.30" preferences, and deleteOldFolders reads its set of folder names to keep
 * from that same preferences file.
 */
package com.fenvobex.ncertbooks

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.edit
import androidx.core.net.toUri

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.File
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import adapter.ChapterAdapter
import model.ListItem

/**
 * The Boolean result of resolveAttribute is ignored, so an attribute missing from the theme
 * returns the fresh TypedValue's data, which is 0.
 */
fun Context.resolveThemeAttribute(attr: Int = R.attr.themeColor): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.data
}

fun Context.showToast(message: CharSequence) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun markDownloadedBooks(list: MutableList<ListItem>, directory: File) {
    if (!directory.exists()) {
        // A directory that has just been created holds no files, so there is nothing to match and
        // the function returns.
        directory.mkdirs()
        return
    }

    // listFiles() returns null when the path is not a readable directory, and then nothing is
    // marked. A file name must equal item.fileName exactly. This only sets downloaded to true and
    // never clears it.
    directory.listFiles()?.forEach { file ->
        val name = file.name
        // Each file is checked against every item, so the cost is files times items, and every
        // item sharing that fileName is marked.
        for (item in list) {
            if (name == item.fileName) {
                item.downloaded = true
            }
        }
    }
}

fun Context.openPlayStoreListing(packagename: String) {
    val uri = "market://details?id=$packagename".toUri()
    val intent = Intent(Intent.ACTION_VIEW, uri)
    // These flags keep the store page out of this app's back stack and open it as a separate
    // document task.
    intent.addFlags(
        Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK
    )

    try {
        startActivity(intent)
    } catch (error: ActivityNotFoundException) {
        // The fallback only runs when no app handles the market scheme. An exception thrown by
        // this second startActivity is not caught by the catch below and reaches the caller.
        val webUri = "http://play.google.com/store/apps/details?id=$packagename".toUri()
        startActivity(Intent(Intent.ACTION_VIEW, webUri))
    } catch (e: Exception) {
    }
}

// Removes the directories of rootFolder whose names are not in the stored set of books.
private fun deleteOldFolders(context: Context, rootFolder: File) {
    // Any failure here is swallowed, and the caller still clears the first-run flag afterwards.
    try {
        // This is the same preferences file firstRunToDeleteOldFolders uses. When the key is
        // absent, the two default names are the folders that are kept.
        val prefs = context.getSharedPreferences("first_run_delete_v6.30", Context.MODE_PRIVATE)
        val trackedFolders =
            prefs.getStringSet(
                "old_books_pref_key",
                setOf("Science Exemplar Problems (VII)", "Maths Exemplar Problems (VII)")
            )
        for (folder in rootFolder.walk()) {
            // Only the direct children of rootFolder are tested, whichever entry the outer walk is
            // on.
            rootFolder.listFiles()?.forEach { file ->
                if (trackedFolders != null && file.isDirectory && !trackedFolders.contains(file.name)) {
                    file.deleteRecursively()
                }
            }
        }
    } catch (e: Exception) {
    }
}

fun View.setTintedBackground(color: Int, drawableRes: Int) {
    setBackgroundResource(drawableRes)
    (background as GradientDrawable).setColor(color)
}

fun Context.getColorCompat(colorId: Int): Int = ContextCompat.getColor(this, colorId)

/**
 * Returns false both when delete reports failure and when it throws, for example a
 * SecurityException.
 */
fun Context.deleteFile(file: File): Boolean {
    return try {
        file.delete()
    } catch (e: Exception) {
        false
    }
}

fun Context.firstRunToDeleteOldFolders(rootDir: File = File("$filesDir/7thBooks23/")): Boolean {
    val prefs = getSharedPreferences("first_run_delete_v6.30", Context.MODE_PRIVATE)
    // If the flag is missing, the call counts as the first run.
    val isFirstRun = prefs.getBoolean("first_run_delete_v6.30", true)
    if (isFirstRun) {
        // The cleanup runs on the IO dispatcher, so the returned value only says that the cleanup
        // was started, not that it finished.
        GlobalScope.launch(Dispatchers.IO) {
            deleteOldFolders(this@firstRunToDeleteOldFolders, rootDir)
            // The flag is cleared only after deleteOldFolders returns, so a process killed before
            // this point runs the cleanup again on the next call.
            prefs.edit { putBoolean("first_run_delete_v6.30", false) }
        }
    }
    return isFirstRun
}

fun Context.capitalizeWord(input: String?): String {
    // For example, "hELLO" becomes "Hello", and null becomes "". A non-null input needs at least
    // one character.
    return input?.substring(0, 1)?.uppercase(Locale.ROOT).orEmpty() +
            input?.substring(1)?.lowercase(Locale.ROOT).orEmpty()
}

fun SharedPreferences.loadIntegerList(key: String): ArrayList<Int> {
    val gson = Gson()
    val json = getString(key, null)
    // The TypeToken keeps the generic element type so that Gson builds an ArrayList of Int.
    val type = object : TypeToken<ArrayList<Int>?>() {}.type
    // A missing key gives a new empty list rather than null.
    return if (json != null) {
        gson.fromJson(json, type)
    } else {
        arrayListOf()
    }
}

fun Context.isNetworkAvailable(): Boolean {
    val cm =
        this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork)
        // NET_CAPABILITY_INTERNET means the network is set up to reach the internet. It does not
        // require a validated connection.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    } else {
        @Suppress("DEPRECATION") val networkInfo = cm.activeNetworkInfo
        @Suppress("DEPRECATION")
        return networkInfo != null && networkInfo.isConnected
    }
}

/**
 * This only stages the JSON string. The caller must still apply or commit the editor it gets back.
 */
fun SharedPreferences.Editor.putIntegerList(
    key: String,
    list: ArrayList<Int>
): SharedPreferences.Editor {
    val gson = Gson()
    val json = gson.toJson(list)
    return putString(key, json)
}

fun Context.applyTheme(themeIndex: Int) {
    // Indices 0 to 13 map to the style with the same number. Any other index, including a negative
    // one, falls back to theme1.
    val styleResId = when (themeIndex) {
        0 -> R.style.theme0
        1 -> R.style.theme1
        2 -> R.style.theme2
        3 -> R.style.theme3
        4 -> R.style.theme4
        5 -> R.style.theme5
        6 -> R.style.theme6
        7 -> R.style.theme7
        8 -> R.style.theme8
        9 -> R.style.theme9
        10 -> R.style.theme10
        11 -> R.style.theme11
        12 -> R.style.theme12
        13 -> R.style.theme13
        else -> R.style.theme1
    }
    // When called on an Activity, this must run before views are inflated for the style to apply.
    setTheme(styleResId)
}

fun Context.showDeleteConfirmation(
    list: MutableList<ListItem>,
    position: Int,
    file: File,
    listener: ChapterAdapter?,
    directory: File,
    coordinatorLayout: CoordinatorLayout
) {
    // list[position] is read again when Yes is tapped, so the list must still hold that index at
    // that moment.
    MaterialAlertDialogBuilder(this, R.style.themeDialog)
        .setTitle(getString(R.string.deleteTitle) + " " + list[position].title)
        .setMessage(R.string.deleteMessage)
        .setIcon(R.drawable.deleteIcon)
        .setNegativeButton("No") { _, _ ->
        }
        .setPositiveButton("Yes") { _, _ ->
            try {
                // The snackbar and list updates happen only when delete returns true. A false
                // result changes nothing and shows nothing.
                if (file.delete()) {
                    Snackbar.make(
                        coordinatorLayout, "Deleted Successfully:- ${list[position].title}",
                        Snackbar.LENGTH_SHORT
                    )
                        .setAction("Dismiss") {
                        }.show()
                    list[position].downloaded = false
                    list[position].checked = false
                    // The flags are set before this call so the rebound row shows the item as not
                    // downloaded.
                    listener?.notifyItemChanged(position)
                    list[position].downloaded = false
                }
            } catch (e: Exception) {
                Log.d("Error in delete", e.toString())
            }
        }
        .show()
}

/**
 * The snackbar is returned unshown so the caller can add an action and then call show. It stays
 * until it is dismissed.
 */
fun Context.makeIndefiniteSnackbar(coordinatorLayout: CoordinatorLayout, text: String): Snackbar {
    return Snackbar.make(
        coordinatorLayout, text, Snackbar.LENGTH_INDEFINITE
    )
}

fun Context.makeShortSnackbar(coordinatorLayout: CoordinatorLayout, text: String): Snackbar {
    return Snackbar.make(
        coordinatorLayout, text, Snackbar.LENGTH_SHORT
    )
}

fun Context.showSnackbar(coordinatorLayout: CoordinatorLayout, text: String) {
    Snackbar.make(
        coordinatorLayout, text, Snackbar.LENGTH_SHORT
    ).show()
}

fun openPdf(context: Context, file: File) {
    val intent = Intent(Intent.ACTION_VIEW)
    // The authority must match a FileProvider declared as packageName plus ".provider". A file
    // outside its configured paths makes getUriForFile throw.
    val uri = FileProvider.getUriForFile(
        context, "${context.packageName}.provider", file
    )
    intent.setDataAndType(uri, "application/pdf")
    // Assigning flags replaces any earlier ones, and CLEAR_TOP is then added on top.
    intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    if (intent.resolveActivity(context.packageManager) != null) {
        // The read grant lets the viewer open the content URI, which it could not read otherwise.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    } else {
        context.showToast(context.getString(R.string.noPdfViewer))
    }
}

/**
 * For example, progress 45 with "2.1MB" and "5MB" gives "2.1MB/5MB     (45%completed)".
 */
fun Context.formatDownloadProgress(
    progress: Int,
    downloadsize: String,
    totalsize: String
) = "$downloadsize/$totalsize     ($progress%completed)"
