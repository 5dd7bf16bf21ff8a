/*
 * Shared synchronous Worker base class that adds nothing to WorkManager's Worker.
 */
package com.briralor.syncing.workers.api

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

abstract class ApiWorker (context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters)
