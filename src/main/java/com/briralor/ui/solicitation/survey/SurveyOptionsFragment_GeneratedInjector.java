package com.briralor.ui.solicitation.survey;

/**
 * Hilt implements this to inject fields into SurveyOptionsFragment.
 */
public interface SurveyOptionsFragment_GeneratedInjector {
  void injectSurveyOptionsFragment(
      SurveyOptionsFragment surveyOptionsFragment);
}
