/*
 * Collects typed references to a card layout that shows a current period's start and end,
 * estimated and total earnings with their headers, previous and next image views, and an info
 * container with an icon. inflate creates the tree detached, adds it to the parent on request,
 * then passes the root to bind. bind looks up each required child by id in a fixed order inside a
 * labelled block. The first lookup that returns null breaks out, and the id still held in the
 * shared variable names the missing view in the thrown exception. The root is also exposed as
 * headerCard.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;

public final class LayoutOrderHistoryHeaderCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView currentPeriodEnd;

  @NonNull
  public final TextView currentPeriodHeader;

  @NonNull
  public final TextView currentPeriodStart;

  @NonNull
  public final TextView estimatedEarnings;

  @NonNull
  public final TextView estimatedEarningsHeader;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final CardView headerCard;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView previous;

  @NonNull
  public final TextView totalEarnings;

  @NonNull
  public final TextView totalEarningsHeader;

  @NonNull
  public final LinearLayout totalEarningsInfoContainer;

  @NonNull
  public final ImageView totalEarningsInfoIcon;

  private LayoutOrderHistoryHeaderCardBinding(@NonNull CardView rootView,
      @NonNull TextView currentPeriodEnd, @NonNull TextView currentPeriodHeader,
      @NonNull TextView currentPeriodStart, @NonNull TextView estimatedEarnings,
      @NonNull TextView estimatedEarningsHeader, @NonNull CardView headerCard,
      @NonNull ImageView next, @NonNull ImageView previous, @NonNull TextView totalEarnings,
      @NonNull TextView totalEarningsHeader, @NonNull LinearLayout totalEarningsInfoContainer,
      @NonNull ImageView totalEarningsInfoIcon) {
    this.rootView = rootView;
    this.currentPeriodEnd = currentPeriodEnd;
    this.currentPeriodHeader = currentPeriodHeader;
    this.currentPeriodStart = currentPeriodStart;
    this.estimatedEarnings = estimatedEarnings;
    this.estimatedEarningsHeader = estimatedEarningsHeader;
    this.headerCard = headerCard;
    this.next = next;
    this.previous = previous;
    this.totalEarnings = totalEarnings;
    this.totalEarningsHeader = totalEarningsHeader;
    this.totalEarningsInfoContainer = totalEarningsInfoContainer;
    this.totalEarningsInfoIcon = totalEarningsInfoIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderHistoryHeaderCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root comes back without a parent and gets no layout params from a
    // container; the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderHistoryHeaderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while still returning the root; with true it would return parent instead, and
    // bind would look in the wrong tree.
    View root = inflater.inflate(R.layout.layout_order_history_header_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderHistoryHeaderCardBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Breaking out of this block is the only way to reach the exception below; a normal run
    // returns from inside it.
    missingId: {
      // The id is stored before each lookup, so after a break it still identifies the view that
      // failed. findChildViewById searches only below the root's direct children, so the root
      // itself never matches.
      id = R.id.current_period_end;
      TextView currentPeriodEnd = ViewBindings.findChildViewById(rootView, id);
      if (currentPeriodEnd == null) {
        break missingId;
      }

      id = R.id.current_period_header;
      TextView currentPeriodHeader = ViewBindings.findChildViewById(rootView, id);
      if (currentPeriodHeader == null) {
        break missingId;
      }

      id = R.id.current_period_start;
      TextView currentPeriodStart = ViewBindings.findChildViewById(rootView, id);
      if (currentPeriodStart == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.estimated_earnings;
      TextView estimatedEarnings = ViewBindings.findChildViewById(rootView, id);
      if (estimatedEarnings == null) {
        break missingId;
      }

      id = R.id.estimated_earnings_header;
      TextView estimatedEarningsHeader = ViewBindings.findChildViewById(rootView, id);
      if (estimatedEarningsHeader == null) {
        break missingId;
      }

      // headerCard is the root cast to CardView; a root of another type throws ClassCastException
      // here, not the missing-view exception.
      CardView headerCard = (CardView) rootView;

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.previous;
      ImageView previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.total_earnings;
      TextView totalEarnings = ViewBindings.findChildViewById(rootView, id);
      if (totalEarnings == null) {
        break missingId;
      }

      id = R.id.total_earnings_header;
      TextView totalEarningsHeader = ViewBindings.findChildViewById(rootView, id);
      if (totalEarningsHeader == null) {
        break missingId;
      }

      id = R.id.total_earnings_info_container;
      LinearLayout totalEarningsInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalEarningsInfoContainer == null) {
        break missingId;
      }

      id = R.id.total_earnings_info_icon;
      ImageView totalEarningsInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (totalEarningsInfoIcon == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found their views; rootView and headerCard are passed
      // as the same object.
      return new LayoutOrderHistoryHeaderCardBinding((CardView) rootView, currentPeriodEnd,
          currentPeriodHeader, currentPeriodStart, estimatedEarnings, estimatedEarningsHeader,
          headerCard, next, previous, totalEarnings, totalEarningsHeader, totalEarningsInfoContainer,
          totalEarningsInfoIcon);
    }
    // getResourceName gives the qualified "package:id/entry" form, so a missing previous view
    // yields a name ending in "id/previous". It throws Resources.NotFoundException if the id is
    // not known to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that qualified name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
