/*
 * Provides a developer screen for switching the backend base URL and changing debug-only settings.
 * onCreate binds the views, wires the button click streams, then shows the stored custom URL and
 * builds the environment cards. Tapping a card goes through onEnvironmentSelected, which may first
 * ask for a host or a number and then calls saveBaseURL. saveBaseURL stores the URL through
 * UrlManager and calls updateUI, which rebuilds the whole card list so each isCurrent flag follows
 * the new URL. Debug builds also get preference switches and an action that wipes all local data
 * and sends the user back to login.
 */
package com.briralor.ui.developer

import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.briralor.BuildConfig
import com.briralor.R
import com.briralor.database.AppDatabase
import com.briralor.databinding.ActivityDeveloperOptionsBinding
import com.briralor.domain.DriverRepository
import com.briralor.eventbus.events.LogoutReason
import com.briralor.ui.common.SpacesItemDecoration
import com.briralor.ui.login.LoginActivity
import com.briralor.utils.DialogsUtil
import com.briralor.utils.PreferencesHelper
import com.briralor.utils.UrlManager
import com.briralor.utils.extensions.launchActivityAndFinish
import com.briralor.utils.extensions.viewVisible
import com.briralor.utils.metrics.Metrics
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding4.view.clicks

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode
import kotlin.text.Regex

@AndroidEntryPoint
class DeveloperOptionsActivity : Hilt_DeveloperOptionsActivity(), EnvironmentOnClickListener {

    /**
     * Created on first access, which is setContentView in onCreate; NONE skips locking, so the
     * binding must only be touched from the main thread.
     */
    private val binding: ActivityDeveloperOptionsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDeveloperOptionsBinding.inflate(layoutInflater)
    }
    private lateinit var mCustomURLEditText: EditText
    private lateinit var mSaveURLButton: Button
    private lateinit var mClearURLButton: Button
    private lateinit var mClearEntryButton: Button
    private lateinit var mSharedPreferenceLayout: LinearLayout
    private lateinit var mOfflineModeEnabled: SwitchCompat
    private lateinit var mDeliverAtEnabled: SwitchCompat
    private lateinit var mClearDataView: LinearLayout
    /**
     * Starts with an empty list; updateUI fills it at the end of onCreate and after every URL
     * change.
     */
    private lateinit var mAdapter: DeveloperTestEnvironmentAdapter
    private lateinit var mRecyclerView: RecyclerView

    /**
     * Hilt injects these fields during super.onCreate, so they must not be used before that call.
     */
    @Inject
    lateinit var mPreferencesHelper: PreferencesHelper
    @Inject
    lateinit var mUrlManager: UrlManager
    @Inject
    lateinit var mDriverRepository: DriverRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        with (binding) {
            // Passing the activity as the listener routes card taps to onEnvironmentSelected.
            mAdapter = DeveloperTestEnvironmentAdapter(emptyList(), this@DeveloperOptionsActivity)
            mRecyclerView = environmentView.apply {
                addItemDecoration(SpacesItemDecoration(8))
                adapter = mAdapter
                layoutManager = LinearLayoutManager(this@DeveloperOptionsActivity, RecyclerView.HORIZONTAL, false)
            }
            mCustomURLEditText = customURLEditText
            mSaveURLButton = saveURLButton
            (mSaveURLButton).clicks().subscribe { onClickSave() }
            mClearURLButton = clearURLButton
            (mClearURLButton).clicks().subscribe { onClickClear() }
            mClearEntryButton = clearURLEntryButton
            (mClearEntryButton).clicks().subscribe { onClickClearEntry() }
            mSharedPreferenceLayout = sharedPreferencesLayout
            mOfflineModeEnabled = offlineModeEnabledValue
            mDeliverAtEnabled = deliverAtEnabled
            mClearDataView = clearDataView
            showDesignStyles.clicks().subscribe { onClickFontStyles() }
        }


        // Read before the cards are built so the card matching the stored URL starts marked
        // current.
        val currentURL = mUrlManager.customURL()

        setupSharedPreferencesView()
        setupCrashForcing()
        updateUI(currentURL)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onEnvironmentSelected(environment: DeveloperTestEnvironment) {
        when (environment) {
            is MultiOptionTestEnvironment -> MaterialAlertDialogBuilder(this)
                    .setTitle("Please select Heroku or GCP for ${environment.name}")
                    .setNegativeButton("Heroku") { dialog, _ ->
                        saveBaseURL(environment.options.first())
                        dialog.dismiss()
                    }
                    .setPositiveButton("GCP") { dialog, _ ->
                        saveBaseURL(environment.options.last())
                        dialog.dismiss()
                    }
                    .show()
            is SingleOptionTestEnvironment -> saveBaseURL(environment.value)
            is FreeFormTestEnvironment -> {
                val builder = AlertDialog.Builder(this)
                builder.setTitle("Review app")
                val input = EditText(this)
                input.hint = "Enter Review App Number"
                input.inputType = InputType.TYPE_CLASS_NUMBER
                builder.setView(input)
                builder.setPositiveButton("Submit") { d, _ ->
                    saveBaseURL("https://pt-pr-${input.text}.review.fleetcloud.example/")
                    Metrics.getInstance().refresh(application)
                    d.dismiss()
                }
                builder.setNegativeButton("Cancel") { d, _ ->
                    d.cancel()
                }
                builder.show()
            }
        }
    }

    /**
     * Every URL change passes through here, so the stored value and the card highlights are
     * updated together.
     */
    private fun saveBaseURL(baseURL: String?) {
        mUrlManager.setBaseUrl(baseURL)
        updateUI(baseURL)
    }

    /**
     * A null URL leaves the text field as it was, but the list is still rebuilt, so no environment
     * card is marked current.
     */
    private fun updateUI(baseURL: String?) {
        baseURL?.let {
            mCustomURLEditText.setText(it)
        }

        // setData replaces the adapter's list with a freshly built one rather than changing the
        // existing items.
        mAdapter.setData(buildEnvironmentList(baseURL))
    }

    /**
     * isCurrent is an exact string match, so a URL that differs only by a trailing slash marks no
     * card. The Review App card is never marked current, because its host depends on the number
     * typed in.
     */
    private fun buildEnvironmentList(currentBaseUrl: String?) =
        listOf(
            SingleOptionTestEnvironment(
                name = "Production",
                value = "https://app.fleetco.example/",
                isCurrent = currentBaseUrl == "https://app.fleetco.example/",
            ),
            FreeFormTestEnvironment(
                name = "Review App",
                isCurrent = false,
            ),
            MultiOptionTestEnvironment(
                name = "Staging",
                isCurrent = currentBaseUrl in listOf(
                    "https://staging.fleetco.example/",
                    "https://pt.staging-gke.fleetcloud.example",
                ),
                options = listOf(
                    "https://staging.fleetco.example/",
                    "https://pt.staging-gke.fleetcloud.example",
                ),
            ),
            MultiOptionTestEnvironment(
                name = "Dev",
                isCurrent = currentBaseUrl in listOf(
                    "https://dev.fleetco.example/",
                    "https://pt.dev-gke.fleetcloud.example",
                ),
                options = listOf(
                    "https://dev.fleetco.example/",
                    "https://pt.dev-gke.fleetcloud.example",
                ),
            ),
            MultiOptionTestEnvironment(
                name = "Demo",
                isCurrent = currentBaseUrl in listOf(
                    "https://demo.fleetco.example/",
                    "https://pt.demo-gke.fleetcloud.example",
                ),
                options = listOf(
                    "https://demo.fleetco.example/",
                    "https://pt.demo-gke.fleetcloud.example",
                ),
            ),
            MultiOptionTestEnvironment(
                name = "Training",
                isCurrent = currentBaseUrl in listOf(
                    "https://training.fleetco.example/",
                    "https://pt.training-gke.fleetcloud.example",
                ),
                options = listOf(
                    "https://training.fleetco.example/",
                    "https://pt.training-gke.fleetcloud.example",
                ),
            ),
            SingleOptionTestEnvironment(
                name = "API Testing",
                value = "https://apitest.fleetco.example",
                isCurrent = currentBaseUrl == "https://apitest.fleetco.example",
            ),
        )

    private fun setupSharedPreferencesView() {
        // The switches and the data wipe exist only in debug builds; in other builds the layout
        // keeps its default visibility and no listeners are attached.
        if (BuildConfig.DEBUG) {
            mSharedPreferenceLayout.viewVisible()


            mOfflineModeEnabled.apply {
                // isChecked is set before the listener is attached, so loading the stored value
                // does not write it straight back; == true turns a null result into false.
                isChecked = mPreferencesHelper.get<Boolean>("OfflineModeEnabled", false) == true
                setOnCheckedChangeListener { _, enabled ->
                    mPreferencesHelper.set("OfflineModeEnabled", enabled)
                }
            }

            mDeliverAtEnabled.apply {
                isChecked = mPreferencesHelper.get<Boolean>("DeliverAtEnabledKey", false) == true
                setOnCheckedChangeListener { _, enabled ->
                    mPreferencesHelper.set("DeliverAtEnabledKey", enabled)
                }
            }

            mClearDataView.setOnClickListener {
                // The confirm action runs in a fixed order: clear the database, clear preferences,
                // log out with ForcedLogout, then open LoginActivity and finish this screen, so
                // nothing stale is left when the user logs in again.
                DialogsUtil.newYesNoDialog(
                        this,
                        "Data Deletion Confirmation",
                        "Are you sure you want to delete all data?",
                        "Yes",
                        "No",
                        DialogInterface.OnClickListener { _, _ ->
                            with(AppDatabase) {
                                clearDatabase()
                            }

                            mPreferencesHelper.clearPreferences()
                            mDriverRepository.logout(LogoutReason.ForcedLogout)

                            launchActivityAndFinish<LoginActivity>()
                        },
                        DialogInterface.OnClickListener { dialog, _ ->
                            dialog.dismiss()
                        }
                ).create()
                        .show()
            }
        }
    }

    // The crash button is only offered to internal accounts.
    private fun setupCrashForcing() {
        // Nothing is shown when there is no driver model.
        mDriverRepository.getDriverModel()?.run {
            if (email.matches(Regex(".*@fleetcloud.*.example$"))) {
                binding.crashForcingLayout.viewVisible()
                binding.forceCrashButton.setOnClickListener {
                    // The exception is thrown from the click handler on purpose, so the app
                    // crashes with the driver's email in the message.
                    throw RuntimeException("Crash forced from Developer Options with email: $email")
                }
            }
        }
    }

    private fun onClickSave() {
        val customURL = mCustomURLEditText.text.toString()
        // The text is saved only when it does not fully match the literal pattern; a saved value
        // updates the cards and shows a short toast.
        if (!Regex.fromLiteral("").matches(customURL)) {
            saveBaseURL(customURL)
            Toast.makeText(this, "Saved", Toast.LENGTH_SHORT).show()
        }
    }

    private fun onClickClear() {
        // Passing null hands UrlManager a null base URL and clears every card's current mark,
        // while the text field keeps its old contents.
        saveBaseURL(null)
    }

    private fun onClickClearEntry() {
        // Clears only the text field; the stored URL and the cards stay unchanged until Save is
        // pressed.
        mCustomURLEditText.text.clear()
    }

    private fun onClickFontStyles() {
        val builder = AlertDialog.Builder(this, R.style.FullScreenDialogStyle)
        // Inflated with no parent because the dialog supplies its own container for the view.
        val fontStylesView = layoutInflater.inflate(R.layout.dialog_design_styles, null)
        builder.setView(fontStylesView)
                .setPositiveButton(R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
                .show()
    }
}
