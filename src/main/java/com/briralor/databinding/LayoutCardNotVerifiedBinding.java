/*
 * Binds the not-verified card layout: a ConstraintLayout root with a nested common-card binding,
 * five Guidelines, a content ConstraintLayout and a verify MaterialButton. bind walks the eight
 * required views in declaration order and hands the common card subtree to
 * LayoutUpidCardCommonBinding.bind. It stops at the first absent view with an exception naming it.
 * The returned holder only keeps references and sets no listeners or text.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutCardNotVerifiedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a child binding rather than a raw view, so the shared card parts are reached through
   * commonCard's own fields. LayoutCardVerifiedBinding holds the same type under the same ID.
   */
  @NonNull
  public final LayoutUpidCardCommonBinding commonCard;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline18Top;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Guideline guideline86Bottom;

  @NonNull
  public final Guideline guideline95;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final MaterialButton verifyButton;

  private LayoutCardNotVerifiedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutUpidCardCommonBinding commonCard, @NonNull Guideline guideline18,
      @NonNull Guideline guideline18Top, @NonNull Guideline guideline50,
      @NonNull Guideline guideline86Bottom, @NonNull Guideline guideline95,
      @NonNull ConstraintLayout mainContent, @NonNull MaterialButton verifyButton) {
    this.rootView = rootView;
    this.commonCard = commonCard;
    this.guideline18 = guideline18;
    this.guideline18Top = guideline18Top;
    this.guideline50 = guideline50;
    this.guideline86Bottom = guideline86Bottom;
    this.guideline95 = guideline95;
    this.mainContent = mainContent;
    this.verifyButton = verifyButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardNotVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardNotVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_card_not_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardNotVerifiedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the eight lookups. When a check breaks out, the error path
    // reads the ID of that exact view.
    missingId: {
      id = R.id.common_card;
      View commonCard = ViewBindings.findChildViewById(rootView, id);
      if (commonCard == null) {
        break missingId;
      }
      // Runs as soon as the common card is found, before the remaining seven lookups. An exception
      // from it propagates unchanged instead of going through the missingId path below.
      LayoutUpidCardCommonBinding binding_commonCard = LayoutUpidCardCommonBinding.bind(commonCard);

      // The five Guidelines are checked like any other child. For example, a layout that drops
      // guideline18_top fails binding with that resource name even though the other views exist.
      id = R.id.guideline18;
      Guideline guideline18 = ViewBindings.findChildViewById(rootView, id);
      if (guideline18 == null) {
        break missingId;
      }

      id = R.id.guideline18_top;
      Guideline guideline18Top = ViewBindings.findChildViewById(rootView, id);
      if (guideline18Top == null) {
        break missingId;
      }

      id = R.id.guideline_50;
      Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.guideline86_bottom;
      Guideline guideline86Bottom = ViewBindings.findChildViewById(rootView, id);
      if (guideline86Bottom == null) {
        break missingId;
      }

      id = R.id.guideline95;
      Guideline guideline95 = ViewBindings.findChildViewById(rootView, id);
      if (guideline95 == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.mainContent;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      // Looked up last, so its absence is reported only when all seven earlier views are present.
      id = com.firstdelivery.driverapp.R.id.verify_button;
      MaterialButton verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds. A root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view
      // NullPointerException.
      return new LayoutCardNotVerifiedBinding((ConstraintLayout) rootView, binding_commonCard,
          guideline18, guideline18Top, guideline50, guideline86Bottom, guideline95, mainContent,
          verifyButton);
    }
    // If id is not a known resource, getResourceName throws Resources.NotFoundException instead of
    // producing the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
