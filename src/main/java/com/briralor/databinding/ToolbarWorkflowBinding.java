/*
 * Holds direct references to the views of the toolbar_workflow layout: a Toolbar root, a barrier,
 * an image view and four text views. Both inflate overloads create the layout and pass its root to
 * bind. bind looks up each child by id and builds the object only when every one is found. A
 * missing child stops bind with a NullPointerException naming that id, so callers get either a
 * complete binding or none.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate; every
 * field is final and is set once there.
 */
public final class ToolbarWorkflowBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Barrier barrier8;

  @NonNull
  public final ImageView callRep;

  @NonNull
  public final TextView headerInstructions;

  @NonNull
  public final TextView headerPiecesQuantity;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView offlineModeBanner;

  /**
   * This is the same object as the root, cast from rootView in bind and exposed under the layout's
   * own name.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarWorkflowBinding(@NonNull Toolbar rootView, @NonNull Barrier barrier8,
      @NonNull ImageView callRep, @NonNull TextView headerInstructions,
      @NonNull TextView headerPiecesQuantity, @NonNull TextView headerText,
      @NonNull TextView offlineModeBanner, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.barrier8 = barrier8;
    this.callRep = callRep;
    this.headerInstructions = headerInstructions;
    this.headerPiecesQuantity = headerPiecesQuantity;
    this.headerText = headerText;
    this.offlineModeBanner = offlineModeBanner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWorkflowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, while a given
    // parent still supplies layout params; the root is attached by hand below only when asked.
    View root = inflater.inflate(R.layout.toolbar_workflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWorkflowBinding bind(@NonNull View rootView) {
    // id holds the id of the view currently being looked up, so after a break it names the one
    // that was missing.
    int id;
    missingId: {
      id = R.id.barrier8;
      // findChildViewById searches the views under rootView and yields null when none has the id;
      // lookups run in a fixed order and the first miss ends the block.
      Barrier barrier8 = ViewBindings.findChildViewById(rootView, R.id.barrier8);
      if (barrier8 == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.callRep;
      ImageView callRep = ViewBindings.findChildViewById(rootView,
          com.firstdelivery.driverapp.R.id.callRep);
      if (callRep == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.header_instructions;
      TextView headerInstructions = ViewBindings.findChildViewById(rootView,
          com.firstdelivery.driverapp.R.id.header_instructions);
      if (headerInstructions == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.header_pieces_quantity;
      TextView headerPiecesQuantity = ViewBindings.findChildViewById(rootView,
          com.firstdelivery.driverapp.R.id.header_pieces_quantity);
      if (headerPiecesQuantity == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView,
          com.firstdelivery.driverapp.R.id.header_text);
      if (headerText == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.offlineModeBanner;
      TextView offlineModeBanner = ViewBindings.findChildViewById(rootView,
          com.firstdelivery.driverapp.R.id.offlineModeBanner);
      if (offlineModeBanner == null) {
        break missingId;
      }

      // Casts the root itself; a root that is not a Toolbar throws ClassCastException here, before
      // any binding is built.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarWorkflowBinding((Toolbar) rootView, barrier8, callRep, headerInstructions,
          headerPiecesQuantity, headerText, offlineModeBanner, toolbar);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing callRep
    // gives a message ending in ":id/callRep" after the package part.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
