/*
 * Holds the string constants for server endpoints, environment base URLs and request parameter
 * keys. Nothing here is computed: each value is a literal that callers join onto a base URL or
 * pass as a key. Endpoint paths are relative with no leading slash, and several contain a
 * placeholder in braces that has to be replaced with a real id before the path is requested.
 */
package com.briralor.utils.constants;

public class ApiConstants {
    public static final String LOGIN_API = "api/drivers/sign_in_without_token.json";
    public static final String VERSION_CHECK_API = "api/drivers/mobile_app_versions.json" ;
    public static final String PROFILE_API = "api/drivers/profile.json" ;
    public static final String AUTHORIZATION = "Authorization" ;
    /**
     * The {driverId} segment is a template placeholder, not literal text; sent unreplaced, the
     * path would contain the braces themselves.
     */
    public static final String DEVICE_TOKEN_API = "api/drivers/{driverId}/push_notification_device.json";
    public static final String OFFERS_API = "api/drivers/offers.json" ;
    public static final String ACTIVE_ORDERS_API = "api/drivers/orders/active.json" ;
    /**
     * Has neither a .json suffix nor a leading slash, and the {id} segment must be filled in with
     * the push id.
     */
    public static final String PUSH_ACKNOWLEDGEMENT_API = "api/drivers/pushes/{id}/acknowledge";
    public static final String WAITING_DRIVER_API = "api/orders/waiting.json" ;
    /**
     * Accept and reject share the same {offerId} placeholder and differ only in their final
     * segment.
     */
    public static final String ACCEPT_OFFER_API = "api/drivers/offers/{offerId}/accept" ;
    public static final String REJECT_OFFER_API = "api/drivers/offers/{offerId}/reject" ;
    public static final String UNABLE_DELIVERY_API = "api/orders/unable_to_deliver.json" ;
    public static final String UPDATE_CURRENT_VEHICLE_API = "api/drivers/update_current_vehicle.json" ;
    public static final String UPDATE_LOCATION_API = "api/drivers/update_location.json" ;
    public static final String LATITUDE = "latitude" ;
    public static final String LONGITUDE = "longitude" ;
    public static final String DRIVER_APP_SETTINGS_API = "api/drivers/driver_app_settings.json";
    public static final String CHECKLIST_API = "api/drivers/orders/{id}/checklist";
    public static final String ID = "id" ;
    public static final String FUTURE_ORDERS_API = "api/drivers/future_orders.json";
    /**
     * Holds the same value as ID, so both constants produce an identical "id" key.
     */
    public static final String USER_ID = "id";
    public static final String ADD_PIECE_API = "api/drivers/pieces.json" ;
    public static final String MODIFY_PIECE_API = "api/drivers/pieces/{id}.json" ;
    public static final String UPDATE_DRIVER_STATUS_API = "api/orders/update_status.json" ;
    public static final String ORDER_PICTURES_API = "api/order_pictures.json" ;
    public static final String SKIP_WORKFLOW_STEP_API = "api/drivers/driver_workflow_step_skips.json" ;
    public static final String UPDATE_DRIVER_ACTIVE_STATUS_API = "api/drivers/update_status.json" ;
    public static final String LOGOUT_API = "api/drivers/logout.json" ;
    public static final String WAITING_TIME_STATUS_API = "api/orders/{id}/wait_time" ;
    //Base URLs
    public static final String PROD_BASE_URL = "https://app.parcelrun.example/" ;
    public static final String STAGING_BASE_URL = "https://staging.parcelrun.example/" ;
    public static final String DEV_BASE_URL = "https://dev.parcelrun.example/" ;
    public static final String DEMO_BASE_URL = "https://demo.parcelrun.example/" ;
    public static final String TRAINING_BASE_URL = "https://training.parcelrun.example/" ;
    public static final String DASHBOARD_STAGING_BASE_URL = "https://dashboard-staging.parcelrun.example/" ;
    public static final String DASHBOARD_PROD_BASE_URL = "https://dashboard.parcelrun.example/" ;
    //GCP base URLs
    public static final String STAGING_GCP_BASE_URL = "https://pt.staging-gke.parcelhub.example" ;
    public static final String DEV_GCP_BASE_URL = "https://pt.dev-gke.parcelhub.example" ;
    public static final String DEMO_GCP_BASE_URL = "https://pt.demo-gke.parcelhub.example" ;
    public static final String TRAINING_GCP_BASE_URL = "https://pt.training-gke.parcelhub.example" ;
    public static final String API_TEST_GCP_BASE_URL = "https://apitest.parcelrun.example" ;

    public static final String MOBILE_DEV_URL = "https://pt-mobile-dev.review.parcelhub.example" ;
    public static final String MOBILE_AUTOMATION_URL = "https://pt-android-automation.review.parcelhub.example" ;

    //Forgot password URLs
    public static final String PROD_FORGOT_URL = "https://drivers.parcelrun.example/users/password/new";
    public static final String STAGING_FORGOT_URL = "https://drivers-staging.parcelrun.example/users/password/new";
    public static final String DEV_FORGOT_URL = "https://drivers-demo.parcelrun.example/users/password/new";
    public static final String DEMO_FORGOT_URL = "https://drivers-dev.parcelrun.example/users/password/new";

    //ID verification
    public static final String UPID_SEGMENT_PIECE_VERIFICATION = "api/drivers/segments/{segmentId}/segment_piece_verifications.json";

    public static final String SEGMENT_ID = "segmentId";

    //For heartbeat Status
    public static final String HEARTBEAT_API = "api/drivers/check_in";
    public static final String SWAP_TOKEN_API = "api/drivers/token_swap";

    //Order history v2
    public static final String ORDER_HISTORY_V2_API = "api/drivers/v2/orders_history.json";
    /**
     * These are bare parameter names grouped with ORDER_HISTORY_V2_API, not paths.
     */
    public static final String ORDER_HISTORY_V2_TAB = "tab";
    public static final String ORDER_HISTORY_V2_START_DATE = "start_date";
    public static final String ORDER_HISTORY_V2_END_DATE = "end_date";
    public static final String ORDER_HISTORY_V2_PAGE = "page";

    /**
     * Both detail paths take the same {segmentId} placeholder, and the route variant only adds a
     * /route segment before the suffix.
     */
    public static final String ORDER_HISTORY_V2_DETAILS_API = "api/drivers/v2/orders_history/{segmentId}.json";
    public static final String ORDER_HISTORY_V2_DETAILS_ROUTE_API = "api/drivers/v2/orders_history/{segmentId}/route.json";
    public static final String NOTHING_TO_PICKUP_API = "api/drivers/orders/{id}/nothing_to_pick_up.json";

    //For country code
    public static final String COUNTRY_CODE = "country_code";

    //For Magic Token
    public static final String REDEEM_MAGIC_TOKEN_URL = "api/drivers/sign_in_with_magic_link_token";

    //For Digest Api
    public static final String DIGEST_API = "api/orders/digests.json";
    //For job survey
    public static final String JOB_SURVEY_API="api/drivers/job_surveys.json";
    //For offer driver survey
    public static final String OFFER_DRIVER_SURVEY="api/drivers/surveys.json";

}
