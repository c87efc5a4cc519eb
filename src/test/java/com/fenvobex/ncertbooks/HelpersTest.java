/*
 * Robolectric tests for the context and app-action helpers: integer lists in preferences, themes
 * and colours, dp conversion, store links, error mails, opening PDFs, text formatting, network
 * state and snackbars. Fake handler activities are registered in the shadow package manager so
 * intent resolution can be switched between found and not found. Started intents are read back
 * from the activity's shadow and checked for data, flags and extras.
 */
package com.fenvobex.ncertbooks;

import static com.fenvobex.ncertbooks.TestScreens.connectToInternet;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A fully created MainActivity, for helpers that need an activity to start intents or show
     * dialogs.
     */
    private static Activity activity() {
        return Robolectric.setupActivity(MainActivity.class);
    }

    /** Installs an activity that answers intents with this action, scheme or type. */
    private void install(String name, String action, String scheme, String type) throws Exception {
        // The component is registered first and then given the filter, so resolution finds it for
        // matching intents.
        ComponentName component = new ComponentName("viewer.app", "viewer.app." + name);
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        if (scheme != null) {
            filter.addDataScheme(scheme);
        }
        if (type != null) {
            filter.addDataType(type);
        }
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    @Test
    public void integerListsRoundTripThroughPreferences() {
        SharedPreferences preferences = context.getSharedPreferences("lists", 0);
        ContextExtenstionsKt.putIntegerList(preferences.edit(), "marks", new ArrayList<>(Arrays.asList(3, 7))).apply();
        assertEquals(Arrays.asList(3, 7), ContextExtenstionsKt.loadIntegerList(preferences, "marks"));
        // A key that was never written comes back as an empty list, not null.
        assertTrue(ContextExtenstionsKt.loadIntegerList(preferences, "none").isEmpty());
    }

    @Test
    @Config(qualifiers = "hdpi")
    public void themesColoursAndSizes() {
        // Themes 0 to 13 must resolve themeColor to themeNColor. The fifteenth round passes 99 and
        // expects theme 1's colour, so an unknown theme id falls back to theme 1.
        for (int theme = 0; theme < 15; theme++) {
            ContextThemeWrapper themed = new ContextThemeWrapper(context, 0);
            ContextExtenstionsKt.applyTheme(themed, theme == 14 ? 99 : theme);
            int expected = context.getResources().getIdentifier("theme" + (theme == 14 ? 1 : theme) + "Color", "color", context.getPackageName());
            assertEquals(ContextExtenstionsKt.getColorCompat(context, expected), ContextExtenstionsKt.resolveThemeAttribute(themed, R.attr.themeColor));
        }
        View view = new View(context);
        // setTintedBackground must leave a GradientDrawable filled with exactly the given colour.
        ContextExtenstionsKt.setTintedBackground(view, 0xFF112233, R.drawable.state_circle);
        assertEquals(0xFF112233, ((GradientDrawable) view.getBackground()).getColor().getDefaultColor());
        // hdpi has a density of 1.5, so 24 dp becomes 36 px.
        assertEquals(36, AppActionsKt.dpToPx(context, 24));
    }

    @Test
    public void storeLinksFallBackToTheWebPage() throws Exception {
        Activity activity = activity();
        // With activity checking on, starting an intent that nothing handles throws. Only an http
        // browser is installed, so the listing must fall back to the web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        install("Browser", Intent.ACTION_VIEW, "http", null);
        ContextExtenstionsKt.openPlayStoreListing(activity, "some.app");
        assertEquals("http://play.google.com/store/apps/details?id=some.app", shadowOf(activity).getNextStartedActivity().getDataString());

        // With checking off, the notice shows a toast mentioning the store and still starts the
        // market link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        AppActionsKt.showPlayStoreNotice(activity);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Play Store"));
        assertEquals("market://details?id=com.fenvobex.ncertbooks", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void anErrorReportIsAMailToSupport() {
        Activity activity = activity();
        File file = new File("/books/chapter.pdf");
        AppActionsKt.sendErrorReport(activity, file, new IllegalStateException("bad page"));
        // The started intent is a chooser, and the mail is the intent it wraps.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("support@app.example", mail.getData().getSchemeSpecificPart());
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("Class 7 BooksVersion:7.10VERSION.RELEASE : "));
        // The body is the exception's toString followed directly by the file path, with no
        // separator.
        assertEquals("java.lang.IllegalStateException: bad page/books/chapter.pdf", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void openPdfUsesAnInstalledViewerOrSaysThereIsNone() throws Exception {
        TestScreens.forgetFileProviderFolders();
        Activity activity = activity();
        File file = new File(activity.getFilesDir(), "7thBooks24/Book 1/a.pdf");
        // With no viewer installed, openPdf only shows a toast. The file does not need to exist
        // for either case.
        ContextExtenstionsKt.openPdf(activity, file);
        assertEquals("No PDF viewer is installed", ShadowToast.getTextOfLatestToast());

        // Once a content-scheme PDF viewer is installed, the file goes out as a content URI from
        // the app's provider with a read grant, so the viewer can open a private file.
        install("Pdf", Intent.ACTION_VIEW, "content", "application/pdf");
        ContextExtenstionsKt.openPdf(activity, file);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.fenvobex.ncertbooks.provider", view.getData().getAuthority());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void textNetworkAndSnackbars() {
        assertEquals("Hello", ContextExtenstionsKt.capitalizeWord(context, "hELLO"));
        // Example of the progress format: sizes joined by a slash, five spaces, then the
        // percentage and "completed" with no space between them.
        assertEquals("4 KB/10 KB     (40%completed)", ContextExtenstionsKt.formatDownloadProgress(context, 40, "4 KB", "10 KB"));
        // No network is reported until connectToInternet is called.
        assertFalse(ContextExtenstionsKt.isNetworkAvailable(context));
        connectToInternet();
        assertTrue(ContextExtenstionsKt.isNetworkAvailable(context));

        Activity activity = activity();
        CoordinatorLayout coordinator = activity.findViewById(ViewIds.coordinatorLayout);
        assertTrue(ContextExtenstionsKt.makeShortSnackbar(activity, coordinator, "a").getDuration() != Snackbar.LENGTH_INDEFINITE);
        assertEquals(Snackbar.LENGTH_INDEFINITE, ContextExtenstionsKt.makeIndefiniteSnackbar(activity, coordinator, "b").getDuration());
        ContextExtenstionsKt.showSnackbar(activity, coordinator, "shown");
        // Showing the snackbar is posted to the main looper, so it must be idled before checking
        // the screen.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(TestScreens.shows(activity, "shown"));
    }
}
