/*
 * Base for screens that must show an offline banner. In onCreate it sets the view binding as
 * content, then adds a banner only if the layout lacks one. On every resume it collects
 * connectivity changes while started and shows or hides whichever banner exists. It also fills a
 * shared header from strings, string resources or a toolbar model. Subclasses supply the binding
 * factory and an offline request category.
 */
package com.briralor.ui.offline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import com.briralor.R
import com.briralor.syncing.requests.OfflineRequestCategory
import com.briralor.ui.BaseActivity
import com.briralor.ui.workflows.toolbar.ToolbarUpdateModel
import com.briralor.utils.extensions.viewBinding
import com.briralor.utils.extensions.visibilityByPredicate
import com.briralor.utils.network.NetworkStatus
import com.briralor.utils.network.observeConnectivityAsFlow

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect

abstract class OfflineActivity<VB : ViewBinding>(bindingFactory: (LayoutInflater) -> VB) : BaseActivity() {

    /**
     * Holds the banner only when setupOfflineView had to inflate one; it stays null when the
     * layout has its own offlineModeBanner.
     */
    private var offlineBanner: FrameLayout? = null
    private var isOffline: Boolean = false
    private var connectivityJob: Job? = null

    /**
     * Created on first use from the factory given to the constructor. NONE skips locking, so it
     * must only be read on the main thread.
     */
    val binding: VB by lazy(LazyThreadSafetyMode.NONE, viewBinding(bindingFactory, this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setupOfflineView, whose findViewById lookups search this content.
        setContentView(binding.root)
        setupOfflineView()
    }

    override fun onResume() {
        super.onResume()
        // Launched on every resume; the previous collector is cancelled first so only one runs.
        connectivityJob?.cancel()
        // launchWhenStarted suspends collection while the activity is below STARTED, so the banner
        // is not updated in the background.
        connectivityJob = lifecycleScope.launchWhenStarted {
            observeConnectivityAsFlow().collect {
                // Any status other than Available counts as offline.
                toggleOfflineBanner(it is NetworkStatus.Available)
            }
        }
    }

    open fun toggleOfflineBanner(isOnline: Boolean) {
        // Both lookups are null-safe: a layout with neither banner makes this a no-op. The
        // predicate is true exactly when offline.
        findViewById<TextView?>(R.id.offlineModeBanner)?.visibilityByPredicate { !isOnline }
        offlineBanner?.visibilityByPredicate { !isOnline }
    }

    /**
     * The three header views are read as non-null, so a subclass whose layout lacks them must not
     * call this. A null subtitle or description also drives its view's visibility predicate false.
     */
    fun updateHeader(headerText: String, subtitleText: String? = null, descriptionText: String? = null) {
        findViewById<TextView>(R.id.header_text).text = headerText
        findViewById<TextView>(R.id.header_pieces_quantity).text = subtitleText
        findViewById<TextView>(R.id.header_pieces_quantity).visibilityByPredicate { null != subtitleText }
        findViewById<TextView>(R.id.header_instructions).text = descriptionText
        findViewById<TextView>(R.id.header_instructions).visibilityByPredicate { null != descriptionText }
    }

    fun updateHeader(@StringRes headerText: Int, @StringRes subtitleText: Int? = null, @StringRes descriptionText: Int? = null) {
        // Resource ids are resolved to strings here; a null id stays null, so that line is hidden
        // the same way as in the String overload.
        updateHeader(getString(headerText), subtitleText?.let { getString(it) }, descriptionText?.let { getString(it) })
    }

    fun updateHeader(toolbarUpdateModel: ToolbarUpdateModel) {
        updateHeader(toolbarUpdateModel.header, toolbarUpdateModel.subtitleHeader,
            toolbarUpdateModel.descriptionText)
    }

    private fun setupOfflineView() {
        // Skips inflating when the layout already has its own banner, so toggleOfflineBanner never
        // drives two banners.
        if (findViewById<TextView?>(R.id.offlineModeBanner) == null) {
            // The layout has no offline banner of its own, so inflate one
            offlineBanner =
                LayoutInflater.from(this).inflate(R.layout.layout_offline_banner, null, false) as FrameLayout
            val toolbar = findViewById<Toolbar>(R.id.toolbar)

            // Without a toolbar the banner goes at index 1 of the decor view's first child. The
            // casts assume that child is a ViewGroup.
            if (toolbar == null) {
                // If we don't have a toolbar, add the banner to the top of the screen
                window.decorView.rootView?.let { (it as ViewGroup).getChildAt(0) as ViewGroup? }?.addView(offlineBanner, 1)
            } else {
                // If we have a toolbar add the banner below the toolbar
                (toolbar.parent as ViewGroup?)?.addView(offlineBanner, 1,
                    RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
                        // BELOW only takes effect if the toolbar's parent is a RelativeLayout.
                        // Index 1 also places it right after the first child.
                        addRule(RelativeLayout.BELOW, toolbar.id)
                    })
            }
        }
    }

    abstract fun provideOfflineRequestCategory(): OfflineRequestCategory
}
