/*
 * Binds the dialog_list_item layout, a LinearLayout row with a plain View, an image and two text
 * labels. The inflate methods build the row, and bind finds each child beneath the root. Bind
 * returns a holder only when all four exist.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;

public final class DialogListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as a plain View, so a widget of any class with this id satisfies bind.
   */
  @NonNull
  public final View crossLineOne;

  @NonNull
  public final ImageView packageImage;

  @NonNull
  public final TextView pieceLabel;

  @NonNull
  public final TextView pieceLabelSubtitle;

  private DialogListItemBinding(@NonNull LinearLayout rootView, @NonNull View crossLineOne,
      @NonNull ImageView packageImage, @NonNull TextView pieceLabel,
      @NonNull TextView pieceLabelSubtitle) {
    this.rootView = rootView;
    this.crossLineOne = crossLineOne;
    this.packageImage = packageImage;
    this.pieceLabel = pieceLabel;
    this.pieceLabelSubtitle = pieceLabelSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below is reached only when attachToParent is true, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.dialog_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListItemBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup jumps past the return to the throw after the block, with id still set
    // to that lookup's id. For example, if only the two labels are missing, id is
    // R.id.piece_label.
    missingId: {
      id = R.id.crossLineOne;
      View crossLineOne = ViewBindings.findChildViewById(rootView, id);
      if (crossLineOne == null) {
        break missingId;
      }

      id = R.id.package_image;
      ImageView packageImage = ViewBindings.findChildViewById(rootView, id);
      if (packageImage == null) {
        break missingId;
      }

      id = R.id.piece_label;
      TextView pieceLabel = ViewBindings.findChildViewById(rootView, id);
      if (pieceLabel == null) {
        break missingId;
      }

      id = R.id.piece_label_subtitle;
      TextView pieceLabelSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (pieceLabelSubtitle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all lookups succeed, so a wrong root
      // type throws ClassCastException rather than a missing-view error.
      return new DialogListItemBinding((LinearLayout) rootView, crossLineOne, packageImage,
          pieceLabel, pieceLabelSubtitle);
    }
    // The message uses the resource's full name, so it shows which of the four ids was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
