/*
 * Shows an offer as a full-screen dialog that the user cannot dismiss, with the Compose
 * OfferScreen as its content, driven by OfferViewModel. Callers go through the companion show and
 * dismiss, which find the single instance by its tag. The offer is passed in the arguments as a
 * JSON string. When the view model's offerComplete emits, the dialog closes itself.
 */
package com.briralor.ui.solicitation.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.material.Surface
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.ExperimentalUnitApi
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.briralor.R
import com.briralor.database.models.OfferModel
import com.briralor.models.OfferAction
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@ExperimentalAnimationApi
@ExperimentalUnitApi
@AndroidEntryPoint
class OfferFragment : Hilt_OfferFragment() {
    companion object {
        private const val TAG = "OFFER_DIALOG_FRAGMENT"

        fun show(fragmentManager: FragmentManager, offer: OfferModel?) {
            // Only one dialog can exist at a time. If one is already attached under TAG, this call
            // does nothing and the new offer is dropped.
            if (fragmentManager.findFragmentByTag(TAG) == null) {
                OfferFragment().apply {
                    // With a null offer no arguments are set, so the dialog opens without a
                    // BUNDLE_OFFER entry.
                    offer?.let {
                        val args = Bundle().apply {
                            // The offer is stored as Gson JSON rather than a parcelable, so
                            // whoever reads BUNDLE_OFFER must deserialize the string.
                            putString(BUNDLE_OFFER, Gson().toJson(it))
                        }
                        arguments = args
                    }
                    show(fragmentManager, TAG)
                }
            }
        }

        fun dismiss(fragmentManager: FragmentManager) {
            (fragmentManager.findFragmentByTag(TAG) as OfferFragment?)?.dismiss()
        }

        const val BUNDLE_OFFER = "arg_offer"
    }

    internal val viewModel: OfferViewModel by viewModels()

    // Close the dialog once the offer has been handled
    private val offerCompleteObserver = Observer<OfferAction> {
        // Allowing state loss keeps this from throwing when the event arrives after the host has
        // saved its state.
        dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A window feature must be requested before content is set, so this runs before the
        // ComposeView is returned.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Back press and outside taps do not close it. Only offerComplete or the companion dismiss
        // do.
        isCancelable = false
        return ComposeView(requireContext()).apply {
            setContent {
                Surface {
                    com.briralor.ui.solicitation.v2.OfferScreen(offerViewModel = viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding to viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not add a second one.
        viewModel.offerComplete.observe(viewLifecycleOwner, offerCompleteObserver)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style must be set in onCreate, before the dialog is built.
        setStyle(
            STYLE_NO_TITLE,
            R.style.FullScreenDialogStyleWithTitle
        )
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            // The dialog window exists only from onStart onward. Matching the parent overrides the
            // default wrap-content size.
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            window.addFlags(
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            )
        }
    }
}
