/*
 * Binds the help layout's root ConstraintLayout to fifteen typed child references, including three
 * AppCompatCheckBox views and two nested containers. Both inflate overloads inflate the layout and
 * pass its root to bind, which looks up the fifteen ids in a fixed order and throws a
 * NullPointerException naming the first one with no matching view. Only a complete match reaches
 * the private constructor, so callers either get every reference non-null or get no instance. The
 * binding neither reads nor sets any view's text or checked state; it only hands out references.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;

public final class FragmentHelpBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the inflated layout root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appVersionLabel;

  @NonNull
  public final TextView appVersionValue;

  @NonNull
  public final Barrier barrier7;

  /**
   * The cast accepts AppCompatCheckBox or a subclass; the same rule holds for the location and
   * push notification fields below.
   */
  @NonNull
  public final AppCompatCheckBox cameraPermissions;

  @NonNull
  public final TextView driverSessionIdValue;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView ensureBoxesChecked;

  @NonNull
  public final AppCompatCheckBox locationPermissions;

  /**
   * A nested ConstraintLayout found by id inside the root, held separately from rootView.
   */
  @NonNull
  public final ConstraintLayout permissionsLayout;

  @NonNull
  public final AppCompatCheckBox pushNotificationPermissions;

  @NonNull
  public final TextView sessionIdLabel;

  @NonNull
  public final TextView troubleshootingHeader;

  /**
   * Typed as RelativeLayout, so this id must name a container in the layout, not a text view; any
   * other class makes bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout troubleshootingSubtext;

  @NonNull
  public final TextView updatePermissions;

  @NonNull
  public final TextView usernameValue;

  /**
   * Private, so instances come only from bind, which calls this after every lookup has succeeded.
   */
  private FragmentHelpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appVersionLabel,
      @NonNull TextView appVersionValue, @NonNull Barrier barrier7,
      @NonNull AppCompatCheckBox cameraPermissions, @NonNull TextView driverSessionIdValue,
      @NonNull TextView emailLabel, @NonNull TextView ensureBoxesChecked,
      @NonNull AppCompatCheckBox locationPermissions, @NonNull ConstraintLayout permissionsLayout,
      @NonNull AppCompatCheckBox pushNotificationPermissions, @NonNull TextView sessionIdLabel,
      @NonNull TextView troubleshootingHeader, @NonNull RelativeLayout troubleshootingSubtext,
      @NonNull TextView updatePermissions, @NonNull TextView usernameValue) {
    this.rootView = rootView;
    this.appVersionLabel = appVersionLabel;
    this.appVersionValue = appVersionValue;
    this.barrier7 = barrier7;
    this.cameraPermissions = cameraPermissions;
    this.driverSessionIdValue = driverSessionIdValue;
    this.emailLabel = emailLabel;
    this.ensureBoxesChecked = ensureBoxesChecked;
    this.locationPermissions = locationPermissions;
    this.permissionsLayout = permissionsLayout;
    this.pushNotificationPermissions = pushNotificationPermissions;
    this.sessionIdLabel = sessionIdLabel;
    this.troubleshootingHeader = troubleshootingHeader;
    this.troubleshootingSubtext = troubleshootingSubtext;
    this.updatePermissions = updatePermissions;
    this.usernameValue = usernameValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root has no container layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; false keeps the returned view as the layout
    // root, which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    // True requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error path with its id.
    int id;
    // id is set before each lookup, so after a break it names the missing view. For example, if
    // permissions_layout is absent, the first eight lookups succeed, id holds permissions_layout,
    // and the six lookups after it are skipped.
    missingId: {
      id = R.id.app_version_label;
      TextView appVersionLabel = ViewBindings.findChildViewById(rootView, id);
      if (appVersionLabel == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.appVersionValue;
      TextView appVersionValue = ViewBindings.findChildViewById(rootView, id);
      if (appVersionValue == null) {
        break missingId;
      }

      id = R.id.barrier7;
      Barrier barrier7 = ViewBindings.findChildViewById(rootView, id);
      if (barrier7 == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.cameraPermissions;
      AppCompatCheckBox cameraPermissions = ViewBindings.findChildViewById(rootView, id);
      if (cameraPermissions == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.driverSessionIdValue;
      TextView driverSessionIdValue = ViewBindings.findChildViewById(rootView, id);
      if (driverSessionIdValue == null) {
        break missingId;
      }

      id = R.id.email_label;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.ensure_boxes_checked;
      TextView ensureBoxesChecked = ViewBindings.findChildViewById(rootView, id);
      if (ensureBoxesChecked == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.locationPermissions;
      AppCompatCheckBox locationPermissions = ViewBindings.findChildViewById(rootView, id);
      if (locationPermissions == null) {
        break missingId;
      }

      id = R.id.permissions_layout;
      ConstraintLayout permissionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (permissionsLayout == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.pushNotificationPermissions;
      AppCompatCheckBox pushNotificationPermissions = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationPermissions == null) {
        break missingId;
      }

      id = R.id.session_id_label;
      TextView sessionIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (sessionIdLabel == null) {
        break missingId;
      }

      id = R.id.troubleshooting_header;
      TextView troubleshootingHeader = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootingHeader == null) {
        break missingId;
      }

      id = R.id.troubleshooting_subtext;
      RelativeLayout troubleshootingSubtext = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootingSubtext == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.updatePermissions;
      TextView updatePermissions = ViewBindings.findChildViewById(rootView, id);
      if (updatePermissions == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.usernameValue;
      TextView usernameValue = ViewBindings.findChildViewById(rootView, id);
      if (usernameValue == null) {
        break missingId;
      }

      // Reached only once all fifteen lookups are non-null; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentHelpBinding((ConstraintLayout) rootView, appVersionLabel, appVersionValue,
          barrier7, cameraPermissions, driverSessionIdValue, emailLabel, ensureBoxesChecked,
          locationPermissions, permissionsLayout, pushNotificationPermissions, sessionIdLabel,
          troubleshootingHeader, troubleshootingSubtext, updatePermissions, usernameValue);
    }
    // The resource name comes back as package:type/entry, so the example above gives a message
    // ending in id/permissions_layout; an unknown id makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
