/*
 * Screen states: loading, an error with an optional message, or loaded job groups keyed by string.
 */
package com.briralor.ui.jobs

import com.xwray.groupie.Group

sealed class JobsViewState {
    data class JobsLoaded(val jobs: Map<String, List<Group>>) : JobsViewState()
    data class Error(val message: String?) : JobsViewState()
    object Loading: JobsViewState()
}
