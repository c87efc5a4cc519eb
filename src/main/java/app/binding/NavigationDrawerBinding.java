/*
 * Binds the navigationDrawer layout, whose root is a DrawerLayout, to typed references for a
 * CoordinatorLayout, a FrameLayout, a NavigationView and a MaterialToolbar. Both inflate overloads
 * pass the new root to bind, which searches for the four children in a fixed order and casts the
 * root between the first and second lookup. The root is stored as both rootView and drawerLayout.
 * Any absent child ends bind with an exception naming its resource id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import views.ViewFinder;
import com.fenvobex.ncertbooks.LayoutIds;
import com.fenvobex.ncertbooks.ViewIds;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

public final class NavigationDrawerBinding {
  private final DrawerLayout rootView;

  public final CoordinatorLayout coordinatorLayout;

  public final DrawerLayout drawerLayout;

  public final FrameLayout frameLayout;

  public final NavigationView navigationView;

  public final MaterialToolbar toolbar;

  private NavigationDrawerBinding(DrawerLayout rootView, CoordinatorLayout coordinatorLayout,
      DrawerLayout drawerLayout, FrameLayout frameLayout, NavigationView navigationView,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerLayout = drawerLayout;
    this.frameLayout = frameLayout;
    this.navigationView = navigationView;
    this.toolbar = toolbar;
  }

  public DrawerLayout getRootView() {
    return rootView;
  }

  /**
   * Uses a null parent and false, so no parent layout parameters are applied and the view is not
   * attached.
   */
  public static NavigationDrawerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent serves only as the source of layout parameters during inflation; addView attaches
   * the view when requested, which requires a non-null parent.
   */
  public static NavigationDrawerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.navigationDrawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NavigationDrawerBinding bind(View rootView) {
    int id;
    // Lookup order is coordinatorLayout, frameLayout, navigationView, toolbar; after a break, id
    // holds the first of these that was not found, and that id is the one named in the exception.
    missingId: {
      id = ViewIds.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewFinder.find(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // Because this cast follows the coordinatorLayout lookup, a missing coordinatorLayout is
      // reported before a wrong root type can raise ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = ViewIds.frameLayout;
      FrameLayout frameLayout = ViewFinder.find(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = ViewIds.navigationView;
      NavigationView navigationView = ViewFinder.find(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewFinder.find(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new NavigationDrawerBinding((DrawerLayout) rootView, coordinatorLayout, drawerLayout,
          frameLayout, navigationView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
