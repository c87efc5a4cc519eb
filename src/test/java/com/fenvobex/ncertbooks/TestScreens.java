/*
 * Static helpers that start screens the way the app does and then let tests inspect them. A test
 * starts a chapter list with chapterList, reaches rows through list and reads the activity's own
 * ListItem objects through chapters. Changes to those objects appear once the adapter is notified.
 * Outcomes produced on background threads are awaited with waitFor, which keeps draining the main
 * looper. connectToInternet and forgetFileProviderFolders adjust process-wide state that the
 * screens read.
 */
package com.fenvobex.ncertbooks;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvobex.ncertbooks.c7.Class7ActivityHindi;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Callable;

import model.ListItem;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Starts the app's screens as the app itself does, and waits for background work. */
public final class TestScreens {
    private TestScreens() {
    }

    /**
     * The extras mirror a tapped book: tab picks the group and position the book within it. In
     * these tests latest true reads files under 7thBooks24/className and false under
     * 7thBooks/className.
     */
    public static Class7ActivityHindi chapterList(int tab, int position, String className, boolean latest) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class7ActivityHindi.class)
                .putExtra("positionoftab", tab).putExtra("position", position)
                .putExtra("classname", className).putExtra("isLatestEdition", latest);
        return Robolectric.buildActivity(Class7ActivityHindi.class, intent).setup().visible().get();
    }

    public static RecyclerView list(Activity activity) {
        return activity.findViewById(ViewIds.recyclerView);
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // The deadline is wall-clock time, so background threads really get ten seconds. The
        // condition is checked before the first idle, so one that already holds returns at once.
        // Each later pass runs all due main-looper tasks, then sleeps 20 ms.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    public static ArrayList<ListItem> chapters(Class7ActivityHindi activity) throws Exception {
        // Reads the private field by reflection and casts it unchecked. Renaming chapters in
        // Class7ActivityHindi fails every caller with NoSuchFieldException at run time.
        Field field = Class7ActivityHindi.class.getDeclaredField("chapters");
        field.setAccessible(true);
        return (ArrayList<ListItem>) field.get(activity);
    }

    /** Whether a shown text view on the screen contains the text. */
    public static boolean shows(View view, String text) {
        // A depth-first search that stops at the first match; contains means a longer text holding
        // the words also matches.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean shows(Activity activity, String text) {
        // Only the activity window's decor view is searched, so texts in a dialog's own window are
        // not found.
        return shows(activity.getWindow().getDecorView(), text);
    }

    public static void connectToInternet() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Gives the active network the internet capability through Robolectric's shadow. The
        // no-network test relies on the default lacking it.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** FileProvider keeps each authority's folders for the process, while each test has its own. */
    public static void forgetFileProviderFolders() throws Exception {
        // Clearing this static map by reflection makes FileProvider rebuild its paths from the
        // current files folder. If AndroidX renames the field, this fails with
        // NoSuchFieldException.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }
}
