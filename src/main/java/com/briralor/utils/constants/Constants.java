/*
 * Gathers app-wide literal values: push payload keys and numeric push type codes, bundle keys,
 * fragment tags, date patterns, order status strings, request codes, preference keys and a
 * log-level enum. The numeric codes within each group are distinct, so a switch over one group
 * cannot match two cases at once.
 */
package com.briralor.utils.constants;

public class Constants {
    public static final String PUSH_OFFER_VALUE = "offer" ;
    public static final String PUSH_OFFER_UNAVAILABLE_VALUE = "offer_unavailable" ;

    public static final String PUSH_TYPE_KEY = "type" ;
    public static final String PUSH_PACKAGE_DATA_KEY = "package_data" ;
    public static final String PUSH_PACKAGE_ID_KEY = "package_id" ;
    /**
     * Push type codes run from 1 through 9 with no gaps or repeats across this block, so a new
     * type needs a number not yet taken.
     */
    public static final int PUSH_OFFER_PACKAGE = 1 ;
    public static final int PUSH_ASSIGNED_PACKAGE = 2 ;
    public static final int PUSH_UNASSIGNED_PACKAGE = 3 ;
    public static final int PUSH_RESOLVED_PACKAGE = 4 ;
    public static final String PUSH_RESOLVED_KEY = "resolved" ;
    public static final int PUSH_CHANGE_ADDRESS_PACKAGE = 5 ;
    public static final String PUSH_UNASSIGNED_KEY = "unassigned" ;
    /**
     * The key for a change-of-address push is the generic string key, not a descriptive name like
     * the other keys.
     */
    public static final String PUSH_CHANGE_ADDRESS_KEY = "key" ;
    public static final int PUSH_DRIVER_MESSAGE = 6 ;
    public static final String PUSH_MESSAGE_KEY = "message" ;
    public static final String PUSH_OFFER_ID = "active_driver_offer_id" ;
    public static final String PUSH_VERIFICATION_STATUS_KEY = "upid_verification_status";
    public static final int PUSH_PREASSIGNED_PACKAGE = 7 ;
    public static final String PUSH_PREASSIGNED_KEY = "preassigned" ;
    public static final int PUSH_PROFILE_STATUS_CHANGE_PACKAGE = 8 ;
    public static final String PUSH_PROFILE_STATUS_CHANGE_VALUE = "profile_status_change" ;
    public static final String PUSH_DRIVER_STATUS = "app_status" ;
    public static final int PUSH_UPDATE_ID_CHECK_PACKAGE = 9 ;
    public static final String PUSH_PIECE_ID_KEY = "piece_id" ;

    /**
     * Each bundle key's value equals its own field name, so these keys stay distinct as long as
     * the field names do.
     */
    public static final String BUNDLE_IS_JOB_OFFER = "BUNDLE_IS_JOB_OFFER" ;
    public static final String BUNDLE_OFFER_ID = "BUNDLE_OFFER_ID" ;
    public static final String BUNDLE_HAS_STALE_DATA = "BUNDLE_HAS_STALE_DATA" ;
    public static final String BUNDLE_IS_PUSH_NOTIFICATION = "BUNDLE_IS_PUSH_NOTIFICATION" ;
    public static final String BUNDLE_PUSH_TYPE = "BUNDLE_PUSH_TYPE" ;


    public static final String DEVICE_TYPE = "android";

    /**
     * Response flags use 1 for success and 0 for failure, while the sign-out pair below uses 1 and
     * 2, so values from the two pairs cannot be swapped.
     */
    public static final int SUCCESS_RESPONSE = 1 ;
    public static final int FAILURE_RESPONSE = 0 ;

    public static final String ITEM_SELECTION_DIALOG_FRAGMENT = "ITEM_SELECTION_DIALOG_FRAGMENT";
    public static final String QR_CODE_ENTRY_DIALOG_FRAGMENT = "QR_CODE_ENTRY_DIALOG_FRAGMENT";
    public static final String OFFER_DIALOG_FRAGMENT = "OFFER_DIALOG_FRAGMENT";
    public static final String UNDELIVER_ORDER_FRAGMENT = "UNDELIVER_ORDER_FRAGMENT";
    public static final String DATE_FORMAT_DATE = "yyyy-MM-dd";
    /**
     * In Java date patterns, Z reads or writes a numeric offset such as -0500, while the quoted
     * 'Z' in the next pattern matches only the letter Z and applies no offset, so the time zone
     * for that one has to be set separately.
     */
    public static final String DATE_FORMAT_EXTEND_SECS = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
    public static final String DATE_FORMAT_EXTEND_SECS_Z_LITERAL = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    public static final String DATE_FORMAT_MONTH_DAY = "MMM dd";
    public static final String DATE_FORMAT_MONTH_DAY_YEAR = "MMM dd / YYYY";

    public static final String TELEPHONE_NUMBER = "555-555-0100" ;
    public static final String SIGN_UP_URL = "https://www.parcelhub.example/drives-commanders-drive-with-us" ;
    public static final String STATUS_AVAILABLE_FOR_PICKUP = "available_for_pickup";
    public static final String STATUS_IN_ROUTE_TO_PICK_UP = "in_route_to_pickup";
    public static final String STATUS_ARRIVED_AT_PICK_UP_LOCATION = "arrived_at_pickup_location";
    public static final String STATUS_RECOVERED_FROM_AIRLINE = "recovered_from_airline";
    public static final String STATUS_IN_ROUTE_TO_DESTINATION = "in_route_to_destination";
    public static final String STATUS_ARRIVED_AT_DESTINATION = "arrived_at_destination";
    /**
     * Request codes 1, 125 and 10 differ, so a result callback can tell the image capture, image
     * pick and signature results apart.
     */
    public static final int REQUEST_IMAGE_CAPTURE = 1;
    public static final int PICK_IMAGE_REQUEST = 125;
    public static final int SIGNATURE_REQUEST = 10;
    public static final String STATUS_DELIVERED = "delivered";
    public static final String STATUS_UNABLE_TO_DELIVER = "unable_to_deliver";
    /**
     * The value is reached_destination_airport, which does not follow the name's wording, and
     * status comparisons go by the value.
     */
    public static final String STATUS_IN_ROUTE_TO_RECOVER = "reached_destination_airport";
    public static final String DRIVER_ACTIVE = "active";
    public static final String DRIVER_INACTIVE = "inactive";
    public static final int SIGN_OUT_SUCCESS_STATUS = 1;
    public static final int SIGN_OUT_FAILURE_STATUS = 2;
    public static final String DRIVER_AGENT = "agent";
    public static final String STATUS_ADMIN_CANCELED = "admin_canceled";


    //Push notifications
    public static final String PUSH_FORCE_UPLOAD = "force_upload" ;
    public static final String PUSH_SKIP_ID_CHECK_UPLOAD = "skip_id_check_upload" ;
    public static final String PUSH_FALLBACK_MESSAGE = "fallback_message" ;
    public static final String PUSH_PUSH_ID = "push_id" ;
    public static final String PUSH_ACKNOWLEDGE_HOST = "host" ;
    public static final String PUSH_SEGMENT_ID_KEY = "segment_id" ;
    public static final String PUSH_ORDER_ID_KEY = "order_id" ;

    /**
     * Each preference key holds the same text as its field name.
     */
    public static final String PREF_CUSTOM_BASE_URL = "PREF_CUSTOM_BASE_URL";
    public static final String PREF_CUSTOM_JARVIS_URL = "PREF_CUSTOM_JARVIS_URL";
    public static final String PREF_CUSTOM_FORGOT_PASSWORD_URL = "PREF_CUSTOM_FORGOT_PASSWORD_URL";
    public static final String PREF_CUSTOM_LOCATIONS_URL = "PREF_CUSTOM_LOCATIONS_URL";

    /**
     * Declaration order fixes ordinal() and compareTo, from DEBUG lowest up to FATAL, with UNKNOWN
     * placed after FATAL.
     */
    public enum LogLevel {DEBUG, INFO, WARN, ERROR, FATAL, UNKNOWN}
}
