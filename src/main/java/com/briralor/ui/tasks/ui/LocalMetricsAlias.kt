package com.briralor.ui.tasks.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import com.briralor.utils.metrics.Metrics

/** The same CompositionLocal as LocalMetrics, under the name some screens read it by. */
val localMetrics: ProvidableCompositionLocal<Metrics> get() = LocalMetrics
