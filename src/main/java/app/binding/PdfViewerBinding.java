/*
 * Wraps the pdfViewer layout, whose root is a CoordinatorLayout, in typed references for a
 * PDFView, a circular progress indicator and a MaterialToolbar. Both inflate overloads send the
 * created root to bind, which casts it and then requires the three children in the order pdfView,
 * progressIndicator, toolbar. The cast root is stored twice, as rootView and as coordinatorLayout.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class PdfViewerBinding {
  private final CoordinatorLayout rootView;

  public final CoordinatorLayout coordinatorLayout;

  public final PDFView pdfView;

  public final CircularProgressIndicator progressIndicator;

  public final MaterialToolbar toolbar;

  private PdfViewerBinding(CoordinatorLayout rootView, CoordinatorLayout coordinatorLayout,
      PDFView pdfView, CircularProgressIndicator progressIndicator, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.pdfView = pdfView;
    this.progressIndicator = progressIndicator;
    this.toolbar = toolbar;
  }

  public CoordinatorLayout getRootView() {
    return rootView;
  }

  /**
   * Forwards a null parent and false, so the view gets no layout parameters from a parent and is
   * returned unattached.
   */
  public static PdfViewerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Handing the parent to the inflater with attachToRoot false lets it create layout parameters
   * without attaching; the explicit addView does the attaching, so a true flag with a null parent
   * fails there.
   */
  public static PdfViewerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.pdfViewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PdfViewerBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast precedes every lookup, so a non-CoordinatorLayout root throws ClassCastException
      // before any missing child can be reported.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = ViewIds.pdfView;
      PDFView pdfView = ViewFinder.find(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = ViewIds.progressIndicator;
      CircularProgressIndicator progressIndicator = ViewFinder.find(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewFinder.find(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new PdfViewerBinding(root, root, pdfView, progressIndicator, toolbar);
    }
    // Runs only after a break; id then holds the first of the three children that was not found,
    // and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
