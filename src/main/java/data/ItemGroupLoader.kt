/*
 * Each loadTabN appends its group's books to the given list. The numbers run without gaps from
 * Book 1 in tab 0 to Book 12 in tab 5, and only tab 3 passes false for the latest edition.
 */
package data

import android.content.Context
import com.fenvobex.ncertbooks.R
import model.SubjectItem

/**
 * The catalogue: the books of each of the six groups, numbered across groups so that each book
 * has a folder of its own. Group 4 (tab 3) holds the older edition.
 */
class ItemGroupLoader {
    companion object {
        /**
         * Appends count books starting at first and never clears the list: loadTab2 adds Book 4,
         * Book 5 and Book 6, and calling a loader twice adds them twice.
         */
        private fun addBooks(list: ArrayList<SubjectItem>, first: Int, count: Int, latest: Boolean = true) {
            for (number in first until first + count) {
                list.add(SubjectItem("Book $number", R.drawable.book_image, latest))
            }
        }

        fun loadTab0(context: Context, list: ArrayList<SubjectItem>) = addBooks(list, 1, 1)

        fun loadTab1(context: Context, list: ArrayList<SubjectItem>) = addBooks(list, 2, 2)

        fun loadTab2(context: Context, list: ArrayList<SubjectItem>) = addBooks(list, 4, 3)

        fun loadTab3(context: Context, list: ArrayList<SubjectItem>) = addBooks(list, 7, 2, false)

        fun loadTab4(context: Context, list: ArrayList<SubjectItem>) = addBooks(list, 9, 3)

        fun loadTab5(context: Context, list: ArrayList<SubjectItem>) = addBooks(list, 12, 1)
    }
}
