/*
 * Binds the common part of an order card: the job status text and colour indicator, the order id,
 * and a nested address block bound through LayoutOrderCardAddressBinding. Unlike the other
 * bindings here, inflate places the layout's views straight into a caller-supplied parent and
 * binds that parent, so the root is the parent rather than a view of this layout. bind looks up
 * the four children, then hands the address subtree to the nested binding.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;

public final class LayoutOrderCardCommonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView jobStatus;

  @NonNull
  public final ImageView jobStatusColorIndicator;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final LayoutOrderCardAddressBinding originAddressContent;

  private LayoutOrderCardCommonBinding(@NonNull View rootView, @NonNull TextView jobStatus,
      @NonNull ImageView jobStatusColorIndicator, @NonNull TextView orderId,
      @NonNull LayoutOrderCardAddressBinding originAddressContent) {
    this.rootView = rootView;
    this.jobStatus = jobStatus;
    this.jobStatusColorIndicator = jobStatusColorIndicator;
    this.orderId = orderId;
    this.originAddressContent = originAddressContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderCardCommonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the parsed views to parent, which is why parent must be
    // non-null, as the check above enforces with a named exception; the returned binding's root is
    // that parent.
    inflater.inflate(R.layout.layout_order_card_common, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutOrderCardCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView jobStatus = ViewBindings.findChildViewById(rootView, R.id.job_status);
      if (jobStatus == null) {
        id = R.id.job_status;
        break missingId;
      }

      ImageView jobStatusColorIndicator = ViewBindings.findChildViewById(rootView, R.id.job_status_color_indicator);
      if (jobStatusColorIndicator == null) {
        id = R.id.job_status_color_indicator;
        break missingId;
      }

      TextView orderId = ViewBindings.findChildViewById(rootView, R.id.order_id);
      if (orderId == null) {
        id = R.id.order_id;
        break missingId;
      }

      View originAddressContent = ViewBindings.findChildViewById(rootView, R.id.origin_address_content);
      if (originAddressContent == null) {
        id = R.id.origin_address_content;
        break missingId;
      }
      // The nested bind runs its own checks; a missing address, guideline, divider or label there
      // throws with that view's id, after all four outer lookups have passed.
      LayoutOrderCardAddressBinding binding_originAddressContent = LayoutOrderCardAddressBinding.bind(originAddressContent);

      // rootView is stored uncast as a plain View, so any parent type works as the root here,
      // unlike the casting bindings.
      return new LayoutOrderCardCommonBinding(rootView, jobStatus, jobStatusColorIndicator, orderId,
          binding_originAddressContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
