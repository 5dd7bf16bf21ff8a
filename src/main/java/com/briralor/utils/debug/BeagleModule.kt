/*
 * Builds a floating Beagle debug panel for QA and developers. initialize has to run first, because
 * it imprints Beagle on the application with a swipe-only gesture and adds the base tricks; the
 * setup methods then add more tricks with Beagle.learn. A review-app choice and an environment
 * choice both call UrlManager.setBaseUrl and then refresh Metrics, in that order. The QA Mode
 * toggle only forwards its state to QAHelper.
 */
package com.briralor.utils.debug

import android.app.Activity
import android.app.Application
import android.content.Context
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import com.briralor.R
import com.briralor.database.AppDatabase
import com.briralor.ui.camera.barcodedetection.LiveBarcodeScanningBase
import com.briralor.ui.workflows.barcode.PieceBarcodeScanningActivity
import com.briralor.ui.workflows.barcode.PieceBarcodeWorkflowActivity
import com.briralor.ui.workflows.qr.QRScanningActivity
import com.briralor.ui.workflows.qr.QRWorkflowActivity
import com.briralor.utils.UrlManager
import com.briralor.utils.metrics.Metrics
import com.pandulapeter.beagle.Beagle
import com.pandulapeter.beagleCore.configuration.Behavior
import com.pandulapeter.beagleCore.configuration.Trick
import com.pandulapeter.beagleCore.configuration.TriggerGesture
import javax.inject.Inject

// Helper for Beagle, this adds a floating debug panel
class BeagleModule @Inject constructor(
		private val application: Application,
		private val urlManager: UrlManager,
		private val qaHelper: QAHelper
) {
	companion object {
		/**
		 * Used only as Beagle's random color seed.
		 */
		private const val packageName = "com.briralor"
	}

	/**
	 * Passed to Beagle as disabledActivities, so the panel is turned off on these scanning and
	 * workflow screens.
	 */
	private val excludedActivities: List<Class<out Activity>> = listOf(
			QRWorkflowActivity::class.java,
			QRScanningActivity::class.java,
			PieceBarcodeScanningActivity::class.java,
			PieceBarcodeWorkflowActivity::class.java,
			LiveBarcodeScanningBase::class.java
	)

    fun initialize() {
        Beagle.imprint(
                application = application,
                configuration = Behavior(
                        gesture = TriggerGesture.SWIPE_ONLY,
	                    randomColorSeed = packageName,
	                    disabledActivities = excludedActivities,
                )
        )
		Beagle.learn(
				Trick.Header(title = application.getString(R.string.app_name), subtitle = "v4.2.1 (169)"),
				Trick.AppInfoButton(),
				Trick.ForceCrashButton(),
				Trick.Button(id = "Delete Offline Data", text = "Delete Offline Data") {
					// Calls clearDatabase on the offline object DAO straight from the button, with
					// no confirmation step.
					AppDatabase.offlineObjectDao.clearDatabase()
				},
				Trick.Toggle(title = "QA Mode", initialValue = false) { isQaModeOn ->
					qaHelper.toggleQAMode(isQaModeOn)
				}
		)

	}

	/**
	 * Allows QA to set a custom review app url
	 */
	fun setupReviewApps(context: Context) {
		Beagle.learn(
                Trick.Button("Use Review App", "Use Review App") {
                    // The dialog is built anew on each tap from the passed context, so that
                    // context must be able to host an AlertDialog, such as an Activity.
                    val alert = AlertDialog.Builder(context)
                    alert.setTitle("Review app")

		            val input = EditText(context)
                    input.hint = "Enter Review App: e.g. pt-pr-1000, pt-mobileteam-test"
                    input.inputType = InputType.TYPE_CLASS_TEXT
                    // Prefills the prefix, so the user types only the rest of the review app name.
                    input.setText("pt-")

		            alert.setView(input)
                    // The typed text is used as it stands, between the scheme and the fixed review
                    // host suffix, with no trimming or checks.
                    alert.setPositiveButton("GCP") { dialog, _ ->
                        val url = "https://" + input.text.toString() + ".review.fleetcloud.example/"
                        urlManager.setBaseUrl(url)
                        // Refreshed right after setBaseUrl, the same order setupEnvironment uses.
                        Metrics.getInstance().refresh(application)
                        dialog.dismiss()
                    }
                    alert.setNegativeButton("Cancel") { dialog, _ -> dialog.cancel() }

		            alert.show()
                }
		)
	}

	/**
	 * Allows QA/devs to see test accounts and lets the plugin autofill the email/password
	 */
	fun setupTestAccounts(lifecycleOwner: LifecycleOwner, callback: (Account) -> Unit) {
		// The callback receives the tapped Account; passing lifecycleOwner ties this trick to that
		// owner's lifecycle.
		Beagle.learn(
				Trick.SimpleList("Test Accounts", "Test Accounts", true, testAccounts, callback),
				lifecycleOwner = lifecycleOwner
		)
	}

	// Environments that can be selected for the app to use (e.g. dev environment, staging)
	fun setupEnvironment(lifecycleOwner: LifecycleOwner, ) {
		// getCurrentEnvironment is read once, when the list is built, so the preselection reflects
		// the base URL at setup time.
		Beagle.learn(
				Trick.SingleSelectionList("Environments", "Environments", true, testEnvironments, getCurrentEnvironment()) { environment: Environment ->
					urlManager.setBaseUrl(environment.id)
					Metrics.getInstance().refresh(application)
				},
				lifecycleOwner = lifecycleOwner
		)
	}

	private fun getCurrentEnvironment(): String {
		// Only four fixed base URLs are returned as the current selection; any other base URL,
		// including the GCP, review-app and custom ones, falls through to the else branch.
		return when (urlManager.baseURL()) {
			"https://app.fleetops.example/", "https://staging.fleetops.example/", "https://demo.fleetops.example/", "https://dev.fleetops.example/" -> {
				urlManager.baseURL()
			}
			else -> {
				""
			}
		}
	}
}
