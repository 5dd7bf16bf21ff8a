/*
 * Draws the app's top bar as a Material TopAppBar whose body is a ConstraintLayout. That layout
 * holds an optional navigation button pinned to the start, a caller-supplied title centred on the
 * whole bar, and a row of trailing action buttons pinned to the end. Each button takes its
 * background and tint from its AirspaceToolbarAction when set, otherwise from the
 * AirspaceToolbarType. The single-action overload wraps its action in a list and delegates to the
 * list version. The rest of the file supplies rounded pill title contents and previews that
 * combine them.
 */
package com.briralor.ui.designsystem.molecules.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.TopAppBar
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.atoms.h4
import com.briralor.ui.designsystem.molecules.toolbar.models.AirspaceToolbarAction
import com.briralor.ui.designsystem.molecules.toolbar.models.AirspaceToolbarType
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import kotlin.text.Typography

/**
 * Spacing constants marked internal, so they can be read anywhere in this module but not outside
 * it.
 */
internal val HorizontalPadding = 9.dp
internal val VerticalPadding = 8.dp

/**
 * Top bar.
 *
 * @param modifier Modifier to apply to this layout.
 * @param type See [AirspaceToolbarType]
 * @param titleContent Composable to place in the middle of the toolbar aka title.
 * For example: [TransitTitleContent]
 * @param navigationAction Optional action on the left hand side of the toolbar containing icon
 * and lambda action. Examples are: back, menu etc.
 * See [AirspaceToolbarAction]
 * @param actions Optional actions on the right hand side of the toolbar.
 * @param contentPadding Content paddings inside the toolbar.
 * @param elevation Elevation of the toolbar.
 **/
@Composable
fun AirspaceToolbar(
    modifier: Modifier = Modifier,
    type: AirspaceToolbarType = AirspaceToolbarDefaults.toolbarType,
    titleContent: (@Composable () -> Unit)? = null,
    navigationAction: AirspaceToolbarAction? = null,
    actions: List<AirspaceToolbarAction> = emptyList(),
    contentPadding: PaddingValues = AirspaceToolbarDefaults.contentPadding,
    elevation: Dp = AirspaceToolbarDefaults.toolbarElevation,
) {
    // The caller's modifier is kept and the default toolbar height is chained after it. The type
    // supplies both the bar background and the content colour that TopAppBar provides to its
    // children.
    TopAppBar(
        modifier = modifier.height(AirspaceToolbarDefaults.toolbarHeight),
        backgroundColor = type.backgroundColor,
        contentColor = type.contentColor,
        elevation = elevation,
        contentPadding = contentPadding,
    ) {
        // A fresh Modifier is passed so the caller's modifier is applied only once, on the
        // TopAppBar, and not again to the inner layout.
        AirspaceToolbarContent(
            modifier = Modifier,
            type = type,
            titleContent = titleContent,
            navigationAction = navigationAction,
            actions = actions,
        )
    }
}

/**
 * Variant of [AirspaceToolbar] with at most one trailing action.
 */
@Composable
fun AirspaceToolbar(
    modifier: Modifier = Modifier,
    type: AirspaceToolbarType = AirspaceToolbarDefaults.toolbarType,
    titleContent: (@Composable () -> Unit)? = null,
    navigationAction: AirspaceToolbarAction? = null,
    action: AirspaceToolbarAction? = null,
    contentPadding: PaddingValues = AirspaceToolbarDefaults.contentPadding,
    elevation: Dp = AirspaceToolbarDefaults.toolbarElevation,
) = AirspaceToolbar(
    modifier = modifier,
    type = type,
    titleContent = titleContent,
    navigationAction = navigationAction,
    actions = if (action != null) listOf(action) else emptyList(),
    contentPadding = contentPadding,
    elevation = elevation,
)

@Composable
private fun AirspaceToolbarContent(
    modifier: Modifier,
    type: AirspaceToolbarType,
    titleContent: (@Composable () -> Unit)?,
    navigationAction: AirspaceToolbarAction?,
    actions: List<AirspaceToolbarAction>,
) {
    // Fills the area left inside TopAppBar's contentPadding and paints the type's background
    // again, so this layer matches the bar behind it.
    ConstraintLayout(
        modifier = modifier
            .fillMaxHeight()
            .fillMaxWidth()
            .background(type.backgroundColor),
    ) {
        // All three references are created on every composition, even when no navigation action is
        // given and nothing is constrained to navigation.
        val (navigation, title, actionsRef) = createRefs()
        if (navigationAction != null) {
            // The navigation button is linked to the parent's start edge and centred vertically,
            // so it sits at the leading edge whatever the title's width.
            AirspaceToolbarItem(
                modifier = Modifier
                    .constrainAs(navigation) {
                        start.linkTo(parent.start)
                        centerVerticallyTo(parent)
                    },
                type = type,
                action = navigationAction,
                onItemClick = {},
            )
        }

        // Holds the title slot so it can be constrained even though titleContent is an arbitrary
        // composable.
        Box(
            modifier = Modifier
                .constrainAs(title) {
                    // The title is centred on the whole parent rather than between the side items,
                    // so it stays in the middle when only one side has a button.
                    centerTo(parent)
                },
        ) {
            // With a null titleContent the Box stays empty and nothing is drawn in the middle.
            titleContent?.invoke()
        }
        // The trailing buttons share one Row pinned to the end edge. For example, two actions give
        // two buttons with one 8.dp gap; an empty list gives an empty Row.
        Row(
            modifier = Modifier
                .constrainAs(actionsRef) {
                    end.linkTo(parent.end)
                    centerVerticallyTo(parent)
                },
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            actions.forEach { action ->
                AirspaceToolbarItem(
                    modifier = Modifier,
                    type = type,
                    action = action,
                    onItemClick = {},
                )
            }
        }
    }
}

@Composable
private fun AirspaceToolbarItem(
    modifier: Modifier,
    type: AirspaceToolbarType,
    action: AirspaceToolbarAction,
    onItemClick: (action: String) -> Unit,
) {
    // One shape object is used for both the shadow and the clip, so the shadow outline and the
    // visible button corners match.
    val toolbarItemShape = RoundedCornerShape(
        AirspaceToolbarItemDefaults.toolbarItemShapeRadius,
    )
    // Keyed on onItemClick and action, so the click lambda is rebuilt only when either changes and
    // clickable gets the same instance across recompositions. On each click, onItemClick first
    // receives the action's string, then the action's own invokeableAction runs.
    val onItemClickAction: () -> Unit = remember(onItemClick, action) {
        {
            onItemClick(action.action)
            action.invokeableAction()
        }
    }
    // Modifier order matters. The size is fixed first; shadow with clip = false draws outside the
    // bounds; clip then rounds the background and the clickable ripple. The background uses the
    // action's colour when non-null, otherwise the type's icon background.
    Box(
        modifier = modifier
            .size(AirspaceToolbarItemDefaults.toolbarItemSize)
            .shadow(
                elevation = type.actionElevation,
                shape = toolbarItemShape,
                clip = false,
            )
            .clip(toolbarItemShape)
            .background(action.backgroundColor ?: type.iconBackgroundColor)
            .clickable(onClick = onItemClickAction),
        contentAlignment = Alignment.Center,
    ) {
        // The drawable from iconId is drawn at the smaller icon size inside the centred box. Its
        // tint follows the same action-then-type fallback as the background.
        Icon(
            painter = painterResource(id = action.iconId),
            contentDescription = null,
            modifier = Modifier
                .size(AirspaceToolbarItemDefaults.toolbarItemIconSize),
            tint = action.iconTint ?: type.iconTint,
        )
    }
}

/**
 * A 40.dp tall rounded pill on neutral800 with 10.dp side padding. Inside it, a 10.dp circular dot
 * in secondary300 is followed, 7.dp later, by one line of text.
 */
@Composable
internal fun ProfileTitleContent() {
    // Read once into a local and used only for the dot's colour.
    val secondary300 = AirspaceColors.Mobile.secondary300
    Box(
        modifier = Modifier
            .height(40.dp)
            .clip(RoundedCornerShape(5.dp))
            .background(AirspaceColors.Global.neutral800)
            .padding(horizontal = 10.dp),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            modifier = Modifier.fillMaxHeight(),
            horizontalArrangement = Arrangement.spacedBy(7.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .size(10.dp)
                    .clip(CircleShape)
                    .background(color = secondary300),
            )
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = "Offline",
                    color = AirspaceColors.Global.neutral000,
                    style = Typography.h4,
                )
            }
        }
    }
}

/**
 * A pill like the others, but the text is the string resource order_id_label_with_number formatted
 * with orderNumber as its argument. The caller's modifier comes before the height, clip and
 * background.
 */
@Composable
fun TransitTitleContent(modifier: Modifier = Modifier, orderNumber: String) {
    Box(
        modifier = modifier
            .height(40.dp)
            .clip(RoundedCornerShape(5.dp))
            .background(AirspaceColors.Global.neutral800)
            .padding(horizontal = 10.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(
                id = R.string.order_id_label_with_number,
                orderNumber,
            ),
            color = AirspaceColors.Global.neutral000,
            style = Typography.h4,
        )
    }
}

/**
 * The same rounded pill as ProfileTitleContent without the dot: a single vertically centred line
 * of text.
 */
@Composable
internal fun OrderHistoryContent() {
    Box(
        modifier = Modifier
            .height(40.dp)
            .clip(RoundedCornerShape(5.dp))
            .background(AirspaceColors.Global.neutral800)
            .padding(horizontal = 10.dp),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            modifier = Modifier.fillMaxHeight(),
            horizontalArrangement = Arrangement.spacedBy(7.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = "Order ID: 123456",
                    color = AirspaceColors.Global.neutral000,
                    style = Typography.h4,
                )
            }
        }
    }
}

/**
 * Light preview with a menu navigation button and no trailing action. Passing action = null
 * selects the single-action overload, which turns null into an empty list.
 */
@Preview
@Composable
private fun LightToolbarPreviewProfile(
    type: AirspaceToolbarType = AirspaceToolbarType.LIGHT,
) = AirspaceToolbar(
    type = type,
    titleContent = { ProfileTitleContent() },
    navigationAction = AirspaceToolbarAction(
        action = "navigation", iconId = R.drawable.ic_menu_white,
    ),
    action = null,
)

/**
 * Light preview whose title is the formatted order label, with one trailing route button after the
 * menu button.
 */
@Preview
@Composable
private fun LightToolbarPreviewTransit(
    type: AirspaceToolbarType = AirspaceToolbarType.LIGHT,
) = AirspaceToolbar(
    type = type,
    titleContent = { TransitTitleContent(orderNumber = "Order ID:123456") },
    navigationAction = AirspaceToolbarAction(
        action = "navigation", iconId = R.drawable.ic_menu_white,
    ),
    action = AirspaceToolbarAction(
        action = "route", iconId = R.drawable.ic_multistop,
    ),
)

/**
 * Same layout as LightToolbarPreviewTransit but with the DARK type, so colours, tints and action
 * elevation all come from that type.
 */
@Preview
@Composable
private fun DarkToolbarPreviewTransit(type: AirspaceToolbarType = AirspaceToolbarType.DARK) =
    AirspaceToolbar(
        type = type,
        titleContent = { TransitTitleContent(orderNumber = "Order ID:123456") },
        navigationAction = AirspaceToolbarAction(
            action = "navigation",
            iconId = R.drawable.ic_menu_white,
        ),
        action = AirspaceToolbarAction(
            action = "route",
            iconId = R.drawable.ic_multistop,
        ),
    )

/**
 * Dark preview with a back arrow as the navigation button and a phone icon as the single trailing
 * action.
 */
@Preview
@Composable
private fun DarkToolbarBackCallOpsPreview(type: AirspaceToolbarType = AirspaceToolbarType.DARK) =
    AirspaceToolbar(
        type = type,
        titleContent = { TransitTitleContent(orderNumber = "Order ID:123456") },
        navigationAction = AirspaceToolbarAction(
            action = "back",
            iconId = R.drawable.ic_arrow_left,
        ),
        action = AirspaceToolbarAction(
            action = "call_ops",
            iconId = R.drawable.ic_phone_24,
        ),
    )

/**
 * Uses the list overload directly, producing two trailing buttons spaced 8.dp apart next to the
 * menu button.
 */
@Preview
@Composable
private fun DarkToolbarPreviewOrderHistory(type: AirspaceToolbarType = AirspaceToolbarType.DARK) =
    AirspaceToolbar(
        type = type,
        titleContent = { OrderHistoryContent() },
        navigationAction = AirspaceToolbarAction(
            action = "navigation",
            iconId = R.drawable.ic_menu_white,
        ),
        actions = listOf(
            AirspaceToolbarAction(action = "up", iconId = R.drawable.ic_baseline_arrow_upward_24),
            AirspaceToolbarAction(action = "up", iconId = R.drawable.ic_baseline_arrow_downward_24),
        ),
    )

/**
 * Stacks every preview toolbar in one column, 16.dp apart, so all variants can be compared at
 * once.
 */
@Preview
@Composable
private fun AllToolbars() {
    // Sets the status bar colour to transparent each time this preview composes, through the
    // accompanist system UI controller.
    rememberSystemUiController().setStatusBarColor(Color.Transparent)
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        LightToolbarPreviewProfile()
        LightToolbarPreviewTransit()
        DarkToolbarPreviewTransit()
        DarkToolbarBackCallOpsPreview()
        DarkToolbarPreviewOrderHistory()
    }
}
