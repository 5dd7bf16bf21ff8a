/*
 * Holds the tag strings for locating UI elements in tests; each one is a fixed literal except one
 * that is built from a TaskIdentifier value.
 */
package com.briralor.utils.constants;

import com.briralor.ui.tasks.core.models.TaskIdentifier;

public class TestTagConstants {
    public static final String BasicTextFieldTestTag = "BasicTextFieldTestTag";
    public static final String FirstOptionTestTag = "FirstOptionTestTag";
    public static final String SecondOptionTestTag = "SecondOptionTestTag";
    public static final String TextFieldHintSingleLineTestTag = "TextFieldHintSingleLineTestTag";
    public static final String WhyIDCheckNeededTestTag = "WhyIDCheckNeededTestTag";
    public static final String BottomModalNegativeButtonTestTag = "BottomModalNegativeButtonTestTag";
    public static final String BottomModalPositiveButtonTestTag =
            "BottomModalPositiveButtonTestTag";
    /**
     * Several tags, such as this one, ID Check and COMPLETE, hold spaced or uppercase text instead
     * of repeating the field name, so a lookup has to match that exact text.
     */
    public static final String SlideAfterArrivalTestTag = "Slide After Arrival";
    public static final String BottomModalXTestTag = "BottomModalXTestTag";
    public static final String AdditionalPhotoIDRequiredNextStepTestTag =
            "AdditionalPhotoIDRequiredNextStepTestTag";
    public static final String ReviewIDNextStepTestTag = "ReviewIDNextStepTestTag";
    public static final String ShippersInfoNextStepTestTag = "ShippersInfoNextStepTestTag";
    public static final String ShippersIDNextStepTestTag = "ShippersIDNextStepTestTag";
    /**
     * The only tag here that is not a literal: its value is TaskIdentifier.ReviewID turned into a
     * string with ButtonTestTag appended, so changing ReviewID's value changes this tag as well.
     */
    public static final String ReviewIdButtonTestTag = TaskIdentifier.ReviewID + "ButtonTestTag";
    public static final String CompleteIDCertifyTestTag = "CompleteIDCertifyTestTag";
    public static final String IDCheckTestTag = "ID Check";
    public static final String UnableToSubmitTestTag = "UnableToSubmitTestTag";
    public static final String CompleteTestTag = "COMPLETE";
    public static final String ButtonTestTag = "ButtonTestTag";
    public static final String CallPOCButtonTestTag = "CallPOCButtonTestTag";
    public static final String TSAPressXTestTag = "TSAPressXTestTag";
    public static final String TSACallOpsButtonTestTag = "TSACallOpsButtonTestTag";
    public static final String TSACancelButtonTestTag = "TSACancelButtonTestTag";
    public static final String PointOfContactTestTag = "PointOfContactTestTag";
    public static final String SubmitIDCheckTestTag = "SubmitIDCheckTestTag";
}
