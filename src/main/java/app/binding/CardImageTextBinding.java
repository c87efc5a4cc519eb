/*
 * Gives typed access to the cardImageText layout: an image, a text and the card that is also the
 * root. inflate creates the tree and passes the root to bind, which checks each required child in
 * turn. bind returns the holder only when every lookup succeeds; otherwise it throws with the
 * resource name of the missing id.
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

public final class CardImageTextBinding {
  private final MaterialCardView rootView;

  public final ImageView imageView;

  public final TextView textView;

  public final MaterialCardView cardView;

  private CardImageTextBinding(MaterialCardView rootView, ImageView imageView, TextView textView,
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
   * The parent goes to the inflater only for layout parameters, while the optional addView does
   * the attaching; attachToParent true with a null parent would fail at addView.
   */
  public static CardImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.cardImageText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardImageTextBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block, keeping in id the value that was just tried, so
    // the message below reports exactly that view.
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

      // The card is the root itself rather than a looked-up child, so the root must be a
      // MaterialCardView or the casts throw ClassCastException.
      MaterialCardView cardView = (MaterialCardView) rootView;

      return new CardImageTextBinding((MaterialCardView) rootView, imageView, textView, cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
