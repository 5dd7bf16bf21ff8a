/*
 * Feeds a RecyclerView with piece cards in two layouts, chosen per position from each model's
 * verification status. getItemViewType maps a position to its status ordinal. onCreateViewHolder
 * inflates the not-verified card for the UNVERIFIED ordinal and the verified card for any other
 * value, and onBindViewHolder repeats that test to cast the holder and fill it. The list and the
 * click listener live in the adapter and are read by the inner holders at bind and click time, so
 * data should be swapped through setPiecesList, which notifies the view.
 */
package com.briralor.ui.workflows.piece_summary.summary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.briralor.database.models.PieceVerificationStatus
import com.briralor.databinding.LayoutCardNotVerifiedBinding
import com.briralor.databinding.LayoutCardVerifiedBinding
import com.google.android.material.button.MaterialButton

/**
 * Adapter providing cards used to display the information for pieces.
 */
class PieceCardAdapter (
        piecesList: List<PieceCardModel>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced as a whole by setPiecesList; every position the RecyclerView asks for is an index
     * into this list.
     */
    private var piecesList = piecesList
    /**
     * Null until setItemClickListener is called, so verify-button taps before then are ignored
     * through the safe call.
     */
    private var itemClickListener: PieceSummaryItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every status other than UNVERIFIED, VERIFIED included, falls through to the verified
        // card layout.
        return if (viewType == PieceVerificationStatus.UNVERIFIED.ordinal) {
            val binding: LayoutCardNotVerifiedBinding = LayoutCardNotVerifiedBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            )
            UnverifiedItemViewHolder(binding)
        } else {
            val binding: LayoutCardVerifiedBinding = LayoutCardVerifiedBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            )
            VerifiedItemViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Re-derives the view type the same way onCreateViewHolder does, so each cast matches the
        // holder class RecyclerView created for that type.
        if (getItemViewType(position) == PieceVerificationStatus.UNVERIFIED.ordinal) {
            (holder as UnverifiedItemViewHolder).bind(piecesList[position])
        } else {
            (holder as VerifiedItemViewHolder).bind(piecesList[position])
        }
    }

    override fun getItemCount() = piecesList.size

    /**
     * The enum ordinal serves as the view type, which keeps it consistent with the ordinal checks
     * in the create and bind methods.
     */
    override fun getItemViewType(position: Int): Int = piecesList[position].verificationStatus.ordinal

    /**
     * Updates the card data set.
     *
     * @param updatedPieces new card models to be set
     */
    fun setPiecesList(updatedPieces: List<PieceCardModel>) {
        piecesList = updatedPieces

        // Without this call the RecyclerView keeps the old item count and cards; it rebinds every
        // position because no finer change is computed.
        notifyDataSetChanged()
    }

    /**
     * Sets the [PieceSummaryItemClickListener] to be notified of any card interactions.
     * @param pieceSummaryItemClickListener click listener to handle card interaction events
     */
    fun setItemClickListener(pieceSummaryItemClickListener: PieceSummaryItemClickListener) {
        itemClickListener = pieceSummaryItemClickListener
    }

    /**
     * ViewHolder for unverified pieces.
     */
    inner class UnverifiedItemViewHolder(binding: LayoutCardNotVerifiedBinding): RecyclerView.ViewHolder(binding.root) {

        private val value: TextView = binding.commonCard.value
        private val name: TextView = binding.commonCard.name
        private val commodityName: TextView = binding.commonCard.commodityName
        private val pieceDimensions: TextView = binding.commonCard.pieceDimensions
        private val verifyButton: MaterialButton = binding.verifyButton

        /**
         * Binds provided model to the UI, also binds click listeners to the card.
         *
         * @param pieceCardModel the data of the piece as an aggregate model
         */
        fun bind(pieceCardModel: PieceCardModel) {
            // first() needs at least one verification item; an empty list throws
            // NoSuchElementException here.
            value.text = pieceCardModel.verificationItems.first().verificationValue
            name.text = pieceCardModel.verificationItems.first().verificationName
            commodityName.text = pieceCardModel.commodityName
            pieceDimensions.text = pieceCardModel.dimensions

            // The listener is reassigned on every bind, so a recycled holder reports the model it
            // now shows. itemClickListener is read at click time, so a listener set after binding
            // still receives the tap.
            verifyButton.setOnClickListener {
                itemClickListener?.onItemClicked(pieceCardModel)
            }
        }
    }

    /**
     * ViewHolder for verified pieces.
     */
    inner class VerifiedItemViewHolder(binding: LayoutCardVerifiedBinding): RecyclerView.ViewHolder(binding.root) {

        private val upidValue: TextView = binding.commonCard.value
        private val upidName: TextView = binding.commonCard.name
        private val commodityName: TextView = binding.commonCard.commodityName
        private val pieceDimensions: TextView = binding.commonCard.pieceDimensions
        private val verifiedLabel: TextView = binding.verifiedLabel
        private val editButton: ImageView = binding.editButton
        private val deleteButton: ImageView = binding.deleteButton

        /**
         * Binds provided model to the UI.
         *
         * @param pieceCardModel the data of the piece as an aggregate model
         */
        fun bind(pieceCardModel: PieceCardModel) {
            // The model's own value takes precedence, and the first verification item is read only
            // when value is null; only then does an empty item list throw.
            upidValue.text = pieceCardModel.value ?: pieceCardModel.verificationItems.first().verificationValue
            // Uses the model's name, then the first item's name, then an empty string when both
            // are null.
            upidName.text = pieceCardModel.name ?: pieceCardModel.verificationItems.first().verificationName ?: ""
            commodityName.text = pieceCardModel.commodityName
            pieceDimensions.text = pieceCardModel.dimensions

            // Both branches set visibility because holders are reused: a card bound first with a
            // label and then with null would otherwise keep showing the old label.
            pieceCardModel.verifiedLabel?.let { verifiedLabel.text = pieceCardModel.verifiedLabel; verifiedLabel.visibility = View.VISIBLE } ?: run { verifiedLabel.visibility = View.GONE }
        }
    }
}
