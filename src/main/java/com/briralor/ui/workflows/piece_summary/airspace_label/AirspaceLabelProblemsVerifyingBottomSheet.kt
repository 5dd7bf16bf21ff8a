/*
 * A bottom-sheet dialog offers to call ops or to close, and logs a metric for each choice. The
 * companion helpers find the sheet by TAG to show it once or dismiss it. The buttons are wired
 * once the view exists, and onStart makes the dialog non-cancelable.
 */
package com.briralor.ui.workflows.piece_summary.airspace_label

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import com.briralor.R
import com.briralor.utils.PhoneUtils
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.ApplicationEvent
import com.briralor.utils.metrics.events.ProblemsVerifyingEvent
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AirspaceLabelProblemsVerifyingBottomSheet : Hilt_AirspaceLabelProblemsVerifyingBottomSheet() {

    @Inject
    lateinit var phoneUtils: PhoneUtils

    companion object {
        private const val TAG = "AirspaceLabelProblemsVerifyingBottomSheet"

        /**
         * If a sheet is already attached under TAG, no new one is created, so repeated calls leave
         * a single sheet.
         */
        fun show(fragmentManager: FragmentManager) {
            if (fragmentManager.findFragmentByTag(TAG) == null) {
                AirspaceLabelProblemsVerifyingBottomSheet().show(fragmentManager, TAG)
            }
        }

        /**
         * If no fragment holds TAG, the nullable cast yields null and nothing happens.
         */
        fun dismiss(fragmentManager: FragmentManager) {
            val fragment = fragmentManager.findFragmentByTag(TAG) as AirspaceLabelProblemsVerifyingBottomSheet?
            fragment?.dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The title feature has to be requested before the dialog's content is set, so it is done
        // here in onCreateView.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.dialog_airspace_label_problems_verifying, container, false)
    }

    @SuppressLint("InlinedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.setNavigationBarColor(resources.getColor(R.color.white))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The light navigation bar draws dark icons, which stay visible on the white bar set
            // above; the flag only exists from O onward.
            dialog?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }

        requireView().findViewById<MaterialButton>(R.id.call_ops_button).setOnClickListener {
            Metrics.log(ApplicationEvent.CallOps)
            startActivity(phoneUtils.createDialIntent())
        }

        requireView().findViewById<FrameLayout>(R.id.close_button).setOnClickListener {
            Metrics.log(ProblemsVerifyingEvent.Cancel)
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()


        dialog?.run {
            setStyle(STYLE_NO_FRAME, R.style.DialogStyle_Light)
            // A non-cancelable dialog ignores back presses and outside taps, so the close button
            // is the way out.
            this.setCancelable(false)
        }
    }
}
