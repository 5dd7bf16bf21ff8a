/*
 * Declares one method that injects dependencies into a given JobSurveyBottomSheet.
 */
package com.briralor.ui.workflows.orderdigest.survey;

public interface JobSurveyBottomSheet_GeneratedInjector {
  void injectJobSurveyBottomSheet(JobSurveyBottomSheet jobSurveyBottomSheet);
}
