/*
 * Binds the live barcode screen: a camera preview, a directions text view and three included
 * sub-layouts, the toolbar and the top and bottom action bars. Each sub-layout is wrapped in its
 * own binding by calling that binding's bind on the included view as soon as it is found. Every
 * lookup must succeed before the object is built. The first failure throws a NullPointerException
 * naming the missing id.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;
import com.briralor.ui.camera.camera.CameraSourcePreview;

public final class ActivityLiveBarcodeBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Nested binding for the included bottom bar, giving access to that layout's own child views.
     */
    public final BottomActionBarInLiveCameraBinding bottomActionBar;

    public final CameraSourcePreview cameraPreview;

    public final TextView directionsTextView;

    public final ConstraintLayout mainContent;

    public final ToolbarBinding toolbar;

    public final TopActionBarInLiveCameraBinding topActionBar;

    private ActivityLiveBarcodeBinding(ConstraintLayout rootView2, BottomActionBarInLiveCameraBinding bottomActionBar2, CameraSourcePreview cameraPreview2, TextView directionsTextView2, ConstraintLayout mainContent2, ToolbarBinding toolbar2, TopActionBarInLiveCameraBinding topActionBar2) {
        this.rootView = rootView2;
        this.bottomActionBar = bottomActionBar2;
        this.cameraPreview = cameraPreview2;
        this.directionsTextView = directionsTextView2;
        this.mainContent = mainContent2;
        this.toolbar = toolbar2;
        this.topActionBar = topActionBar2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityLiveBarcodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because the root is added to it only
     * after inflation.
     */
    public static ActivityLiveBarcodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_live_barcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLiveBarcodeBinding bind(View rootView2) {
        int id = R.id.bottom_action_bar;
        View bottomActionBar2 = ViewBindings.findChildViewById(rootView2, R.id.bottom_action_bar);
        if (bottomActionBar2 != null) {
            // The included bottom bar is bound immediately after it is found, before the camera
            // preview lookup, so its nested bind runs even if a later lookup here fails.
            BottomActionBarInLiveCameraBinding bottomActionBarBinding = BottomActionBarInLiveCameraBinding.bind(bottomActionBar2);
            id = R.id.camera_preview;
            CameraSourcePreview cameraPreview2 = (CameraSourcePreview) ViewBindings.findChildViewById(rootView2, R.id.camera_preview);
            if (cameraPreview2 != null) {
                id = R.id.directions_text_view;
                TextView directionsTextView2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.directions_text_view);
                if (directionsTextView2 != null) {
                    // mainContent is the root itself and not a looked-up child. No id is checked
                    // for it, and both fields refer to the same ConstraintLayout.
                    ConstraintLayout mainContent2 = (ConstraintLayout) rootView2;
                    // The toolbar id is read from a different R class than the layout, so the two
                    // resource classes must resolve to the same id for this lookup to find the
                    // included toolbar.
                    id = com.firstdelivery.driverapp.R.id.toolbar;
                    View toolbar2 = ViewBindings.findChildViewById(rootView2, com.firstdelivery.driverapp.R.id.toolbar);
                    if (toolbar2 != null) {
                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar2);
                        id = R.id.top_action_bar;
                        View topActionBar2 = ViewBindings.findChildViewById(rootView2, R.id.top_action_bar);
                        if (topActionBar2 != null) {
                            // The top action bar is bound inline while the object is constructed.
                            // As with the other fields, the cast requires the root to be a
                            // ConstraintLayout.
                            return new ActivityLiveBarcodeBinding((ConstraintLayout) rootView2, bottomActionBarBinding, cameraPreview2, directionsTextView2, mainContent2, toolbarBinding, TopActionBarInLiveCameraBinding.bind(topActionBar2));
                        }
                    }
                }
            }
        }
        // Reports the resource name of whichever id was being looked up when the chain stopped.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
