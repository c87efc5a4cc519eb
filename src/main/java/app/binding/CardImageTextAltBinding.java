/*
 * Wraps the cardImageTextAlt layout in a holder of typed references to its image, its text and its
 * card root, so callers read fields instead of repeating id lookups. inflate builds the view tree
 * and hands its root to bind, which looks up each required child and either builds the holder or
 * throws, naming the first id that was not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import views.ViewFinder;
import com.fenvobex.ncertbooks.LayoutIds;
import com.fenvobex.ncertbooks.ViewIds;
import com.google.android.material.card.MaterialCardView;

public final class CardImageTextAltBinding {
  private final MaterialCardView rootView;

  public final ImageView imageView;

  public final TextView textView;

  public final MaterialCardView cardView;

  private CardImageTextAltBinding(MaterialCardView rootView, ImageView imageView, TextView textView,
      MaterialCardView cardView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
    this.cardView = cardView;
  }

  public MaterialCardView getRootView() {
    return rootView;
  }

  /**
   * Passing parent with attachToParent false lets the inflater use the parent only for layout
   * parameters, and the optional addView then does the attaching. A true flag needs a non-null
   * parent.
   */
  public static CardImageTextAltBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.cardImageTextAlt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardImageTextAltBinding bind(View rootView) {
    int id;
    // A break jumps past this labelled block with id still holding the lookup that failed, so the
    // exception below names that id; when both children are absent, itemImage is the one reported.
    missingId: {
      id = ViewIds.itemImage;
      ImageView imageView = ViewFinder.find(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.itemText;
      TextView textView = ViewFinder.find(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root itself is the card, so rootView and cardView end up as the same object; a root
      // that is not a MaterialCardView fails here with ClassCastException.
      MaterialCardView cardView = (MaterialCardView) rootView;

      return new CardImageTextAltBinding((MaterialCardView) rootView, imageView, textView,
          cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
