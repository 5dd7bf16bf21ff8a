package com.briralor.utils.metrics.framework

/**
 * Property keys; the constant names are used as JSON keys, so renaming one changes the payload.
 */
enum class MetricsEventProperties {
    bonus,

    captured_at,

    comments,

    countdown_timer,

    /** The ID of the deleted order. */
    deleted_order_id,

    /** End date of a time range. */
    end_date,

    est_pay,

    full_name,

    input,

    /** The offer ID of the offer being actioned. */
    offer_id,

    /** The order ID of the order being actioned. */
    order_id,

    /** Order status. */
    order_status,

    page,

    pending_sync_order_id,

    /** The ID of the piece being actioned. */
    piece_id,

    /** Number of items that were placed in the request queue. */
    queued_item_count,

    response_time,

    option,

    picture_sent,

    reason,

    reason_description,

    redoable_steps,

    /** The order ID of the refreshed order. */
    refreshed_order_id,

    /**
     * Identifies the screen the event came from.
     */
    screen_id,

    /** Identifies the order segment. */
    segment_id,

    selection,

    /** The shipper's display name. */
    shipper_company_name,

    /** Start date of a time range. */
    start_date,

    state,

    tab,

    /** Time spent uploading pictures. */
    time_uploading,

    timer_on_open,

    type,

    upid_type,

    value,
}
