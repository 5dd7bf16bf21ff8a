package com.briralor.ui.solicitation.survey;

/**
 * Hilt implements this to inject fields into OfferDeclinedSurveyBottomSheet.
 */
public interface OfferDeclinedSurveyBottomSheet_GeneratedInjector {
  void injectOfferDeclinedSurveyBottomSheet(
      OfferDeclinedSurveyBottomSheet offerDeclinedSurveyBottomSheet);
}
