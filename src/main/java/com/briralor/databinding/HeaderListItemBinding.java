/*
 * Binds a one-view list header layout: a LinearLayout root holding a single TextView, which bind
 * resolves and exposes as tileTextView. inflate creates the root and passes it to bind.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;

public final class HeaderListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view. bind throws if the layout has no view with this id.
   */
  @NonNull
  public final TextView tileTextView;

  /**
   * Private, so instances come only from bind, after the text view has been found.
   */
  private HeaderListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tileTextView) {
    this.rootView = rootView;
    this.tileTextView = tileTextView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so bind gets the header root and not the parent.
    // Attaching, which requires a non-null parent, follows.
    View root = inflater.inflate(R.layout.header_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tile_text_view;
      // findChildViewById returns null when the root is not a ViewGroup or when no descendant has
      // the id; either way, bind breaks to the error path.
      TextView tileTextView = ViewBindings.findChildViewById(rootView, id);
      if (tileTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new HeaderListItemBinding((LinearLayout) rootView, tileTextView);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
