package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;

/**
 * ViewBinding implementation for the offline_sync_list_item.xml layout's root.
 */
public final class OfflineSyncListItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The field that petitions binding framework to bind onto the guideline_horizontal_50 view.
   */
  public final Guideline guidelineHorizontal50;

  /**
   * The field that petitions binding framework to bind onto the guideline_vertical_70 view.
   */
  public final Guideline guidelineVertical70;

  /**
   * The field that petitions binding framework to bind onto the pieceIdTitle view.
   */
  public final TextView pieceIdTitle;

  /**
   * The field that petitions binding framework to bind onto the statusSymbol view.
   */
  public final ImageView statusSymbol;

  /**
   * The field that petitions binding framework to bind onto the statusText view.
   */
  public final TextView statusText;

  /**
   * The field that petitions binding framework to bind onto the title view.
   */
  public final TextView title;

  private OfflineSyncListItemBinding(ConstraintLayout rootView, Guideline guidelineHorizontal50,
      Guideline guidelineVertical70, TextView pieceIdTitle, ImageView statusSymbol,
      TextView statusText, TextView title) {
    this.rootView = rootView;
    this.guidelineHorizontal50 = guidelineHorizontal50;
    this.guidelineVertical70 = guidelineVertical70;
    this.pieceIdTitle = pieceIdTitle;
    this.statusSymbol = statusSymbol;
    this.statusText = statusText;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates OfflineSyncListItemBinding from LayoutInflater.
   */
  public static OfflineSyncListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates OfflineSyncListItemBinding from LayoutInflater and attaches it to the
   * given parent ViewGroup.
   */
  public static OfflineSyncListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with the parent's layout params but without attaching; attaching by hand keeps the
    // returned view the inflated root.
    View view = inflater.inflate(R.layout.offline_sync_list_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the given root View, and any sub-views, to an instance of OfflineSyncListItemBinding.
   *
   * @throws NullPointerException if a required view is not found.
   */
  public static OfflineSyncListItemBinding bind(View rootView) {
    // id records the ID currently being looked up, so after a break the message names the first
    // missing view.
    int id;
    missingId: {
      // Guidelines are looked up like any other child and are required, so dropping one from the
      // layout makes bind throw.
      id = R.id.guideline_horizontal_50;
      Guideline guidelineHorizontal50 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal50 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_70;
      Guideline guidelineVertical70 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical70 == null) {
        break missingId;
      }

      id = R.id.pieceIdTitle;
      TextView pieceIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (pieceIdTitle == null) {
        break missingId;
      }

      id = R.id.statusSymbol;
      ImageView statusSymbol = ViewBindings.findChildViewById(rootView, id);
      if (statusSymbol == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new OfflineSyncListItemBinding((ConstraintLayout) rootView, guidelineHorizontal50,
          guidelineVertical70, pieceIdTitle, statusSymbol, statusText, title);
    }
    // Reached only through a break, with id set to the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
