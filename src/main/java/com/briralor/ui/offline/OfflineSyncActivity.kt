/*
 * Runs the screen shown while an order's queued offline requests upload. Each resume cancels old
 * work and has the view model enqueue the requests. It then watches the order's WorkInfo list to
 * drive a progress bar and a list of unsynced items. A failed job switches to an error layout
 * whose reload button refreshes order data and may lead to a bulk force upload that deletes local
 * offline data. When all work ends, data is reloaded, added or removed pieces are applied after a
 * dialog, and the order moves to its next status. Pause cancels the work and schedules a
 * notification, which the next resume cancels.
 */
package com.briralor.ui.offline

import android.content.Intent
import android.os.Bundle
import android.transition.TransitionManager
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkInfo
import com.briralor.R
import com.briralor.database.dao.OfflineObjectDao
import com.briralor.database.models.ItemModel
import com.briralor.database.repositories.OrderRepository
import com.briralor.databinding.ActivityOfflineSyncBinding
import com.briralor.networking.networking.BulkUploadResult
import com.briralor.notifications.LocalNotificationRepository
import com.briralor.syncing.DriverAppWorkManager
import com.briralor.syncing.ReloadDataResult
import com.briralor.syncing.models.OfflineItem
import com.briralor.ui.adapters.OfflineSyncItemAdapter
import com.briralor.ui.navigation.NavigationDrawerActivity
import com.briralor.ui.workflows.orderdigest.OrderDigestDetailActivity
import com.briralor.utils.DialogsUtil
import com.briralor.utils.PhoneUtils
import com.briralor.utils.ResultWrapper
import com.briralor.utils.extensions.PieceStatus
import com.briralor.utils.extensions.launchActivityAndFinish
import com.briralor.utils.extensions.observeOnce
import com.briralor.utils.extensions.snack
import com.briralor.utils.extensions.viewGone
import com.briralor.utils.extensions.viewVisible
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.ApplicationEvent
import com.briralor.utils.metrics.events.OfflineEvent
import com.briralor.utils.metrics.events.ScreenOpenEvent
import com.briralor.utils.metrics.framework.MetricsEvent
import com.briralor.utils.metrics.framework.MetricsEventProperties
import com.briralor.utils.metrics.framework.MetricsEventValue
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class OfflineSyncActivity : Hilt_OfflineSyncActivity() {

    @Inject
    lateinit var mOfflineObjectDao: OfflineObjectDao
    @Inject
    lateinit var mPhoneUtils: PhoneUtils
    @Inject
    lateinit var mNotificationRepository: LocalNotificationRepository
    @Inject
    lateinit var mOrderRepository: OrderRepository
    @Inject
    lateinit var mWorkManager: DriverAppWorkManager
    private val mOfflineViewModel: OfflineViewModel by viewModels()
    private lateinit var mOfflineSyncItemAdapter: OfflineSyncItemAdapter
    /**
     * Rebuilt from the DAO on every work update, so it only mirrors the latest snapshot.
     */
    private var mOfflineItems = ArrayList<OfflineItem>()
    /**
     * Baseline taken once in setupView. updateProgress measures progress against it, so it is not
     * refreshed on later resumes.
     */
    private var mInitialJobsPending = 0
    private var orderId: Int? = null
    /**
     * Set in onCreate and used by handleNextStatus to report upload time in seconds.
     */
    private lateinit var timeOnOpen: Date
    private val binding: ActivityOfflineSyncBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityOfflineSyncBinding.inflate(layoutInflater) }
    /**
     * Built once, with whatever orderId holds on first access. That first access comes from
     * cancelPendingWork on resume, after onCreate has set orderId; later changes to orderId do not
     * reach it.
     */
    private val workObserver by lazy { mWorkManager.getAllWorkCompletionInfoByOrder(orderId) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // 0 is the default and is treated as no id being passed.
        orderId = intent.getIntExtra("ORDER_ID", 0)
        if (orderId != 0) {
            // A locally known order becomes the current one. An unknown id instead triggers a bulk
            // upload, which on success or error leaves this screen through onForceUpload.
            if (mOrderRepository.getOrderWithId(orderId!!) != null) {
                mOrderRepository.updateCurrentOrderTo(orderId!!)
            } else {
                uploadOfflineData(orderId)
            }
        } else {
            // Without an extra, the current order is used; this can be null, and the later
            // orderId!! calls would then throw.
            orderId = mOrderRepository.getCurrentOrder()?.id
        }
        timeOnOpen = Date()

            //Disable the Progress bar
        binding.contentContainer.syncProgressBar.isEnabled = false
        // Together with isEnabled = false, this keeps the bar display-only.
        binding.contentContainer.syncProgressBar.setOnTouchListener(null)
        setupView()
        setupCallRepButton()
        setupBottomSheet()
    }

    override fun onResume() {
        super.onResume()

        Metrics.getInstance().log(MetricsEvent(ScreenOpenEvent.OfflineModeScreen))
        // Cancels the notification scheduled in onPause, so it only fires while the screen is not
        // shown.
        mNotificationRepository.cancelPendingNotificationFor(orderId)
        // Work is restarted on each resume because onPause cancelled it.
        requeueOfflineItemsForUpload()
    }

    override fun onPause() {
        // Stops uploads and the work observer whenever the screen leaves the foreground.
        cancelPendingWork()
        mNotificationRepository.scheduleUploadCompletionNotificationFor(orderId)

        super.onPause()
    }

    override fun onDestroy() {
        cancelPendingWork()
        super.onDestroy()
    }

    private fun setupView() {
        // E.g. 10 pending requests here make each later update measure progress out of 10.
        mInitialJobsPending = mOfflineViewModel.getNumberOfPendingRequests()

        //Log amount of jobs queued
        Metrics.getInstance().log(MetricsEvent(OfflineEvent.QueuedItemCount, MetricsEventValue.Builder()
            .withMetricsEventProperty(MetricsEventProperties.queued_item_count, mInitialJobsPending)
            .build()))
        binding.contentContainer.reloadDataButton.isEnabled = true
    }

    private fun setupCallRepButton() {
        binding.callRep.setOnClickListener { startPhoneCallAction() }
    }

    private fun setupBottomSheet() {
        mOfflineSyncItemAdapter = OfflineSyncItemAdapter()
        binding.bottomSheet.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@OfflineSyncActivity)
            setHasFixedSize(false)
            adapter = mOfflineSyncItemAdapter
        }
    }

    private fun displayBottomSheet() {
        // Animates the change between guide positions and visibilities made below.
        TransitionManager.beginDelayedTransition(binding.mainContent)

        ConstraintSet().also {
            // The cloned set is applied at the end of this block, after the view changes below.
            it.clone(this, R.layout.activity_offline_sync_error)

            // Expand bottom sheet to take up remaining space
            binding.contentContainer.guidelineHorizontal18.apply {
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    // 0.10 moves the guideline up so the list of unsynced items gets more height;
                    // hideBottomSheet restores 0.18.
                    guidePercent = 0.10f
                }
            }

            binding.bottomSheet.root.viewVisible()

            // Update labels
            binding.contentContainer.titleText.text = getString(R.string.unableToUpload)
            binding.contentContainer.description.text = getString(R.string.noConnectionCallOps)

            // Hide cloud and progress bar
            binding.contentContainer.cloudImage.viewGone()
            binding.contentContainer.syncProgressBar.viewGone()

            // Reload data with large button
            binding.contentContainer.reloadDataButton.viewVisible()

            it.applyTo(binding.mainContent)
        }
    }

    private fun hideBottomSheet() {
        TransitionManager.beginDelayedTransition(binding.mainContent)

        ConstraintSet().also { constraintSet ->
            constraintSet.clone(this, R.layout.activity_offline_sync_error)

            // Minimize bottom sheet to previous size
            (binding.contentContainer.guidelineHorizontal18.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Restores the 0.18 position that displayBottomSheet lowered to 0.10.
                guidePercent = 0.18f
                binding.contentContainer.guidelineHorizontal18.layoutParams = this
            }

            binding.bottomSheet.root.viewGone()

            // Update labels
            binding.contentContainer.titleText.text = getString(R.string.uploadingTitle)
            binding.contentContainer.description.text = getString(R.string.noConnection)

            // Show cloud and progress bar
            binding.contentContainer.cloudImage.viewVisible()
            binding.contentContainer.syncProgressBar.viewVisible()

            // Hide reload data button
            binding.contentContainer.reloadDataButton.viewGone()

            constraintSet.applyTo(binding.mainContent)
        }
    }

    private fun enqueueOfflineRequests() {
        // Work is only observed once the view model's enqueue LiveData emits, so the observer does
        // not watch a list from before enqueueing.
        mOfflineViewModel.enqueueOfflineRequests().observe(this) {
            observeWorkChanges()
        }
    }

    private fun observeWorkChanges() {
        workObserver.observe(this) { workInfo ->
            mOfflineItems.clear()

            // Getting All PENDING Work States and Calculating Progress
            val pendingJobs = workInfo.filter { it.state in mWorkManager.pendingStates }
            // Each emission is split into pending and failed jobs using the work manager's state
            // sets.
            val failedJobs = workInfo.filter { it.state in mWorkManager.failedStates }
            // Every listed item gets the same label, failed if any job failed and pending
            // otherwise.
            mOfflineItems = createOfflineItemsFromUnsyncedData(failedJobs.isNotEmpty())
            mOfflineSyncItemAdapter.setOfflineItems(mOfflineItems)
            updateProgress(pendingJobs, failedJobs)

            // A failure wins over completion. Removing the observer first stops later emissions
            // from re-entering either branch while the error or reload flow runs.
            if (failedJobs.isNotEmpty()) {
                workObserver.removeObservers(this)
                setupFailedJobsState()
            } else if (pendingJobs.isEmpty() &&
                failedJobs.isEmpty() &&
                !mOfflineViewModel.hasPendingOfflineRequests()
            ) {
                // Completion also needs the view model to report no pending requests, not just an
                // empty WorkInfo list.
                workObserver.removeObservers(this)
                syncCompleted()
            }
        }
    }

    private fun updateProgress(pendingJobs: List<WorkInfo>, failedJobs: List<WorkInfo>) {
        val completedWork =
            if (mInitialJobsPending - pendingJobs.size > 0) {
                // Example: initial 10, pending 4, failed 1 gives 5 completed and a 50% bar.
                // Initial 3 with 5 pending gives 0, because more pending than the baseline fails
                // the check above.
                mInitialJobsPending - pendingJobs.size - failedJobs.size
            } else {
                0
            }

        // Guards against dividing by zero when nothing was queued at open.
        if (mInitialJobsPending > 0) {
            binding.contentContainer.syncProgressBar.progress =
                (completedWork.toDouble() / mInitialJobsPending * 100)
                    .toInt()
        }
    }

    private fun requeueOfflineItemsForUpload() {
        cancelPendingWork()
        // Cancelling first means each enqueue starts from no running work for this order.
        enqueueOfflineRequests()
    }

    private fun cancelPendingWork(orderId: Int? = null) {
        // Detaches the observer so no update arrives for work that is being cancelled.
        workObserver.removeObservers(this)
        DriverAppWorkManager.apply {
            // The parameter shadows the field, so a null argument falls back to the activity's own
            // orderId through the qualified this.
            cancelAllWorkByOrder(orderId ?: this@OfflineSyncActivity.orderId)
            pruneFinishedWork()
        }
    }

    fun setupFailedJobsState() {
        Metrics.getInstance()
            .log(MetricsEvent(OfflineEvent.Error))

        displayBottomSheet()

        // Once an order is marked for force upload, later failures skip the reload path and go
        // straight to the force upload button.
        if (mOfflineViewModel.isForceUploadRequired(orderId!!)) {
            setupForceUpload()
        } else {
            binding.contentContainer.reloadDataButton.setOnClickListener {
                // The reload button is rebound here, so a tap reloads order data rather than
                // retrying the upload.
                reloadData { reloadDataResult ->
                    when (reloadDataResult) {
                        is ReloadDataResult.NoUpdate -> {
                            setupBulkUploadView()
                        }
                        is ReloadDataResult.OrderStatus.OrderUnassigned -> {
                            setupBulkUploadView()
                        }
                        is ReloadDataResult.OrderRefreshRequired -> {
                            // Added or removed pieces are applied through dialogs in
                            // processOrderRefresh.
                            processOrderRefresh(reloadDataResult.reloadDataResult)
                        }
                        is ReloadDataResult.RefreshFailed -> {
                            setupBulkUploadView()
                        }
                        is ReloadDataResult.NoNetwork -> {
                            Snackbar.make(
                                binding.mainContent,
                                getString(R.string.network_error),
                                Snackbar.LENGTH_LONG
                            ).show()
                            // The next tap reruns this whole method, including the force-upload
                            // check, instead of reloading again at once.
                            binding.contentContainer.reloadDataButton.setOnClickListener {
                                setupFailedJobsState()
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun syncCompleted() {
        reloadData { reloadDataResult ->
            when (reloadDataResult) {
                ReloadDataResult.NoUpdate -> {
                    // NoUpdate is the only result that leads on to updateStatus and the next order
                    // status.
                    hideBottomSheet()
                    Timber.d("No pieces were added; Safe to finish")
                    mWorkManager.pruneFinishedWork()
                    updateStatus()
                }
                is ReloadDataResult.OrderRefreshRequired -> {
                    hideBottomSheet()
                    processOrderRefresh(reloadDataResult.reloadDataResult)
                }
                is ReloadDataResult.RefreshFailed -> {
                    setupBulkUploadView()
                }
                is ReloadDataResult.NoNetwork -> {
                    Snackbar.make(
                        binding.mainContent,
                        getString(R.string.network_error),
                        Snackbar.LENGTH_LONG
                    ).show()
                    // After a network failure the error layout stays up, and the button retries
                    // the whole completion step.
                    displayBottomSheet()
                    binding.contentContainer.reloadDataButton.setOnClickListener {
                        syncCompleted()
                    }
                }
                else -> {}
            }
        }
    }

    private fun reloadData(callback: (ReloadDataResult) -> Unit) {
        // Disabled until the result arrives, so repeated taps cannot start more than one reload.
        binding.contentContainer.reloadDataButton.isEnabled = false
        mOfflineViewModel.reloadData()
            .observeOnce(this) {
                binding.contentContainer.reloadDataButton.isEnabled = true

                callback(it)
            }
    }

    fun setupBulkUploadView() {
        // The dialog cannot be dismissed by tapping outside; the user must choose one of its two
        // buttons.
        DialogsUtil.newYesNoDialog(
            this,
            getString(R.string.unableToUpload),
            "An error occurred while uploading data to the server. Please call ops to manually move your order forward",
            getString(R.string.call_ops),
            getString(R.string.cancel_button_title),
            { dialogInterface, i ->
                setupForceUpload()

                // The force-upload button is set up before dialling, so it is waiting when the
                // user returns from the call.
                startPhoneCallAction()
            }
        ) { dialogInterface, i ->
            binding.contentContainer.reloadDataButton.setOnClickListener { setupBulkUploadView() }
        }.setCancelable(false).create().show()
    }

    private fun setupForceUpload() {
        binding.contentContainer.apply {
            reloadDataButton.viewGone()
            forceUploadButton.viewVisible()

            // Stored through the view model so that setupFailedJobsState picks the force-upload
            // path on later failures.
            mOfflineViewModel.markOrderForceUploadRequired(
                orderId = orderId!!,
                isRequired = true
            )

            forceUploadButton.setOnClickListener {
                uploadOfflineData(orderId)
            }
        }
    }

    private fun uploadOfflineData(orderId: Int? = null) {
        Metrics.getInstance().log(MetricsEvent(OfflineEvent.DataDump))
        // Both Success and Error end in onForceUpload, which deletes local data; only NoConnection
        // keeps the user here to retry.
        mOfflineViewModel.uploadOfflineData(orderId).observe(this) {
            when (it) {
                BulkUploadResult.Success -> {
                    onForceUpload(orderId)
                }

                BulkUploadResult.NoConnection -> {
                    Metrics.getInstance().log(MetricsEvent(OfflineEvent.Error))
                    binding.mainContent.snack(R.string.tryReloadingAgain, Snackbar.LENGTH_LONG)
                }

                is BulkUploadResult.Error -> {
                    Metrics.getInstance().log(
                        MetricsEvent(
                            metricsEventType = OfflineEvent.Error,
                            metricsEventValue = MetricsEventValue.Builder()
                                .withMetricsEventProperty(
                                    MetricsEventProperties.reason,
                                    it.error
                                )
                                .build()
                        )
                    )

                    onForceUpload(orderId)
                }
            }
        }
    }

    private fun onForceUpload(orderId: Int? = null) {
        // Work is cancelled before its offline data is deleted, so queued requests do not run
        // against removed rows.
        cancelPendingWork()
        mOfflineViewModel.deleteOfflineData(orderId)
        mOfflineViewModel.markOrderForceUploadRequired(
            orderId = orderId,
            isRequired = false
        )
        val intent = Intent(this, NavigationDrawerActivity::class.java).apply {
            // NEW_TASK with CLEAR_TASK removes this screen and everything under it from the back
            // stack.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
        finish()
    }

    private fun handleRemovingPieces(piecesRemoved: List<ItemModel>) {
        // Offline objects for each removed piece are deleted so they are not uploaded. The order's
        // piece list is then updated once for the whole list.
        piecesRemoved.forEach {
            cancelPendingWork()
            mOfflineObjectDao.deleteAllOfflineObjectsForPieceId(it.id)
        }
        mOrderRepository.removePiecesFromOrder(piecesRemoved)
    }

    fun processOrderRefresh(pieceMap: Map<PieceStatus, List<ItemModel>>) {
        // A missing key counts as no pieces. When both lists are empty, none of the branches below
        // runs and the screen stays as is.
        val piecesAdded = pieceMap[PieceStatus.PieceAdded] ?: emptyList()
        val piecesRemoved = pieceMap[PieceStatus.PieceRemoved] ?: emptyList()

        // With both added and removed pieces, the changes are applied only after OK, and the
        // screen then closes.
        if (piecesRemoved.isNotEmpty() && piecesAdded.isNotEmpty()) {
            showPieceModificationDialog(
                R.string.piecesUpdated,
                R.string.contactOpsForDetails
            ) {
                handleRemovingPieces(piecesRemoved)
                mOrderRepository.addPiecesToOrder(piecesAdded)
                finish()
            }
        } else if (piecesRemoved.isNotEmpty()) {
            showPieceModificationDialog(R.string.piecesRemoved, R.string.piecesRemovedMessage) {
                handleRemovingPieces(piecesRemoved)
                // Only removals are left, so the remaining offline requests are enqueued again
                // instead of closing.
                requeueOfflineItemsForUpload()
            }
        } else if (piecesAdded.isNotEmpty()) {
            // Added pieces are saved before the dialog is shown; OK only closes the screen.
            mOrderRepository.addPiecesToOrder(piecesAdded)
            showPieceModificationDialog(R.string.piecesAdded, R.string.piecesAddedMessage) {
                finish()
            }
        }
    }

    private fun showPieceModificationDialog(
        @StringRes title: Int,
        @StringRes message: Int,
        callback: () -> Unit
    ) {
        // Not cancelable, so the callback can only run through the OK button.
        MaterialAlertDialogBuilder(this)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton("OK") { _, _ -> callback() }
            .create()
            .show()
    }

    /**
     * Overriding without calling super blocks the system back action, so the screen is left only
     * through the flows above.
     */
    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    private fun updateStatus() {
        // The extras are checked in order and the first true one wins. Each of the three branches
        // deletes the order's offline objects before leaving.
        if (intent.getBooleanExtra("NothingToPickup", false)) {
            mOfflineObjectDao.deleteAllOfflineObjectsForOrderId(orderId)
            val intent = Intent(this, OrderDigestDetailActivity::class.java).apply {
                putExtra("NothingToPickup", true)
            }
            startActivity(intent)
            finish()
        } else if (intent.getBooleanExtra("UnableToDeliver", false)) {
            mOfflineObjectDao.deleteAllOfflineObjectsForOrderId(orderId)
            val intent = Intent(this, NavigationDrawerActivity::class.java).apply {
                putExtra("Undeliver", true)
            }
            startActivity(intent)
            finish()
        } else if (intent.getBooleanExtra("ForceUpload", false)) {
            mOfflineObjectDao.deleteAllOfflineObjectsForOrderId(orderId)
            launchActivityAndFinish<NavigationDrawerActivity>()
        } else {
            // With no flag set, the next status is fetched. A network or generic error falls back
            // to the call-ops dialog.
            mOfflineViewModel.getNextStatus().observe(this) { status ->
                when (status) {
                    is ResultWrapper.Success<*> -> {
                        handleNextStatus(status.value as String)
                    }
                    is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> {
                        setupBulkUploadView()
                    }
                }
            }
        }
    }

    private fun handleNextStatus(nextStatus: String) {
        // The emitted value is not inspected: any emission deletes the offline objects, logs the
        // time and leaves the screen.
        mOfflineViewModel.updateOrderStatus(nextStatus).observe(this) { uploadResult ->
            mOfflineObjectDao.deleteAllOfflineObjectsForOrderId(orderId)
            // Milliseconds since onCreate in whole seconds; e.g. 95,400 ms gives 95.
            val time = (Date().time - timeOnOpen.time) / 1000
            Metrics.getInstance().log(MetricsEvent(OfflineEvent.TimeToUpload, MetricsEventValue.Builder()
                .withMetricsEventProperty(MetricsEventProperties.time_uploading, time)
                .build()))
            // Only the exact status "delivered" opens the order digest; any other status returns
            // to the navigation drawer.
            if (nextStatus == "delivered") {
                launchActivityAndFinish<OrderDigestDetailActivity>()
            } else {
                launchActivityAndFinish<NavigationDrawerActivity>()
            }
        }
    }

    private fun createOfflineItemsFromUnsyncedData(failedSteps: Boolean): ArrayList<OfflineItem> {
        val status =
            getString(if (failedSteps) R.string.failed else R.string.pending)
        return mOfflineObjectDao.getUncompletedOfflineObjectsFor(orderId).map { offlineObject ->
            val body = if (offlineObject.pieceId != null) "Piece Id: ${offlineObject.pieceId}" else null
            OfflineItem(offlineObject.category, status, body)
        }.toCollection(ArrayList())
    }

    private fun startPhoneCallAction() {
        Metrics.getInstance().log(MetricsEvent(ApplicationEvent.CallOps))
        // The call event is logged before the dialer is opened.
        startActivity(mPhoneUtils.createDialIntent())
    }
}
