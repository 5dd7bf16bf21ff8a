/*
 * Shows a no-title bottom-sheet dialog that offers two ways to record proof for a
 * nothing-to-pickup case: a picture or a signature. Each choice is logged to Metrics. The host
 * activity then opens AirspaceLabelNothingToPickupActivity with a "TypeExtra" of "PicturePOD" or
 * "SignaturePOD" and finishes itself. The picture path asks for the camera permission first. The
 * companion show and dismiss find the sheet by a fixed tag, so a fragment manager holds at most
 * one instance added through show.
 */
package com.briralor.ui.workflows.piece_summary.airspace_label.nothing_to_pickup

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import com.briralor.R
import com.briralor.database.repositories.OrderRepository
import com.briralor.syncing.OfflineManager
import com.briralor.ui.common.AirspaceButton
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.NothingToPickupEvent
import com.briralor.utils.metrics.events.ScreenOpenEvent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Deprecated("Delete after tasks release")
class AirspaceLabelNothingToPickupBottomSheet : Hilt_AirspaceLabelNothingToPickupBottomSheet() {

    @Inject lateinit var offlineManager: OfflineManager
    @Inject lateinit var orderRepository: OrderRepository

    /**
     * This is registered as a property initializer so it exists before the fragment is created,
     * which the activity result API requires. If the user denies, only a toast appears and the
     * sheet stays open.
     */
    private val cameraPermission =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { granted ->
            if (granted) {
                // When the fragment is detached, activity is null and nothing is launched.
                activity?.let {

                    val options = null

                    val intent = Intent(it, AirspaceLabelNothingToPickupActivity::class.java).apply {
                        putExtra("TypeExtra", "PicturePOD")
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        it.startActivity(intent, options)
                    } else {
                        it.startActivity(intent)
                    }

                    // Finishing the host activity also removes this sheet, so the new activity
                    // takes over the screen.
                    it.finish()
                }
            } else {
                Toast.makeText(requireContext(), R.string.camera_permission_denied, Toast.LENGTH_LONG).show()
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The feature request has to come before the dialog content is set, so it lives here
        // rather than in onViewCreated.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.fragment_nothing_to_pickup, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.navigationBarColor = resources.getColor(R.color.white)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This makes the navigation bar icons dark so they stay visible on the white bar set
            // above. The flag exists only from API 26.
            dialog?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }

        // The view is non-null here because onViewCreated runs only after onCreateView has
        // returned the inflated layout.
        this.view!!.findViewById<FrameLayout>(R.id.close_button).setOnClickListener {
            Metrics.log(NothingToPickupEvent.Close)
            dismissAllowingStateLoss()
        }

        this.view!!.findViewById<AirspaceButton>(R.id.take_picture_button).setOnClickListener {
            Metrics.log(NothingToPickupEvent.Picture)
            // The picture path continues in the cameraPermission callback once the user answers
            // the prompt.
            cameraPermission.launch(Manifest.permission.CAMERA)
        }

        this.view!!.findViewById<AirspaceButton>(R.id.get_signature_button).setOnClickListener {
            Metrics.log(NothingToPickupEvent.Signature)

            activity?.let {

                val options = null

                val intent = Intent(it, AirspaceLabelNothingToPickupActivity::class.java).apply {
                    putExtra("TypeExtra", "SignaturePOD")
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    it.startActivity(intent, options)
                } else {
                    it.startActivity(intent)
                }

                it.finish()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            setStyle(STYLE_NO_FRAME, R.style.DialogStyle_Light)

            // Back presses and outside taps no longer close the sheet, so the close button and the
            // two actions are the only ways out.
            it.setCancelable(false)
        }
    }

    override fun onResume() {
        super.onResume()

        // This is logged on every resume, so coming back to the sheet logs another screen open.
        Metrics.log(ScreenOpenEvent.NothingToPickupScreen)
    }

    companion object {
        private const val TAG = "AirspaceLabelNothingToPickupBottomSheet"

        fun show(fragmentManager: FragmentManager) {
            // The tag lookup stops a repeated call from stacking a second sheet while one is
            // already added.
            if (fragmentManager.findFragmentByTag(TAG) == null) {
                AirspaceLabelNothingToPickupBottomSheet().show(fragmentManager, TAG)
            }
        }

        fun dismiss(fragmentManager: FragmentManager) {
            // The cast is nullable, so when no fragment has the tag, dismiss does nothing.
            val dialog =
                fragmentManager.findFragmentByTag(TAG) as AirspaceLabelNothingToPickupBottomSheet?

            dialog?.dismiss()
        }
    }

}
