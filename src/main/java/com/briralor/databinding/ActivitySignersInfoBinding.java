/*
 * Wraps the signer-info screen layout, a ScrollView root holding name and department text fields,
 * their input layouts, a guideline and a done button, as typed public fields. Callers get an
 * instance from one of the inflate overloads, which build the view tree and pass it to bind, or
 * they call bind directly on a tree they already have. bind resolves each child by id in a fixed
 * order. It either returns a fully populated binding or throws naming the first view it could not
 * find. Instances hold view references only and keep no other state.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;
import com.briralor.ui.common.AirspaceButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivitySignersInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText departmentEditText;

  @NonNull
  public final TextInputLayout departmentEditTextLayout;

  @NonNull
  public final AirspaceButton doneButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameEditTextLayout;

  /**
   * Private so instances come only from bind, which reaches this constructor only after every
   * argument has been found and is non-null.
   */
  private ActivitySignersInfoBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText departmentEditText,
      @NonNull TextInputLayout departmentEditTextLayout, @NonNull AirspaceButton doneButton,
      @NonNull Guideline guideline, @NonNull TextInputEditText nameEditText,
      @NonNull TextInputLayout nameEditTextLayout) {
    this.rootView = rootView;
    this.departmentEditText = departmentEditText;
    this.departmentEditTextLayout = departmentEditTextLayout;
    this.doneButton = doneButton;
    this.guideline = guideline;
    this.nameEditText = nameEditText;
    this.nameEditTextLayout = nameEditTextLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignersInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the inflated root is added with
   * parent.addView.
   */
  @NonNull
  public static ActivitySignersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent without adding the view; attaching, if asked for, happens on the next line instead.
    View root = inflater.inflate(R.layout.activity_signers_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignersInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup assigns id before searching, so breaking out of this block leaves id holding the
    // lookup that failed, and reaching the return means all six views were found. For example, if
    // department_edit_text is found but the departmentEditTextLayout lookup returns null, id still
    // holds R.id.departmentEditTextLayout, and that name ends up in the exception.
    missingId: {
      id = com.firstdelivery.driverapp.R.id.department_edit_text;
      TextInputEditText departmentEditText = ViewBindings.findChildViewById(rootView, id);
      if (departmentEditText == null) {
        break missingId;
      }

      id = R.id.departmentEditTextLayout;
      TextInputLayout departmentEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (departmentEditTextLayout == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.done_button;
      AirspaceButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.name_edit_text;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameEditTextLayout;
      TextInputLayout nameEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameEditTextLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a ScrollView; only its
      // children are searched by id, and the root itself is taken as passed.
      return new ActivitySignersInfoBinding((ScrollView) rootView, departmentEditText,
          departmentEditTextLayout, doneButton, guideline, nameEditText, nameEditTextLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
