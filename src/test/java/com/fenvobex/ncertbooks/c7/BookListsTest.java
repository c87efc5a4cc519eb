/*
 * Robolectric tests of the class 7 book grid and its chapter lists. They cover the books per group
 * tab, the extras a tapped book passes on, the row count of every chapter list and downloaded
 * marks taken from a book folder's files. They also call each ItemListBuilder populate method
 * directly. Grids start through grid; chapter lists start through TestScreens.chapterList.
 * markDownloadedBooks and the builders are called with hand-made ListItem rows.
 */
package com.fenvobex.ncertbooks.c7;

import static com.fenvobex.ncertbooks.TestScreens.chapterList;
import static com.fenvobex.ncertbooks.TestScreens.list;
import static com.fenvobex.ncertbooks.TestScreens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.items.ItemListBuilder;

import com.fenvobex.ncertbooks.ContextExtenstionsKt;
import com.fenvobex.ncertbooks.ViewIds;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;

import model.ListItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookListsTest {
    /**
     * Starts the grid for one group tab with the same extras a tab sends.
     */
    private static Class7TopActivity grid(int tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class7TopActivity.class)
                .putExtra("positionoftab", tab).putExtra("classname", "Group");
        return Robolectric.buildActivity(Class7TopActivity.class, intent).setup().visible().get();
    }

    @Test
    public void eachGroupShowsItsBooksInTwoColumns() {
        // Tabs 0 to 5 hold 1, 2, 3, 2, 3 and 1 books. Tab 9 is checked below to give an empty grid
        // rather than an exception.
        int[] books = {1, 2, 3, 2, 3, 1};
        for (int tab = 0; tab < 6; tab++) {
            RecyclerView grid = list(grid(tab));
            assertEquals(books[tab], grid.getAdapter().getItemCount());
            assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        }
        assertEquals(0, list(grid(9)).getAdapter().getItemCount());
    }

    @Test
    public void tappingABookOpensItsChapterList() {
        Class7TopActivity activity = grid(3);
        RecyclerView grid = list(activity);
        // getChildAt works because visible() laid the grid out. Tab 3 holds two books, so child 1
        // is its last.
        assertEquals("Book 8", ((TextView) grid.getChildAt(1).findViewById(ViewIds.itemText)).getText().toString());
        grid.getChildAt(1).performClick();
        Intent intent = nextStarted(activity);
        assertEquals(Class7ActivityHindi.class.getName(), intent.getComponent().getClassName());
        // The defaults of -1 and true make these checks fail if an extra is missing, so they prove
        // the values were sent.
        assertEquals(1, intent.getIntExtra("position", -1));
        assertEquals(3, intent.getIntExtra("positionoftab", -1));
        assertFalse(intent.getBooleanExtra("isLatestEdition", true));
        assertEquals("Book 8", intent.getStringExtra("classname"));
    }

    @Test
    public void aChapterListIsItsFirstRowAndTheRowsOfItsBook() {
        // Each triple is tab, book position and the rows its builder adds, and the list shows one
        // more for its first row; {2, 1, 7}, for example, expects 8 items. Tab 0 book 1, tab 5
        // book 1 and tab 6 book 0 give only that first row.
        int[][] rows = {{0, 0, 7}, {1, 0, 2}, {1, 1, 18}, {2, 0, 14}, {2, 1, 7}, {2, 2, 8}, {3, 0, 8},
                {3, 1, 8}, {4, 0, 13}, {4, 1, 7}, {4, 2, 14}, {5, 0, 14}, {0, 1, 0}, {5, 1, 0}, {6, 0, 0}};
        for (int[] book : rows) {
            RecyclerView list = list(chapterList(book[0], book[1], "Book", true));
            assertEquals("tab " + book[0] + " book " + book[1], 1 + book[2], list.getAdapter().getItemCount());
        }
    }

    @Test
    public void downloadedChaptersAreMarkedFromTheBookFolder() throws Exception {
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "7thBooks/Book 7");
        assertTrue(folder.mkdirs());
        // A row is marked only when a file carries its name. The first row's file marks row 0, and
        // other.pdf matches no row, so row 1 stays unmarked.
        assertTrue(new File(folder, "विषय-सूची").createNewFile());
        assertTrue(new File(folder, "other.pdf").createNewFile());
        // isLatestEdition false makes the list read the 7thBooks folder made above.
        RecyclerView list = list(chapterList(3, 0, "Book 7", false));
        assertTrue(list.getChildAt(0).findViewById(ViewIds.secondaryButton).isShown());
        assertFalse(list.getChildAt(1).findViewById(ViewIds.secondaryButton).isShown());

        // The folder does not exist beforehand; markDownloadedBooks creates it, and with no files
        // in it no row is marked.
        File missing = new File(RuntimeEnvironment.getApplication().getFilesDir(), "7thBooks24/Book 2");
        ArrayList<ListItem> items = new ArrayList<>();
        items.add(new ListItem("a.pdf", "", "", false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        ContextExtenstionsKt.markDownloadedBooks(items, missing);
        assertTrue(missing.isDirectory());
        assertFalse(items.get(0).getDownloaded());
    }

    @Test
    public void everyBuilderAppendsItsRowsAndNumbersAllButTheFirst() throws Exception {
        // These are the suffixes of ItemListBuilder's populate methods, and added[i] is how many
        // rows one call appends.
        String[] builders = {"Alpha", "Beta", "Gamma", "Delta", "Epsilon", "Zeta", "Eta", "Theta", "Iota",
                "Kappa", "Lambda", "Mu", "Nu", "Xi", "Omicron", "Pi", "Rho", "Sigma"};
        int[] added = {7, 2, 18, 14, 7, 8, 8, 8, 13, 7, 14, 14, 8, 13, 19, 8, 15, 13};
        for (int i = 0; i < builders.length; i++) {
            // getMethod finds only public methods taking exactly an ArrayList.
            Method builder = ItemListBuilder.class.getMethod("populate" + builders[i], ArrayList.class);
            ArrayList<ListItem> list = new ArrayList<>();
            list.add(new ListItem("first", "", "kept?", false, false, false, null, null, false, null, 0, 0, 0, null, 16376, null));
            // Calling twice proves appending rather than replacing. With Alpha adding 7, the size
            // goes 1, 8, 15, and the first row keeps its file name.
            builder.invoke(ItemListBuilder.INSTANCE, list);
            builder.invoke(ItemListBuilder.INSTANCE, list);
            assertEquals(builders[i], 1 + 2 * added[i], list.size());
            assertEquals("first", list.get(0).getFileName());
            // Hidden strings resolve to blanks: titles are formatted from them, the first row's too.
            assertEquals("", list.get(0).getTitle());
            assertEquals("", list.get(list.size() - 1).getTitle());
        }
    }
}
