/*
 * Robolectric tests that drive MainActivity through its grid and drawer and check the intents,
 * preferences and files each action leaves behind. start gives a visible, laid-out activity, and
 * drawer fires a menu item as if it had been tapped, then runs any posted work. The last test
 * covers the one-time cleanup of old folders, using the first-run flag in preferences to know when
 * the background deletion has finished.
 */
package com.fenvobex.ncertbooks;

import static com.fenvobex.ncertbooks.TestScreens.nextStarted;
import static com.fenvobex.ncertbooks.TestScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvobex.ncertbooks.c7.Class7TopActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static MainActivity start() {
        // visible() attaches the window so the grid lays out its cards and views get real sizes
        // before the tests click or capture them.
        return Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    }

    private static void drawer(MainActivity activity, int item) {
        NavigationView navigation = activity.findViewById(ViewIds.navigationView);
        // performIdentifierAction runs the NavigationView listener just as a tap on that item
        // would.
        navigation.getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theStartShowsTheSixGroupsAndATapOpensOne() {
        MainActivity activity = start();
        RecyclerView groups = (RecyclerView) ((FrameLayout) activity.findViewById(ViewIds.frameLayout)).getChildAt(0);
        assertEquals(6, groups.getAdapter().getItemCount());
        // The third card is position 2, so the extras must carry tab 2 and "Group 3".
        groups.getChildAt(2).performClick();
        Intent intent = nextStarted(activity);
        assertEquals(Class7TopActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("positionoftab", -1));
        assertEquals("Group 3", intent.getStringExtra("classname"));
    }

    @Test
    public void changeColorMarksTheSavedThemeAndAppliesTheChosenOne() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("Themes", 0).edit().putInt("Theme", 5).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        drawer(controller.get(), R.id.changeColor);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Only the button of the saved theme, 5, carries the selected mark as its icon.
        for (int theme = 0; theme < 14; theme++) {
            MaterialButton button = dialog.findViewById(themeButton(theme));
            assertEquals(theme == 5, button.getIcon() != null);
        }
        // Tapping theme 7 must close the dialog, save 7 and apply it, so the same activity's
        // themeColor becomes theme 7's colour.
        dialog.findViewById(themeButton(7)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(7, context.getSharedPreferences("Themes", 0).getInt("Theme", 0));
        assertEquals(ContextCompat.getColor(context, R.color.theme7Color),
                ContextExtenstionsKt.resolveThemeAttribute(controller.get(), R.attr.themeColor));
    }

    private static int themeButton(int theme) {
        try {
            // Looks up ViewIds.themeButtonN by reflection; a missing field fails the test with an
            // AssertionError.
            return ViewIds.class.getField("themeButton" + theme).getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void shareAppSendsAScreenshotThroughTheFileProvider() throws Exception {
        TestScreens.forgetFileProviderFolders();
        MainActivity activity = start();
        drawer(activity, R.id.shareApp);
        // Share App first writes a non-empty screenshot into the app's external files folder, then
        // sends it through the file provider as a content URI.
        assertTrue(new File(activity.getExternalFilesDir(null), "Class_7_Ncert_Books.png").length() > 0);
        Intent chooser = nextStarted(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri screenshot = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", screenshot.getScheme());
        assertEquals("com.fenvobex.ncertbooks.provider", screenshot.getAuthority());
    }

    @Test
    public void rateAppAsksTheStoreForTheAppsPage() {
        MainActivity activity = start();
        drawer(activity, R.id.rateApp);
        Intent intent = nextStarted(activity);
        // The rating intent names the store's package explicitly and opens the app's market page.
        assertEquals("com.android.vending", intent.getPackage());
        assertEquals("market://details?id=com.fenvobex.ncertbooks", intent.getDataString());
    }

    @Test
    public void theFirstStartDeletesUntrackedOldFoldersAndLaterStartsDoNot() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File old = new File(context.getFilesDir(), "7thBooks23");
        File untracked = new File(old, "Old Book");
        // This folder's name is kept by the cleanup, unlike the untracked one beside it.
        File tracked = new File(old, "Maths Exemplar Problems (VII)");
        assertTrue(untracked.mkdirs() && tracked.mkdirs());
        start();
        // The deletion runs in the background, so the test polls until the first-run flag turns
        // false.
        waitFor(() -> !context.getSharedPreferences("first_run_delete_v6.30", 0).getBoolean("first_run_delete_v6.30", true));
        assertFalse(untracked.exists());
        assertTrue(tracked.exists());

        assertTrue(untracked.mkdirs());
        start();
        // On a later start the flag is already false; the pause gives any stray background work
        // time to run before checking that the folder survived.
        Thread.sleep(200);
        assertTrue(untracked.exists());
    }
}
