package com.briralor.database.models;

import com.briralor.database.utils.CascadeDeletable;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * POJO which defines an object containing key-value pairs that dictate the experience a driver is
 * expected to have when handling a piece in the supplied order.
 *
 * @see WorkflowStepModel
 */
public class WorkflowPieceModel extends RealmObject implements CascadeDeletable {

  @SerializedName("pickup_steps")
  RealmList<WorkflowStepModel> pickupSteps;
  @SerializedName("drop_off_steps")
  RealmList<WorkflowStepModel> dropOffSteps;

  @Override
  public void cascadeDelete() {
    // Children are deleted before this object, since deleting this object first would leave these
    // lists unusable. Iteration runs from the last index down so the loop stays valid if a child's
    // deletion shrinks the list.
    for(int loopCount = pickupSteps.size()-1 ; loopCount >= 0 ; loopCount--) {
      WorkflowStepModel objectToRemove = pickupSteps.get(loopCount);
      // A step can already be gone from the list, so null entries are skipped rather than
      // dereferenced.
      if(objectToRemove != null) {
        objectToRemove.cascadeDelete();
      }
    }

    for(int loopCount = dropOffSteps.size()-1 ; loopCount >= 0 ; loopCount--) {
      WorkflowStepModel objectToRemove = dropOffSteps.get(loopCount);
      if(objectToRemove != null) {
        objectToRemove.cascadeDelete();
      }
    }

    // This runs last, after both step lists have been emptied of their children, so no step is
    // left orphaned in the database.
    deleteFromRealm();
  }

  public RealmList<WorkflowStepModel> getPickupSteps() {
    return pickupSteps;
  }

  public RealmList<WorkflowStepModel> getDropOffSteps() {
    return dropOffSteps;
  }

  /**
   * Returns whether there are any {@link WorkflowStepModel} - returned by either {@link
   * #getWorkflowPickUpStepForAction(String)} or {@link #getWorkflowDropOffStepForAction(String)} -
   * that matches action string supplied
   *
   * @param actionString String containing the action, matching particular {@link WorkflowStepModel}s'
   *                     actions
   * @return <code>true</code> if there are any {@link WorkflowStepModel}s containing the action
   * string that is passed in. <code>false</code> otherwise
   */
  public boolean hasStepsForAction(String actionString) {
    // The pickup list is searched first, and the drop-off search runs only if pickup has no match.
    return getWorkflowPickUpStepForAction(actionString) != null ||
        getWorkflowDropOffStepForAction(actionString) != null;
  }

  /**
   * Returns a {@link WorkflowStepModel} which is designed to occur within a pick up step, matching
   * the action that has been passed in
   *
   * @param actionString an {@link String} of some sort representing the action to match. Can be one
   *                     of: {@link WorkflowStepModel#AIRWAY_BILL}, {@link
   *                     WorkflowStepModel#AIRSPACE_LABEL_SCAN}, {@link
   *                     WorkflowStepModel#PIECE_BARCODE_SCAN}, {@link
   *                     WorkflowStepModel#PIECE_COLOR}, {@link WorkflowStepModel#PIECE_PICTURE},
   *                     {@link WorkflowStepModel#PIECE_RECOVERY_CONFIRMATION}, {@link
   *                     WorkflowStepModel#SIGNATURE} or, {@link WorkflowStepModel#EXTERNAL_REFERENCES}
   * @return the {@link WorkflowStepModel} which matches the action, or <code>null</code> if one cannot be
   * found
   */
  public WorkflowStepModel getWorkflowPickUpStepForAction(String actionString) {
    for(WorkflowStepModel currentStep : pickupSteps) {
      // Steps with a null action never match, so a null actionString always gives null here. The
      // first match wins, so a duplicate action later in the list is never returned.
      if(currentStep.getAction() != null && currentStep.getAction().equals(actionString)) {
        return currentStep;
      }
    }
    return null;
  }

  /**
   * Returns a {@link WorkflowStepModel} which is designed to occur within a dropoff step, matching
   * the action that has been passed in
   *
   * @param actionString an {@link String} of some sort representing the action to match. Can be one
   *                     of: {@link WorkflowStepModel#AIRWAY_BILL}, {@link
   *                     WorkflowStepModel#AIRSPACE_LABEL_SCAN}, {@link
   *                     WorkflowStepModel#PIECE_BARCODE_SCAN}, {@link
   *                     WorkflowStepModel#PIECE_COLOR}, {@link WorkflowStepModel#PIECE_PICTURE},
   *                     {@link WorkflowStepModel#PIECE_RECOVERY_CONFIRMATION}, {@link
   *                     WorkflowStepModel#SIGNATURE} or, {@link WorkflowStepModel#EXTERNAL_REFERENCES}
   * @return the {@link WorkflowStepModel} which matches the action, or <code>null</code> if one cannot be
   * found
   */
  public WorkflowStepModel getWorkflowDropOffStepForAction(String actionString) {
    for(WorkflowStepModel currentStep : dropOffSteps) {
      // Same rule as the pickup lookup: null actions are skipped and the first matching step is
      // returned.
      if(currentStep.getAction() != null && currentStep.getAction().equals(actionString)) {
        return currentStep;
      }
    }
    return null;
  }
}
