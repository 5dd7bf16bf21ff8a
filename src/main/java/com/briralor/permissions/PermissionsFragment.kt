/*
 * Screen that walks the user through ungranted permissions one at a time. It asks the manager for
 * the first permission still Denied, fills its texts and icon, and wires the buttons to request or
 * decline it. A grant or a decline reloads, so the screen moves on to the next permission in
 * request order. Once none remain, it posts a fragment result under the granted key with true.
 */
package com.briralor.permissions

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.briralor.R
import com.briralor.databinding.FragmentPermissionsRequestBinding
import com.briralor.permissions.optional.OptionalPermission
import com.briralor.permissions.required.RequiredPermission
import com.briralor.ui.navigation.NavigationDrawerActivity
import com.briralor.utils.delegates.viewBinding
import com.briralor.utils.extensions.hideLoadingIndicator
import com.briralor.utils.extensions.showLoadingIndicator
import com.briralor.utils.extensions.snack
import com.briralor.utils.extensions.visibilityByPredicate
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.disposables.Disposable
import com.vanniktech.rxpermission.Permission.State
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PermissionsFragment :
    Hilt_PermissionsFragment(R.layout.fragment_permissions_request) {
    companion object {
        const val PERMISSIONS_BUNDLE_KEY = "PermissionsBundle"
        const val PERMISSIONS_GRANTED_RESULT_KEY = "PermissionsGrantedResult"
    }

    @Inject
    lateinit var permissionsManager: PermissionsManager

    private val binding by viewBinding(FragmentPermissionsRequestBinding::bind)

    private var requestClickDisposable: Disposable? = null
    private var declineClickDisposable: Disposable? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? NavigationDrawerActivity)?.apply {
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            changeToolBarTitle(getString(R.string.permissions))
        }

        loadPermission()
    }

    private fun loadPermission() {
        showLoadingIndicator()

        // This is queried again on every load, so after a grant or a decline the screen picks up
        // the next permission rather than the one just handled.
        val permission = permissionsManager.getUngrantedPermission()

        when (permission) {
            is OptionalPermission, is RequiredPermission -> {
                displayPermission(permission)
            }
            // A listener for PERMISSIONS_GRANTED_RESULT_KEY on the parent fragment manager
            // receives this bundle, with true stored under PERMISSIONS_BUNDLE_KEY.
            null -> {
                // All permissions granted
                setFragmentResult(
                    PERMISSIONS_GRANTED_RESULT_KEY, bundleOf(PERMISSIONS_BUNDLE_KEY to true)
                )
            }
        }
    }

    private fun displayPermission(permission: Permission) {
        val permissionViewState = permission.permissionViewState

        // Declining is offered only for optional permissions, matching the decline handler, which
        // accepts nothing else.
        binding.declinePermissionButton.visibilityByPredicate {
            permission is OptionalPermission
        }
        binding.requestPermissionButton.text = getString(permissionViewState.buttonText)
        binding.permissionDescription.text = getString(permissionViewState.description)
        binding.permissionJustification.text = getString(permissionViewState.justification)
        binding.title.text = getString(permissionViewState.title)
        binding.icon.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), permissionViewState.icon)
        )
        hideLoadingIndicator()
        setupDeclinePermissionEvent(permission)
        setupRequestPermissionEvent(permission)
    }

    /**
     * Every call replaces the click subscription on the button, disposing the one set up for the
     * previous permission.
     */
    private fun setupRequestPermissionEvent(permission: Permission) {
        requestClickDisposable?.dispose()
        // Only the click stream is held in requestClickDisposable; each click subscribes to a
        // fresh request Flowable separately from it.
        requestClickDisposable = binding.requestPermissionButton.clicks().subscribe {
            permission.requestPermission(requireContext())
                .subscribe {
                    when (it) {
                        // Reloading either shows the next ungranted permission or posts the
                        // all-granted result.
                        State.GRANTED -> {
                            loadPermission()
                        }
                        // A plain denial keeps the same permission on screen, so the user can tap
                        // the button again.
                        State.DENIED -> {
                            binding.root.snack(R.string.permissions_required)
                        }
                        // The system prompt will no longer appear or is blocked by policy, so the
                        // app's settings page is the remaining route. The dialog cannot be
                        // cancelled except through its settings button.
                        State.DENIED_NOT_SHOWN, State.REVOKED_BY_POLICY -> {
                            MaterialAlertDialogBuilder(requireContext())
                                .setTitle(R.string.permissions_required)
                                .setMessage(R.string.permissions_required_message)
                                .setCancelable(false)
                                .setPositiveButton(R.string.action_settings) { di, _ ->
                                    permission.settings(requireContext())
                                    di.cancel()
                                }
                                .create()
                                .show()
                        }
                    }
                }
        }
    }

    /**
     * Like the request button, each call replaces the previous click subscription.
     */
    private fun setupDeclinePermissionEvent(permission: Permission) {
        declineClickDisposable?.dispose()
        // The decline is stored before reloading, so getUngrantedPermission sees this permission
        // as Declined and skips past it.
        declineClickDisposable = binding.declinePermissionButton.clicks().subscribe {
            when (permission) {
                is OptionalPermission -> {
                    showLoadingIndicator()
                    permissionsManager.declinePermission(permission)
                    loadPermission()
                }
                else -> throw UnsupportedOperationException(
                    "This permission type does not support declining"
                )
            }
        }
    }
}
