/*
 * Stores one package item as a Realm record that Gson can also fill from JSON, holding its size,
 * weight, barcode, commodity, verification state and two ordered lists of pickup and drop-off
 * steps. Every public getter and setter goes through a realmGet$ or realmSet$ accessor instead of
 * the field, so a subclass that overrides those accessors, such as a Realm proxy, does the reading
 * and writing. The unit setters turn long unit names into short ones before storing them, and the
 * verification status is stored as a string but exposed as an enum. cascadeDelete removes the
 * barcode and each step before it removes the item itself.
 */
package com.briralor.database.models;

import com.briralor.database.utils.CascadeDeletable;
import com.briralor.models.Dimensions;
import com.briralor.models.Weight;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_briralor_database_models_ItemModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import javax.annotation.Nullable;

/**
 * Realm model for a package item.
 *
 */
public class ItemModel extends RealmObject implements CascadeDeletable,
        com_briralor_database_models_ItemModelRealmProxyInterface {


    @SerializedName("guid")
    private String gUID;
    private String spinnerlabel;
    /**
     * Primary key of the item in Realm, boxed so it can be null until it is assigned.
     */
    @PrimaryKey
    private Integer id;
    @SerializedName("piece_upids")
    private RealmList<PieceUpidModel> upids;
    @SerializedName("piece_barcode")
    private PieceBarcodeModel barcode;
    @SerializedName("piece_color")
    private String pieceColor;
    /**
     * A primitive, so an item whose JSON lacks "order_id" keeps the default 0.
     */
    @SerializedName("order_id")
    private int orderId;
    /**
     * Height, width and depth are boxed, so null means no measurement, and they share the unit in
     * dimensionUnit; setDimensions fills all three in one call.
     */
    private Float height;
    private Float width;
    private Float depth;
    /**
     * Raw server string; only the four values checked in getVerificationStatusEnum are recognised,
     * and null or any other text reads as NOT_VERIFIED.
     */
    @SerializedName("verification_status")
    private String verificationStatus;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("created_by_active_driver_id")
    private Integer createdByActiveDriverId;
    @SerializedName("commodity")
    private CommodityModel commodity;
    @SerializedName("commodity_id")
    private Integer commodityId;
    @SerializedName("commodity_name")
    private String commodityName;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("captured_at")
    private String capturedAt;
    /**
     * Weight value whose unit is held separately in weightUnit; setWeight(Weight) writes both
     * together.
     */
    private Float weight;
    @SerializedName("weight_unit")
    private String weightUnit;
    @SerializedName("dimension_unit")
    private String dimensionUnit;
    private boolean isRecoveryConfirmed;
    /**
     * List order matters: the step lookups below return the first matching entry.
     */
    @SerializedName("pickup_steps")
    private RealmList<ActionStatusModel> pickupSteps;
    @SerializedName("drop_off_steps")
    private RealmList<ActionStatusModel> dropOffSteps;

    public ItemModel() {
        // When the instance is a Realm proxy, its object context is injected first, so the setter
        // call below runs against an instance whose context is already set.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Sets the default through the accessor rather than the field, so a proxy subclass records
        // it too.
        setRecoveryConfirmed(false);
    }

    /**
     * Deletes the item together with the objects it owns, and must run where deleteFromRealm is
     * allowed, which in Realm means inside a write transaction. Children go first because, once
     * the item itself is deleted, its barcode and step lists can no longer be read through it.
     */
    public void cascadeDelete() {
        if (realmGet$barcode() != null) {
            realmGet$barcode().cascadeDelete();
        }

        // Walks from the last index down to 0 so that, if deleting a step also takes it out of
        // this list, the entries still to be visited keep their indices. With three steps the
        // indices visited are 2, 1, 0.
        for (int i = realmGet$pickupSteps().size() -1; i >= 0; i--) {
            // The cast is needed because realmGet$pickupSteps returns a raw RealmList, whose get
            // yields Object.
            ActionStatusModel actionStatusModel = (ActionStatusModel) realmGet$pickupSteps().get(i);
            if (actionStatusModel != null) {
                actionStatusModel.cascadeDelete();
            }
        }

        for (int i = realmGet$dropOffSteps().size() -1; i >= 0; i--) {
            ActionStatusModel actionStatusModel = (ActionStatusModel) realmGet$dropOffSteps().get(i);
            if (actionStatusModel != null) {
                actionStatusModel.cascadeDelete();
            }
        }

        // Deletes this item only after its barcode and both step lists have been cascaded.
        deleteFromRealm();
    }

    /**
     * Get spinner label.
     *
     * @return -String spinner label.
     */
    public String getSpinnerlabel() {
        return realmGet$spinnerlabel();
    }

    /**
     * Set Spinner label.
     *
     * @param spinnerlabel - String spinner label.
     */
    public void setSpinnerlabel(String spinnerlabel) {
        realmSet$spinnerlabel(spinnerlabel);
    }

    /**
     * Get id.
     *
     * @return -Integer id.
     */
    public Integer getId() {
        return realmGet$id();
    }

    /**
     * Set id.
     *
     * @param id - Integer id.
     */
    public void setId(Integer id) {
        realmSet$id(id);
    }

    /**
     * Get order id.
     *
     * @return -int order id.
     */
    public int getOrderId() {
        return realmGet$orderId();
    }

    /**
     * Set order id.
     *
     * @param orderId - int order id.
     */
    public void setOrderId(int orderId) {
        realmSet$orderId(orderId);
    }

    /**
     * Get height.
     *
     * @return -float height.
     */
    public Float getHeight() {
        return realmGet$height();
    }

    /**
     * Set height.
     *
     * @param height - float height.
     */
    public void setHeight(Float height) {
        realmSet$height(height);
    }

    /**
     * Get width.
     *
     * @return -float width.
     */
    public Float getWidth() {
        return realmGet$width();
    }

    /**
     * Set width.
     *
     * @param width - float width.
     */
    public void setWidth(Float width) {
        realmSet$width(width);
    }

    /**
     * Get depth.
     *
     * @return -float depth.
     */
    public Float getDepth() {
        return realmGet$depth();
    }

    /**
     * Set depth.
     *
     * @param depth - float depth.
     */
    public void setDepth(Float depth) {
        realmSet$depth(depth);
    }

    /**
     * Get created at.
     *
     * @return -String created at.
     */
    public String getCreatedAt() {
        return realmGet$createdAt();
    }

    /**
     * Set created at.
     *
     * @param createdAt - String created at
     */
    public void setCreatedAt(String createdAt) {
        realmSet$createdAt(createdAt);
    }

    /**
     * Get updated at.
     *
     * @return -String updated at.
     */
    public String getUpdatedAt() {
        return realmGet$updatedAt();
    }

    /**
     * Set updated at.
     *
     * @param updatedAt - String updated at.
     */
    public void setUpdatedAt(String updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    /**
     * Get guid.
     *
     * @return -String guid.
     */

    public String getgUID() {
        return realmGet$gUID();
    }

    /**
     * Set guid.
     *
     * @param gUID - String guid.
     */
    public void setgUID(String gUID) {
        realmSet$gUID(gUID);
    }

    /**
     * Get weight.
     *
     * @return -float weight.
     */
    public Float getWeight() {
        return realmGet$weight();
    }

    /**
     * Set weight.
     *
     * @param weight - float weight.
     */
    public void setWeight(Float weight) {
        realmSet$weight(weight);
    }

    /**
     * Writes the value and the unit from one Weight. The unit goes through setWeightUnit so that
     * long names are shortened; the argument must be non-null because it is used without a check.
     */
    public void setWeight(Weight weight) {
        realmSet$weight(weight.getValue());
        this.setWeightUnit(weight.getUnit());
    }

    /**
     * Get dimension unit.
     *
     * @return- String dimension unit.
     */
    public String getDimensionUnit() {
        return realmGet$dimensionUnit();
    }

    /**
     * Set dimension unit.
     *
     * @param dimensionUnit - String dimension unit.
     */
    public void setDimensionUnit(String dimensionUnit) {
        // Map full unit names to "in" or "cm"
        if (dimensionUnit != null) {
            // Compares without regard to case, so "Inches" and "INCHES" both become "in"; any
            // other text, such as "mm" or "in", is stored as given, and null is stored as null.
            if (dimensionUnit.equalsIgnoreCase("inches")) {
                dimensionUnit = "in";
            } else if (dimensionUnit.equalsIgnoreCase("centimeters")) {
                dimensionUnit = "cm";
            }
        }

        realmSet$dimensionUnit(dimensionUnit);
    }

    /**
     * get weight unit.
     *
     * @return -String weight unit.
     */
    public String getWeightUnit() {
        return realmGet$weightUnit();
    }

    /**
     * Set weight unit.
     *
     * @param weightUnit -String weight unit.
     */
    public void setWeightUnit(String weightUnit) {
        // Map full unit names to "kg" or "lbs"
        if (weightUnit != null) {
            // Same rule as for dimensions: "Pounds" becomes "lbs", "kilograms" becomes "kg", and
            // anything else, including "lb", is stored unchanged.
            if (weightUnit.equalsIgnoreCase("kilograms")) {
                weightUnit = "kg";
            } else if (weightUnit.equalsIgnoreCase("pounds")) {
                weightUnit = "lbs";
            }
        }

        realmSet$weightUnit(weightUnit);
    }

    /**
     * Get capturedAt.
     *
     * @return -String captured at.
     */
    public String getCapturedAt() {
        return realmGet$capturedAt();
    }

    /**
     * Set captured at.
     *
     * @param capturedAt -String captured at.
     */
    public void setCapturedAt(String capturedAt) {
        realmSet$capturedAt(capturedAt);
    }

    /**
     * Get created by active driver id.
     *
     * @return -Integer created by active driver id.
     */
    public Integer getCreatedByActiveDriverId() {
        return realmGet$createdByActiveDriverId();
    }

    /**
     * Set created by active driver id.
     *
     * @param createdByActiveDriverId -Integer created by active driver id.
     */
    public void setCreatedByActiveDriverId(Integer createdByActiveDriverId) {
        realmSet$createdByActiveDriverId(createdByActiveDriverId);
    }


    /**
     * Copies all three sizes and the unit from one Dimensions object; its length is stored as this
     * item's depth. The unit goes through setDimensionUnit so that "centimeters" is saved as "cm".
     */
    public void setDimensions(Dimensions dimensions) {
        realmSet$height(dimensions.getHeight());
        realmSet$width(dimensions.getWidth());
        realmSet$depth(dimensions.getLength());
        this.setDimensionUnit(dimensions.getUnit());
    }

    /**
     * Get piece color.
     *
     * @return -String piece color.
     */
    public String getPieceColor() {
        return realmGet$pieceColor();
    }

    /**
     * set piece color.
     *
     * @param pieceColor -String piece color.
     */
    public void setPieceColor(String pieceColor) {
        realmSet$pieceColor(pieceColor);
    }

    /**
     * Get barcode.
     *
     * @return -barcode.
     */
    public PieceBarcodeModel getBarcode() {
        return realmGet$barcode();
    }

    /**
     * Set barcode.
     *
     * @param barcode -barcode.
     */
    public void setBarcode(PieceBarcodeModel barcode) {
        realmSet$barcode(barcode);
    }

    /**
     * Get commodity.
     *
     * @return -Commodity.
     */
    @Nullable
    public CommodityModel getCommodity() {
        return realmGet$commodity();
    }

    /**
     * Set commodity.
     *
     * @param commodity -Commodity.
     */
    public void setCommodity(CommodityModel commodity) {
        realmSet$commodity(commodity);
    }

    public void setCommodityId(int commodityId) {
        realmSet$commodityId(commodityId);
    }

    public int getCommodityId() {
        return realmGet$commodityId();
    }

    public void setCommodityName(String commodityName) {
        realmSet$commodityName(commodityName);
    }

    @Nullable
    public String getCommodityName() {
        return realmGet$commodityName();
    }

    /**
     * Get recovery confirmed status.
     *
     * @return -Recovery confirmed status.
     */
    public boolean isRecoveryConfirmed() {
        return realmGet$isRecoveryConfirmed();
    }

    /**
     * Set recovery confirmed status.
     *
     * @param isRecoveryConfirmed - boolean
     */
    public void setRecoveryConfirmed(boolean isRecoveryConfirmed) {
        realmSet$isRecoveryConfirmed(isRecoveryConfirmed);
    }

    /**
     * Get the list of upids.
     *
     * @return - RealmList<PieceUpidModel>
     */
    public RealmList<PieceUpidModel> getUpids() {
        return realmGet$upids();
    }

    /**
     * Get the verification status as enum.
     *
     * @return - UPIDVerificationStatus
     */
    public UPIDVerificationStatus getVerificationStatusEnum() {
        // Exact, case-sensitive match against four strings; e.g. "driver_problem" gives
        // DRIVER_PROBLEM, while "Driver_Problem", "" or null fall through to NOT_VERIFIED.
        if (realmGet$verificationStatus() != null) {
            if (realmGet$verificationStatus().equals("ops_verified")) {
                return UPIDVerificationStatus.OPS_VERIFIED;
            } else if (realmGet$verificationStatus().equals("driver_verified")) {
                return UPIDVerificationStatus.DRIVER_VERIFIED;
            } else if (realmGet$verificationStatus().equals("driver_problem")) {
                return UPIDVerificationStatus.DRIVER_PROBLEM;
            } else if (realmGet$verificationStatus().equals("ops_problem")) {
                return UPIDVerificationStatus.OPS_PROBLEM;
            }
        }

        return UPIDVerificationStatus.NOT_VERIFIED;
    }

    /**
     * Sets the verification status from enum.
     *
     */
    public void setVerificationStatus(UPIDVerificationStatus verificationStatus) {
        // Inverse of getVerificationStatusEnum: NOT_VERIFIED is stored as null rather than as a
        // string, and reading null back gives NOT_VERIFIED again, so each enum value survives a
        // save and a read.
        switch (verificationStatus) {
        case NOT_VERIFIED:
            realmSet$verificationStatus(null);
            break;
        case OPS_VERIFIED:
            realmSet$verificationStatus("ops_verified");
            break;
        case DRIVER_VERIFIED:
            realmSet$verificationStatus("driver_verified");
            break;
        case DRIVER_PROBLEM:
            realmSet$verificationStatus("driver_problem");
            break;
        case OPS_PROBLEM:
            realmSet$verificationStatus("ops_problem");
            break;
        }
    }

    public RealmList<ActionStatusModel> getPickupSteps() {
        return realmGet$pickupSteps();
    }

    public void setPickupSteps(RealmList<ActionStatusModel> pickupSteps) {
        realmSet$pickupSteps(pickupSteps);
    }

    public RealmList<ActionStatusModel> getDropOffSteps() {
        return realmGet$dropOffSteps();
    }

    public void setDropOffSteps(RealmList<ActionStatusModel> dropOffSteps) {
        realmSet$dropOffSteps(dropOffSteps);
    }

    /**
     * Finds the pickup step for this action that is still open; see getIncompleteStatusForAction
     * for the rule.
     */
    public ActionStatusModel getIncompletePickUpStatusForAction(String action) {
        return getIncompleteStatusForAction(realmGet$pickupSteps(), action);
    }

    /**
     * Same open-step lookup as above, but over the drop-off steps.
     */
    public ActionStatusModel getIncompleteDropOffStatusForAction(String action) {
        return getIncompleteStatusForAction(realmGet$dropOffSteps(), action);
    }


    /**
     * Finds the first pickup step for this action whatever its completion or skip state.
     */
    public ActionStatusModel getPickUpStatusForAction(String action) {
        return getStatusForAction(realmGet$pickupSteps(), action);
    }

    public ActionStatusModel getDropOffStatusForAction(String action) {
        return getStatusForAction(realmGet$dropOffSteps(), action);
    }

    /**
     * Returns the first step in list order whose action equals the given one, whose completed
     * value is null and which is not skipped. A null list, an empty list or no match gives null.
     * For example, with steps [scan done, scan open] and action "scan", the second is returned.
     */
    private ActionStatusModel getIncompleteStatusForAction(RealmList<ActionStatusModel> actionStatuses, String action) {

        if (actionStatuses == null) {
            return null;
        }

        for (ActionStatusModel status : actionStatuses) {

            // The null check on getAction comes first so that steps without an action are passed
            // over, and a null action argument never matches any step.
            if (status.getAction() != null && status.getAction().equals(action)
                    && status.getCompleted() == null
                    && status.isSkipped() == false) {
                return status;
            }
        }


        return null;
    }

    /**
     * Unlike getIncompleteStatusForAction, this ignores completion and skip state and returns the
     * first step with an equal action, so with duplicates the earliest one wins even if it is
     * finished.
     */
    private ActionStatusModel getStatusForAction(RealmList<ActionStatusModel> actionStatuses, String action) {

        if (actionStatuses == null) {
            return null;
        }

        for (ActionStatusModel status : actionStatuses) {
            if (status.getAction() != null && status.getAction().equals(action)) {
                return status;
            }
        }


        return null;
    }

    /**
     * Accessors that read the fields directly; every public getter above calls one of these, so
     * overriding one changes what its getter returns.
     */
    @Override
    public PieceBarcodeModel realmGet$barcode() {
        return barcode;
    }

    @Override
    public String realmGet$capturedAt() {
        return capturedAt;
    }

    @Override
    public CommodityModel realmGet$commodity() {
        return commodity;
    }

    @Override
    public Integer realmGet$commodityId() {
        return commodityId;
    }

    @Override
    public String realmGet$commodityName() {
        return commodityName;
    }

    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public Integer realmGet$createdByActiveDriverId() {
        return createdByActiveDriverId;
    }

    @Override
    public Float realmGet$depth() {
        return depth;
    }

    @Override
    public String realmGet$dimensionUnit() {
        return dimensionUnit;
    }

    /**
     * Returns a raw RealmList; callers such as cascadeDelete must cast each element to
     * ActionStatusModel.
     */
    @Override
    public RealmList realmGet$dropOffSteps() {
        return dropOffSteps;
    }

    @Override
    public String realmGet$gUID() {
        return gUID;
    }

    @Override
    public Float realmGet$height() {
        return height;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isRecoveryConfirmed() {
        return isRecoveryConfirmed;
    }

    @Override
    public int realmGet$orderId() {
        return orderId;
    }

    @Override
    public RealmList realmGet$pickupSteps() {
        return pickupSteps;
    }

    @Override
    public String realmGet$pieceColor() {
        return pieceColor;
    }

    @Override
    public String realmGet$spinnerlabel() {
        return spinnerlabel;
    }

    @Override
    public String realmGet$updatedAt() {
        return updatedAt;
    }

    /**
     * Raw list of the item's upids, returned as-is to getUpids.
     */
    @Override
    public RealmList realmGet$upids() {
        return upids;
    }

    @Override
    public String realmGet$verificationStatus() {
        return verificationStatus;
    }

    @Override
    public Float realmGet$weight() {
        return weight;
    }

    @Override
    public String realmGet$weightUnit() {
        return weightUnit;
    }

    @Override
    public Float realmGet$width() {
        return width;
    }

    /**
     * Accessors that write the fields directly; every public setter above stores through one of
     * these after any unit mapping it does.
     */
    @Override
    public void realmSet$barcode(PieceBarcodeModel barcode) {
        this.barcode = barcode;
    }

    @Override
    public void realmSet$capturedAt(String capturedAt) {
        this.capturedAt = capturedAt;
    }

    @Override
    public void realmSet$commodity(CommodityModel commodity) {
        this.commodity = commodity;
    }

    @Override
    public void realmSet$commodityId(Integer commodityId) {
        this.commodityId = commodityId;
    }

    @Override
    public void realmSet$commodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    @Override
    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$createdByActiveDriverId(Integer createdByActiveDriverId) {
        this.createdByActiveDriverId = createdByActiveDriverId;
    }

    @Override
    public void realmSet$depth(Float depth) {
        this.depth = depth;
    }

    @Override
    public void realmSet$dimensionUnit(String dimensionUnit) {
        this.dimensionUnit = dimensionUnit;
    }

    /**
     * Accepts a raw RealmList, so the element type is not checked here; setDropOffSteps is the
     * typed way in.
     */
    @Override
    public void realmSet$dropOffSteps(RealmList dropOffSteps) {
        this.dropOffSteps = dropOffSteps;
    }

    @Override
    public void realmSet$gUID(String gUID) {
        this.gUID = gUID;
    }

    @Override
    public void realmSet$height(Float height) {
        this.height = height;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$isRecoveryConfirmed(boolean isRecoveryConfirmed) {
        this.isRecoveryConfirmed = isRecoveryConfirmed;
    }

    @Override
    public void realmSet$orderId(int orderId) {
        this.orderId = orderId;
    }

    @Override
    public void realmSet$pickupSteps(RealmList pickupSteps) {
        this.pickupSteps = pickupSteps;
    }

    @Override
    public void realmSet$pieceColor(String pieceColor) {
        this.pieceColor = pieceColor;
    }

    @Override
    public void realmSet$spinnerlabel(String spinnerlabel) {
        this.spinnerlabel = spinnerlabel;
    }

    @Override
    public void realmSet$updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$upids(RealmList upids) {
        this.upids = upids;
    }

    /**
     * Stores any string as given; setVerificationStatus passes only the four known strings or
     * null.
     */
    @Override
    public void realmSet$verificationStatus(String verificationStatus) {
        this.verificationStatus = verificationStatus;
    }

    @Override
    public void realmSet$weight(Float weight) {
        this.weight = weight;
    }

    @Override
    public void realmSet$weightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    /**
     * Last of the direct field writers; setDimensions reaches it together with the height and
     * depth writers.
     */
    @Override
    public void realmSet$width(Float width) {
        this.width = width;
    }
}
