/*
 * Defines the design system's text styles as extension properties on kotlin.text.Typography, and a
 * private preview that shows them all. Each getter builds a new TextStyle in AirspaceFonts.ubuntu
 * every time it is read, so callers never share an instance, and a change here takes effect on the
 * next read. Every property carries the ExperimentalUnitApi marker because it calls the TextUnit
 * constructor, so callers must opt in too.
 */
package com.briralor.designsystem.atoms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.ExperimentalUnitApi
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlin.text.Typography

/**
 * Line heights are written as a dp number reused as sp. Here 31.dp.value is the plain float 31, so
 * the line height is 31.sp and scales with the user's font size setting rather than staying at 31
 * dp. Every style below that sets a line height uses the same conversion.
 */
@ExperimentalUnitApi
val Typography.h1: TextStyle
  get() = TextStyle(
    fontFamily = AirspaceFonts.ubuntu,
    fontSize = 28.sp,
    fontWeight = FontWeight.Medium,
    lineHeight = TextUnit(31.dp.value, TextUnitType.Sp),
    letterSpacing = TextUnit(0.01f, TextUnitType.Unspecified)
  )

@ExperimentalUnitApi
val Typography.h2: TextStyle
  get() = TextStyle(
    fontFamily = AirspaceFonts.ubuntu,
    fontSize = 24.sp,
    fontWeight = FontWeight.Medium,
    lineHeight = TextUnit(28.dp.value, TextUnitType.Sp),
    letterSpacing = TextUnit(0.01f, TextUnitType.Unspecified)
  )

/**
 * From h3 down, the headings set no lineHeight, so line spacing is left to the text layout's
 * default for the font size.
 */
@ExperimentalUnitApi
val Typography.h3: TextStyle
  get() = TextStyle(
    fontFamily = AirspaceFonts.ubuntu,
    fontSize = 20.sp,
    fontWeight = FontWeight.Bold,
    letterSpacing = TextUnit(0.01f, TextUnitType.Unspecified)
  )

@ExperimentalUnitApi
val Typography.h4: TextStyle
  get() = TextStyle(
    fontFamily = AirspaceFonts.ubuntu,
    fontSize = 18.sp,
    fontWeight = FontWeight.Medium,
    letterSpacing = TextUnit(0.01f, TextUnitType.Unspecified)
  )

@ExperimentalUnitApi
val Typography.h5: TextStyle
  get() = TextStyle(
    fontFamily = AirspaceFonts.ubuntu,
    fontSize = 16.sp,
    fontWeight = FontWeight.Bold,
    letterSpacing = TextUnit(0.01f, TextUnitType.Unspecified)
  )

@ExperimentalUnitApi
val Typography.h6: TextStyle
  get() = TextStyle(
    fontFamily = AirspaceFonts.ubuntu,
    fontSize = 14.sp,
    fontWeight = FontWeight.Bold,
    letterSpacing = TextUnit(0.01f, TextUnitType.Unspecified)
  )

@ExperimentalUnitApi
val Typography.body1: TextStyle
  get() = TextStyle(
    fontFamily = AirspaceFonts.ubuntu,
    fontSize = 16.sp,
    fontWeight = FontWeight.Normal,
    lineHeight = TextUnit(22.dp.value, TextUnitType.Sp),
    letterSpacing = TextUnit(0.03f, TextUnitType.Unspecified)
  )

@ExperimentalUnitApi
val Typography.body2: TextStyle
  get() = TextStyle(
    fontFamily = AirspaceFonts.ubuntu,
    fontSize = 14.sp,
    fontWeight = FontWeight.Normal,
    lineHeight = TextUnit(20.dp.value, TextUnitType.Sp),
    letterSpacing = TextUnit(0.01f, TextUnitType.Unspecified)
  )

@ExperimentalUnitApi
val Typography.subtitle1: TextStyle
  get() = TextStyle(
    fontFamily = AirspaceFonts.ubuntu,
    fontSize = 16.sp,
    fontWeight = FontWeight.Medium,
    lineHeight = TextUnit(20.dp.value, TextUnitType.Sp),
    letterSpacing = TextUnit(0.01f, TextUnitType.Unspecified)
  )

@ExperimentalUnitApi
val Typography.subtitle2: TextStyle
  get() = TextStyle(
    fontFamily = AirspaceFonts.ubuntu,
    fontSize = 14.sp,
    fontWeight = FontWeight.Medium,
    lineHeight = TextUnit(18.dp.value, TextUnitType.Sp),
    letterSpacing = TextUnit(0.01f, TextUnitType.Unspecified)
  )

@ExperimentalUnitApi
val Typography.subtitle3: TextStyle
  get() = TextStyle(
    fontFamily = AirspaceFonts.ubuntu,
    fontSize = 12.sp,
    fontWeight = FontWeight.Medium,
    lineHeight = TextUnit(16.dp.value, TextUnitType.Sp),
    letterSpacing = TextUnit(0.01f, TextUnitType.Unspecified)
  )

/**
 * The feature string turns on the OpenType c2sc and smcp features. Where the font provides those
 * glyphs, both capitals and lowercase letters are drawn as small capitals. button2 leaves this
 * out, so its text keeps its mixed case.
 */
@ExperimentalUnitApi
val Typography.button1: TextStyle
  get() = TextStyle(
    fontFamily = AirspaceFonts.ubuntu,
    fontSize = 16.sp,
    fontWeight = FontWeight.Bold,
    fontFeatureSettings = "c2sc, smcp",
    letterSpacing = TextUnit(0.05f, TextUnitType.Unspecified)
  )

@ExperimentalUnitApi
val Typography.button2: TextStyle
  get() = TextStyle(
    fontFamily = AirspaceFonts.ubuntu,
    fontSize = 14.sp,
    fontWeight = FontWeight.Normal,
    letterSpacing = TextUnit(0.04f, TextUnitType.Unspecified)
  )

@ExperimentalUnitApi
val Typography.textInput: TextStyle
  get() = TextStyle(
    fontFamily = AirspaceFonts.ubuntu,
    fontSize = 16.sp,
    fontWeight = FontWeight.Normal,
    letterSpacing = TextUnit(0.03f, TextUnitType.Unspecified)
  )

/**
 * The three overline sizes lower their letter spacing as the font shrinks: 0.08 at 16 sp, 0.07 at
 * 14 sp and 0.06 at 12 sp.
 */
@ExperimentalUnitApi
val Typography.overline1: TextStyle
  get() = TextStyle(
    fontFamily = AirspaceFonts.ubuntu,
    fontSize = 16.sp,
    fontWeight = FontWeight.Normal,
    fontFeatureSettings = "c2sc, smcp",
    letterSpacing = TextUnit(0.08f, TextUnitType.Unspecified)
  )

@ExperimentalUnitApi
val Typography.overline2: TextStyle
  get() = TextStyle(
    fontFamily = AirspaceFonts.ubuntu,
    fontSize = 14.sp,
    fontWeight = FontWeight.Normal,
    fontFeatureSettings = "c2sc, smcp",
    letterSpacing = TextUnit(0.07f, TextUnitType.Unspecified)
  )

@ExperimentalUnitApi
val Typography.overline3: TextStyle
  get() = TextStyle(
    fontFamily = AirspaceFonts.ubuntu,
    fontSize = 12.sp,
    fontWeight = FontWeight.Normal,
    fontFeatureSettings = "c2sc, smcp",
    letterSpacing = TextUnit(0.06f, TextUnitType.Sp)
  )

@ExperimentalUnitApi
val Typography.caption: TextStyle
  get() = TextStyle(
    fontFamily = AirspaceFonts.ubuntu,
    fontSize = 12.sp,
    fontWeight = FontWeight.Normal,
    lineHeight = TextUnit(20.dp.value, TextUnitType.Sp),
    letterSpacing = TextUnit(0.01f, TextUnitType.Unspecified)
  )

/**
 * This matches body1 except for the underline, so a link inside body1 text keeps the same size,
 * weight and spacing. link2 pairs with body2 in the same way.
 */
@ExperimentalUnitApi
val Typography.link1: TextStyle
  get() = TextStyle(
    fontFamily = AirspaceFonts.ubuntu,
    fontSize = 16.sp,
    fontWeight = FontWeight.Normal,
    lineHeight = TextUnit(22.dp.value, TextUnitType.Sp),
    letterSpacing = TextUnit(0.03f, TextUnitType.Unspecified),
    textDecoration = TextDecoration.Underline
  )

@ExperimentalUnitApi
val Typography.link2: TextStyle
  get() = TextStyle(
    fontFamily = AirspaceFonts.ubuntu,
    fontSize = 14.sp,
    fontWeight = FontWeight.Normal,
    lineHeight = TextUnit(20.dp.value, TextUnitType.Sp),
    letterSpacing = TextUnit(0.01f, TextUnitType.Unspecified),
    textDecoration = TextDecoration.Underline
  )

/**
 * banner is the only small-caps style that also fixes a line height, set at 22 sp.
 */
@ExperimentalUnitApi
val Typography.banner: TextStyle
  get() = TextStyle(
    fontFamily = AirspaceFonts.ubuntu,
    fontSize = 18.sp,
    fontWeight = FontWeight.Medium,
    lineHeight = TextUnit(22.dp.value, TextUnitType.Sp),
    letterSpacing = TextUnit(0.01f, TextUnitType.Unspecified),
    fontFeatureSettings = "c2sc, smcp"
  )

/**
 * Draws each style once, labelled with its own property name, so the whole set can be compared in
 * one column.
 */
@ExperimentalUnitApi
@Composable
private fun AirspaceTypographyPreviewRender() {
  // The keys are TextStyle values compared by equality, and mapOf keeps insertion order, so rows
  // appear in the order listed. If two getters ever returned equal styles, the later pair would
  // only replace the earlier name and one row would vanish. For now all 21 styles differ in at
  // least one property; body1 and link1, for example, differ only by the underline.
  val mapping = mapOf(
    Typography.h1 to "Typography.h1",
    Typography.h2 to "Typography.h2",
    Typography.h3 to "Typography.h3",
    Typography.h4 to "Typography.h4",
    Typography.h5 to "Typography.h5",
    Typography.h6 to "Typography.h6",
    Typography.body1 to "Typography.body1",
    Typography.body2 to "Typography.body2",
    Typography.subtitle1 to "Typography.subtitle1",
    Typography.subtitle2 to "Typography.subtitle2",
    Typography.subtitle3 to "Typography.subtitle3",
    Typography.button1 to "Typography.button1",
    Typography.button2 to "Typography.button2",
    Typography.textInput to "Typography.textInput",
    Typography.overline1 to "Typography.overline1",
    Typography.overline2 to "Typography.overline2",
    Typography.overline3 to "Typography.overline3",
    Typography.caption to "Typography.caption",
    Typography.link1 to "Typography.link1",
    Typography.link2 to "Typography.link2",
    Typography.banner to "Typography.banner",
  )
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // Each entry becomes one Text showing the name plus " sample", such as "Typography.h1 sample"
    // drawn at 28 sp Medium. The 5 dp vertical padding on every row leaves 10 dp between
    // neighbouring rows.
    mapping.forEach {
      Text(
        text = "${it.value} sample",
        style = it.key,
        modifier = Modifier.padding(vertical = 5.dp)
      )
    }
  }
}
