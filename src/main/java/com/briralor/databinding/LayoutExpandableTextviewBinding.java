/*
 * Binds the expandable text-view layout, giving typed access to its expand/collapse text view and
 * the linear container beside it. The root is a ConstraintLayout that is not itself one of the
 * named views, so bind must find both children by id before the binding can exist.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;

public final class LayoutExpandableTextviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView expandCollapseView;

  @NonNull
  public final LinearLayout referenceContainer;

  private LayoutExpandableTextviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView expandCollapseView, @NonNull LinearLayout referenceContainer) {
    this.rootView = rootView;
    this.expandCollapseView = expandCollapseView;
    this.referenceContainer = referenceContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpandableTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpandableTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the caller must pass a non-null parent, because the root is
    // attached with parent.addView, which needs an object to call on.
    View root = inflater.inflate(R.layout.layout_expandable_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpandableTextviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both ids in this method come from the com.firstdelivery.driverapp R class rather than
      // com.briralor.R.
      TextView expandCollapseView = ViewBindings.findChildViewById(rootView,
          com.firstdelivery.driverapp.R.id.expandCollapseView);
      if (expandCollapseView == null) {
        id = com.firstdelivery.driverapp.R.id.expandCollapseView;
        break missingId;
      }

      LinearLayout referenceContainer = ViewBindings.findChildViewById(rootView,
          com.firstdelivery.driverapp.R.id.reference_container);
      if (referenceContainer == null) {
        id = com.firstdelivery.driverapp.R.id.reference_container;
        break missingId;
      }

      // Reached only after both lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown in place of the missing-view
      // error.
      return new LayoutExpandableTextviewBinding((ConstraintLayout) rootView, expandCollapseView,
          referenceContainer);
    }
    // id is always assigned here, since only a break leads to this point; if expandCollapseView is
    // absent, reference_container is never checked, and the message names expandCollapseView
    // alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
