/*
 * Names individual tasks and reports each one to metrics by name.
 */
package com.briralor.ui.tasks.core.models

import com.briralor.utils.metrics.framework.MetricsEventType

enum class TaskIdentifier : MetricsEventType {
    AddAirWaybill,
    AddPiece,
    AddPieceInfoIcon,
    AirWaybillExample,
    AirWaybillImage,
    Barcode,
    ColorPicker,
    FlexID,
    ReviewID,
    No,
    NoPiecesToAdd,
    OrderReference,
    PiecePicture,
    PieceRecovery,
    QRCode,
    Signature,
    StartWaiting,
    Yes,
    None,
    ;

    override fun descriptor(): String {
        return when (this) {
            // None reports an empty descriptor instead of its name, "None".
            None -> ""
            else -> name
        }
    }
}
