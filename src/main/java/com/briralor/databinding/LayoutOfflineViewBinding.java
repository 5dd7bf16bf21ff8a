/*
 * Binds the no-connection screen: a frame-layout root, an inner linear container, and main and
 * secondary text views. bind checks the container first, then casts the root, then looks up the
 * two texts, throwing on the first absent id; the inflate overloads parse the layout and hand the
 * root to bind.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;

public final class LayoutOfflineViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout noConnectionContainer;

  /**
   * Refers to the root frame itself, not a child; it and getRoot() return the same object.
   */
  @NonNull
  public final FrameLayout noConnectionLayout;

  @NonNull
  public final TextView noConnectionMainText;

  @NonNull
  public final TextView noConnectionSubtext;

  private LayoutOfflineViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout noConnectionContainer, @NonNull FrameLayout noConnectionLayout,
      @NonNull TextView noConnectionMainText, @NonNull TextView noConnectionSubtext) {
    this.rootView = rootView;
    this.noConnectionContainer = noConnectionContainer;
    this.noConnectionLayout = noConnectionLayout;
    this.noConnectionMainText = noConnectionMainText;
    this.noConnectionSubtext = noConnectionSubtext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfflineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfflineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_offline_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfflineViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container check runs before the root cast, so a layout missing this id reports it even
      // when the root type is also wrong; the search covers all descendants of the root.
      LinearLayout noConnectionContainer = ViewBindings.findChildViewById(rootView, R.id.noConnectionContainer);
      if (noConnectionContainer == null) {
        id = R.id.noConnectionContainer;
        break missingId;
      }

      // Cast without a lookup; a root that is not a FrameLayout throws ClassCastException here,
      // after the container was found but before the texts are checked.
      FrameLayout noConnectionLayout = (FrameLayout) rootView;

      TextView noConnectionMainText = ViewBindings.findChildViewById(rootView, R.id.noConnectionMainText);
      if (noConnectionMainText == null) {
        id = R.id.noConnectionMainText;
        break missingId;
      }

      TextView noConnectionSubtext = ViewBindings.findChildViewById(rootView, R.id.noConnectionSubtext);
      if (noConnectionSubtext == null) {
        id = R.id.noConnectionSubtext;
        break missingId;
      }

      return new LayoutOfflineViewBinding((FrameLayout) rootView, noConnectionContainer,
          noConnectionLayout, noConnectionMainText, noConnectionSubtext);
    }
    // If both texts are absent, only noConnectionMainText is named, because the block breaks at
    // the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
