/*
 * Builds the body of an ID-check card and a radio-style option list to go inside it.
 * IdInformationBody stacks an optional image, an optional header and required input content from
 * top to bottom. IdInformationInputContent remembers which option index is selected and reports
 * that index through a callback. The preview functions combine the two with different images,
 * headings and option lists.
 */
package com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.ui.designsystem.molecules.checkboxes.RadioButtonAndSelection

/**
 * Each optional slot brings its own trailing spacer: 24dp after the image and 16dp after the
 * header. When a slot is null, neither the slot nor its gap is drawn, so the content below moves
 * up with no leftover space.
 */
@Composable
fun IdInformationBody(
    modifier: Modifier = Modifier,
    image: @Composable (() -> Unit)? = null,
    header: @Composable (() -> Unit)? = null,
    inputContent: @Composable () -> Unit
) {

    Column(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .background(color = AirspaceColors.Global.neutral000)
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        image?.let {
            it()
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(24.dp)
            )
        }
        header?.let {
            it()
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
            )
        }

        // The input content is a required parameter, so it is always drawn last, below whichever
        // optional slots are present.
        inputContent()

    }
}

/**
 * The selection lives only inside this composable, so callers learn about it only through
 * optionChanged, which receives the tapped index. An empty optionList draws no rows and no
 * dividers.
 */
@Composable
fun IdInformationInputContent(
    optionChanged: (Int) -> Unit = {},
    optionList: List<OptionSelectionType> = emptyList()
) {
    // -1 matches no index, so every option starts unselected. The value is remembered across
    // recompositions and is tied to a position rather than an item, so reordering optionList keeps
    // the same index selected.
    val state = remember {
        mutableStateOf(-1)
    }
    val padding = 18.dp


    LazyColumn (
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = AirspaceColors.Global.neutral000
            )
    ){
        // A divider is added above the first row and another below every row, so N options draw
        // N+1 lines. For example, two options give three dividers.
        itemsIndexed( optionList) {index, item ->
            if (index == 0) {
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(color = AirspaceColors.Global.neutral300)
                )
            }
            // Only index 0 gets "FirstOptionTestTag". Every later index, whether the second or the
            // fifth, shares "SecondOptionTestTag".
            val paddingModifier = Modifier
                .testTag(if (index == 0) "FirstOptionTestTag" else "SecondOptionTestTag")
                .padding(vertical = padding)
            // A row shows as selected when the stored index equals its own. A tap stores the index
            // first and then passes that same value to optionChanged.
            RadioButtonAndSelection(
                paddingModifier,
                item,
                state.value == index,
                onSelectionChanged = {
                    state.value = index
                    optionChanged(state.value)
                }
            )
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(color = AirspaceColors.Global.neutral300)
            )
        }
    }


}


/**
 * Shows the full layout with a 307dp license image, a heading and two scan options.
 */
@Preview
@Composable
private fun IdTypeSelectionPreview() {
    IdInformationBody(
        image = {
            IdInformationBackgroundImage(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(307.dp),
                "front_license")
        },
        header = {
            IdInformationHeading(
                primaryTitle = "Primary ID",
                secondaryTitle = "Select one option below",
            )
        },
        inputContent = { IdInformationInputContent(
            optionList = listOf(
                OptionSelectionType.CamScanner,
                OptionSelectionType.ScanBackOfId,
            )
        ) }
    )
}

/**
 * Has no header and no options, so the layout is just the passport image, its 24dp spacer and an
 * empty list.
 */
@IdCheckTypePreview
@Composable
private fun IdCheckEnterTextPreview() {
    IdInformationBody(
        image = {
            IdInformationBackgroundImage(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(232.dp),
                "front_passport")
        },
        inputContent = { IdInformationInputContent() }
    )
}

/**
 * Horizontal padding of 48dp narrows the image inside the full-width column. The empty option list
 * leaves only the heading below it.
 */
@IdCheckTypePreview
@Composable
private fun IdMatchingPhotoPreview() {
    IdInformationBody(
        image = {
          IdInformationBackgroundImage(
              modifier = Modifier
                  .padding(horizontal = 48.dp)
                  .fillMaxWidth()
                  .height(307.dp),
              "matching_photo")
        },
        header = {
            IdInformationHeading(
                primaryTitle = "Please place the Id on a lit, flat surface and hold the camera in line with the id.",
                secondaryTitle = "Снимите верхнюю одежду",
            )
        },
        inputContent = { IdInformationInputContent() }
    )
}

@Preview
@Composable
private fun SecondIdReviewPreview() {
    IdInformationBody(
        image = {
          IdInformationBackgroundImage(
              modifier = Modifier
                  .padding(horizontal = 48.dp)
                  .fillMaxWidth()
                  .height(280.dp),
              "front_license")
        },
        header = {
            IdInformationHeading(
                primaryTitle = "Primary ID",
                secondaryTitle = "Select one option below",
            )
        },
        inputContent = { IdInformationInputContent(
            optionList = listOf(
                OptionSelectionType.CamScanner,
                OptionSelectionType.ScanBackOfId,
            )
        ) }
    )
}

/**
 * The image is null, so the heading sits at the top without the 24dp gap. The tall device spec
 * gives room for the rows.
 */
@Preview(device = "spec:width=1080px,height=3402px")
@Composable
private fun AdditionalIdReviewNoPhotoPreview() {
    IdInformationBody(
        image = null,
        header = {
            IdInformationHeading(
                primaryTitle = "Addtional ID",
                secondaryTitle = "Select one option below",
            )
        },
        inputContent = { IdInformationInputContent(
            optionList = listOf(
                OptionSelectionType.CamDocPhoto,
                OptionSelectionType.ScanDocFromLibrary,
            )
        ) }
    )
}
