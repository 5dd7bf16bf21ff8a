/*
 * Inflates a problems-verifying bottom-sheet layout into itself and, when told a picture has been
 * sent, switches it into a "picture sent" state. onPictureSent swaps which instruction texts are
 * visible, restyles the two action buttons so the call button becomes the filled primary one, then
 * rewrites their constraints so they sit side by side below the sent-picture text. Every step
 * looks views up by id in the inflated layout, so it only works after the constructor has run.
 */
package com.briralor.ui.workflows.piece_summary.upid

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import com.briralor.R
import com.briralor.ui.common.AirspaceButton
import com.briralor.utils.extensions.viewGone
import com.briralor.utils.extensions.viewVisible
import com.google.android.material.button.MaterialButton

/**
 * The constructor takes a non-null AttributeSet, so this view is built from XML inflation rather
 * than created directly in code.
 */
class UPIDProblemsVerifyingView(context: Context, attributeSet: AttributeSet): ConstraintLayout(context, attributeSet) {
    init {
        val inflater = LayoutInflater.from(context)
        // Attaching to this layout makes the inflated views descendants of this view, which is
        // what lets the findViewById calls in onPictureSent find them.
        inflater.inflate(R.layout.dialog_problems_verifying_bottomsheet, this, true)
    }

    fun onPictureSent() {
        findViewById<TextView>(R.id.send_a_picture_instructions).viewGone()
        findViewById<AppCompatImageView>(R.id.problems_verifying_icon).viewVisible()
        findViewById<TextView>(R.id.picture_sent_instructions).viewVisible()
        findViewById<TextView>(R.id.send_a_picture_instructions).viewGone()
        findViewById<TextView>(R.id.cannot_locate_piece_instructions).viewGone()
        // The take-picture button is turned into a secondary button: a light gray fill, the
        // secondary stroke colour and dark gray text.
        with(findViewById<AirspaceButton>(R.id.take_picture_button)) {
            backgroundTintList =
                ColorStateList.valueOf(this.resources.getColor(R.color.lighter_gray))
            strokeColor = ColorStateList.valueOf(this.resources.getColor(R.color.secondary_button_stroke_color))
            setTextColor(this.resources.getColor(R.color.darker_gray))

        }
        // The call button gets the reverse treatment, with a green fill, the primary stroke colour
        // and white text.
        with(findViewById<MaterialButton>(R.id.call_ops_button)) {
            backgroundTintList =
                ColorStateList.valueOf(this.resources.getColor(R.color.airspaceMediumGreen))
            strokeColor = ColorStateList.valueOf(this.resources.getColor(R.color.primary_button_stroke_color))
            setTextColor(this.resources.getColor(R.color.white))

        }

        // Cloning the current constraints of the mainContent layout keeps every constraint not
        // named below, so only the edges of the two buttons change.
        val constraintSet = ConstraintSet()
        constraintSet.clone(findViewById<ConstraintLayout>(com.firstdelivery.driverapp.R.id.mainContent))
        // The take-picture button sits below the sent-picture text and is pinned to the parent
        // bottom. It spans from the start of guideline9 to the start of guideline11, with 20 px of
        // margin on its end side.
        constraintSet.connect(findViewById<AirspaceButton>(R.id.take_picture_button).id, ConstraintSet.TOP, findViewById<TextView>(R.id.picture_sent_instructions).id, ConstraintSet.BOTTOM)
        constraintSet.connect(findViewById<AirspaceButton>(R.id.take_picture_button).id,ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID,ConstraintSet.BOTTOM)
        constraintSet.connect(findViewById<AirspaceButton>(R.id.take_picture_button).id,ConstraintSet.START,findViewById<Guideline>(R.id.guideline9).id,ConstraintSet.START)
        constraintSet.connect(findViewById<AirspaceButton>(R.id.take_picture_button).id,ConstraintSet.END,findViewById<Guideline>(R.id.guideline11).id,ConstraintSet.START,20)
        // The call button shares the take-picture button's top and is pinned to the parent bottom.
        // It spans from the end of guideline11 (with 20 px of margin) to the end of guideline10,
        // so a 20 px gap is kept on each side of guideline11.
        constraintSet.connect(findViewById<MaterialButton>(R.id.call_ops_button).id,ConstraintSet.TOP,findViewById<AirspaceButton>(R.id.take_picture_button).id,ConstraintSet.TOP)
        constraintSet.connect(findViewById<MaterialButton>(R.id.call_ops_button).id,ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID,ConstraintSet.BOTTOM)
        constraintSet.connect(findViewById<MaterialButton>(R.id.call_ops_button).id,ConstraintSet.START,findViewById<Guideline>(R.id.guideline11).id,ConstraintSet.END,20)
        constraintSet.connect(findViewById<MaterialButton>(R.id.call_ops_button).id,ConstraintSet.END,findViewById<Guideline>(R.id.guideline10).id,ConstraintSet.END)
        // Nothing moves until applyTo writes the edited constraints back to the layout. The
        // following invalidate asks for a redraw.
        constraintSet.applyTo(findViewById<ConstraintLayout>(com.firstdelivery.driverapp.R.id.mainContent))
        this.invalidate()
    }
}
