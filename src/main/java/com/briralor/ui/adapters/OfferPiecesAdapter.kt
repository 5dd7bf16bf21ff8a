/*
 * Shows pieces as chips in a RecyclerView, each with an optional commodity line followed by
 * dimension and weight lines. The list starts empty, and setPieces replaces it and rebinds every
 * row.
 */
package com.briralor.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.briralor.R
import com.briralor.models.Piece

class OfferPiecesAdapter : RecyclerView.Adapter<OfferPiecesAdapter.OfferPiecesViewHolder>() {
    private var pieces: List<Piece>

    /**
     * Starting empty means the view shows no chips until setPieces is called.
     */
    init {
        pieces = mutableListOf()
    }

    inner class OfferPiecesViewHolder(private val pieceInfoChip: ConstraintLayout) :
        RecyclerView.ViewHolder(pieceInfoChip) {
        private val label: TextView = pieceInfoChip.findViewById(R.id.textLabel)

        fun bind(piece: Piece) {
            // Set data
            var label = ""

            // The commodity line is added only when it is non-null. With "Books" the text is
            // "Books\n<dims>\n<weight>", and without it the text has two lines.
            piece.commodity?.also { label += "${it}\n" }

            label += "${piece.dimensionsAsString}\n${piece.weightAsString}"

            this.label.text = label
            // The line count changes between two and three, so the chip is asked to measure again.
            pieceInfoChip.requestLayout()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferPiecesViewHolder {
        val pieceInfoChip = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_airspace_info_chip, parent, false) as ConstraintLayout

        return OfferPiecesViewHolder(pieceInfoChip)
    }

    override fun onBindViewHolder(holder: OfferPiecesViewHolder, position: Int) {
        holder.bind(pieces[position])
    }

    override fun getItemCount() = pieces.size

    /**
     * Stores the caller's list by reference and redraws all rows, with no item-level change
     * events.
     */
    fun setPieces(pieces: List<Piece>) {
        this.pieces = pieces
        notifyDataSetChanged()
    }
}
