/*
 * Holds one delivery order as a Realm object that Gson fills from server JSON, where the
 * SerializedName annotations map snake_case keys onto these fields, alongside local-only flags
 * such as instruction-shown markers and forced upload. The status string drives the workflow:
 * isInPickupSegment splits statuses into pickup and drop-off, currentAction refines that into one
 * of four actions using the address's signature and time data, and currentAddress and currentTime
 * switch on that action. cascadeDelete removes owned children before the order itself and, like
 * any Realm delete, must run inside a write transaction.
 */
package com.briralor.database.models;

import com.briralor.database.utils.CascadeDeletable;
import com.briralor.ui.tasks.model.TaskDirections;
import com.briralor.ui.tasks.model.TaskDirectionsAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;

public class OrderModel extends RealmObject implements CascadeDeletable {

    /**
     * Identity key, and the only field that equals and hashCode read, so two orders with the same
     * id compare equal whatever their other fields hold.
     */
    @PrimaryKey
    private int id;
    private int segment_id;
    @SerializedName("pickup_address")
    private AddressModel pickUpAddress;
    @SerializedName("drop_off_address")
    private AddressModel dropOffAddress;
    @SerializedName("external_references_object")
    private RealmList<ExternalReference> externalReferencesObjectList;
    /**
     * Set by the app rather than by JSON, and starts false in the constructor.
     */
    private boolean forceUploadRequired;
    private boolean isCurrent;
    private Date lastModified;
    private boolean packageAccepted;
    @SerializedName("segment_is_deliver_at")
    private boolean isDeliverAt;
    @SerializedName("deliver_at")
    private String deliverAtTime;
    private int numPhotosUploaded;
    @SerializedName("estimated_delivery_time")
    private String estimatedDeliveryTime;
    @SerializedName("distance_in_miles")
    private float distanceInMiles;
    @SerializedName("pieces")
    private RealmList<ItemModel> itemList;
    @SerializedName("commodities")
    private RealmList<String> commodities;
    private boolean dropOffInstructionsShown;
    private boolean pickUpInstructionsShown;
    private boolean shouldDisplayAddAdditionalPieces;
    /**
     * Raw workflow status, compared against fixed strings such as "in_route_to_pickup" and
     * "delivered" by the status helpers below.
     */
    @SerializedName("status_name")
    private String status;
    /**
     * Starts true in the constructor, so it stays true when the JSON omits the key, because Gson
     * runs the no-argument constructor when one exists.
     */
    @SerializedName("should_use_airspace_label")
    private boolean usesAirspaceLabel;
    @SerializedName("driver_can_add_pieces")
    private boolean driverCanAddPieces;
    @SerializedName("commodity_options")
    private RealmList<CommodityModel> commodityOptions;

    @SerializedName("driver_tasks")
    private RealmList<DriverTask> tasks;
    private Date waitingStartDate;
    private Date waitingEndDate;
    @SerializedName("workflow_piece")
    private WorkflowPieceModel workflowPieceModel;
    @SerializedName("workflow_location")
    private WorkflowPieceModel workflowLocationModel;
    @SerializedName("flight")
    private AirWayBillModel airWayBillModel;
    /**
     * TaskDirectionsAdapter reads and writes this value instead of Gson's default reflection.
     */
    @JsonAdapter(TaskDirectionsAdapter.class)
    @SerializedName("google_directions")
    private TaskDirections taskDirections;
    @SerializedName("poc")
    private PointOfContactModel pointOfContact;
    @SerializedName("special_instructions")
    private String specialInstructions;

    /**
     * Sets the defaults that hold until JSON or a setter overrides them; lastModified starts at
     * construction time.
     */
    public OrderModel() {
        this.lastModified = new Date();
        this.forceUploadRequired = false;
        this.usesAirspaceLabel = true;
        this.isDeliverAt = false;
    }

    @SuppressWarnings("unused")
    public int hashCode() {
        // Widens id to a double and folds its 64 bits into 32, e.g. id 1 gives bits
        // 0x3FF0000000000000, and XOR with the upper half yields 0x3FF00000 (1072693248).
        long temp = Double.doubleToLongBits(id);
        return (int) (temp ^ (temp >>> 32));
    }

    @SuppressWarnings("unused")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OrderModel model = (OrderModel) o;

        // True exactly when both ids are equal, which matches the id-only hashCode.
        return !(Double.compare(model.id, id) != 0);

    }

    /**
     * Children are deleted first and the order last, because a Realm object's fields can no longer
     * be read once it is itself deleted.
     */
    @Override
    public void cascadeDelete() {

        if (pickUpAddress != null) {
            pickUpAddress.cascadeDelete();
        }

        if (dropOffAddress != null) {
            dropOffAddress.cascadeDelete();
        }

        // Counts down because deleting an item also removes it from this managed list, which would
        // shift later indices under a forward loop.
        for (int i = this.itemList.size() - 1; i >= 0; --i) {

            ItemModel item = this.itemList.get(i);

            if (item != null) {
                item.cascadeDelete();
            }

        }

        if (airWayBillModel != null) {
            airWayBillModel.cascadeDelete();
        }

        // Deletes every object held in each list; for the String list this clears the stored
        // values.
        tasks.deleteAllFromRealm();
        externalReferencesObjectList.deleteAllFromRealm();
        commodityOptions.deleteAllFromRealm();
        commodities.deleteAllFromRealm();

        if (workflowPieceModel != null) {
            workflowPieceModel.cascadeDelete();
        }

        if (workflowLocationModel != null) {
            workflowLocationModel.cascadeDelete();
        }

        deleteFromRealm();
    }

    public boolean usesAirspaceLabel() {
        return usesAirspaceLabel;
    }

    public boolean isDeliverAt() {
        return isDeliverAt;
    }

    public String getDeliverAtTime() {
        return deliverAtTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNumPhotosUploaded() {
        return numPhotosUploaded;
    }

    public void setNumPhotosUploaded(int numPhotosUploaded) {
        this.numPhotosUploaded = numPhotosUploaded;
    }

    public RealmList<DriverTask> getTasks() {
        return tasks;
    }

    public boolean isForceUploadRequired() {
        return forceUploadRequired;
    }

    public void setForceUploadRequired(boolean forceUploadRequired) {
        this.forceUploadRequired = forceUploadRequired;
    }

    public boolean isPackageAccepted() {
        return packageAccepted;
    }

    public void setPackageAccepted(boolean packageAccepted) {
        this.packageAccepted = packageAccepted;
    }

    public int getSegmentID() {
        return segment_id;
    }

    public boolean isCurrent() {
        return isCurrent;
    }

    public void setCurrent(boolean current) {
        isCurrent = current;
    }

    public WorkflowPieceModel getWorkflowPieceModel() {
        return workflowPieceModel;
    }

    public RealmList<ItemModel> getItemList() {
        return itemList;
    }

    public void setItemList(RealmList<ItemModel> itemList) {
        this.itemList = itemList;
    }

    public AirWayBillModel getAirWayBillModel() {
        return airWayBillModel;
    }

    public float getDistanceInMiles() {
        return distanceInMiles;
    }

    public RealmList<ExternalReference> getExternalReferencesObjectList() {
        return externalReferencesObjectList;
    }

    public RealmList<String> getCommodities() {
        return commodities;
    }

    public boolean pickUpInstructionsShown() {
        return pickUpInstructionsShown;
    }

    public void setPickUpInstructionsShown(boolean pickUpInstructionsShown) {
        this.pickUpInstructionsShown = pickUpInstructionsShown;
    }

    public boolean dropOffInstructionsShown() {
        return dropOffInstructionsShown;
    }

    public void setDropOffInstructionsShown(boolean dropOffInstructionsShown) {
        this.dropOffInstructionsShown = dropOffInstructionsShown;
    }

    public boolean shouldDisplayAddAdditionalPieces() {
        return shouldDisplayAddAdditionalPieces;
    }

    public void setShouldDisplayAddAdditionalPieces(boolean shouldDisplayAddAdditionalPieces) {
        this.shouldDisplayAddAdditionalPieces = shouldDisplayAddAdditionalPieces;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    /**
     * A null status returns false, and so does "in_route_to_destination".
     */
    public boolean isInRouteToPickup() {
        return "in_route_to_pickup".equals(getStatus()) || "reached_destination_airport".equals(getStatus());
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getWaitingStartDate() {
        return waitingStartDate;
    }

    public void setWaitingStartDate(Date waitingStartDate) {
        this.waitingStartDate = waitingStartDate;
    }

    public void setWaitingEndDate(Date waitingEndDate) {
        this.waitingEndDate = waitingEndDate;
    }

    public Date getWaitingEndDate() {
        return waitingEndDate;
    }

    public WorkflowPieceModel getWorkflowLocationModel() {
        return workflowLocationModel;
    }

    public boolean isDriverCanAddPieces() {
        return driverCanAddPieces;
    }

    public RealmList<CommodityModel> getCommodityOptions() {
        return commodityOptions;
    }

    public Boolean driverInRoute() {
        // A null status gives false here, like isInRouteToPickup and unlike isInPickupSegment,
        // which treats null as the pickup segment.
        return "in_route_to_destination".equals(this.getStatus()) || "in_route_to_pickup".equals(this.getStatus()) ||
               "reached_destination_airport".equals(this.getStatus());
    }

    public Boolean isUnableToDeliver() {
        return "unable_to_deliver".equals(this.getStatus());
    }

    /**
     * RECOVER and PICKUP happen at the pickup address, TENDER and DELIVER at the drop-off address.
     */
    public enum CurrentAction {
        RECOVER,
        PICKUP,
        TENDER,
        DELIVER,
    }

    /**
     * Every constant returns inside the switch, so the final null only satisfies the compiler.
     */
    public AddressModel currentAddress() {
        switch (currentAction()) {
            case RECOVER:
            case PICKUP:
                return getPickUpAddress();

            case TENDER:
            case DELIVER:
                return getDropOffAddress();
        }

        return null;
    }

    /**
     * Pickup segment: an address without a required signature but with a recovery time gives
     * RECOVER, otherwise PICKUP. Drop-off works the same with the cut-off time, giving TENDER or
     * DELIVER. For example, status "delivered" with requiresSign false and a cut-off time set
     * gives TENDER, while a null status with requiresSign true gives PICKUP.
     */
    public CurrentAction currentAction() {
        if (isInPickupSegment()) {
            if (!getPickUpAddress().isRequiresSign() && getPickUpAddress().getRecoveryTime() != null) {
                return CurrentAction.RECOVER;
            }

            return CurrentAction.PICKUP;
        }

        else {
            if (!getDropOffAddress().isRequiresSign() && getDropOffAddress().getCutOffTime() != null) {
                return CurrentAction.TENDER;
            }

            return CurrentAction.DELIVER;
        }
    }

    public AddressModel getPickUpAddress() {
        return pickUpAddress;
    }

    public void setPickUpAddress(AddressModel pickUpAddress) {
        this.pickUpAddress = pickUpAddress;
    }

    public AddressModel getDropOffAddress() {
        return dropOffAddress;
    }

    public void setDropOffAddress(AddressModel dropOffAddress) {
        this.dropOffAddress = dropOffAddress;
    }

    /**
     * A null status counts as pickup. Matching here ignores case, so "DELIVERED" returns false,
     * while the other status helpers use case-sensitive equals.
     */
    public Boolean isInPickupSegment() {
        if (getStatus() == null) {
            return true;
        }

        return !(getStatus().equalsIgnoreCase("in_route_to_destination") ||
                 getStatus().equalsIgnoreCase("arrived_at_destination") ||
                 getStatus().equalsIgnoreCase("unable_to_deliver") ||
                 getStatus().equalsIgnoreCase("delivered"));
    }

    /**
     * Each action reads a different time string. PICKUP takes the element at index 1 of the pickup
     * window, so that list needs at least two entries; DELIVER falls back to the estimated
     * delivery time.
     */
    public String currentTime() {
        switch(currentAction()) {
            case RECOVER:
                return getPickUpAddress().getRecoveryTime();

            case PICKUP:
                return getPickUpAddress().getPickUpWindow().get(1);

            case TENDER:
                return getDropOffAddress().getCutOffTime();

            case DELIVER:
                return getEstimatedDeliveryTime();
        }

        return null;
    }

    public String getEstimatedDeliveryTime() {
        return estimatedDeliveryTime;
    }

    /**
     * Keeps, in list order, the items whose incomplete pickup status for the given action key is
     * non-null, and returns an empty list when none match.
     */
    public ArrayList<ItemModel> getIncompleteItemListInPickupForAction(String order) {

        ArrayList<ItemModel> itemArrayList = new ArrayList<>();

        for (ItemModel itemModel : itemList) {
            if (itemModel.getIncompletePickUpStatusForAction(order) != null) {
                itemArrayList.add(itemModel);
            }
        }

        return itemArrayList;
    }

    /**
     * The drop-off counterpart of the pickup filter above, testing each item's incomplete drop-off
     * status instead.
     */
    public ArrayList<ItemModel> getIncompleteItemListInDropOffForAction(String order) {

        ArrayList<ItemModel> itemArrayList = new ArrayList<>();

        for (ItemModel itemModel : itemList) {
            if (itemModel.getIncompleteDropOffStatusForAction(order) != null) {
                itemArrayList.add(itemModel);
            }
        }

        return itemArrayList;
    }

    /**
     * Returns a list of zero or one element: the pickup address when it has an incomplete pickup
     * status for the given key.
     */
    public ArrayList<AddressModel> getIncompleteAddressListInPickupForAction(String order) {

        ArrayList<AddressModel> addressArrayList = new ArrayList<>();
        AddressModel pickUpAddressModel = pickUpAddress;
        if (pickUpAddressModel.getIncompletePickUpStatusForAction(order) != null) {
            addressArrayList.add(pickUpAddressModel);
        }
        return addressArrayList;
    }

    /**
     * Same zero-or-one result for the drop-off address and its incomplete drop-off status.
     */
    public ArrayList<AddressModel> getIncompleteAddressListInDropOffForAction(String order) {

        ArrayList<AddressModel> addressArrayList = new ArrayList<>();
        AddressModel dropOffAddressModel = dropOffAddress;
        if (dropOffAddressModel.getIncompleteDropOffStatusForAction(order) != null) {
            addressArrayList.add(dropOffAddressModel);
        }
        return addressArrayList;
    }

    public TaskDirections getTaskDirections() {
        return taskDirections;
    }

    public PointOfContactModel getPointOfContact() {
        return pointOfContact;
    }

    public void setPointOfContact(PointOfContactModel pointOfContact) {
        this.pointOfContact = pointOfContact;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public void setSpecialInstructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }
}
