/*
 * Binds the permissions request layout to typed fields: its two action buttons, two guidelines, an
 * icon and three text views. Calling code either inflates the layout through inflate or passes an
 * existing root to bind, and both paths end in bind. bind looks up each child by id in a fixed
 * order. It either builds the binding through the private constructor or throws an exception
 * naming the first child it could not find.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;
import com.briralor.ui.common.AirspaceButton;

public final class FragmentPermissionsRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AirspaceButton declinePermissionButton;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView permissionDescription;

  @NonNull
  public final TextView permissionJustification;

  @NonNull
  public final AirspaceButton requestPermissionButton;

  @NonNull
  public final TextView title;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance; all
   * fields are final and set once here.
   */
  private FragmentPermissionsRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AirspaceButton declinePermissionButton, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView icon,
      @NonNull TextView permissionDescription, @NonNull TextView permissionJustification,
      @NonNull AirspaceButton requestPermissionButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.declinePermissionButton = declinePermissionButton;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.icon = icon;
    this.permissionDescription = permissionDescription;
    this.permissionJustification = permissionJustification;
    this.requestPermissionButton = requestPermissionButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionsRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches with addView only when asked; attachToParent set to true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_permissions_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionsRequestBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    // Example: if only request_permission_button is absent, the six lookups before it pass. id is
    // left at R.id.request_permission_button, and the thrown message names that resource.
    missingId: {
      id = R.id.decline_permission_button;
      AirspaceButton declinePermissionButton = ViewBindings.findChildViewById(rootView, id);
      if (declinePermissionButton == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      // A view of another class carrying this id would throw ClassCastException at this assignment
      // rather than take the missing-view path.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.permission_description;
      TextView permissionDescription = ViewBindings.findChildViewById(rootView, id);
      if (permissionDescription == null) {
        break missingId;
      }

      id = R.id.permission_justification;
      TextView permissionJustification = ViewBindings.findChildViewById(rootView, id);
      if (permissionJustification == null) {
        break missingId;
      }

      id = R.id.request_permission_button;
      AirspaceButton requestPermissionButton = ViewBindings.findChildViewById(rootView, id);
      if (requestPermissionButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments are positional, and the two buttons, the two guidelines and the two adjacent
      // text views share types, so a swapped pair still compiles but binds the wrong widgets. The
      // root must be a ConstraintLayout for this cast.
      return new FragmentPermissionsRequestBinding((ConstraintLayout) rootView, declinePermissionButton,
          guidelineEnd, guidelineStart, icon, permissionDescription, permissionJustification,
          requestPermissionButton, title);
    }
    // Reached only through a break; getResourceName throws Resources.NotFoundException if the
    // saved id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
