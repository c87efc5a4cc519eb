/*
 * Robolectric tests of how chapter rows in Class7ActivityHindi look and react: download state,
 * opening the reader, deleting after confirmation, refusing downloads without internet, and going
 * on when an interstitial ad fails to show. downloadFirstRow first makes an empty file for row 0
 * of tab 0 book 0, so each test starts with row 0 downloaded and row 1 not. row lays the list out
 * by hand before fetching a holder. Tests drive views by changing the ListItem objects from
 * chapters and notifying the adapter.
 */
package com.fenvobex.ncertbooks.c7;

import static com.fenvobex.ncertbooks.TestScreens.chapterList;
import static com.fenvobex.ncertbooks.TestScreens.chapters;
import static com.fenvobex.ncertbooks.TestScreens.connectToInternet;
import static com.fenvobex.ncertbooks.TestScreens.list;
import static com.fenvobex.ncertbooks.TestScreens.nextStarted;
import static com.fenvobex.ncertbooks.TestScreens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvobex.ncertbooks.PdfActivity;
import com.fenvobex.ncertbooks.ViewIds;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.io.File;
import java.lang.reflect.Field;

import model.ListItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ChapterRowsTest {
    /**
     * The file of row 0, checked after the delete dialog to see whether it was kept or removed.
     */
    private File chapter;

    @Before
    public void downloadFirstRow() throws Exception {
        // The tests open this book with isLatestEdition true, which reads the 7thBooks24 folder.
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "7thBooks24/Book 1");
        assertTrue(folder.mkdirs());
        chapter = new File(folder, "विषय-सूची");
        // An empty file suffices, since rows are marked downloaded by name alone.
        assertTrue(chapter.createNewFile());
    }

    private static View row(Class7ActivityHindi activity, int position, int id) {
        // Runs pending main-looper work first, so updates posted by clicks or dialogs are applied
        // before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = list(activity);
        // Measuring with zero specs and laying out in fixed bounds makes the RecyclerView bind
        // holders now. 2000 pixels keeps the first rows laid out; a position without a holder
        // gives null and the itemView access throws.
        list.measure(0, 0);
        list.layout(0, 0, 320, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void eachRowShowsItsState() throws Exception {
        Class7ActivityHindi activity = chapterList(0, 0, "Book 1", true);
        assertTrue(row(activity, 0, ViewIds.secondaryButton).isShown());
        assertFalse(row(activity, 0, ViewIds.primaryButton).isShown());
        assertEquals("Downloaded", ((TextView) row(activity, 0, ViewIds.subtitleView)).getText().toString());
        assertTrue(row(activity, 1, ViewIds.primaryButton).isShown());
        assertFalse(row(activity, 1, ViewIds.secondaryButton).isShown());
        assertFalse(row(activity, 1, ViewIds.progressBar).isShown());

        // Changing the adapter's own ListItem and then notifying row 1 shows the progress bar and
        // size text and hides the download button.
        ListItem item = chapters(activity).get(1);
        item.setDownloading(true);
        item.setProgress(40);
        item.setDownloadedSize("4 KB");
        item.setTotalSize("10 KB");
        list(activity).getAdapter().notifyItemChanged(1);
        assertEquals(40, ((LinearProgressIndicator) row(activity, 1, ViewIds.progressBar)).getProgress());
        // The exact spacing and the percent text are part of the assertion, so any change in the
        // row's format fails it.
        assertEquals("4 KB/10 KB     (40%completed)", ((TextView) row(activity, 1, ViewIds.valueView)).getText().toString());
        assertFalse(row(activity, 1, ViewIds.primaryButton).isShown());
    }

    @Test
    public void onlyADownloadedRowOpensTheReader() throws Exception {
        // The clicks below go to the view four parents above the title, where the row's click
        // listener sits. Row 1 has no file, so its click starts nothing, while row 0's starts the
        // reader.
        Class7ActivityHindi activity = chapterList(0, 0, "Book 1", true);
        ((View) row(activity, 1, ViewIds.titleView).getParent().getParent().getParent().getParent()).performClick();
        assertNull(nextStarted(activity));
        ((View) row(activity, 0, ViewIds.titleView).getParent().getParent().getParent().getParent()).performClick();
        Intent intent = nextStarted(activity);
        assertEquals(PdfActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("विषय-सूची", intent.getStringExtra("filename"));
        assertEquals("Book 1", intent.getStringExtra("classname"));
        // The title extra is the row's own title, whatever the list resolved it to.
        assertEquals(chapters(activity).get(0).getTitle(), intent.getStringExtra("titlepdf"));
        assertTrue(intent.getBooleanExtra("isLatestEdition", false));
    }

    @Test
    public void deletingAsksFirstAndOnlyYesRemovesTheChapter() throws Exception {
        Class7ActivityHindi activity = chapterList(0, 0, "Book 1", true);
        // The delete button opens an AlertDialog, and getLatestDialog returns the one opened last.
        row(activity, 0, ViewIds.secondaryButton).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs whatever the button's handler posted before the file and row are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(chapter.exists());
        assertTrue(chapters(activity).get(0).getDownloaded());

        row(activity, 0, ViewIds.secondaryButton).performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(chapter.exists());
        assertFalse(chapters(activity).get(0).getDownloaded());
        assertTrue(row(activity, 0, ViewIds.primaryButton).isShown());
        assertTrue(shows(activity, "Deleted Successfully:-"));
    }

    @Test
    public void aDownloadWithoutNetworkIsRefusedWithAMessage() throws Exception {
        Class7ActivityHindi activity = chapterList(0, 0, "Book 1", true);
        row(activity, 1, ViewIds.primaryButton).performClick();
        // Without connectToInternet the active network lacks internet capability, so the tap is
        // refused and the row never starts downloading.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(activity, "No internet connection"));
        assertFalse(chapters(activity).get(1).getDownloading());

        connectToInternet();
        row(activity, 1, ViewIds.primaryButton).performClick();
        // With a connection the row is marked downloading within the click itself; the download is
        // not awaited.
        assertTrue(chapters(activity).get(1).getDownloading());
    }

    /** A loaded ad that the ad SDK then fails to show. */
    private static final class UnshowableAd extends InterstitialAd {
        private FullScreenContentCallback callback;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            callback.onAdFailedToShowFullScreenContent(new AdError());
        }
    }

    private static void loadUnshowableAd(Class7ActivityHindi activity) throws Exception {
        // Fills the private field as if an ad had loaded, because InterstitialAd.load here always
        // reports a failure.
        Field field = Class7ActivityHindi.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        field.set(activity, new UnshowableAd());
    }

    @Test
    public void anAdThatFailsToShowStillOpensAndDownloads() throws Exception {
        Class7ActivityHindi activity = chapterList(0, 0, "Book 1", true);
        View downloadedRow = (View) row(activity, 0, ViewIds.titleView).getParent().getParent().getParent().getParent();
        View download = row(activity, 1, ViewIds.primaryButton);
        loadUnshowableAd(activity);
        downloadedRow.performClick();
        assertEquals(PdfActivity.class.getName(), nextStarted(activity).getComponent().getClassName());

        connectToInternet();
        // A fresh ad is set for the second tap so that it, too, goes through the failing show
        // path, whatever the first tap left in the field.
        loadUnshowableAd(activity);
        download.performClick();
        assertTrue(chapters(activity).get(1).getDownloading());
    }
}
