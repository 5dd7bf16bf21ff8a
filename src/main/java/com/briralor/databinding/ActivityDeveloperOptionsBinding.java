/*
 * Wraps the inflated developer options layout, whose root is a LinearLayout, in an object holding
 * typed references to its thirteen named child views. Callers reach the buttons, switches, URL
 * text field and recycler view through it without doing their own lookups. Callers either inflate
 * the layout through one of the two inflate methods, both of which end in bind, or pass an
 * existing root view straight to bind. bind resolves every child before it constructs the object,
 * so a finished binding never holds a null view. A missing child instead aborts with an exception
 * that names it.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityDeveloperOptionsBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is private and can only be reached through getRoot, as the
     * ViewBinding contract requires.
     */
    private final LinearLayout rootView;

    public final LinearLayout clearDataView;

    public final Button clearURLButton;

    public final Button clearURLEntryButton;

    public final LinearLayout crashForcingLayout;

    public final TextInputEditText customURLEditText;

    public final SwitchCompat deliverAtEnabled;

    public final RecyclerView environmentView;

    public final Button forceCrashButton;

    public final SwitchCompat offlineModeEnabledValue;

    public final LinearLayout optionsLayout;

    public final Button saveURLButton;

    public final LinearLayout sharedPreferencesLayout;

    public final Button showDesignStyles;

    /**
     * Called only from bind, and only after every lookup has returned a non-null view, so none of
     * the public fields can be null.
     */
    private ActivityDeveloperOptionsBinding(LinearLayout rootView2, LinearLayout clearDataView2, Button clearURLButton2, Button clearURLEntryButton2, LinearLayout crashForcingLayout2, TextInputEditText customURLEditText2, SwitchCompat deliverAtEnabled2, RecyclerView environmentView2, Button forceCrashButton2, SwitchCompat offlineModeEnabledValue2, LinearLayout optionsLayout2, Button saveURLButton2, LinearLayout sharedPreferencesLayout2, Button showDesignStyles2) {
        this.rootView = rootView2;
        this.clearDataView = clearDataView2;
        this.clearURLButton = clearURLButton2;
        this.clearURLEntryButton = clearURLEntryButton2;
        this.crashForcingLayout = crashForcingLayout2;
        this.customURLEditText = customURLEditText2;
        this.deliverAtEnabled = deliverAtEnabled2;
        this.environmentView = environmentView2;
        this.forceCrashButton = forceCrashButton2;
        this.offlineModeEnabledValue = offlineModeEnabledValue2;
        this.optionsLayout = optionsLayout2;
        this.saveURLButton = saveURLButton2;
        this.sharedPreferencesLayout = sharedPreferencesLayout2;
        this.showDesignStyles = showDesignStyles2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is returned
     * detached for the caller to place.
     */
    public static ActivityDeveloperOptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false and then added by hand, so the
     * returned root is the layout's own LinearLayout and not the parent. parent must be non-null
     * when attachToParent is true, because addView is called on it.
     */
    public static ActivityDeveloperOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_developer_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child under rootView2 in a fixed order and stops at the first one that is
     * absent. Only the descendants of rootView2 are searched.
     */
    public static ActivityDeveloperOptionsBinding bind(View rootView2) {
        // id always holds the id currently being looked up, so when the chain falls through it
        // names the first missing view. For example, if clearDataView and clearURLButton are found
        // but clearURLEntryButton is not, the exception reports clearURLEntryButton's resource
        // name.
        int id = R.id.clearDataView;
        LinearLayout clearDataView2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.clearDataView);
        if (clearDataView2 != null) {
            id = R.id.clearURLButton;
            Button clearURLButton2 = (Button) ViewBindings.findChildViewById(rootView2, R.id.clearURLButton);
            if (clearURLButton2 != null) {
                id = R.id.clearURLEntryButton;
                Button clearURLEntryButton2 = (Button) ViewBindings.findChildViewById(rootView2, R.id.clearURLEntryButton);
                if (clearURLEntryButton2 != null) {
                    id = R.id.crashForcingLayout;
                    LinearLayout crashForcingLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.crashForcingLayout);
                    if (crashForcingLayout2 != null) {
                        id = R.id.customURLEditText;
                        TextInputEditText customURLEditText2 = (TextInputEditText) ViewBindings.findChildViewById(rootView2, R.id.customURLEditText);
                        if (customURLEditText2 != null) {
                            id = R.id.deliverAtEnabled;
                            SwitchCompat deliverAtEnabled2 = (SwitchCompat) ViewBindings.findChildViewById(rootView2, R.id.deliverAtEnabled);
                            if (deliverAtEnabled2 != null) {
                                id = R.id.environment_view;
                                RecyclerView environmentView2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, R.id.environment_view);
                                if (environmentView2 != null) {
                                    id = R.id.forceCrashButton;
                                    Button forceCrashButton2 = (Button) ViewBindings.findChildViewById(rootView2, R.id.forceCrashButton);
                                    if (forceCrashButton2 != null) {
                                        id = R.id.offlineModeEnabledValue;
                                        SwitchCompat offlineModeEnabledValue2 = (SwitchCompat) ViewBindings.findChildViewById(rootView2, R.id.offlineModeEnabledValue);
                                        if (offlineModeEnabledValue2 != null) {
                                            id = R.id.options_layout;
                                            LinearLayout optionsLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.options_layout);
                                            if (optionsLayout2 != null) {
                                                id = R.id.saveURLButton;
                                                Button saveURLButton2 = (Button) ViewBindings.findChildViewById(rootView2, R.id.saveURLButton);
                                                if (saveURLButton2 != null) {
                                                    id = R.id.sharedPreferencesLayout;
                                                    LinearLayout sharedPreferencesLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.sharedPreferencesLayout);
                                                    if (sharedPreferencesLayout2 != null) {
                                                        id = R.id.showDesignStyles;
                                                        Button showDesignStyles2 = (Button) ViewBindings.findChildViewById(rootView2, R.id.showDesignStyles);
                                                        if (showDesignStyles2 != null) {
                                                            // Reached only when all thirteen lookups have
                                                            // succeeded. The root cast requires the bound view
                                                            // to be a LinearLayout; any other root throws
                                                            // ClassCastException here instead of the
                                                            // missing-view error.
                                                            return new ActivityDeveloperOptionsBinding((LinearLayout) rootView2, clearDataView2, clearURLButton2, clearURLEntryButton2, crashForcingLayout2, customURLEditText2, deliverAtEnabled2, environmentView2, forceCrashButton2, offlineModeEnabledValue2, optionsLayout2, saveURLButton2, sharedPreferencesLayout2, showDesignStyles2);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name of the last id assigned above,
        // which makes the failure message readable without looking up a raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
