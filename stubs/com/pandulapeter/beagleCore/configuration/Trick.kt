// Stands in for Beagle's (old beagleCore API) Trick: the entries of the debug menu.
package com.pandulapeter.beagleCore.configuration

import com.pandulapeter.beagleCore.contracts.BeagleListItemContract

sealed class Trick(val id: String) {
    class Header(val title: CharSequence, val subtitle: CharSequence? = null) : Trick("beagleHeader")

    class AppInfoButton : Trick("beagleAppInfoButton")

    class ForceCrashButton : Trick("beagleForceCrashButton")

    class Button(id: String, val text: CharSequence, val onButtonPressed: () -> Unit) : Trick(id)

    class Toggle(
        val title: CharSequence,
        initialValue: Boolean = false,
        id: String = title.toString(),
        val onValueChanged: (Boolean) -> Unit
    ) : Trick(id) {
        var isChecked = initialValue
            private set

        fun toggle() {
            isChecked = !isChecked
            onValueChanged(isChecked)
        }
    }

    /**
     * isInitiallyExpanded is taken but dropped here, in both lists; the menu shows a list as its
     * own dialog, not as an expandable row.
     */
    class SimpleList<T : BeagleListItemContract>(
        id: String,
        val title: CharSequence,
        isInitiallyExpanded: Boolean = false,
        val items: List<T>,
        val onItemSelected: (T) -> Unit
    ) : Trick(id) {
        fun select(index: Int) = onItemSelected(items[index])
    }

    class SingleSelectionList<T : BeagleListItemContract>(
        id: String,
        val title: CharSequence,
        isInitiallyExpanded: Boolean = false,
        val items: List<T>,
        initialSelectionId: String? = null,
        val onItemSelectionChanged: (T) -> Unit
    ) : Trick(id) {
        var selectedItemId = initialSelectionId
            private set

        fun select(index: Int) {
            selectedItemId = items[index].id
            onItemSelectionChanged(items[index])
        }
    }
}
