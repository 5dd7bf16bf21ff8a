/*
 * A persisted address that is filled from JSON through the Gson field names. It holds location
 * text, coordinates, time-window strings, and two ordered lists of pickup and drop-off step
 * records. Two methods build display text, each with its own rules for missing parts. A lookup
 * finds the first pending step for a given action in either list. cascadeDelete removes the owned
 * lists and steps before the address itself.
 */
package com.briralor.database.models;

import android.text.TextUtils;

import com.briralor.database.utils.CascadeDeletable;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.ArrayList;
import java.util.Locale;

import javax.annotation.Nullable;

@SuppressWarnings("unused")
@RealmClass
public class AddressModel extends RealmObject implements CascadeDeletable {

    private String city;
    @SerializedName("company")
    private String companyName;
    @SerializedName("cut_off_time")
    private String cutOffTime;
    @SerializedName("drop_off_steps")
    private RealmList<ActionStatusModel> dropOffSteps;
    @PrimaryKey
    private int id;
    @SerializedName("lat")
    private String latitude;
    @SerializedName("lng")
    private String longitude;
    @SerializedName("pickup_window")
    private RealmList<String> pickUpWindow;
    @SerializedName("pickup_steps")
    private RealmList<ActionStatusModel> pickupSteps;
    @SerializedName("recovery_time")
    private String recoveryTime;
    @SerializedName("requires_sign")
    private boolean requiresSign;
    private String state;
    private String street;
    private String street2;
    @SerializedName("zip")
    private String zipcode;

    /**
     * The location parts start as empty strings rather than null, so a new instance prints blank
     * parts instead of the text "null".
     */
    public AddressModel() {
        city = "";
        state = "";
        street = "";
        street2 = "";
    }

    /**
     * The child lists and steps must be removed first, because after deleteFromRealm this object
     * is invalid and its lists can no longer be read.
     */
    public void cascadeDelete() {
        getPickUpWindow().deleteAllFromRealm();
        // Deleting a step from the Realm also drops it from this list, so walking from the last
        // index down keeps every index that is still to be visited valid.
        for (int i = getPickupSteps().size() - 1; i >= 0; i--) {
            ActionStatusModel actionStatusModel = getPickupSteps().get(i);
            if (actionStatusModel != null) {
                actionStatusModel.cascadeDelete();
            }
        }
        for (int i = getDropOffSteps().size() - 1; i >= 0; i--) {
            ActionStatusModel actionStatusModel = getDropOffSteps().get(i);
            if (actionStatusModel != null) {
                actionStatusModel.cascadeDelete();
            }
        }
        deleteFromRealm();
    }

    public int getId() {
        return id;
    }

    public boolean isRequiresSign() {
        return requiresSign;
    }

    public RealmList<String> getPickUpWindow() {
        return pickUpWindow;
    }

    public String getCutOffTime() {
        return cutOffTime;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getRecoveryTime() {
        return recoveryTime;
    }

    /**
     * Street2 is added only when it is non-empty, but the company name is put on top whenever it
     * is non-null, even if it is empty. For example, company "Acme", street "1 Main", and no
     * street2 produce "Acme\n1 Main\n" followed by the city, state and zip line.
     */
    public String formatAddressString() {
        String string = getStreet() + "\n";
        if (getStreet2() != null && getStreet2().length() > 0) {
            string += getStreet2() + "\n";
        }
        string += getCleanFormatLocation(getCity(), getState(), getZipcode());
        if (getCompanyName() != null) {
            string = getCompanyName() + "\n" + string;
        }
        return string;
    }

    public String getStreet() {
        return street;
    }

    public String getStreet2() {
        return street2;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZipcode() {
        return zipcode;
    }

    public String getCompanyName() {
        return companyName;
    }

    /**
     * Company, street and street2 are trimmed, and each is skipped when null or empty. The city
     * line is always added. For example, city "Austin ", state "TX", zip "78701" gives "Austin, TX
     * 78701".
     */
    public String formattedString() {
        ArrayList<String> stringGroup = new ArrayList<>();
        if (!TextUtils.isEmpty(getCompanyName())) {
            stringGroup.add(getCompanyName().trim());
        }
        if (!TextUtils.isEmpty(getStreet())) {
            stringGroup.add(getStreet().trim());
        }
        if (!TextUtils.isEmpty(getStreet2())) {
            stringGroup.add(getStreet2().trim());
        }
        stringGroup.add(String.format(Locale.US, "%s, %s %s", getCity().trim(), getState().trim(), getZipcode().trim()));
        return TextUtils.join("\n", stringGroup);
    }

    public RealmList<ActionStatusModel> getPickupSteps() {
        return pickupSteps;
    }

    public RealmList<ActionStatusModel> getDropOffSteps() {
        return dropOffSteps;
    }

    /**
     * Returns the first pickup step for this action that is neither completed nor skipped. It
     * returns null if the list is missing or no step matches.
     */
    public ActionStatusModel getIncompletePickUpStatusForAction(String action) {
        return getIncompleteStatusForAction(getPickupSteps(), action);
    }

    public ActionStatusModel getIncompleteDropOffStatusForAction(String action) {
        return getIncompleteStatusForAction(getDropOffSteps(), action);
    }

    /**
     * Null parts are left out together with their separators, but a trailing separator can remain.
     * For example, city "Austin", state "TX" and zip null give "Austin, TX " with a trailing
     * space.
     */
    public String getCleanFormatLocation(@Nullable String city, @Nullable String state, @Nullable String zipcode) {
        StringBuilder stringBuilder = new StringBuilder();
        if (city != null) {
            stringBuilder.append(city);
            stringBuilder.append(", ");
        }
        if (state != null) {
            stringBuilder.append(state);
            stringBuilder.append(" ");
        }
        if (zipcode != null) {
            stringBuilder.append(zipcode);
        }
        return stringBuilder.toString();
    }

    /*
     * Private Methods
     */

    private ActionStatusModel getIncompleteStatusForAction(RealmList<ActionStatusModel> actionStatusModels, String action) {
        // The steps are scanned in list order, so when several steps share the same action, the
        // earliest pending one wins.
        if (actionStatusModels == null)
            return null;
        for (ActionStatusModel status : actionStatusModels) {
            if (status.getAction() != null
                    && status.getAction().equals(action)
                    && status.getCompleted() == null
                    && !status.isSkipped()) {
                return status;
            }
        }
        return null;
    }
}
