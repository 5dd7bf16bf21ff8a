/*
 * A persisted driver account that is keyed by id and filled from JSON, holding the token, contact
 * details, timestamps, coordinates and a raw status string. The status is read back through the
 * nested Status enum, which maps the server strings "active", "inactive" and "agent" to enum
 * values and back. Helper methods build a display name and test the email against a domain
 * pattern. Deletion removes only this record.
 */
package com.briralor.database.models;

import com.briralor.database.utils.CascadeDeletable;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@SuppressWarnings("unused")
public class DriverModel extends RealmObject implements CascadeDeletable {

    @PrimaryKey
    private int id;
    private String authToken;
    /**
     * The status is stored exactly as received. It is normalised only when read through getStatus
     * or getEnumStatus.
     */
    private String status;
    private String email;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("lat")
    private String latitude;

    /**
     * The longitude is stored as a double, while the latitude is stored as a string.
     */
    @SerializedName("lng")
    private double longitude;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("pay_group_id")
    private String payGroupId;

    @SerializedName("is_agent")
    private boolean isAgent;

    public void cascadeDelete() {
        deleteFromRealm();
    }

    public String getAuthToken() {
        return this.authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * The status makes a round trip through the enum, so the returned text is always one of the
     * three canonical strings. For example, "ACTIVE" becomes "active", and null or "busy" becomes
     * "agent".
     */
    public String getStatus() {
        return this.getEnumStatus().toString();
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Status getEnumStatus() {
        return Status.fromString(status);
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getlatitude() {
        return latitude;
    }

    public void setlatitude(String latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPayGroupId() {
        return payGroupId;
    }

    public void setPayGroupId(String payGroupId) {
        this.payGroupId = payGroupId;
    }

    public boolean isAgent() {
        return isAgent;
    }

    public void setIsAgent(boolean isAgent) {
        this.isAgent = isAgent;
    }

    /**
     * String.matches must match the whole address, and the trailing $ anchors the pattern to the
     * end of the domain.
     */
    public boolean hasAirspaceEmail() {
        return email.matches(".*@acmefreight.*.example$");
    }

    /**
     * When only the first name is set, the result keeps a trailing space, such as "Ann ". When
     * both names are null, the result is the empty string.
     */
    public String getName() {
        String fullName = "";
        if (firstName != null) {
            fullName += firstName + " ";
        }
        if (lastName != null) {
            fullName += lastName;
        }
        return fullName;
    }

    /**
     * The enum names differ from the stored strings: AVAILABLE maps to "active" and UNAVAILABLE
     * maps to "inactive".
     */
    public enum Status {
        AGENT, AVAILABLE, UNAVAILABLE;

        /**
         * The default branch is unreachable for the three constants, but the compiler still needs
         * it so that every path returns a value.
         */
        public String toString() {
            switch (this) {
                case AVAILABLE:
                    return "active";
                case UNAVAILABLE:
                    return "inactive";
                case AGENT:
                default:
                    return "agent";
            }
        }

        /**
         * Matching ignores case, because the input is lower-cased first. Null, and any string
         * other than "active" or "inactive", fall back to AGENT, so this method never returns
         * null.
         */
        public static Status fromString(String str) {
            if (str == null) {
                return Status.AGENT;
            }
            switch (str.toLowerCase()) {
                case "active":
                    return Status.AVAILABLE;
                case "inactive":
                    return Status.UNAVAILABLE;
                case "agent":
                default:
                    return Status.AGENT;
            }
        }
    }

}
