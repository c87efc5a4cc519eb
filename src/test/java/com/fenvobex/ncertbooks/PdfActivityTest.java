/*
 * Robolectric tests of PdfActivity, which is always started through open with the extras a chapter
 * row sends. The first test writes an unreadable PDF at the path it expects for an older edition.
 * It then expects a mail chooser whose text ends with that path. The second test opens the reader
 * twice in one test and expects the toolbar tour only on the first open.
 */
package com.fenvobex.ncertbooks;

import static com.fenvobex.ncertbooks.TestScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.getkeepsafe.taptargetview.TapTargetView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PdfActivityTest {
    /**
     * Names the file as filename chapter 1.pdf in classname Book 7 with isLatestEdition false,
     * which is where the first test writes its broken PDF. It returns a resumed, visible activity.
     */
    private static PdfActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfActivity.class)
                .putExtra("filename", "chapter 1.pdf").putExtra("classname", "Book 7")
                .putExtra("titlepdf", "Chapter 1").putExtra("isLatestEdition", false);
        return Robolectric.buildActivity(PdfActivity.class, intent).setup().visible().get();
    }

    /**
     * Only the decor view's direct children are checked, so an overlay added deeper in the tree
     * would not count as the tour.
     */
    private static boolean showsTour(PdfActivity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof TapTargetView) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aChapterThatFailsToLoadGoesToTheErrorReport() throws Exception {
        // The bytes start like a PDF but hold no document, so the file exists yet fails to load.
        File chapter = new File(RuntimeEnvironment.getApplication().getFilesDir(), "7thBooks/Book 7/chapter 1.pdf");
        // mkdirs is true only when it creates the folders, so this also proves the folder did not
        // exist before.
        assertTrue(chapter.getParentFile().mkdirs());
        Files.write(chapter.toPath(), "%PDF-1.4 broken".getBytes());
        PdfActivity activity = open();
        assertEquals("Chapter 1", activity.getTitle().toString());
        Intent[] chooser = new Intent[1];
        // The chooser comes after the failed load, so waitFor idles the looper until one is
        // started; the one-element array lets the lambda hand the intent out.
        waitFor(() -> (chooser[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        Intent mail = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).endsWith(chapter.getPath()));
        assertEquals(View.GONE, activity.findViewById(ViewIds.progressIndicator).getVisibility());
    }

    @Test
    public void theToolbarTourShowsOnTheFirstOpenOnly() {
        PdfActivity first = open();
        // Three seconds of looper time let the delayed tour appear. The second open sees whatever
        // the first open stored in this test, so it shows no tour.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(showsTour(first));
        PdfActivity second = open();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(showsTour(second));
    }
}
