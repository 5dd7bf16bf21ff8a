/*
 * Binds the view tree inflated from R.layout.dialog_design_styles, whose root must be a
 * ScrollView, to 66 public final fields, so callers get typed references without their own
 * findViewById calls. Either inflate overload builds the tree and hands its root to bind. bind
 * looks up every child ID in a fixed order and passes all the results to the private constructor
 * in one call. A binding is returned only when every lookup succeeds; the first ID that finds
 * nothing stops the lookups and is reported by resource name in a NullPointerException. Once
 * built, the binding holds nothing beyond these references and the root.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;
import com.briralor.ui.common.AirspaceButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot; instances come only from the static inflate and bind methods because the constructor is
 * private.
 */
public final class DialogDesignStylesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind,
   * narrowed to ScrollView by the cast at the end of bind.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each button group here pairs one TextView with AirspaceButton fields suffixed Disabled,
   * Enabled and, in most groups, EnabledWithIcon; the binding only holds these references and sets
   * no text, enabled state or listener on any of them.
   */
  @NonNull
  public final TextView alertButton;

  @NonNull
  public final AirspaceButton alertButtonDisabled;

  @NonNull
  public final AirspaceButton alertButtonEnabled;

  @NonNull
  public final AirspaceButton alertButtonEnabledWithIcon;

  /**
   * Typed as the ConstraintLayout Barrier helper, so the lookup in bind succeeds only if the view
   * carrying this ID is a Barrier or a subclass of it; any other class fails with
   * ClassCastException at the assignment.
   */
  @NonNull
  public final Barrier barrier11;

  /**
   * Text entries such as body1 come in pairs with a matching Desc TextView, and bind requires both
   * halves of every pair to be present.
   */
  @NonNull
  public final TextView body1;

  @NonNull
  public final TextView body1Desc;

  @NonNull
  public final TextView body2;

  @NonNull
  public final TextView body2Desc;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView buttonDesc;

  @NonNull
  public final TextView buttonStyles;

  /**
   * Declared as plain View, so bind accepts any view type carrying this ID; the same holds for
   * cardStylesDivider and fontStylesDivider.
   */
  @NonNull
  public final View buttonStylesDivider;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView captionDesc;

  @NonNull
  public final TextView cardStyles;

  @NonNull
  public final View cardStylesDivider;

  @NonNull
  public final TextView error;

  @NonNull
  public final AirspaceButton errorButtonDisabled;

  @NonNull
  public final AirspaceButton errorButtonEnabled;

  @NonNull
  public final AirspaceButton errorButtonEnabledWithIcon;

  @NonNull
  public final TextView fab;

  /**
   * Typed as the Material extended floating action button, while fabButtonWithIcon below is the
   * compact FloatingActionButton; the two fields are not interchangeable in the layout.
   */
  @NonNull
  public final ExtendedFloatingActionButton fabButton;

  @NonNull
  public final FloatingActionButton fabButtonWithIcon;

  @NonNull
  public final TextView fabWithIcon;

  @NonNull
  public final TextView fields;

  @NonNull
  public final TextView fieldsDesc;

  @NonNull
  public final TextView fontStyles;

  @NonNull
  public final View fontStylesDivider;

  @NonNull
  public final TextView h1;

  @NonNull
  public final TextView h1Desc;

  @NonNull
  public final TextView h2;

  @NonNull
  public final TextView h2Desc;

  @NonNull
  public final TextView h3;

  @NonNull
  public final TextView h3Desc;

  @NonNull
  public final TextView h4;

  @NonNull
  public final TextView h4Desc;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView linkDesc;

  /**
   * The mini group has a Disabled and an Enabled button but no EnabledWithIcon variant, unlike the
   * alert, error, primary and both secondary groups.
   */
  @NonNull
  public final TextView miniButton;

  @NonNull
  public final AirspaceButton miniButtonDisabled;

  @NonNull
  public final AirspaceButton miniButtonEnabled;

  @NonNull
  public final TextView overline1;

  @NonNull
  public final TextView overline1Desc;

  @NonNull
  public final TextView overline2;

  @NonNull
  public final TextView overline2Desc;

  @NonNull
  public final TextView overline3;

  @NonNull
  public final TextView overline3Desc;

  @NonNull
  public final TextView primaryButton;

  @NonNull
  public final AirspaceButton primaryButtonDisabled;

  @NonNull
  public final AirspaceButton primaryButtonEnabled;

  @NonNull
  public final AirspaceButton primaryButtonEnabledWithIcon;

  /**
   * The dark and light secondary groups each repeat the primary group's shape: one TextView plus
   * three AirspaceButton variants.
   */
  @NonNull
  public final TextView secondaryDark;

  @NonNull
  public final AirspaceButton secondaryDarkButtonDisabled;

  @NonNull
  public final AirspaceButton secondaryDarkButtonEnabled;

  @NonNull
  public final AirspaceButton secondaryDarkButtonEnabledWithIcon;

  @NonNull
  public final TextView secondaryLight;

  @NonNull
  public final AirspaceButton secondaryLightButtonDisabled;

  @NonNull
  public final AirspaceButton secondaryLightButtonEnabled;

  @NonNull
  public final AirspaceButton secondaryLightButtonEnabledWithIcon;

  @NonNull
  public final TextView smallIcon;

  /**
   * An ImageView rather than an AirspaceButton; bind accepts any ImageView subclass for this ID.
   */
  @NonNull
  public final ImageView smallIconButton;

  @NonNull
  public final TextView sub1;

  @NonNull
  public final TextView sub1Desc;

  @NonNull
  public final TextView sub2;

  @NonNull
  public final TextView sub2Desc;

  /**
   * Receives every view already found by bind and performs no checks of its own, so the non-null
   * promise of the annotations rests entirely on bind. The parameter order must match the argument
   * order in bind's return statement.
   */
  private DialogDesignStylesBinding(@NonNull ScrollView rootView, @NonNull TextView alertButton,
      @NonNull AirspaceButton alertButtonDisabled, @NonNull AirspaceButton alertButtonEnabled,
      @NonNull AirspaceButton alertButtonEnabledWithIcon, @NonNull Barrier barrier11,
      @NonNull TextView body1, @NonNull TextView body1Desc, @NonNull TextView body2,
      @NonNull TextView body2Desc, @NonNull TextView button, @NonNull TextView buttonDesc,
      @NonNull TextView buttonStyles, @NonNull View buttonStylesDivider, @NonNull TextView caption,
      @NonNull TextView captionDesc, @NonNull TextView cardStyles, @NonNull View cardStylesDivider,
      @NonNull TextView error, @NonNull AirspaceButton errorButtonDisabled,
      @NonNull AirspaceButton errorButtonEnabled, @NonNull AirspaceButton errorButtonEnabledWithIcon,
      @NonNull TextView fab, @NonNull ExtendedFloatingActionButton fabButton,
      @NonNull FloatingActionButton fabButtonWithIcon, @NonNull TextView fabWithIcon,
      @NonNull TextView fields, @NonNull TextView fieldsDesc, @NonNull TextView fontStyles,
      @NonNull View fontStylesDivider, @NonNull TextView h1, @NonNull TextView h1Desc,
      @NonNull TextView h2, @NonNull TextView h2Desc, @NonNull TextView h3, @NonNull TextView h3Desc,
      @NonNull TextView h4, @NonNull TextView h4Desc, @NonNull TextView link,
      @NonNull TextView linkDesc, @NonNull TextView miniButton,
      @NonNull AirspaceButton miniButtonDisabled, @NonNull AirspaceButton miniButtonEnabled,
      @NonNull TextView overline1, @NonNull TextView overline1Desc, @NonNull TextView overline2,
      @NonNull TextView overline2Desc, @NonNull TextView overline3,
      @NonNull TextView overline3Desc, @NonNull TextView primaryButton,
      @NonNull AirspaceButton primaryButtonDisabled, @NonNull AirspaceButton primaryButtonEnabled,
      @NonNull AirspaceButton primaryButtonEnabledWithIcon, @NonNull TextView secondaryDark,
      @NonNull AirspaceButton secondaryDarkButtonDisabled,
      @NonNull AirspaceButton secondaryDarkButtonEnabled,
      @NonNull AirspaceButton secondaryDarkButtonEnabledWithIcon,
      @NonNull TextView secondaryLight, @NonNull AirspaceButton secondaryLightButtonDisabled,
      @NonNull AirspaceButton secondaryLightButtonEnabled,
      @NonNull AirspaceButton secondaryLightButtonEnabledWithIcon, @NonNull TextView smallIcon,
      @NonNull ImageView smallIconButton, @NonNull TextView sub1, @NonNull TextView sub1Desc,
      @NonNull TextView sub2, @NonNull TextView sub2Desc) {
    // Every field is final, so the set of referenced views is fixed for the lifetime of the
    // binding.
    this.rootView = rootView;
    this.alertButton = alertButton;
    this.alertButtonDisabled = alertButtonDisabled;
    this.alertButtonEnabled = alertButtonEnabled;
    this.alertButtonEnabledWithIcon = alertButtonEnabledWithIcon;
    this.barrier11 = barrier11;
    this.body1 = body1;
    this.body1Desc = body1Desc;
    this.body2 = body2;
    this.body2Desc = body2Desc;
    this.button = button;
    this.buttonDesc = buttonDesc;
    this.buttonStyles = buttonStyles;
    this.buttonStylesDivider = buttonStylesDivider;
    this.caption = caption;
    this.captionDesc = captionDesc;
    this.cardStyles = cardStyles;
    this.cardStylesDivider = cardStylesDivider;
    this.error = error;
    this.errorButtonDisabled = errorButtonDisabled;
    this.errorButtonEnabled = errorButtonEnabled;
    this.errorButtonEnabledWithIcon = errorButtonEnabledWithIcon;
    this.fab = fab;
    this.fabButton = fabButton;
    this.fabButtonWithIcon = fabButtonWithIcon;
    this.fabWithIcon = fabWithIcon;
    this.fields = fields;
    this.fieldsDesc = fieldsDesc;
    this.fontStyles = fontStyles;
    this.fontStylesDivider = fontStylesDivider;
    this.h1 = h1;
    this.h1Desc = h1Desc;
    this.h2 = h2;
    this.h2Desc = h2Desc;
    this.h3 = h3;
    this.h3Desc = h3Desc;
    this.h4 = h4;
    this.h4Desc = h4Desc;
    this.link = link;
    this.linkDesc = linkDesc;
    this.miniButton = miniButton;
    this.miniButtonDisabled = miniButtonDisabled;
    this.miniButtonEnabled = miniButtonEnabled;
    this.overline1 = overline1;
    this.overline1Desc = overline1Desc;
    this.overline2 = overline2;
    this.overline2Desc = overline2Desc;
    this.overline3 = overline3;
    this.overline3Desc = overline3Desc;
    this.primaryButton = primaryButton;
    this.primaryButtonDisabled = primaryButtonDisabled;
    this.primaryButtonEnabled = primaryButtonEnabled;
    this.primaryButtonEnabledWithIcon = primaryButtonEnabledWithIcon;
    this.secondaryDark = secondaryDark;
    this.secondaryDarkButtonDisabled = secondaryDarkButtonDisabled;
    this.secondaryDarkButtonEnabled = secondaryDarkButtonEnabled;
    this.secondaryDarkButtonEnabledWithIcon = secondaryDarkButtonEnabledWithIcon;
    this.secondaryLight = secondaryLight;
    this.secondaryLightButtonDisabled = secondaryLightButtonDisabled;
    this.secondaryLightButtonEnabled = secondaryLightButtonEnabled;
    this.secondaryLightButtonEnabledWithIcon = secondaryLightButtonEnabledWithIcon;
    this.smallIcon = smallIcon;
    this.smallIconButton = smallIconButton;
    this.sub1 = sub1;
    this.sub1Desc = sub1Desc;
    this.sub2 = sub2;
    this.sub2Desc = sub2Desc;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers get the scrolling root
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with no container, the inflater builds no
   * layout params from the root's layout_ attributes, so those are not applied until the root is
   * added somewhere.
   */
  @NonNull
  public static DialogDesignStylesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing attachToParent false keeps the parent.addView branch of the three-argument form from
    // running, which matters because parent is null here.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for the root; attachToParent true
   * requires a non-null parent, since a null one makes the addView call throw
   * NullPointerException.
   */
  @NonNull
  public static DialogDesignStylesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: with attach true it would return the parent
    // rather than the inflated root, and bind needs the ScrollView root itself.
    View root = inflater.inflate(R.layout.dialog_design_styles, parent, false);
    // Attaching here, after inflation, keeps the layout params built during the inflate call and
    // still leaves root pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child ID throws only once the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere; findChildViewById searches the children of rootView,
   * and rootView itself must be a ScrollView, which is checked only by the cast at the end.
   */
  @NonNull
  public static DialogDesignStylesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // just failed; that is why the block assigns it before every lookup.
    int id;
    // Labeled block used as a single exit for failed lookups: each null result breaks out to the
    // error code after the block, and only a full pass reaches the return inside it. The label
    // shares its name with the String declared after the block, which Java allows because labels
    // and variables are in separate namespaces.
    missingId: {
      // Lookups run in this fixed order, so when several IDs are missing only the first in this
      // sequence is reported; for example, if both body1 and h1 are absent, the exception names
      // body1's resource.
      id = R.id.alertButton;
      // findChildViewById returns a generic type, so the declared local type is the real check: a
      // view found with this ID but of an unrelated class throws ClassCastException here instead
      // of producing null.
      TextView alertButton = ViewBindings.findChildViewById(rootView, id);
      // A null result means no child carries this ID; breaking here leaves id set to
      // R.id.alertButton for the message built after the block.
      if (alertButton == null) {
        break missingId;
      }

      id = R.id.alertButtonDisabled;
      AirspaceButton alertButtonDisabled = ViewBindings.findChildViewById(rootView, id);
      if (alertButtonDisabled == null) {
        break missingId;
      }

      id = R.id.alertButtonEnabled;
      AirspaceButton alertButtonEnabled = ViewBindings.findChildViewById(rootView, id);
      if (alertButtonEnabled == null) {
        break missingId;
      }

      id = R.id.alertButtonEnabledWithIcon;
      AirspaceButton alertButtonEnabledWithIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertButtonEnabledWithIcon == null) {
        break missingId;
      }

      // The Barrier takes part in the lookups like any other view, so removing it from the layout
      // makes bind fail just as removing a visible child would.
      id = R.id.barrier11;
      Barrier barrier11 = ViewBindings.findChildViewById(rootView, id);
      if (barrier11 == null) {
        break missingId;
      }

      id = R.id.body1;
      TextView body1 = ViewBindings.findChildViewById(rootView, id);
      if (body1 == null) {
        break missingId;
      }

      id = R.id.body1_desc;
      TextView body1Desc = ViewBindings.findChildViewById(rootView, id);
      if (body1Desc == null) {
        break missingId;
      }

      id = R.id.body2;
      TextView body2 = ViewBindings.findChildViewById(rootView, id);
      if (body2 == null) {
        break missingId;
      }

      id = R.id.body2_desc;
      TextView body2Desc = ViewBindings.findChildViewById(rootView, id);
      if (body2Desc == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_desc;
      TextView buttonDesc = ViewBindings.findChildViewById(rootView, id);
      if (buttonDesc == null) {
        break missingId;
      }

      id = R.id.buttonStyles;
      TextView buttonStyles = ViewBindings.findChildViewById(rootView, id);
      if (buttonStyles == null) {
        break missingId;
      }

      // Looked up as plain View, so only the absence of the ID, never the class of the view, can
      // stop bind at this step.
      id = R.id.buttonStylesDivider;
      View buttonStylesDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonStylesDivider == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.caption_desc;
      TextView captionDesc = ViewBindings.findChildViewById(rootView, id);
      if (captionDesc == null) {
        break missingId;
      }

      id = R.id.cardStyles;
      TextView cardStyles = ViewBindings.findChildViewById(rootView, id);
      if (cardStyles == null) {
        break missingId;
      }

      id = R.id.cardStylesDivider;
      View cardStylesDivider = ViewBindings.findChildViewById(rootView, id);
      if (cardStylesDivider == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.errorButtonDisabled;
      AirspaceButton errorButtonDisabled = ViewBindings.findChildViewById(rootView, id);
      if (errorButtonDisabled == null) {
        break missingId;
      }

      id = R.id.errorButtonEnabled;
      AirspaceButton errorButtonEnabled = ViewBindings.findChildViewById(rootView, id);
      if (errorButtonEnabled == null) {
        break missingId;
      }

      id = R.id.errorButtonEnabledWithIcon;
      AirspaceButton errorButtonEnabledWithIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorButtonEnabledWithIcon == null) {
        break missingId;
      }

      id = R.id.fab;
      TextView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // ExtendedFloatingActionButton is not a FloatingActionButton subclass, so the layout must
      // use each class for its own ID; putting one where the other is expected throws
      // ClassCastException rather than NullPointerException.
      id = R.id.fabButton;
      ExtendedFloatingActionButton fabButton = ViewBindings.findChildViewById(rootView, id);
      if (fabButton == null) {
        break missingId;
      }

      id = R.id.fabButtonWithIcon;
      FloatingActionButton fabButtonWithIcon = ViewBindings.findChildViewById(rootView, id);
      if (fabButtonWithIcon == null) {
        break missingId;
      }

      id = R.id.fabWithIcon;
      TextView fabWithIcon = ViewBindings.findChildViewById(rootView, id);
      if (fabWithIcon == null) {
        break missingId;
      }

      id = R.id.fields;
      TextView fields = ViewBindings.findChildViewById(rootView, id);
      if (fields == null) {
        break missingId;
      }

      id = R.id.fields_desc;
      TextView fieldsDesc = ViewBindings.findChildViewById(rootView, id);
      if (fieldsDesc == null) {
        break missingId;
      }

      id = R.id.fontStyles;
      TextView fontStyles = ViewBindings.findChildViewById(rootView, id);
      if (fontStyles == null) {
        break missingId;
      }

      id = R.id.fontStylesDivider;
      View fontStylesDivider = ViewBindings.findChildViewById(rootView, id);
      if (fontStylesDivider == null) {
        break missingId;
      }

      id = R.id.h1;
      TextView h1 = ViewBindings.findChildViewById(rootView, id);
      if (h1 == null) {
        break missingId;
      }

      id = R.id.h1_desc;
      TextView h1Desc = ViewBindings.findChildViewById(rootView, id);
      if (h1Desc == null) {
        break missingId;
      }

      id = R.id.h2;
      TextView h2 = ViewBindings.findChildViewById(rootView, id);
      if (h2 == null) {
        break missingId;
      }

      id = R.id.h2_desc;
      TextView h2Desc = ViewBindings.findChildViewById(rootView, id);
      if (h2Desc == null) {
        break missingId;
      }

      id = R.id.h3;
      TextView h3 = ViewBindings.findChildViewById(rootView, id);
      if (h3 == null) {
        break missingId;
      }

      id = R.id.h3_desc;
      TextView h3Desc = ViewBindings.findChildViewById(rootView, id);
      if (h3Desc == null) {
        break missingId;
      }

      id = R.id.h4;
      TextView h4 = ViewBindings.findChildViewById(rootView, id);
      if (h4 == null) {
        break missingId;
      }

      id = R.id.h4_desc;
      TextView h4Desc = ViewBindings.findChildViewById(rootView, id);
      if (h4Desc == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.link_desc;
      TextView linkDesc = ViewBindings.findChildViewById(rootView, id);
      if (linkDesc == null) {
        break missingId;
      }

      id = R.id.miniButton;
      TextView miniButton = ViewBindings.findChildViewById(rootView, id);
      if (miniButton == null) {
        break missingId;
      }

      id = R.id.miniButtonDisabled;
      AirspaceButton miniButtonDisabled = ViewBindings.findChildViewById(rootView, id);
      if (miniButtonDisabled == null) {
        break missingId;
      }

      id = R.id.miniButtonEnabled;
      AirspaceButton miniButtonEnabled = ViewBindings.findChildViewById(rootView, id);
      if (miniButtonEnabled == null) {
        break missingId;
      }

      id = R.id.overline1;
      TextView overline1 = ViewBindings.findChildViewById(rootView, id);
      if (overline1 == null) {
        break missingId;
      }

      id = R.id.overline1_desc;
      TextView overline1Desc = ViewBindings.findChildViewById(rootView, id);
      if (overline1Desc == null) {
        break missingId;
      }

      id = R.id.overline2;
      TextView overline2 = ViewBindings.findChildViewById(rootView, id);
      if (overline2 == null) {
        break missingId;
      }

      id = R.id.overline2_desc;
      TextView overline2Desc = ViewBindings.findChildViewById(rootView, id);
      if (overline2Desc == null) {
        break missingId;
      }

      id = R.id.overline3;
      TextView overline3 = ViewBindings.findChildViewById(rootView, id);
      if (overline3 == null) {
        break missingId;
      }

      id = R.id.overline3_desc;
      TextView overline3Desc = ViewBindings.findChildViewById(rootView, id);
      if (overline3Desc == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      TextView primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.primaryButtonDisabled;
      AirspaceButton primaryButtonDisabled = ViewBindings.findChildViewById(rootView, id);
      if (primaryButtonDisabled == null) {
        break missingId;
      }

      id = R.id.primaryButtonEnabled;
      AirspaceButton primaryButtonEnabled = ViewBindings.findChildViewById(rootView, id);
      if (primaryButtonEnabled == null) {
        break missingId;
      }

      id = R.id.primaryButtonEnabledWithIcon;
      AirspaceButton primaryButtonEnabledWithIcon = ViewBindings.findChildViewById(rootView, id);
      if (primaryButtonEnabledWithIcon == null) {
        break missingId;
      }

      id = R.id.secondaryDark;
      TextView secondaryDark = ViewBindings.findChildViewById(rootView, id);
      if (secondaryDark == null) {
        break missingId;
      }

      id = R.id.secondaryDarkButtonDisabled;
      AirspaceButton secondaryDarkButtonDisabled = ViewBindings.findChildViewById(rootView, id);
      if (secondaryDarkButtonDisabled == null) {
        break missingId;
      }

      id = R.id.secondaryDarkButtonEnabled;
      AirspaceButton secondaryDarkButtonEnabled = ViewBindings.findChildViewById(rootView, id);
      if (secondaryDarkButtonEnabled == null) {
        break missingId;
      }

      id = R.id.secondaryDarkButtonEnabledWithIcon;
      AirspaceButton secondaryDarkButtonEnabledWithIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondaryDarkButtonEnabledWithIcon == null) {
        break missingId;
      }

      id = R.id.secondaryLight;
      TextView secondaryLight = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLight == null) {
        break missingId;
      }

      id = R.id.secondaryLightButtonDisabled;
      AirspaceButton secondaryLightButtonDisabled = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLightButtonDisabled == null) {
        break missingId;
      }

      id = R.id.secondaryLightButtonEnabled;
      AirspaceButton secondaryLightButtonEnabled = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLightButtonEnabled == null) {
        break missingId;
      }

      id = R.id.secondaryLightButtonEnabledWithIcon;
      AirspaceButton secondaryLightButtonEnabledWithIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLightButtonEnabledWithIcon == null) {
        break missingId;
      }

      id = R.id.smallIcon;
      TextView smallIcon = ViewBindings.findChildViewById(rootView, id);
      if (smallIcon == null) {
        break missingId;
      }

      // The only ImageView lookup; an ImageButton or any other ImageView subclass also passes the
      // cast.
      id = R.id.smallIconButton;
      ImageView smallIconButton = ViewBindings.findChildViewById(rootView, id);
      if (smallIconButton == null) {
        break missingId;
      }

      id = R.id.sub1;
      TextView sub1 = ViewBindings.findChildViewById(rootView, id);
      if (sub1 == null) {
        break missingId;
      }

      id = R.id.sub1_desc;
      TextView sub1Desc = ViewBindings.findChildViewById(rootView, id);
      if (sub1Desc == null) {
        break missingId;
      }

      id = R.id.sub2;
      TextView sub2 = ViewBindings.findChildViewById(rootView, id);
      if (sub2 == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 66 children were found, and the constructor call
      // below is the only normal way out of the block.
      id = R.id.sub2_desc;
      TextView sub2Desc = ViewBindings.findChildViewById(rootView, id);
      if (sub2Desc == null) {
        break missingId;
      }

      // The ScrollView cast is checked only now, after all lookups, so a root of another type with
      // every ID present throws ClassCastException here, while a root that also lacks IDs reports
      // a NullPointerException first. Most arguments are TextViews, so two swapped names in this
      // list would still compile and bind the wrong fields.
      return new DialogDesignStylesBinding((ScrollView) rootView, alertButton, alertButtonDisabled,
          alertButtonEnabled, alertButtonEnabledWithIcon, barrier11, body1, body1Desc, body2,
          body2Desc, button, buttonDesc, buttonStyles, buttonStylesDivider, caption, captionDesc,
          cardStyles, cardStylesDivider, error, errorButtonDisabled, errorButtonEnabled,
          errorButtonEnabledWithIcon, fab, fabButton, fabButtonWithIcon, fabWithIcon, fields,
          fieldsDesc, fontStyles, fontStylesDivider, h1, h1Desc, h2, h2Desc, h3, h3Desc, h4, h4Desc,
          link, linkDesc, miniButton, miniButtonDisabled, miniButtonEnabled, overline1,
          overline1Desc, overline2, overline2Desc, overline3, overline3Desc, primaryButton,
          primaryButtonDisabled, primaryButtonEnabled, primaryButtonEnabledWithIcon, secondaryDark,
          secondaryDarkButtonDisabled, secondaryDarkButtonEnabled,
          secondaryDarkButtonEnabledWithIcon, secondaryLight, secondaryLightButtonDisabled,
          secondaryLightButtonEnabled, secondaryLightButtonEnabledWithIcon, smallIcon,
          smallIconButton, sub1, sub1Desc, sub2, sub2Desc);
    }
    // Reached only through a break; getResourceName turns the integer ID into its
    // package:type/entry name, so a missing sub2_desc is reported by that name rather than by a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and of both inflate overloads
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
