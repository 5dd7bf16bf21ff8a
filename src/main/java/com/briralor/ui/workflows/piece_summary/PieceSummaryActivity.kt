/*
 * Hosts the piece summary workflow and switches between a summary fragment, a verification
 * fragment and a bottom sheet according to events from PieceSummaryViewModel. onCreate wires the
 * call button and the observers, and viewModel.initialize() then drives the first screen.
 * pieceSummaryStateObserver sends each event to a display method, and currentFragment records what
 * is on screen so onBackPressed can choose between finishing and re-initializing. An
 * OrderChangedEvent shows a dialog first, and only after the user acknowledges it are orders
 * reloaded off the main thread and the summary cards refreshed.
 */
package com.briralor.ui.workflows.piece_summary

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.briralor.R
import com.briralor.database.repositories.PieceRepository
import com.briralor.eventbus.events.OrderChangedEvent
import com.briralor.syncing.OfflineManager
import com.briralor.syncing.requests.OfflineRequestCategory
import com.briralor.databinding.ActivityBaseWorkflowBinding
import com.briralor.ui.workflows.piece_summary.airspace_label.AirspaceLabelVerificationFragment
import com.briralor.ui.workflows.piece_summary.airspace_label.nothing_to_pickup.AirspaceLabelNothingToPickupBottomSheet
import com.briralor.ui.workflows.piece_summary.summary.PieceCardModel
import com.briralor.ui.workflows.piece_summary.summary.PieceSummaryFragment
import com.briralor.ui.workflows.piece_summary.upid.UPIDVerificationFragment
import com.briralor.utils.AppHelper
import com.briralor.utils.DialogsUtil
import com.briralor.utils.PhoneUtils
import com.briralor.utils.extensions.TAG
import com.briralor.utils.extensions.add
import com.briralor.utils.extensions.className
import com.briralor.utils.extensions.isColorPickerWorkflow
import com.briralor.utils.extensions.isUPIDWorkflow
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.PieceSummaryEvent
import com.briralor.utils.metrics.framework.MetricsEventProperties
import com.briralor.utils.processor.WorkflowProcessorFactory
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PieceSummaryActivity :
    BaseOfflineMetricsWorkflowActivity<ActivityBaseWorkflowBinding>(ActivityBaseWorkflowBinding::inflate) {

    @Inject
    lateinit var phoneUtils: PhoneUtils

    @Inject
    lateinit var pieceRepository: PieceRepository

    @Inject
    lateinit var offlineManager: OfflineManager

    @Inject
    lateinit var workflowProcessor: WorkflowProcessorFactory


    /**
     * The screen shown most recently, whether a fragment from displayFragment or the bottom sheet;
     * displayFragment removes it before adding the next one, and onBackPressed reads it.
     */
    private var currentFragment: Fragment? = null
    private val viewModel: PieceSummaryViewModel by viewModels()

    /**
     * Returns the same category whatever the current order's workflow type is.
     */
    override fun provideOfflineRequestCategory(): OfflineRequestCategory {
        return OfflineRequestCategory.UPIDVerification
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.navigationBarColor = resources.getColor(R.color.white)

        // Each tap on callRep opens the dialer with the intent from phoneUtils; the !! throws if
        // the inflated layout has no callRep view.
        findViewById<ImageView>(R.id.callRep)!!.clicks()
            .subscribe { startActivity(phoneUtils.createDialIntent()) }

        // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR exists only from API 26 (O), so older devices keep
        // the white bar with the default icon colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }

        initializeObservers()
    }

    private fun initializeObservers() {
        viewModel.toolbarState.observe(this) {
            updateHeader(it)
        }

        viewModel.pieceSummaryState.observe(this, pieceSummaryStateObserver)

        // Called only after both observers are registered, so the state it produces reaches
        // updateHeader and pieceSummaryStateObserver.
        viewModel.initialize()
    }

    override fun onBackPressed() {
        // The page property is the current screen's class name, or an empty string when nothing
        // has been shown yet.
        Metrics.log(PieceSummaryEvent.Back,
            mapOf(MetricsEventProperties.page.name
                to currentFragment?.className.orEmpty()))

        // Back closes the activity only from the summary; from any other screen the view model is
        // re-initialized and the observer shows whatever state it emits next, instead of popping a
        // back stack.
        when (currentFragment) {
            is PieceSummaryFragment -> {
                Metrics.log(PieceSummaryEvent.Cancel)
                finish()
            }
            else -> viewModel.initialize()
        }
    }

    /**
     * The reload starts only from the dialog's button callback, so nothing is fetched until the
     * user dismisses the message.
     */
    fun onEvent(event: OrderChangedEvent) {
        DialogsUtil.newMessageDialog(this, getString(R.string.alert_label), event.message) { _, _ ->
            showLoadingIndicator()
            // Reload orders and refresh the summary cards once the user acknowledges the change
            Single.defer {
                orderRepository.getOrders()
                    .doOnSuccess { loadedOrders ->
                        hideLoadingIndicator()
                        // The second argument is true only when offlineManager reports that the
                        // current order needs no sync.
                        orderRepository.refreshOrders(
                            loadedOrders,
                            !offlineManager.isSyncRequiredForCurrentOrder()
                        )
                    }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The lookup uses the literal tag "PieceSummaryFragment", while
                        // displayFragment adds fragments under fragment.TAG. If no fragment has
                        // that tag, or it is not a PieceSummaryFragment, the success path does
                        // nothing more.
                        val summaryFragment =
                            supportFragmentManager.findFragmentByTag("PieceSummaryFragment")
                                ?: return@subscribe
                        when (summaryFragment) {
                            is PieceSummaryFragment -> summaryFragment.refreshPiecesCards()
                            else -> return@subscribe
                        }
                    },
                    {
                        // The indicator is hidden here as well because doOnSuccess never ran on
                        // this path.
                        hideLoadingIndicator()
                        Timber.e(
                            it,
                            "Retrieving orders and doing an order refresh when push was received on the UPIDActivity page has failed"
                        )
                        Toast.makeText(
                            this,
                            R.string.network_error,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                )

        }.show()
    }

    /**
     * The old screen is removed with commitAllowingStateLoss, so this does not throw if it runs
     * after the activity state is saved. The new fragment is then added under its TAG with its own
     * arguments, or an empty Bundle when it has none.
     */
    private fun displayFragment(fragment: Fragment) {
        currentFragment?.let {
            AppHelper.getFragmentTransaction(this).remove(it).commitAllowingStateLoss()
            currentFragment = null
        }
        currentFragment = fragment
        fragment.add(
            this,
            fragment.TAG,
            fragment.arguments ?: Bundle()
        )
    }

    /**
     * The activity finishes even when getNextStepHandler returns null and no handler runs.
     */
    private fun nextStepClicked() {
        val nextStepHandler =
            workflowProcessor.workflowProcessor.getNextStepHandler(orderRepository.getCurrentOrder(), true)
        nextStepHandler?.onCall(this)
        finish()
    }

    private fun startNothingToPickupWorkflow() {
        val bottomSheet = AirspaceLabelNothingToPickupBottomSheet()
        // This same instance is shown over the current screen, so currentFragment is the one on
        // screen, and closing the sheet goes back to the screen under it.
        bottomSheet.show(supportFragmentManager, bottomSheet.TAG)
        currentFragment = bottomSheet
    }

    private fun startVerificationWorkflow(pieceCardModel: PieceCardModel) {
        // The metric is logged only when currentOrder is set. The colour-picker check comes first,
        // so an order that matches both checks is logged as "piece_color".
        viewModel.currentOrder?.let {
            Metrics.log(PieceSummaryEvent.Verify,
                mapOf(
                    MetricsEventProperties.piece_id.name to pieceCardModel.pieceId,
                    MetricsEventProperties.type.name to when {
                        it.isColorPickerWorkflow() -> "piece_color"
                        it.isUPIDWorkflow() -> "upid"
                        else -> "unknown"
                    }
                )
            )
        }

        // The fragment is chosen by viewModel.isUPID(), not by the two checks used for the metric
        // type.
        if (viewModel.isUPID()) {
            displayFragment(UPIDVerificationFragment.newInstance(pieceCardModel))
        } else {
            displayFragment(AirspaceLabelVerificationFragment.newInstance(pieceCardModel))
        }
    }

    /**
     * The ViewOnly extra defaults to false when the launching intent does not carry it.
     */
    private fun displaySummary() {
        displayFragment(
            PieceSummaryFragment.newInstance(
                supportFragmentManager,
                intent.getBooleanExtra("ViewOnly", false)
            )
        )
    }

    /**
     * Each event maps to one screen action. NextStepClicked leaves the activity, while the others
     * replace or overlay the current screen.
     */
    private val pieceSummaryStateObserver = Observer<PieceSummaryViewModel.PieceSummaryEvent> { event ->
        when (event) {
            PieceSummaryViewModel.PieceSummaryEvent.NothingToPickup -> startNothingToPickupWorkflow()
            is PieceSummaryViewModel.PieceSummaryEvent.Verification -> startVerificationWorkflow(event.card)
            PieceSummaryViewModel.PieceSummaryEvent.Summary -> displaySummary()
            PieceSummaryViewModel.PieceSummaryEvent.NextStepClicked -> nextStepClicked()
        }
    }
}
