package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;

/**
 * ViewBinding implementation for the navigation_overlay_layout.xml layout's root.
 */
public final class NavigationOverlayLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The field that petitions binding framework to bind onto the bottomTitle view.
   */
  public final TextView bottomTitle;

  /**
   * The field that petitions binding framework to bind onto the overlay_container view.
   */
  public final LinearLayout overlayContainer;

  /**
   * The field that petitions binding framework to bind onto the overlayNegativeButton view.
   */
  public final Button overlayNegativeButton;

  /**
   * The field that petitions binding framework to bind onto the overlayPositiveButton view.
   */
  public final Button overlayPositiveButton;

  /**
   * The field that petitions binding framework to bind onto the topTitle view.
   */
  public final TextView topTitle;

  private NavigationOverlayLayoutBinding(LinearLayout rootView, TextView bottomTitle,
      LinearLayout overlayContainer, Button overlayNegativeButton, Button overlayPositiveButton,
      TextView topTitle) {
    this.rootView = rootView;
    this.bottomTitle = bottomTitle;
    this.overlayContainer = overlayContainer;
    this.overlayNegativeButton = overlayNegativeButton;
    this.overlayPositiveButton = overlayPositiveButton;
    this.topTitle = topTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates NavigationOverlayLayoutBinding from LayoutInflater.
   */
  public static NavigationOverlayLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates NavigationOverlayLayoutBinding from LayoutInflater and attaches it to the
   * given parent ViewGroup.
   */
  public static NavigationOverlayLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with the parent's layout params, then attaches by hand so bind receives the
    // inflated root.
    View view = inflater.inflate(R.layout.navigation_overlay_layout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the given root View, and any sub-views, to an instance of
   * NavigationOverlayLayoutBinding.
   *
   * @throws NullPointerException if a required view is not found.
   */
  public static NavigationOverlayLayoutBinding bind(View rootView) {
    // id tracks the ID being looked up, so the error after a break names the first missing view.
    int id;
    missingId: {
      // These IDs come from a different R class than the layout inflated above, so both resource
      // sets must define matching IDs.
      id = com.firstdelivery.driverapp.R.id.bottomTitle;
      TextView bottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitle == null) {
        break missingId;
      }

      // overlayContainer is the root itself, not a child lookup, so it never triggers the
      // missing-view error and shares identity with getRoot.
      LinearLayout overlayContainer = (LinearLayout) rootView;

      id = com.firstdelivery.driverapp.R.id.overlayNegativeButton;
      Button overlayNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (overlayNegativeButton == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.overlayPositiveButton;
      Button overlayPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (overlayPositiveButton == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.topTitle;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      return new NavigationOverlayLayoutBinding((LinearLayout) rootView, bottomTitle,
          overlayContainer, overlayNegativeButton, overlayPositiveButton, topTitle);
    }
    // Reached only through a break; getResourceName resolves the first missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
