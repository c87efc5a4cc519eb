/*
 * Finds the view with the given id under a root and returns it as whatever View type the caller
 * expects.
 */
package views;

import android.view.View;

/**
 * The view bindings' lookup: the view with the given id under the root, typed to the caller's
 * view type, or null when there is none.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T find(View root, int id) {
        return root.findViewById(id);
    }
}
