/*
 * Binds the verified card layout, a ConstraintLayout root with seven Guidelines, a nested
 * common-card binding, edit and delete ImageViews and a verified label. bind resolves the views
 * for all eleven fields in field order and hands the common card subtree to
 * LayoutUpidCardCommonBinding.bind. It aborts at the first missing view with an exception naming
 * its resource. Compared with LayoutCardNotVerifiedBinding, it shares the common card and five
 * guideline lookups but has no mainContent or verify button.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;

public final class LayoutCardVerifiedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every field here, it is assigned once in the private constructor and is never null for a
   * binding that bind returned.
   */
  @NonNull
  public final Guideline cardActionsBottomGuideline;

  @NonNull
  public final Guideline cardActionsStartGuideline;

  @NonNull
  public final LayoutUpidCardCommonBinding commonCard;

  /**
   * Only the view reference is held here. Click handling for deleteButton and editButton is left
   * to whoever holds the binding.
   */
  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView editButton;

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
  public final TextView verifiedLabel;

  private LayoutCardVerifiedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline cardActionsBottomGuideline,
      @NonNull Guideline cardActionsStartGuideline, @NonNull LayoutUpidCardCommonBinding commonCard,
      @NonNull ImageView deleteButton, @NonNull ImageView editButton,
      @NonNull Guideline guideline18, @NonNull Guideline guideline18Top,
      @NonNull Guideline guideline50, @NonNull Guideline guideline86Bottom,
      @NonNull Guideline guideline95, @NonNull TextView verifiedLabel) {
    this.rootView = rootView;
    this.cardActionsBottomGuideline = cardActionsBottomGuideline;
    this.cardActionsStartGuideline = cardActionsStartGuideline;
    this.commonCard = commonCard;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.guideline18 = guideline18;
    this.guideline18Top = guideline18Top;
    this.guideline50 = guideline50;
    this.guideline86Bottom = guideline86Bottom;
    this.guideline95 = guideline95;
    this.verifiedLabel = verifiedLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for inflation but attaching happens afterwards. This keeps the value from
    // inflate pointing at the card root, which bind needs.
    View root = inflater.inflate(R.layout.layout_card_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardVerifiedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check breaks to the same error path, so eleven lookups share one throw and id decides
    // which name appears.
    missingId: {
      id = R.id.card_actions_bottom_guideline;
      Guideline cardActionsBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (cardActionsBottomGuideline == null) {
        break missingId;
      }

      id = R.id.card_actions_start_guideline;
      Guideline cardActionsStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (cardActionsStartGuideline == null) {
        break missingId;
      }

      // The common card ID is found as a plain View and then bound as its own layout, so this
      // class does not need to know that layout's children.
      id = R.id.common_card;
      View commonCard = ViewBindings.findChildViewById(rootView, id);
      if (commonCard == null) {
        break missingId;
      }
      // Nothing here catches an exception from the nested bind, so it leaves this method
      // unchanged. The nested bind also runs before deleteButton and the later views are checked.
      LayoutUpidCardCommonBinding binding_commonCard = LayoutUpidCardCommonBinding.bind(commonCard);

      id = R.id.delete_button;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.edit_button;
      ImageView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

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

      // Checked last: a layout missing both delete_button and verified_label reports
      // delete_button, since that lookup comes first.
      id = R.id.verified_label;
      TextView verifiedLabel = ViewBindings.findChildViewById(rootView, id);
      if (verifiedLabel == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order.
      // Swapping two same-typed ones, such as the Guidelines, would compile but bind the wrong
      // views.
      return new LayoutCardVerifiedBinding((ConstraintLayout) rootView, cardActionsBottomGuideline,
          cardActionsStartGuideline, binding_commonCard, deleteButton, editButton, guideline18,
          guideline18Top, guideline50, guideline86Bottom, guideline95, verifiedLabel);
    }
    // The message is Missing required view with ID: followed by the package:type/entry name, so
    // the log shows which XML ID has to exist in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
