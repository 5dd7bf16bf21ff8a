/*
 * Holds one composable lambda, created once inside a singleton object, that renders
 * AirWaybillSection with fixed sample data. The title comes from a string resource formatted with
 * a sample bill number, the bill URL is null, the image URL is empty, and both click handlers do
 * nothing.
 */
package com.briralor.ui.tasks.ui.bottomsheet.supplementdetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.briralor.R
import com.briralor.ui.tasks.model.TasksOrderDetails

@Suppress("ktlint:standard:class-naming")
object `ComposableSingletons$AirWaybillSectionKt` {
    /**
     * JvmField exposes the lambda as a plain static field with no getter, so every caller reads
     * the same single instance.
     */
    @JvmField
    val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1153254922,
            false,
            @Composable {
                // Preview content; the first parameter keeps its default
                AirWaybillSection(
                    airWaybillData =
                        TasksOrderDetails.AirWaybillData(
                            airWaybillTitleAndOrder =
                                stringResource(
                                    R.string.airwayBillWithNumber,
                                    "ABC1234",
                                ),
                            airWaybillUrl = null,
                            airwayImageUrl = "",
                        ),
                    onExampleClicked = {},
                    onImageClicked = {},
                )
            },
        ) as Function2<Composer, Int, Unit>
}
