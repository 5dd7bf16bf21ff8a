/*
 * Workflow steps, each with an action string; names and strings differ, e.g. QrScan uses
 * airspace_label_scan.
 */
package com.briralor.models

enum class WorkflowStep(val action: String) {
    AirwayBill("air_waybill"),
    ExternalReference("external_reference"),
    PieceBarcode("piece_barcode_scan"),
    PieceColor("piece_color"),
    PiecePicture("piece_picture"),
    PieceRecovery("piece_recovery"),
    QrScan("airspace_label_scan"),
    Signature("signature")
}
