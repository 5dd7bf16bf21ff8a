/*
 * Wraps a layout whose root is itself the fragment container for the map, so the binding needs no
 * child lookups and cannot report a missing view. Both inflate overloads parse the layout and pass
 * its root to bind.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.briralor.R;

public final class LayoutMapBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView map;

  private LayoutMapBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView map) {
    this.rootView = rootView;
    this.map = map;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapBinding bind(@NonNull View rootView) {
    // A cast of null would succeed, so without this check a null argument would yield a binding
    // holding null instead of failing with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // map and rootView end up as the same object; the cast throws ClassCastException if the root
    // is any other view type.
    FragmentContainerView view = (FragmentContainerView) rootView;
    return new LayoutMapBinding((FragmentContainerView) rootView, view);
  }
}
