/*
 * Shows each DeclinedSurveyOption as a tappable row in a RecyclerView and reports taps to a
 * SurveyOptionClickListener. onCreateViewHolder inflates a row binding, onBindViewHolder picks the
 * option at that position, and the inner holder's bind sets the label and a click handler that
 * calls the adapter's listener.
 */
package com.briralor.ui.solicitation.survey

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.briralor.R
import com.briralor.databinding.ItemSurveyOptionBinding
import com.briralor.networking.response.DeclinedSurveyOption

class SurveyOptionAdapter(
    val options: List<DeclinedSurveyOption>,
    private val surveyOptionClickListener: SurveyOptionClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSurveyOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SurveyOptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only SurveyOptionViewHolder, whatever
        // the view type.
        val viewHolder = holder as SurveyOptionViewHolder

        viewHolder.bind(options[position])
    }

    override fun getItemCount(): Int {
        return options.size
    }

    inner class SurveyOptionViewHolder(binding: ItemSurveyOptionBinding) : RecyclerView.ViewHolder(binding.root) {
        private val surveyOptionName: TextView = binding.surveyOptionName

        fun bind(option: DeclinedSurveyOption) {
            surveyOptionName.text = option.displayName

            // The handler is reset on each bind, so a recycled row reports the option it now
            // shows; a tap shades the row gray before notifying the listener.
            itemView.setOnClickListener {
                it.setBackgroundColor(it.resources.getColor(R.color.darker_gray))
                surveyOptionClickListener.onSurveyOptionClicked(option)
            }
        }
    }
}
