/*
 * Draws one of five Compose bodies from a single class whose six untyped slots are filled by a
 * constructor and read back by casts in invoke. Each convenience constructor fixes a kind and puts
 * its named arguments into the slots in its own order: kind 0 is a titled checklist with a price
 * and a button, kind 3 a confirmation body with dismiss and confirm buttons, and kind 4 a key
 * grid. Kinds 1 and 2 come only from the general constructor, which stores whatever it is given.
 * Kind 1 forwards every slot to AutoServiceDetailsScreen, and kind 2 lays out a search bar, a
 * badged shop button and a lazy shop list. The slots filled at construction must match the casts
 * in the invoke branch for that kind.
 */
package app.form

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.actions.ClickHandler
import app.icons.dialogIcon
import app.navigation.ActivityRouteAction
import app.navigation.ArgRouteAction
import app.navigation.RouteAction
import app.navigation.RouteArgsLambda
import com.google.android.gms.internal.measurement.x1_2
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsScreen
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsUiState
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsViewModel
import ir.ralnevik.customer.feature.autoservice_deatils.search.SearchClickAction
import ir.ralnevik.customer.feature.autoservice_deatils.shop.ShopBadge
import ir.ralnevik.customer.feature.autoservice_deatils.shop.ShopListLambda
import ir.ralnevik.customer.feature.autoservice_deatils.shop.TabShopComposables
import ir.ralnevik.customer.feature.ui.LocalOnAction
import ir.ralnevik.designsystem.components.AppRoundedShape
import ir.ralnevik.designsystem.components.DelegatingAction
import ir.ralnevik.designsystem.components.IconKeyButton
import ir.ralnevik.designsystem.components.KeyButton
import ir.ralnevik.designsystem.components.PrefilledStringAction
import ir.ralnevik.designsystem.components.StringAction

/** Composable content bodies; [kind] selects which one [invoke] draws. */
class SheetContentLambda {
    /**
     * Selects the branch of invoke. Values 0 to 3 have their own branches, and every other value
     * falls to the key grid, including the 4 set by the keyboard constructor.
     */
    val kind: Int
    /**
     * The meaning of each of the six slots depends on kind. For example, list holds the checklist
     * items under kind 0 but the confirm callback under kind 3.
     */
    val list: Any?
    val text: Any?
    val subtitle: Any?
    val heading: Any?
    val caption: Any?
    val onAction: Function<*>?

    constructor(
        list: Any?,
        text: Any?,
        subtitle: RouteAction?,
        heading: Function2<*, *, *>?,
        caption: Function<*>?,
        onAction: Function1<*, *>?,
        kind: Int,
    ) {
        // Stores each argument unchanged, so callers using kind 1 or 2 must pass exactly the types
        // those branches cast to, such as an AutoServiceDetailsUiState in list for kind 2.
        this.kind = kind
        this.list = list
        this.text = text
        this.subtitle = subtitle
        this.heading = heading
        this.caption = caption
        this.onAction = onAction
    }

    /**
     * Builds the kind 3 confirmation body. The title may be null, which removes the header row in
     * invoke.
     */
    constructor(
        title: String?,
        message: String,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
        dismissLabel: String,
        confirmLabel: String,
    ) {
        kind = 3
        text = title
        subtitle = message
        onAction = onDismiss
        // The confirm callback goes in list and the dismiss callback in onAction, matching the
        // casts in the kind 3 branch.
        list = onConfirm
        heading = dismissLabel
        caption = confirmLabel
    }

    /**
     * Builds the kind 0 checklist card. The subtitle may be null and items may be empty; with no
     * items, only the title row and the price row are drawn.
     */
    constructor(
        items: List<String>,
        title: String,
        subtitle: String?,
        price: String,
        onClick: () -> Unit,
        buttonLabel: String,
    ) {
        kind = 0
        list = items
        text = title
        this.subtitle = subtitle
        // The price goes in heading and the button label in caption, which is where the kind 0
        // branch reads them.
        heading = price
        onAction = onClick
        caption = buttonLabel
    }

    /**
     * Builds the key grid. Each row list may have any length, and the branch draws one key per
     * entry, centred in its row.
     */
    constructor(
        onKeyClick: (String) -> Unit,
        firstRow: List<String>,
        secondRow: List<String>,
        thirdRow: List<String>,
        onDelete: () -> Unit,
        lastRow: List<String>,
    ) {
        kind = 4
        // The key callback is stored in text, not in onAction, which holds the delete callback
        // instead.
        text = onKeyClick
        list = firstRow
        subtitle = secondRow
        heading = thirdRow
        onAction = onDelete
        caption = lastRow
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @Composable
    operator fun invoke(receiver: Any?) {
        // Each branch first casts its slots back to the types its constructor stored. A slot of
        // the wrong type makes the non-generic casts throw ClassCastException during composition,
        // while the List casts are checked only against List.
        when (kind) {
            0 -> {
                val items = list as List<String>
                val title = text as String
                val subtitleText = subtitle as String?
                val price = heading as String
                val onClick = onAction as () -> Unit
                val buttonLabel = caption as String
                Column(Modifier.padding(horizontal = 8.dp, vertical = 16.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(title, style = MaterialTheme.typography.titleMedium)
                        if (subtitleText != null) {
                            Text(subtitleText, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                    // Draws one check-marked row per item, in list order; an empty list draws
                    // nothing here.
                    for (item in items) {
                        Row(Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                            Icon(Icons.Rounded.Check, contentDescription = null)
                            Text(item, style = MaterialTheme.typography.bodyMedium)
                        }
                    }
                    // SpaceBetween pushes the price to the start and the button to the end of the
                    // full-width row.
                    Row(
                        Modifier.fillMaxWidth().padding(top = 16.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(price, style = MaterialTheme.typography.titleMedium)
                        Button(onClick = onClick, shape = AppRoundedShape) {
                            Text(buttonLabel)
                        }
                    }
                }
            }
            1 -> {
                // Kind 1 passes all six slots by position to AutoServiceDetailsScreen, so the
                // order given to the general constructor must follow that function's parameters.
                AutoServiceDetailsScreen(
                    list as ArgRouteAction,
                    text as RouteArgsLambda,
                    subtitle as RouteAction,
                    heading as RouteArgsLambda,
                    caption as ActivityRouteAction,
                    onAction as (Any?) -> Unit,
                )
            }
            2 -> {
                val uiState = list as AutoServiceDetailsUiState
                val viewModel = text as AutoServiceDetailsViewModel
                val ratingAction = subtitle as RouteAction
                val navAction = heading as RouteArgsLambda
                val reviewAction = caption as RouteArgsLambda
                val argAction = onAction as ArgRouteAction
                // Width handed to each shop list item: the screen width minus 24dp on each side.
                // For example, a 360dp screen gives 312dp.
                val itemWidth = LocalConfiguration.current.screenWidthDp.dp - 24.dp * 2
                // The handler is read here, during composition, because a composition local cannot
                // be read inside a non-composable click lambda; ClickHandler captures it below.
                val actionHandler = LocalOnAction.current
                Column {
                    Column {
                        Row(
                            Modifier.fillMaxWidth().padding(vertical = 16.dp),
                            horizontalArrangement = Arrangement.End,
                        ) {
                            // weight(1f) lets the search field take all the width left over after
                            // the 48dp shop box and its 16dp start padding.
                            Row(
                                Modifier
                                    .weight(1f)
                                    .height(48.dp)
                                    .clip(AppRoundedShape)
                                    .background(MaterialTheme.colorScheme.surfaceContainerHighest)
                                    .clickable(onClick = SearchClickAction(viewModel, 2))
                                    .padding(8.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Icon(x1_2.r(), contentDescription = null)
                                Text(
                                    stringResource(2131821377),
                                    Modifier.padding(start = 8.dp),
                                    style = MaterialTheme.typography.bodyLarge,
                                )
                            }
                            // Square shop button whose click goes through ClickHandler together
                            // with the current uiState, the action handler and argAction.
                            Box(
                                Modifier
                                    .padding(start = 16.dp)
                                    .size(48.dp)
                                    .clip(AppRoundedShape)
                                    .background(MaterialTheme.colorScheme.surfaceContainerHighest)
                                    .clickable(onClick = ClickHandler(uiState, 8, actionHandler, argAction)),
                                contentAlignment = Alignment.Center,
                            ) {
                                // The badge is drawn by ShopBadge from the same uiState given to
                                // the click handler, over the icon from
                                // TabShopComposables.badgeIcon.
                                BadgedBox(
                                    badge = { ShopBadge(uiState) },
                                    content = TabShopComposables.badgeIcon,
                                )
                            }
                        }
                    }
                    // The list items come from ShopListLambda, which receives the state, the view
                    // model, the three route actions and the computed item width.
                    LazyColumn(
                        Modifier.fillMaxWidth(),
                        content = ShopListLambda(uiState, viewModel, ratingAction, navAction, reviewAction, itemWidth),
                    )
                }
            }
            3 -> {
                val title = text as String?
                val message = subtitle as String
                val onDismiss = onAction as () -> Unit
                val onConfirm = list as () -> Unit
                val dismissLabel = heading as String
                val confirmLabel = caption as String
                // A null title removes both the icon-and-title row and the 16dp gap after it, so
                // the message starts at the top.
                if (title != null) {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Icon(dialogIcon(), contentDescription = null)
                        Spacer(Modifier.width(8.dp))
                        Text(
                            title,
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.headlineSmall,
                        )
                    }
                    Spacer(Modifier.height(16.dp))
                }
                Text(
                    message,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(Modifier.height(24.dp))
                // Buttons sit at the end of the row, dismiss first and confirm last, 8dp apart.
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    OutlinedButton(onClick = onDismiss) {
                        Text(dismissLabel)
                    }
                    Spacer(Modifier.width(8.dp))
                    // The confirm button uses the error-container colour pair instead of the
                    // default button colours.
                    Button(
                        onClick = onConfirm,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.errorContainer,
                            contentColor = MaterialTheme.colorScheme.onErrorContainer,
                        ),
                    ) {
                        Text(confirmLabel)
                    }
                }
            }
            else -> {
                val onKeyClick = text as (String) -> Unit
                val firstRow = list as List<String>
                val secondRow = subtitle as List<String>
                val thirdRow = heading as List<String>
                val onDelete = onAction as () -> Unit
                val lastRow = caption as List<String>
                val screenWidth = LocalConfiguration.current.screenWidthDp.dp
                val keyPadding = 4.dp
                // For a 360dp screen, keySize is (360 − 4 × 8) / 8 = 41dp. Each key then gets 4dp
                // of padding on every side, and the delete key below is 82dp wide.
                val columns = 8
                // Square keys sized so eight padded keys fill the screen width.
                val keySize = (screenWidth - keyPadding * columns) / columns
                // The outline colour fills the background behind the keys and shows through the
                // padding between them.
                Column(Modifier.background(MaterialTheme.colorScheme.outline)) {
                    // One modifier is shared by all text keys, so they all have the same square
                    // size.
                    val keyModifier = Modifier.padding(keyPadding).width(keySize).height(keySize)
                    Spacer(Modifier.height(16.dp))
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The first row starts with one fixed extra key, wired through
                        // StringAction instead of PrefilledStringAction, ahead of the firstRow
                        // keys.
                        KeyButton(keyModifier, "\u0627\u0644\u0641", onClick = StringAction(onKeyClick, 0))
                        for (key in firstRow) {
                            // Each key's action captures onKeyClick together with that key's own
                            // text.
                            KeyButton(keyModifier, key, onClick = PrefilledStringAction(onKeyClick, key, 1))
                        }
                    }
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        for (key in secondRow) {
                            KeyButton(keyModifier, key, onClick = PrefilledStringAction(onKeyClick, key, 2))
                        }
                    }
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        for (key in thirdRow) {
                            KeyButton(keyModifier, key, onClick = PrefilledStringAction(onKeyClick, key, 3))
                        }
                    }
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The delete key is twice as wide as a text key and calls onDelete through
                        // DelegatingAction rather than onKeyClick.
                        IconKeyButton(
                            Modifier.padding(keyPadding).height(keySize).width(keySize * 2),
                            painterResource(2131165358),
                            DelegatingAction(onDelete, 1),
                        )
                        // Adds an extra gap after the delete key, on top of the padding each key
                        // already has.
                        Spacer(Modifier.width(keyPadding))
                        for (key in lastRow) {
                            KeyButton(keyModifier, key, onClick = PrefilledStringAction(onKeyClick, key, 4))
                        }
                    }
                    // The bottom gap is 24dp, compared with 16dp above the first row.
                    Spacer(Modifier.height(24.dp))
                }
            }
        }
    }
}
