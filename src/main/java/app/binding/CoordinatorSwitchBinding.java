/*
 * Wraps the coordinatorSwitch layout, whose root is a CoordinatorLayout, in typed references to a
 * RecyclerView and a SwitchMaterial. inflate builds the tree and calls bind, which finds the
 * recycler first and then the switch. If either is absent, bind throws with the id that failed;
 * otherwise the root is cast and stored.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class CoordinatorSwitchBinding {
  private final CoordinatorLayout rootView;

  public final RecyclerView recyclerView;

  public final SwitchMaterial switchView;

  private CoordinatorSwitchBinding(CoordinatorLayout rootView, RecyclerView recyclerView,
      SwitchMaterial switchView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.switchView = switchView;
  }

  public CoordinatorLayout getRootView() {
    return rootView;
  }

  /**
   * Passes the parent for layout parameters only and attaches through addView when asked; with
   * attachToParent true, parent must not be null.
   */
  public static CoordinatorSwitchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.coordinatorSwitch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CoordinatorSwitchBinding bind(View rootView) {
    int id;
    // When a lookup fails, the break keeps in id the value just tried, so with both views absent
    // the recycler id is reported.
    missingId: {
      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewFinder.find(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.switchView;
      SwitchMaterial switchView = ViewFinder.find(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before
      // any ClassCastException from a root of the wrong type.
      return new CoordinatorSwitchBinding((CoordinatorLayout) rootView, recyclerView, switchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
