/*
 * Gives the listToolbar layout a typed holder for its CoordinatorLayout root, RecyclerView and
 * MaterialToolbar. Both inflate overloads route the new root into bind, which casts it and then
 * demands the recycler and the toolbar. A missing child ends bind with an exception naming that
 * child's resource id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;
import com.fenvobex.ncertbooks.LayoutIds;
import com.fenvobex.ncertbooks.ViewIds;
import com.google.android.material.appbar.MaterialToolbar;

public final class ListToolbarBinding {
  private final CoordinatorLayout rootView;

  public final CoordinatorLayout coordinatorLayout;

  public final RecyclerView recyclerView;

  public final MaterialToolbar toolbar;

  private ListToolbarBinding(CoordinatorLayout rootView, CoordinatorLayout coordinatorLayout,
      RecyclerView recyclerView, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public CoordinatorLayout getRootView() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the view is built without layout parameters from a
   * parent and stays detached.
   */
  public static ListToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so the inflater can create matching layout parameters; addView
   * attaches the view afterwards when attachToParent is true.
   */
  public static ListToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.listToolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListToolbarBinding bind(View rootView) {
    int id;
    missingId: {
      // Casting first means a root of another type fails with ClassCastException before any child
      // is searched for.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewFinder.find(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewFinder.find(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // root is passed as both rootView and coordinatorLayout, so those two fields always point to
      // the same view.
      return new ListToolbarBinding(root, root, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
