/*
 * Builds a typed holder for the cardProgress layout: two buttons, two images, three texts, a
 * linear progress indicator, and the card that is also the root. inflate creates the tree and
 * calls bind, which looks up eight children one after another and stops at the first one absent.
 * The holder exists only when all eight were found, so every public view field is non-null. The
 * root is read through the cast used for both rootView and cardView.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class CardProgressBinding {
  /**
   * Set to the same card object as cardView, because bind casts the same root for both.
   */
  private final MaterialCardView rootView;

  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final ImageView iconImage;

  public final TextView titleView;

  public final TextView subtitleView;

  public final ImageView thumbnailImage;

  public final LinearProgressIndicator progressBar;

  public final MaterialCardView cardView;

  public final TextView valueView;

  private CardProgressBinding(MaterialCardView rootView, MaterialButton primaryButton,
      MaterialButton secondaryButton, ImageView iconImage, TextView titleView,
      TextView subtitleView, ImageView thumbnailImage, LinearProgressIndicator progressBar,
      MaterialCardView cardView, TextView valueView) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.iconImage = iconImage;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.thumbnailImage = thumbnailImage;
    this.progressBar = progressBar;
    this.cardView = cardView;
    this.valueView = valueView;
  }

  public MaterialCardView getRootView() {
    return rootView;
  }

  /**
   * The parent is used by the inflater only for layout parameters; the optional addView does the
   * attaching, so attachToParent true needs a non-null parent.
   */
  public static CardProgressBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.cardProgress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardProgressBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the failing view;
    // for example, if only secondaryButton is absent, the message ends with that id's resource
    // name.
    missingId: {
      id = ViewIds.primaryButton;
      MaterialButton primaryButton = ViewFinder.find(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ViewIds.secondaryButton;
      MaterialButton secondaryButton = ViewFinder.find(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ViewIds.iconImage;
      ImageView iconImage = ViewFinder.find(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds.titleView;
      TextView titleView = ViewFinder.find(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ViewIds.subtitleView;
      TextView subtitleView = ViewFinder.find(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = ViewIds.thumbnailImage;
      ImageView thumbnailImage = ViewFinder.find(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      LinearProgressIndicator progressBar = ViewFinder.find(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This cast sits between the progressBar and valueView lookups, so a root that is not a
      // MaterialCardView throws ClassCastException before valueView is checked.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = ViewIds.valueView;
      TextView valueView = ViewFinder.find(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      return new CardProgressBinding((MaterialCardView) rootView, primaryButton, secondaryButton,
          iconImage, titleView, subtitleView, thumbnailImage, progressBar, cardView, valueView);
    }
    // getResourceName turns the numeric id into its full resource name for the message; this runs
    // only after a break, never on success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
