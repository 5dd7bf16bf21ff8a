/*
 * Selects which air waybill document AirWaybillManager reads from storage or downloads.
 */
package com.briralor.ui.workflows.airwaybill

enum class AirWaybillDocumentType {
    ExampleAirWaybill,
    CompletedAirWaybill
}
