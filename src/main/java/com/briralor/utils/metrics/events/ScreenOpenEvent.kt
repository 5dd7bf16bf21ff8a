/*
 * Names each screen whose opening is reported as a metrics event. The reported descriptor is the
 * enum constant name itself. Unlike most event enums here, no screen tag prefix is added, so the
 * string matches the constant exactly as written.
 */
package com.briralor.utils.metrics.events

import com.briralor.utils.metrics.framework.MetricsEventType

enum class ScreenOpenEvent : MetricsEventType {
    AdditionalIDScreen,
    AirwayBillScreen,
    BarcodeScanScreen,
    ColorSelectionScreen,
    CommoditySelectionScreen,
    IDCheckReviewScreen,
    LeavingForPickupScreen,
    LoginScreen,
    MagicLinkAppOpen,
    NothingToPickupScreen,
    OfferScreen,
    OfflineModeScreen,
    OrderAcceptance,
    OrderHistoryIndexScreen,
    OrderHistoryDetailsScreen,
    PiecePictureScreen,
    PiecePictureUPIDScreen,
    PieceSummaryUPIDScreen,
    PieceSummaryNoIdentifierScreen,
    PieceSummaryBarcodeScreen,
    PieceSummaryQRScreen,
    PieceSummaryColorScreen,
    PieceVerificationScreen,
    ProblemsVerifyingScreen,
    ProfileScreen,
    QRScanScreen,
    ReportABugScreen,
    RequirementNotMet,
    SelectIDTypeScreen,
    SignatureScreen,
    SignersInfoScreen,
    ShippersInformationScreen,
    TaskArrivalScreen,
    TaskWorkflowScreen,
    TroubleshootingScreen,
    VerifyPhotoScreen,
    Toolbar_HamburgerMenu,
    Toolbar_JobList,
    TSARequirementDocument,
    UnableToDeliverReasonScreen;

    /**
     * Returns name, so LoginScreen reports LoginScreen, and renaming a constant changes the
     * reported string.
     */
    override fun descriptor(): String {
        return this.name
    }
}
