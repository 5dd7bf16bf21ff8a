/*
 * Binds the jobs list layout's root ConstraintLayout to five child views: a RecyclerView, a
 * TabLayout, a toolbar and two text views. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up the five ids in order and throws a NullPointerException naming the
 * first one that is absent. Only a full match reaches the private constructor, so each public
 * field of a returned instance is non-null.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentJobsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemListRecyclerView;

  @NonNull
  public final TextView nojobs;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  private FragmentJobsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemListRecyclerView, @NonNull TextView nojobs,
      @NonNull TabLayout tabLayout, @NonNull TextView titleText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.itemListRecyclerView = itemListRecyclerView;
    this.nojobs = nojobs;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; false makes inflate return the layout root for
    // bind. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_jobs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobsListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error path with its id.
    int id;
    // id is assigned before each lookup. For example, if tab_layout is missing, id holds
    // tab_layout when the break runs, and titleText and toolbar are never looked up.
    missingId: {
      id = R.id.item_list_recycler_view;
      RecyclerView itemListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemListRecyclerView == null) {
        break missingId;
      }

      id = R.id.nojobs;
      TextView nojobs = ViewBindings.findChildViewById(rootView, id);
      if (nojobs == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only with all five views found; the cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      return new FragmentJobsListBinding((ConstraintLayout) rootView, itemListRecyclerView, nojobs,
          tabLayout, titleText, toolbar);
    }
    // The message carries the full package:type/entry name, so the example above ends in
    // id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
