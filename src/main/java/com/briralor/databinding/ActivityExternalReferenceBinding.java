/*
 * Holds typed references into the external reference layout, whose root is a ConstraintLayout. The
 * layout holds a text field with its wrapping TextInputLayout and two AirspaceButton actions. The
 * inflate methods inflate the layout and pass the root to bind. bind finds the five children in
 * order and throws a NullPointerException naming the first one that is missing.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;
import com.briralor.ui.common.AirspaceButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityExternalReferenceBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. It is a separate object from mainContent,
     * which bind finds among the root's descendants.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout mainContent;

    public final AirspaceButton nextStepButton;

    public final TextInputEditText referenceEditText;

    public final TextInputLayout referenceEditTextLayout;

    public final AirspaceButton skipButton;

    private ActivityExternalReferenceBinding(ConstraintLayout rootView2, ConstraintLayout mainContent2, AirspaceButton nextStepButton2, TextInputEditText referenceEditText2, TextInputLayout referenceEditTextLayout2, AirspaceButton skipButton2) {
        this.rootView = rootView2;
        this.mainContent = mainContent2;
        this.nextStepButton = nextStepButton2;
        this.referenceEditText = referenceEditText2;
        this.referenceEditTextLayout = referenceEditTextLayout2;
        this.skipButton = skipButton2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached, with no parent, so the caller decides where the root goes.
     */
    public static ActivityExternalReferenceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated without attaching and added afterwards only on request. parent must
     * be non-null when attachToParent is true, because addView is called on it.
     */
    public static ActivityExternalReferenceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_external_reference, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The ids are read from com.firstdelivery.driverapp.R while the layout comes from
     * com.briralor.R, so both resource classes must resolve to the same ids.
     */
    public static ActivityExternalReferenceBinding bind(View rootView2) {
        // id tracks the lookup in progress, so the exception at the end reports exactly the first
        // view that was not found.
        int id = com.firstdelivery.driverapp.R.id.main_content;
        // findChildViewById searches below the root, so main_content must be a descendant
        // container and cannot be the root view itself.
        ConstraintLayout mainContent2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, com.firstdelivery.driverapp.R.id.main_content);
        if (mainContent2 != null) {
            id = com.firstdelivery.driverapp.R.id.next_step_button;
            AirspaceButton nextStepButton2 = (AirspaceButton) ViewBindings.findChildViewById(rootView2, com.firstdelivery.driverapp.R.id.next_step_button);
            if (nextStepButton2 != null) {
                id = com.firstdelivery.driverapp.R.id.reference_edit_text;
                TextInputEditText referenceEditText2 = (TextInputEditText) ViewBindings.findChildViewById(rootView2, com.firstdelivery.driverapp.R.id.reference_edit_text);
                if (referenceEditText2 != null) {
                    id = com.firstdelivery.driverapp.R.id.reference_edit_text_layout;
                    TextInputLayout referenceEditTextLayout2 = (TextInputLayout) ViewBindings.findChildViewById(rootView2, com.firstdelivery.driverapp.R.id.reference_edit_text_layout);
                    if (referenceEditTextLayout2 != null) {
                        id = com.firstdelivery.driverapp.R.id.skip_button;
                        AirspaceButton skipButton2 = (AirspaceButton) ViewBindings.findChildViewById(rootView2, com.firstdelivery.driverapp.R.id.skip_button);
                        if (skipButton2 != null) {
                            // Reached only when all five lookups succeed. The cast requires the
                            // bound view to be a ConstraintLayout.
                            return new ActivityExternalReferenceBinding((ConstraintLayout) rootView2, mainContent2, nextStepButton2, referenceEditText2, referenceEditTextLayout2, skipButton2);
                        }
                    }
                }
            }
        }
        // The message carries the resource name of the id that failed, taken from the last value
        // assigned to id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
