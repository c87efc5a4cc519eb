/*
 * Binds the cardText layout, a MaterialCardView root with one text child, to typed fields. inflate
 * creates the tree and passes its root to bind. bind casts the root and requires itemText,
 * throwing with that id's resource name if the text view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import views.ViewFinder;
import com.fenvobex.ncertbooks.LayoutIds;
import com.fenvobex.ncertbooks.ViewIds;
import com.google.android.material.card.MaterialCardView;

public final class CardTextBinding {
  private final MaterialCardView rootView;

  public final MaterialCardView cardView;

  public final TextView textView;

  private CardTextBinding(MaterialCardView rootView, MaterialCardView cardView, TextView textView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.textView = textView;
  }

  public MaterialCardView getRootView() {
    return rootView;
  }

  /**
   * Hands the parent to the inflater for layout parameters only; the optional addView attaches the
   * view, and a true flag requires a non-null parent.
   */
  public static CardTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.cardText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardTextBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root of the wrong type throws ClassCastException before the
      // text lookup; the same object then fills both rootView and cardView.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = ViewIds.itemText;
      TextView textView = ViewFinder.find(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CardTextBinding(cardView, cardView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
