package com.briralor.ui.workflows.piece_summary.airspace_label.nothing_to_pickup

/**
 * Base of AirspaceLabelNothingToPickupActivity: puts its Hilt base, a BaseActivity that injects
 * it, under it.
 */
abstract class AirspaceInjectableActivity : Hilt_AirspaceLabelNothingToPickupActivity()
