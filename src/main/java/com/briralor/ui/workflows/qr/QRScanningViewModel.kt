/*
 * Holds the two scan progress counters that the QR scanner toolbar shows, loaded from
 * PieceRepository on demand. fetchPieceData must be called to fill them, and until its coroutine
 * has run both read 0.
 */
package com.briralor.ui.workflows.qr

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briralor.database.repositories.PieceRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class QRScanningViewModel @Inject constructor(
    private val pieceRepository: PieceRepository,
) : ViewModel() {

    private val _completedPieces = MutableStateFlow(0)
    /**
     * stateIn over an existing StateFlow only exposes a read-only view of it, started eagerly in
     * viewModelScope.
     */
    val completedPieces: StateFlow<Int> = _completedPieces
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = _completedPieces.value
        )

    private val _allPieces = MutableStateFlow(0)
    val allPieces: StateFlow<Int> = _allPieces
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = _allPieces.value
        )

    fun fetchPieceData() {
        viewModelScope.launch {
            // Position of the package being scanned now
            _completedPieces.value = pieceRepository.completedPiecesForAction(action = "airspace_label_scan").size + 1
            // Counts every piece from getPieces, not only those for the action, so 2 completed out
            // of 5 pieces gives 3 and 5.
            _allPieces.value = pieceRepository.getPieces().size
        }
    }

}
