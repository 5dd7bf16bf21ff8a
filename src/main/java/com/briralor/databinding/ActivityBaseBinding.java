/*
 * Binds the base activity layout, whose root is a RelativeLayout, to typed references for its
 * eight child views, including three NavigationView instances and two overlay views. inflate loads
 * the layout and delegates to bind. bind checks each id in declaration order and throws
 * NullPointerException naming the first missing one. The private constructor runs only after every
 * lookup succeeds, so each public field is non-null.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;
import com.briralor.ui.navigation.NavigationDrawerOverlay;
import com.briralor.ui.offline.OfflineOverlay;
import com.google.android.material.navigation.NavigationView;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationDrawerOverlay navigationDrawerOverlay;

  @NonNull
  public final NavigationView navigationFooter;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final NavigationView navigationViewContainer;

  @NonNull
  public final OfflineOverlay offlineOverlay;

  private ActivityBaseBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout container,
      @NonNull View divider, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationDrawerOverlay navigationDrawerOverlay,
      @NonNull NavigationView navigationFooter, @NonNull NavigationView navigationView,
      @NonNull NavigationView navigationViewContainer, @NonNull OfflineOverlay offlineOverlay) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.drawerLayout = drawerLayout;
    this.navigationDrawerOverlay = navigationDrawerOverlay;
    this.navigationFooter = navigationFooter;
    this.navigationView = navigationView;
    this.navigationViewContainer = navigationViewContainer;
    this.offlineOverlay = offlineOverlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false is always valid. The root is then left detached and
    // without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The root is added to parent afterward only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    // The labelled block lets each failed lookup break out with id already set, so no view needs
    // its own error path.
    missingId: {
      id = R.id.container;
      // findChildViewById searches the children of rootView rather than rootView itself, so a
      // matching id on the root does not count.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.navigationDrawerOverlay;
      // The generic lookup casts at this assignment, so a view with this id that is not a
      // NavigationDrawerOverlay fails with ClassCastException rather than breaking out.
      NavigationDrawerOverlay navigationDrawerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawerOverlay == null) {
        break missingId;
      }

      id = R.id.navigationFooter;
      NavigationView navigationFooter = ViewBindings.findChildViewById(rootView, id);
      if (navigationFooter == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.navigationViewContainer;
      NavigationView navigationViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationViewContainer == null) {
        break missingId;
      }

      id = R.id.offlineOverlay;
      OfflineOverlay offlineOverlay = ViewBindings.findChildViewById(rootView, id);
      if (offlineOverlay == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The root cast fails with
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityBaseBinding((RelativeLayout) rootView, container, divider, drawerLayout,
          navigationDrawerOverlay, navigationFooter, navigationView, navigationViewContainer,
          offlineOverlay);
    }
    // id holds the value from the failing lookup. For example, if container and divider exist but
    // drawerLayout does not, the message names drawerLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
