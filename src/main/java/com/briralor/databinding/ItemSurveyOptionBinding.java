/*
 * Wraps the item_survey_option layout so callers reach its single TextView through a typed field
 * instead of repeated lookups. Both inflate overloads end in bind, which is also the entry point
 * when the view already exists.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;

public final class ItemSurveyOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView surveyOptionName;

  private ItemSurveyOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView surveyOptionName) {
    this.rootView = rootView;
    this.surveyOptionName = surveyOptionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // params and the add happens below. If parent is null while attachToParent is true, the
    // addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.item_survey_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path. At that
    // point id still holds the ID of the lookup that failed.
    missingId: {
      id = R.id.survey_option_name;
      TextView surveyOptionName = ViewBindings.findChildViewById(rootView, id);
      if (surveyOptionName == null) {
        break missingId;
      }

      return new ItemSurveyOptionBinding((ConstraintLayout) rootView, surveyOptionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
