package com.briralor.database.models

import com.briralor.database.utils.EnumValue

/**
 * These enums contains all the different actions a [DriverTask] can have
 */
enum class DriverTaskTypes(override val value: String) : EnumValue {
    /**
     * Each value is the exact action string the task JSON carries; changing one stops matching
     * tasks of that type.
     */
    QR("airspace_label_scan"),
    SIGNATURE("signature"),
    AIRWAY_BILL("air_waybill"),
    COLOR_SELECTION("piece_color"),
    BARCODE_SCAN("piece_barcode_scan"),
    RECOVERY_CONFIRMATION("piece_recovery"),
    PICTURE("piece_picture"),
    EXTERNAL_REFERENCE("external_reference"),
    ID_CHECK("id_check");
}
