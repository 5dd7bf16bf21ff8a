/*
 * A persisted air way bill holding document links, the bill number, airline, airport, flight
 * details and a list of airport IATA code strings. Each field maps to a JSON key through its Gson
 * serialized name. Plain getters and setters expose the fields, and cascadeDelete removes the code
 * list along with the record.
 */
package com.briralor.database.models;

import com.briralor.database.utils.CascadeDeletable;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

@SuppressWarnings({"WeakerAccess", "unused"})
public class AirWayBillModel extends RealmObject implements CascadeDeletable {

    @SerializedName("air_way_bill_image_url")
    private String airWayBillImageUrl;
    @SerializedName("air_way_bill_number")
    private String airWayBillNumber;
    @SerializedName("air_way_bill_url")
    private String airWayBillUrl;
    @SerializedName("airline")
    private String airline;
    @SerializedName("airport")
    private String airport;
    @SerializedName("airport_iata_codes")
    private RealmList<String> airportIATACodes;
    @SerializedName("flight_name_string")
    private String flightNameString;
    @SerializedName("flight_number")
    private String flightNumber;

    // Realm needs a public no-argument constructor so it can create managed instances.
    public AirWayBillModel() {
    }

    // The code list is deleted before the record, because the list cannot be reached once this
    // object has been removed and made invalid.
    public void cascadeDelete() {
        getAirportIATACodes().deleteAllFromRealm();
        deleteFromRealm();
    }

    public String getAirWayBillImageUrl() {
        return airWayBillImageUrl;
    }

    public void setAirWayBillImageUrl(String airWayBillImageUrl) {
        this.airWayBillImageUrl = airWayBillImageUrl;
    }

    public String getAirWayBillUrl() {
        return airWayBillUrl;
    }

    public void setAirWayBillUrl(String airWayBillUrl) {
        this.airWayBillUrl = airWayBillUrl;
    }

    public String getAirport() {
        return airport;
    }

    public void setAirport(String airport) {
        this.airport = airport;
    }

    public String getAirline() {
        return airline;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public String getFlightNameString() {
        return flightNameString;
    }

    public void setFlightNameString(String flightNameString) {
        this.flightNameString = flightNameString;
    }

    public String getAirWayBillNumber() {
        return airWayBillNumber;
    }

    public void setAirWayBillNumber(String airWayBillNumber) {
        this.airWayBillNumber = airWayBillNumber;
    }

    public RealmList<String> getAirportIATACodes() {
        return airportIATACodes;
    }

    // This replaces the list reference. It does not delete the old code strings, so only
    // cascadeDelete clears them from the Realm.
    public void setAirportIATACodes(RealmList<String> airportIATACodes) {
        this.airportIATACodes = airportIATACodes;
    }

}
