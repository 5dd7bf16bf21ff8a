package com.briralor.ui.workflows.idcheck.domain

import timber.log.Timber

/**
 * For restoring and storing ID Check data
 */
class IdCheckFacilitator {
    /**
     * Oldest state first, newest last; this list is the undo stack for the ID check flow.
     */
    private val mementoList = ArrayList<IdCheckMemento>()

    /**
     * Saves current ID check state
     */
    fun saveState(idCheckMemento: IdCheckMemento) {
        mementoList.add(idCheckMemento)
    }

    /**
     * Get last item stored
     */
    fun getLastItem(): IdCheckMemento = try {
        // An empty list gets the shared placeholder pushed, so a read on empty grows the size from
        // 0 to 1.
        if(mementoList.isEmpty()) mementoList.add(idCheckMementoEmptyPlaceholder)
        mementoList.last()
    }
    catch (e: Exception) {
        Timber.e("IdCheckMemento getLastItem error: ${e.message}")
        throw e
    }

    /**
     * Get the current size of the list
     */
    fun getCurrentSize(): Int = mementoList.size

    /**
     * Drops the last stored ID check state and returns the previous one
     */
    fun restorePreviousItem(): IdCheckMemento {
        try {
            // Ensures the list is not empty before dropping its last entry
            getLastItem()
            // The entry removed here can be that placeholder, so undo on an empty stack leaves it
            // empty again.
            mementoList.removeAt(mementoList.lastIndex)
        }
        catch(e: Exception) {
            Timber.e("IdCheckMemento restorePreviousItem error: ${e.message}")
            throw e
        }

        // Return item after removing the last element
        return if(mementoList.isEmpty()) idCheckMementoEmptyPlaceholder else getLastItem()
    }

    /**
     * One placeholder is shared by every facilitator; callers can compare against it to detect "no
     * data".
     */
    companion object {
        // Default placeholder when no data exists
        val idCheckMementoEmptyPlaceholder = IdCheckMemento(
            iacEmployeeName = "",
            idType1 = "",
            idType2 = "",
            matchingPhoto1 = false,
            matchingPhoto2 = false,
            shipperCompanyName = "",
            shipperPrintedName = ""
        )
    }
}
