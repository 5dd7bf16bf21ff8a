/*
 * Supplies fixed composable lambdas for the ID information body, each held in an object field so
 * it is built only once. They fall into image slots (IdCheckImage with an IdCheckType), header
 * slots (IdCheckHeader with a label resource) and input slots. The input slots show option
 * choices, a single-line hint field, or that field followed by a spacer and a checkbox. None of
 * them takes parameters or reads state, so what each one shows depends only on the resources and
 * enum values written into it.
 */
package com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.briralor.R
import com.briralor.ui.designsystem.molecules.textfields.TextFieldHintSingleLine

// Shared composable content lambdas for the ID information body.
internal object `ComposableSingletons$IdInformationBodyKt` {
    @Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
    internal val lambda_1: @Composable () -> Unit = {
        IdCheckImage(Modifier, IdCheckType.IDENTIFICATION_PROOF)
    }

    @Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
    internal val lambda_2: @Composable () -> Unit = {
        IdCheckHeader(labelText = R.string.select_id_type)
    }

    /**
     * Offers the GOVERNMENT and COMPANY choices to the option input, in that order.
     */
    @Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
    internal val lambda_3: @Composable () -> Unit = {
        IdInformationInputContent(optionList = listOf(OptionSelectionType.GOVERNMENT, OptionSelectionType.COMPANY))
    }

    @Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
    internal val lambda_4: @Composable () -> Unit = {
        IdCheckImage(Modifier, IdCheckType.GOVERNMENT_ID_OUTLINED)
    }

    /**
     * The hint field uses the shipper-name prompt resource as its hint text.
     */
    @Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
    internal val lambda_5: @Composable () -> Unit = {
        TextFieldHintSingleLine(hintText = R.string.enter_shipper_name)
    }

    @Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
    internal val lambda_6: @Composable () -> Unit = {
        IdCheckImage(Modifier, IdCheckType.COMPANY_ID)
    }

    @Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
    internal val lambda_7: @Composable () -> Unit = {
        IdCheckHeader(labelText = R.string.does_id_match_photo)
    }

    /**
     * Pairs the MATCHING choice with NO_ADDITIONAL_PHOTO_ID_REQUIRED in the option input.
     */
    @Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
    internal val lambda_8: @Composable () -> Unit = {
        IdInformationInputContent(
            optionList = listOf(OptionSelectionType.MATCHING, OptionSelectionType.NO_ADDITIONAL_PHOTO_ID_REQUIRED),
        )
    }

    @Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
    internal val lambda_9: @Composable () -> Unit = {
        IdCheckImage(Modifier, IdCheckType.COMPANY_ID_OUTLINED)
    }

    @Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
    internal val lambda_10: @Composable () -> Unit = {
        IdCheckHeader(labelText = R.string.enter_second_id_type)
    }

    /**
     * Stacks the hint field, a full-width 42 dp gap and then the certification checkbox; its
     * onSelectionChanged does nothing, so checkbox changes are not passed out of this lambda.
     */
    @Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
    internal val lambda_11: @Composable () -> Unit = {
        TextFieldHintSingleLine(hintText = R.string.type_of_id)
        Spacer(Modifier.fillMaxWidth().height(42.dp))
        LeftSideCheckBox(displayText = R.string.certify_agreement, onSelectionChanged = {})
    }

    /**
     * Shows the same header label as lambda_10.
     */
    @Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
    internal val lambda_12: @Composable () -> Unit = {
        IdCheckHeader(labelText = R.string.enter_second_id_type)
    }

    /**
     * Shows only the hint field, without the spacer and checkbox that lambda_11 places after it.
     */
    @Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
    internal val lambda_13: @Composable () -> Unit = {
        TextFieldHintSingleLine(hintText = R.string.type_of_id)
    }
}
