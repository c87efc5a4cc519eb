/*
 * Binds an already-built card view, whose root is a MaterialCardView, to typed references for its
 * image, its nested RecyclerView and its title text. No inflate method exists here, so the root
 * always comes from the caller, as PdfViewerWithItemBinding does with an included view. bind
 * throws with the resource name of the first required child that is absent.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;
import com.fenvobex.ncertbooks.ViewIds;
import com.google.android.material.card.MaterialCardView;

public final class CardItemBinding {
  private final MaterialCardView rootView;

  public final MaterialCardView cardView;

  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public final TextView textView;

  private CardItemBinding(MaterialCardView rootView, MaterialCardView cardView,
      ImageView imageView, RecyclerView recyclerView, TextView textView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  /**
   * Lookups run in the order image, recycler, title, and the first null one decides the id named
   * in the exception.
   */
  public static CardItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // instead of the missing-view error.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = ViewIds.cardImage;
      ImageView imageView = ViewFinder.find(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.cardRecyclerView;
      RecyclerView recyclerView = ViewFinder.find(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.cardTitle;
      TextView textView = ViewFinder.find(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is passed both as rootView and as cardView, so the two fields always hold the
      // same object.
      return new CardItemBinding(cardView, cardView, imageView, recyclerView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
