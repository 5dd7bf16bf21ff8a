// Stands in for androidx.hilt:hilt-navigation-compose's hiltViewModel(): the versions served here
// (1.2.0, 1.3.0) make their factory through a Hilt runtime newer than the hilt-android 2.42 that
// the checked-in generated code needs, and the 1.0.x written for that runtime is not served.
// Gives the view model of the composition's ViewModelStoreOwner (a navigation destination), made
// by Hilt's view-model factory of the hosting activity with the owner's saved state and arguments.
package androidx.hilt.navigation.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.savedstate.SavedStateRegistryOwner
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/**
 * Takes no owner or key argument, unlike the library's hiltViewModel, which accepts both,
 * defaulting the owner to LocalViewModelStoreOwner.current and the key to null.
 */
@Composable
inline fun <reified VM : ViewModel> hiltViewModel(): VM {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "hiltViewModel() needs a ViewModelStoreOwner" }
    return viewModel(owner, factory = hiltViewModelFactory(LocalContext.current, owner))
}

/** Hilt's factory for [owner] in the activity of [context]; null (the owner's own) for an owner without saved state. */
@PublishedApi
internal fun hiltViewModelFactory(context: Context, owner: ViewModelStoreOwner): ViewModelProvider.Factory? {
    if (owner !is SavedStateRegistryOwner || owner !is HasDefaultViewModelProviderFactory) return null
    var activity = context
    while (activity !is Activity) activity = (activity as ContextWrapper).baseContext
    return HiltViewModelFactory.createInternal(activity, owner, (owner as? NavBackStackEntry)?.arguments, owner.defaultViewModelProviderFactory)
}
