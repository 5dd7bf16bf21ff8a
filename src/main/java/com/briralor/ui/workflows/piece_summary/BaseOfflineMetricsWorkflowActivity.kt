package com.briralor.ui.workflows.piece_summary

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * Base of PieceSummaryActivity: puts its Hilt base, an OfflineActivity that injects it, under it.
 */
abstract class BaseOfflineMetricsWorkflowActivity<VB : ViewBinding>(bindingFactory: (LayoutInflater) -> VB) :
    Hilt_PieceSummaryActivity<VB>(bindingFactory)
