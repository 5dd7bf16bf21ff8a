/*
 * Binds the profile layout, a ScrollView root containing a ConstraintLayout, to sixteen public
 * typed fields. They include certification, name, status and vehicle text, a switch, three plain
 * divider views, and the guidelines and barrier that position them. inflate produces the root and
 * calls bind. bind searches for every field below the root in a fixed order and throws on the
 * first id it cannot find. Nothing is cached apart from the references held in the final fields.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;
import com.linearlistview.LinearListView;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Layout helpers such as this barrier and the guidelines below are looked up like any widget.
   * Removing one from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier5;

  /**
   * A list view from the linearlistview library; bind requires only that the found view can be
   * cast to it.
   */
  @NonNull
  public final LinearListView certificationListView;

  @NonNull
  public final TextView certificationTextView;

  /**
   * Plain View references, so bind accepts any widget type under these ids without a cast failure.
   */
  @NonNull
  public final View crossLine1;

  @NonNull
  public final View crossLine2;

  @NonNull
  public final View crossLine3;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TextView nameTextView;

  /**
   * Unlike the root-typed fields in the other bindings, this one is found by search, because it
   * lies below the ScrollView root and is not the root itself.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView statusLabelTextView;

  @NonNull
  public final TextView statusTextView;

  /**
   * Typed as the AppCompat switch; a platform Switch under this id would fail the cast in bind.
   */
  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextView vehicleLabelTextView;

  @NonNull
  public final TextView vehicleTextView;

  /**
   * Seventeen parameters, several of the same type. The call at the end of bind must pass them in
   * exactly this order, or fields would silently point at the wrong views.
   */
  private FragmentProfileBinding(@NonNull ScrollView rootView, @NonNull Barrier barrier5,
      @NonNull LinearListView certificationListView, @NonNull TextView certificationTextView,
      @NonNull View crossLine1, @NonNull View crossLine2, @NonNull View crossLine3,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull TextView nameTextView, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView statusLabelTextView, @NonNull TextView statusTextView,
      @NonNull SwitchCompat switchCompat, @NonNull TextView vehicleLabelTextView,
      @NonNull TextView vehicleTextView) {
    this.rootView = rootView;
    this.barrier5 = barrier5;
    this.certificationListView = certificationListView;
    this.certificationTextView = certificationTextView;
    this.crossLine1 = crossLine1;
    this.crossLine2 = crossLine2;
    this.crossLine3 = crossLine3;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.nameTextView = nameTextView;
    this.rootLayout = rootLayout;
    this.statusLabelTextView = statusLabelTextView;
    this.statusTextView = statusTextView;
    this.switchCompat = switchCompat;
    this.vehicleLabelTextView = vehicleLabelTextView;
    this.vehicleTextView = vehicleTextView;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    // Returns the outer ScrollView, not rootLayout. Callers that need the constraint container
    // must use the public field.
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the return value is the layout root and not parent.
    // Attaching is left to the next lines.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // Runs only when requested, and then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Remembers the current lookup's id, so a failure reports the first missing view in the order
    // below.
    int id;
    // The lookups run in field order; each one breaks out to the error path on null.
    missingId: {
      id = R.id.barrier5;
      Barrier barrier5 = ViewBindings.findChildViewById(rootView, id);
      if (barrier5 == null) {
        break missingId;
      }

      id = R.id.certificationListView;
      LinearListView certificationListView = ViewBindings.findChildViewById(rootView, id);
      if (certificationListView == null) {
        break missingId;
      }

      id = R.id.certificationTextView;
      TextView certificationTextView = ViewBindings.findChildViewById(rootView, id);
      if (certificationTextView == null) {
        break missingId;
      }

      id = R.id.crossLine1;
      // Stored as View, so no cast can fail for the divider ids; only their absence stops bind.
      View crossLine1 = ViewBindings.findChildViewById(rootView, id);
      if (crossLine1 == null) {
        break missingId;
      }

      id = R.id.crossLine2;
      View crossLine2 = ViewBindings.findChildViewById(rootView, id);
      if (crossLine2 == null) {
        break missingId;
      }

      id = R.id.crossLine3;
      View crossLine3 = ViewBindings.findChildViewById(rootView, id);
      if (crossLine3 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      // This and several later ids come from the fully qualified R class instead of the imported
      // one. The two are mixed from line to line.
      id = com.firstdelivery.driverapp.R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      // Found as a descendant, so its id must differ from the ScrollView's; findChildViewById
      // never returns the root itself.
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.statusLabelTextView;
      TextView statusLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusLabelTextView == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.switch_compat;
      SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      id = R.id.vehicleLabelTextView;
      TextView vehicleLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleLabelTextView == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.vehicleTextView;
      TextView vehicleTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTextView == null) {
        break missingId;
      }

      // The only cast of the root. A root that is not a ScrollView throws ClassCastException here,
      // after all sixteen lookups have succeeded.
      return new FragmentProfileBinding((ScrollView) rootView, barrier5, certificationListView,
          certificationTextView, crossLine1, crossLine2, crossLine3, guideline3, guideline4,
          guideline5, nameTextView, rootLayout, statusLabelTextView, statusTextView, switchCompat,
          vehicleLabelTextView, vehicleTextView);
    }
    // getResourceName gives the full resource name of the id that was not found. An id unknown to
    // these resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
