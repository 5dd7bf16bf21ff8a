/*
 * Binds the offline banner layout: a frame-layout root that is also exposed as offlineBanner, plus
 * the banner's text view. bind needs only one lookup, for the text, and throws naming it when
 * absent; the inflate overloads parse the layout and funnel into bind.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;

public final class LayoutOfflineBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both; a change made through
   * either reference affects the same view.
   */
  @NonNull
  public final FrameLayout offlineBanner;

  @NonNull
  public final TextView offlineBannerText;

  private LayoutOfflineBannerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout offlineBanner, @NonNull TextView offlineBannerText) {
    this.rootView = rootView;
    this.offlineBanner = offlineBanner;
    this.offlineBannerText = offlineBannerText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfflineBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfflineBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_offline_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfflineBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast, not lookup: the root must be a FrameLayout, and this runs before the text check, so
      // a wrong root type surfaces as ClassCastException rather than as a missing-view message.
      FrameLayout offlineBanner = (FrameLayout) rootView;

      // The text view is searched among the root's descendants; if it is absent, the error names
      // offlineBannerText and no binding is created.
      TextView offlineBannerText = ViewBindings.findChildViewById(rootView, R.id.offlineBannerText);
      if (offlineBannerText == null) {
        id = R.id.offlineBannerText;
        break missingId;
      }

      return new LayoutOfflineBannerBinding((FrameLayout) rootView, offlineBanner,
          offlineBannerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
