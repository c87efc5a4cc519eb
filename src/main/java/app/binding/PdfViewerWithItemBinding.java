/*
 * Binds the pdfViewerWithItem layout: a CoordinatorLayout root holding a PDFView, a
 * MaterialToolbar and an included card bound through CardItemBinding. inflate creates the tree and
 * calls bind, which first finds the included view and binds it as a nested holder, then casts the
 * root and requires the PDF view and the toolbar. Failures inside the nested bind surface as
 * CardItemBinding's own exception, naming the inner id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import views.ViewFinder;
import com.fenvobex.ncertbooks.LayoutIds;
import com.fenvobex.ncertbooks.ViewIds;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;

public final class PdfViewerWithItemBinding {
  private final CoordinatorLayout rootView;

  /**
   * A nested holder created by CardItemBinding.bind, so its image, recycler and title are reached
   * through this field rather than directly.
   */
  public final CardItemBinding includedItem;

  public final CoordinatorLayout coordinatorLayout;

  public final PDFView pdfView;

  public final MaterialToolbar toolbar;

  private PdfViewerWithItemBinding(CoordinatorLayout rootView, CardItemBinding includedItem,
      CoordinatorLayout coordinatorLayout, PDFView pdfView, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.includedItem = includedItem;
    this.coordinatorLayout = coordinatorLayout;
    this.pdfView = pdfView;
    this.toolbar = toolbar;
  }

  public CoordinatorLayout getRootView() {
    return rootView;
  }

  public static PdfViewerWithItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation; addView attaches the view when
   * attachToParent is true, so that case needs a non-null parent.
   */
  public static PdfViewerWithItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.pdfViewerWithItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PdfViewerWithItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.includedCard;
      // Typed as plain View, because CardItemBinding.bind does its own casting to MaterialCardView
      // and its own child checks.
      View includedItem = ViewFinder.find(rootView, id);
      if (includedItem == null) {
        break missingId;
      }
      // This call throws before the rest of bind runs if the included view is not a card or lacks
      // any of its three children.
      CardItemBinding binding_includedItem = CardItemBinding.bind(includedItem);

      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = ViewIds.pdfView;
      PDFView pdfView = ViewFinder.find(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewFinder.find(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // root fills both rootView and coordinatorLayout, so the two fields always refer to the same
      // view.
      return new PdfViewerWithItemBinding(root, binding_includedItem, root, pdfView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
