package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;

/**
 * ViewBinding implementation for the package_list_item.xml layout's root.
 */
public final class PackageListItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The field that petitions binding framework to bind onto the crossLineOne view.
   */
  public final View crossLineOne;

  /**
   * The field that petitions binding framework to bind onto the package_confirmed view.
   */
  public final ImageButton packageConfirmed;

  /**
   * The field that petitions binding framework to bind onto the package_delete view.
   */
  public final ImageButton packageDelete;

  /**
   * The field that petitions binding framework to bind onto the package_edit view.
   */
  public final ImageButton packageEdit;

  /**
   * The field that petitions binding framework to bind onto the package_image view.
   */
  public final ImageView packageImage;

  /**
   * The field that petitions binding framework to bind onto the package_label view.
   */
  public final TextView packageLabel;

  /**
   * The field that petitions binding framework to bind onto the package_label_commodity view.
   */
  public final TextView packageLabelCommodity;

  /**
   * The field that petitions binding framework to bind onto the package_label_dimensions view.
   */
  public final TextView packageLabelDimensions;

  /**
   * The field that petitions binding framework to bind onto the package_label_subtitle view.
   */
  public final TextView packageLabelSubtitle;

  private PackageListItemBinding(LinearLayout rootView, View crossLineOne,
      ImageButton packageConfirmed, ImageButton packageDelete, ImageButton packageEdit,
      ImageView packageImage, TextView packageLabel, TextView packageLabelCommodity,
      TextView packageLabelDimensions, TextView packageLabelSubtitle) {
    this.rootView = rootView;
    this.crossLineOne = crossLineOne;
    this.packageConfirmed = packageConfirmed;
    this.packageDelete = packageDelete;
    this.packageEdit = packageEdit;
    this.packageImage = packageImage;
    this.packageLabel = packageLabel;
    this.packageLabelCommodity = packageLabelCommodity;
    this.packageLabelDimensions = packageLabelDimensions;
    this.packageLabelSubtitle = packageLabelSubtitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates PackageListItemBinding from LayoutInflater.
   */
  public static PackageListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates PackageListItemBinding from LayoutInflater and attaches it to the
   * given parent ViewGroup.
   */
  public static PackageListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Uses the parent's layout params without attaching; adding by hand keeps the returned view
    // the inflated root.
    View view = inflater.inflate(R.layout.package_list_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the given root View, and any sub-views, to an instance of PackageListItemBinding.
   *
   * @throws NullPointerException if a required view is not found.
   */
  public static PackageListItemBinding bind(View rootView) {
    // id holds the last ID tried; lookups run in field order, so the first missing view is the one
    // reported.
    int id;
    missingId: {
      id = R.id.crossLineOne;
      // crossLineOne is bound as a plain View, so any view type with this ID satisfies it.
      View crossLineOne = ViewBindings.findChildViewById(rootView, id);
      if (crossLineOne == null) {
        break missingId;
      }

      id = R.id.package_confirmed;
      ImageButton packageConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (packageConfirmed == null) {
        break missingId;
      }

      id = R.id.package_delete;
      ImageButton packageDelete = ViewBindings.findChildViewById(rootView, id);
      if (packageDelete == null) {
        break missingId;
      }

      id = R.id.package_edit;
      ImageButton packageEdit = ViewBindings.findChildViewById(rootView, id);
      if (packageEdit == null) {
        break missingId;
      }

      id = R.id.package_image;
      ImageView packageImage = ViewBindings.findChildViewById(rootView, id);
      if (packageImage == null) {
        break missingId;
      }

      id = R.id.package_label;
      TextView packageLabel = ViewBindings.findChildViewById(rootView, id);
      if (packageLabel == null) {
        break missingId;
      }

      id = R.id.package_label_commodity;
      TextView packageLabelCommodity = ViewBindings.findChildViewById(rootView, id);
      if (packageLabelCommodity == null) {
        break missingId;
      }

      id = R.id.package_label_dimensions;
      TextView packageLabelDimensions = ViewBindings.findChildViewById(rootView, id);
      if (packageLabelDimensions == null) {
        break missingId;
      }

      id = R.id.package_label_subtitle;
      TextView packageLabelSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (packageLabelSubtitle == null) {
        break missingId;
      }

      // All nine children must be present; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new PackageListItemBinding((LinearLayout) rootView, crossLineOne, packageConfirmed,
          packageDelete, packageEdit, packageImage, packageLabel, packageLabelCommodity,
          packageLabelDimensions, packageLabelSubtitle);
    }
    // Reached only through a break; the resource name of the first missing ID goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
