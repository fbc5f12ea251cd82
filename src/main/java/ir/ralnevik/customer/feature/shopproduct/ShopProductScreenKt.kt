/*
 * Renders the detail page for one product and its basket controls, driven entirely by the ui state
 * of ShopProductViewModel. The screen collects that state, asks the view model to load the product
 * when it first appears, and shows any toast message as a snackbar before telling the view model
 * to consume it. Below the top bar it shows either a spinner, the product details when
 * basketItemProduct is present, or nothing at all. The add, remove and view-basket buttons only
 * call the view model or the navigation callbacks; the displayed count always comes back through
 * productCount in the state.
 */
package ir.ralnevik.customer.feature.shopproduct

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Button
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import ir.ralnevik.customer.R
import ir.ralnevik.customer.feature.ui.LocalShowSnackbar
import ir.ralnevik.designsystem.components.shape
import ir.ralnevik.designsystem.components.ToggleLabelText
import ir.ralnevik.util.formatDecimal
import theme.appColors

/**
 * Entry point used by navigation; it only forwards the two callbacks, so the view model comes from
 * the default hiltViewModel() parameter of ShopProductScreen.
 */
@Composable
fun ShopProductRoute(
    onNavigateToBasket: () -> Unit,
    onBackClick: () -> Unit,
) {
    ShopProductScreen(
        onNavigateToBasket = onNavigateToBasket,
        onBackClick = onBackClick,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShopProductScreen(
    onNavigateToBasket: () -> Unit,
    viewModel: ShopProductViewModel = hiltViewModel(),
    onBackClick: () -> Unit,
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // updates that arrive in the background are picked up when the screen becomes visible again.
    val uiStateProduct by viewModel.uiState.collectAsStateWithLifecycle()
    val basketItemProduct = uiStateProduct.basketItemProduct
    val snackBarHostState = LocalShowSnackbar.current
    // Keyed on the message value, so the effect restarts whenever the message changes and does
    // nothing while it is null; an equal message emitted again without a change in between would
    // not restart it.
    LaunchedEffect(uiStateProduct.toastMessage) {
        uiStateProduct.toastMessage?.let { message ->
            snackBarHostState(message)
            // Called only after snackBarHostState has been invoked with the message, so the
            // message is handed to the snackbar before the view model is told to consume it.
            viewModel.consumeToastMessageJob()
        }
    }

    // A Unit key runs this once each time the screen enters the composition, not on every
    // recomposition, so recompositions caused by state updates do not reload the product.
    LaunchedEffect(Unit) {
        viewModel.getProduct()
    }
    Column {
        CenterAlignedTopAppBar(
            title = { Text(text = stringResource(R.string.product_details)) },
            navigationIcon = {
                IconButton(onClick = onBackClick) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
            actions = {
                IconButton(onClick = onNavigateToBasket) {
                    BadgedBox(
                        badge = {
                            if (uiStateProduct.productCount > 0) {
                                Badge { Text(text = uiStateProduct.productCount.toString()) }
                            }
                        }
                    ) {
                        Icon(imageVector = Icons.Default.ShoppingCart, contentDescription = null)
                    }
                }
            },
        )
        // Loading takes priority over any product already in the state; when loading is false and
        // basketItemProduct is null, nothing is drawn under the top bar.
        if (uiStateProduct.loading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        } else if (basketItemProduct != null) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Read once into a local so the box background and the end color of the gradient
                // overlay are the same color, which makes the image fade into its background.
                val imageBackground = MaterialTheme.colorScheme.surface
                Box(
                    modifier = Modifier
                        .height(140.dp)
                        .background(imageBackground)
                ) {
                    AsyncImage(
                        model = basketItemProduct.baseProduct.mainImage,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                    )
                    // Overlay drawn on top of the image in the background color
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .drawBehind {
                                // The vertical gradient runs from transparent at the top to the
                                // surface color at the bottom, so the upper part of the image
                                // stays visible and its lower edge blends into the background.
                                drawRect(Brush.verticalGradient(listOf(Color.Transparent, imageBackground)))
                            }
                    )
                }
                Text(
                    text = basketItemProduct.baseProduct.title,
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth(),
                    style = MaterialTheme.typography.labelLarge,
                )
                // A null description skips the expandable text entirely, so no gap or show-more
                // label appears.
                basketItemProduct.baseProduct.description?.let { description ->
                    ToggleLabelText(
                        description,
                        Modifier
                            .padding(top = 8.dp)
                            .fillMaxWidth(),
                        2,
                        stringResource(R.string.show_more),
                        stringResource(R.string.show_less),
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // For an available product the final price from getFinalPrice is formatted
                    // with formatDecimal and followed by the currency label; otherwise a single
                    // outline-colored label replaces the price.
                    if (basketItemProduct.isAvailable) {
                        Text(
                            text = formatDecimal(basketItemProduct.getFinalPrice()),
                            style = MaterialTheme.typography.titleLarge,
                        )
                        Text(
                            text = stringResource(R.string.toman),
                            modifier = Modifier.padding(start = 8.dp),
                            style = MaterialTheme.typography.bodySmall,
                        )
                    } else {
                        Text(
                            text = stringResource(R.string.not_available),
                            color = MaterialTheme.colorScheme.outline,
                            style = MaterialTheme.typography.titleLarge,
                        )
                    }
                    // The weighted spacer takes the free width of the row, pushing the discount
                    // badge and old price to the far end.
                    Spacer(Modifier.weight(1f))
                    if (basketItemProduct.isAvailable) {
                        // The discount block needs both availability and a non-null discount, so
                        // an unavailable product never shows a discount even if one is set.
                        basketItemProduct.discount?.let { discount ->
                            Box(
                                modifier = Modifier
                                    .clip(CircleShape)
                                    .background(appColors.discount.background)
                                    .padding(horizontal = 6.dp),
                                contentAlignment = Alignment.Center,
                            ) {
                                // The percent text comes from discount.strPercent, inserted into
                                // the discount_percent string resource as its format argument.
                                Text(
                                    text = stringResource(R.string.discount_percent, discount.strPercent),
                                    color = appColors.discount.content,
                                    style = MaterialTheme.typography.bodySmall,
                                )
                            }
                            // Original price, struck through
                            Text(
                                text = formatDecimal(basketItemProduct.price),
                                modifier = Modifier.padding(start = 8.dp),
                                color = MaterialTheme.colorScheme.outline,
                                style = MaterialTheme.typography.bodySmall.copy(
                                    textDecoration = TextDecoration.LineThrough
                                ),
                            )
                        }
                    }
                }
                // The list is read from baseProduct and checked with isNullOrEmpty, so both a null
                // and an empty attribute list hide the divider, the heading and the table.
                val attributes = basketItemProduct.baseProduct.attributes
                if (!attributes.isNullOrEmpty()) {
                    HorizontalDivider(
                        modifier = Modifier.padding(vertical = 16.dp),
                        thickness = 3.dp,
                        color = MaterialTheme.colorScheme.surfaceVariant,
                    )
                    Text(
                        text = stringResource(R.string.features),
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.labelLarge,
                    )
                    // The same shape is used for clip and border, so the rows are cut to the
                    // rounded corners the border draws.
                    val attributesShape = RoundedCornerShape(8.dp)
                    LazyColumn(
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .fillMaxWidth()
                            .clip(attributesShape)
                            .border(1.dp, MaterialTheme.colorScheme.surfaceVariant, attributesShape)
                    ) {
                        // The property is read again here, and orEmpty only satisfies its nullable
                        // type; the check above has already ensured the list is not empty.
                        items(basketItemProduct.baseProduct.attributes.orEmpty()) { attribute ->
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(8.dp)
                            ) {
                                // The label takes all leftover width, so each value lines up at
                                // the end of its row.
                                Text(text = attribute.label, modifier = Modifier.weight(1f))
                                Text(text = attribute.value)
                            }
                        }
                    }
                }
                // The weighted spacer takes the remaining height of the column, pinning the basket
                // controls to the bottom of the screen.
                Spacer(Modifier.weight(1f))
                // The same productCount drives both the top bar badge and these controls, so they
                // always show the same number.
                val quantity = uiStateProduct.productCount
                // Unavailable products get no basket controls at all, so they cannot be added from
                // this screen.
                if (basketItemProduct.isAvailable) {
                    Row(
                        modifier = Modifier
                            .padding(bottom = 24.dp)
                            .padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A quantity of 0 shows a single full-width add button; any other value
                        // shows the plus, count and minus stepper together with the view-basket
                        // button.
                        if (quantity == 0) {
                            Button(
                                onClick = { viewModel.addProductToBasket() },
                                modifier = Modifier.fillMaxWidth(),
                                shape = shape,
                            ) {
                                Text(text = stringResource(R.string.add_to_basket))
                            }
                        } else {
                            // The plus button calls the same addProductToBasket as the first add
                            // button; the number shown only changes when productCount changes in
                            // the state.
                            IconButton(onClick = { viewModel.addProductToBasket() }) {
                                Icon(imageVector = Icons.Default.Add, contentDescription = null)
                            }
                            Text(
                                text = quantity.toString(),
                                modifier = Modifier.width(24.dp),
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.titleLarge,
                            )
                            // With a quantity of 1 the icon becomes a delete bin, because one more
                            // removal takes the product out of the basket; at 2 or more it shows a
                            // minus sign.
                            IconButton(onClick = { viewModel.removeProductFromBasket() }) {
                                Icon(
                                    imageVector = if (quantity == 1) Icons.Default.Delete else Icons.Default.Remove,
                                    contentDescription = null,
                                )
                            }
                            Spacer(Modifier.weight(1f))
                            // getCarBasket is called on the view model before the navigation
                            // callback runs.
                            Button(
                                onClick = {
                                    viewModel.getCarBasket()
                                    onNavigateToBasket()
                                },
                                shape = shape,
                            ) {
                                Text(text = stringResource(R.string.view_basket))
                            }
                        }
                    }
                }
            }
        }
    }
}
