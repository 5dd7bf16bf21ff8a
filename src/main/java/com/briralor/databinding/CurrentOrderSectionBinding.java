/*
 * Wraps a current-orders section header, a LinearLayout root with one title TextView. The inflate
 * overloads build the tree and pass it to bind. bind finds the title by id and returns the binding
 * or throws naming the missing id.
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

public final class CurrentOrderSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentOrdersSectionTitle;

  private CurrentOrderSectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentOrdersSectionTitle) {
    this.rootView = rootView;
    this.currentOrdersSectionTitle = currentOrdersSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentOrderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the root is returned detached, but it carries layout params built
   * from parent if one was given.
   */
  @NonNull
  public static CurrentOrderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.current_order_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentOrderSectionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The break runs only when the title lookup returns null, so whenever the exception below is
    // thrown it names current_orders_section_title.
    missingId: {
      id = R.id.current_orders_section_title;
      TextView currentOrdersSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentOrdersSectionTitle == null) {
        break missingId;
      }

      return new CurrentOrderSectionBinding((LinearLayout) rootView, currentOrdersSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
