/*
 * Binds the offer survey layout: a close button, title and subtitle labels, a list view for survey
 * items, and the root ConstraintLayout, which is also exposed as mainContent. inflate builds the
 * layout and delegates to bind. bind resolves the children in field order and throws with the
 * resource name of the first one absent. The root is cast rather than looked up, so a root of any
 * other type fails with ClassCastException.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;

public final class FragmentOfferSurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final RecyclerView surveyItemRecyclerview;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private, so every instance comes through bind. rootView and mainContent are the same object.
   */
  private FragmentOfferSurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull ConstraintLayout mainContent,
      @NonNull TextView subtitleLabel, @NonNull RecyclerView surveyItemRecyclerview,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.mainContent = mainContent;
    this.subtitleLabel = subtitleLabel;
    this.surveyItemRecyclerview = surveyItemRecyclerview;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that the inflated layout root, not the parent, is returned
    // to bind.
    View root = inflater.inflate(R.layout.fragment_offer_survey, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent when asking to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferSurveyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      id = com.firstdelivery.driverapp.R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, so the root's own id can never be found that
      // way. Taking the root by cast avoids that and cannot fail the null check.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = R.id.subtitle_label;
      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.survey_item_recyclerview;
      // bind sets no adapter or layout manager, so the list shows nothing until the caller
      // configures it.
      RecyclerView surveyItemRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (surveyItemRecyclerview == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new FragmentOfferSurveyBinding((ConstraintLayout) rootView, closeButton, mainContent,
          subtitleLabel, surveyItemRecyclerview, titleLabel);
    }
    // Only a break reaches this point, so id is the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
