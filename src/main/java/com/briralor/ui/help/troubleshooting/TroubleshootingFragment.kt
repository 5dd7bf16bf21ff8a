/*
 * Shows a help screen with checkboxes for the camera, location and push-notification permissions,
 * plus a footer with account and app details. Each onResume rebinds the listeners, re-evaluates
 * the checkboxes and refreshes the footer, so changes made in system settings appear when the user
 * returns. A granted permission's box is checked and made unclickable, so only missing permissions
 * can be tapped. Tapping one either requests the permission or opens the app settings. Permission
 * results re-run the checkbox evaluation, and the options menu offers dialling a representative.
 */
package com.briralor.ui.help.troubleshooting

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.briralor.R
import com.briralor.database.repositories.OrderRepository
import com.briralor.domain.DriverRepository
import com.briralor.ui.navigation.NavigationDrawerActivity
import com.briralor.utils.PhoneUtils
import com.briralor.utils.extensions.createSettingsIntent
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.ScreenOpenEvent
import com.briralor.utils.metrics.framework.MetricsEvent
import com.vanniktech.rxpermission.RxPermission
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The host must be a NavigationDrawerActivity. onViewCreated and the denial dialog cast activity
 * to that type and would throw otherwise.
 */
@AndroidEntryPoint
class TroubleshootingFragment : Hilt_TroubleshootingFragment(R.layout.fragment_help), View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    @Inject
    lateinit var driverRepository: DriverRepository

    @Inject
    lateinit var orderRepository: OrderRepository

    @Inject
    lateinit var phoneUtils: PhoneUtils

    /**
     * rxPermission decides what the checkboxes show, while requestPermission decides what to
     * request through ContextCompat.checkSelfPermission.
     */
    @Inject
    lateinit var rxPermission: RxPermission

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked, and the call-representative item
        // would not appear.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as NavigationDrawerActivity).changeToolBarTitle(getString(R.string.troubleshooting))
    }

    override fun onResume() {
        super.onResume()

        Metrics.getInstance().log(MetricsEvent(ScreenOpenEvent.TroubleshootingScreen))

        // This runs on every resume, not once in onViewCreated. That is why the checkboxes track
        // grants the user made in the settings screen.
        setUpView()

        view?.invalidate()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_help, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // After starting the dial intent, control falls through to super. The returned value
            // is therefore super's result, not true.
            R.id.callRep -> startActivity(phoneUtils.createDialIntent())
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setUpView() {
        setUpClickListeners()
        setUpCheckboxes()
        setUpFooter()
    }

    /**
     * requestCode is not inspected, so every result refreshes all three checkboxes. The dialog
     * appears only when the results are empty or the first one is not granted, and the SDK is
     * below M.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        view?.invalidate()
        setUpCheckboxes()
        if (grantResults.isNotEmpty()  && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            return
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            AlertDialog.Builder(activity as NavigationDrawerActivity)
                .setTitle(R.string.permission_denied)
                .setMessage(R.string.enable_permissions)
                .setCancelable(true)
                .setPositiveButton(R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
                .show()
        }
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so the click is ignored.
        when {
            v?.id == R.id.cameraPermissions -> {
                requestPermission(arrayOf(Manifest.permission.CAMERA), CAMERA_REQUEST_CODE)
            }
            v?.id == R.id.pushNotificationPermissions -> {
                requestPermission(arrayOf("com.google.android.c2dm.permission.RECEIVE"), NOTIFICATION_REQUEST_CODE)
            }
            v?.id == R.id.locationPermissions -> {
                requestPermission(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_REQUEST_CODE)
            }
            v?.id == R.id.updatePermissions -> {
                startActivity(requireContext().createSettingsIntent())
            }
        }
    }

    /**
     * A tap on an unchecked box checks it, which locks it here at once. If the permission is then
     * denied, setUpCheckboxes restores the real state and clickability in
     * onRequestPermissionsResult.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            buttonView?.isClickable = false
            view?.invalidate()
        }
    }

    private fun setUpClickListeners() {
        requireView().findViewById<AppCompatCheckBox>(R.id.cameraPermissions).setUpClickListener()
        requireView().findViewById<AppCompatCheckBox>(R.id.locationPermissions).setUpClickListener()
        requireView().findViewById<AppCompatCheckBox>(R.id.pushNotificationPermissions).setUpClickListener()
        requireView().findViewById<TextView>(R.id.updatePermissions).setOnClickListener(this)
    }

    /**
     * The fragment receives both the click and the checked-change events. Because setUpView binds
     * these listeners before setUpCheckboxes runs, setting isChecked there also passes through
     * onCheckedChanged.
     */
    private fun CheckBox.setUpClickListener() {
        setOnClickListener(this@TroubleshootingFragment)
        setOnCheckedChangeListener(this@TroubleshootingFragment)
    }

    private fun setUpCheckboxes() {
        requireView().findViewById<AppCompatCheckBox>(R.id.cameraPermissions).isGranted(Manifest.permission.CAMERA)
        requireView().findViewById<AppCompatCheckBox>(R.id.locationPermissions).isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
        // The push-notification box needs two things: the permission itself and notifications
        // being enabled for the app. For example, if the permission is granted but notifications
        // are disabled, the box stays unchecked and tappable.
        requireView().findViewById<AppCompatCheckBox>(R.id.pushNotificationPermissions).isGranted("com.google.android.c2dm.permission.RECEIVE") {
            NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        }
    }

    /**
     * A missing isAlsoGranted counts as true. Both the checked and clickable states are always set
     * from the same result, so a box is never both checked and tappable after this call.
     */
    private fun CheckBox.isGranted(permission: String, isAlsoGranted: (() -> Boolean)? = null) {
        val isGranted = rxPermission.isGranted(permission) && (isAlsoGranted?.invoke() ?: true)
        isClickable = !isGranted
        isChecked = isGranted
    }

    private fun setUpFooter() {
        // The resource string is parsed as HTML before it is shown. If the context is detached,
        // the text is null.
        val updatePermissionsText = context?.resources?.getString(R.string.update_permissions)
        requireView().findViewById<TextView>(R.id.updatePermissions).text = getSpannedText(updatePermissionsText)
        requireView().findViewById<TextView>(R.id.usernameValue).text = driverRepository.getDriverModel()?.email
        requireView().findViewById<TextView>(R.id.appVersionValue).text = "4.2.1"
        // A null anywhere along the token, payload, data or deviceSession chain leaves the session
        // id text empty.
        requireView().findViewById<TextView>(R.id.driverSessionIdValue).text = driverRepository.getJSONWebToken()?.payload?.data?.deviceSession?.id?.toString()
    }

    private fun getSpannedText(text: String?): Spanned {
        // FROM_HTML_MODE_COMPACT exists only from Android N onward. Older releases use the
        // single-argument overload.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(text)
        }
    }

    /**
     * Only permissions that are not yet granted are collected. When all of them are already
     * granted, nothing happens at all.
     */
    private fun requestPermission(permissions: Array<String>, requestCode: Int) {
        val listPermissionsNeeded = ArrayList<String>()
        for (p in permissions) {
            val result = ContextCompat.checkSelfPermission(requireActivity(), p)
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p)
            }
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            // Only the first missing permission decides between opening the settings screen and
            // showing the system request dialog.
            if (!shouldShowRequestPermissionRationale(listPermissionsNeeded[0]) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // If this is first time this permission has been requested
                startActivity(requireContext().createSettingsIntent())
            } else {
                requestPermissions(listPermissionsNeeded.toTypedArray(),requestCode)
            }
        }
    }

    /**
     * The three request codes are distinct, but onRequestPermissionsResult treats them all alike.
     */
    companion object Holder {

        private const val NOTIFICATION_REQUEST_CODE = 500

        private const val LOCATION_REQUEST_CODE = 800

        private const val CAMERA_REQUEST_CODE = 300

        fun newInstance(): TroubleshootingFragment {
            return TroubleshootingFragment()
        }
    }

}
