/*
 * Jetpack Compose UI for a screen that finds auto services: a location header, a search bar,
 * category and subcategory strips, filter chips and paged lists of service cards. The screen-level
 * composables read one shared AutoServiceFinderUiState and report user actions by calling methods
 * on AutoServiceFinderViewModel, so state flows down and events flow up. Content chooses between a
 * spinner and the main LazyColumn, which composes LocationFinder, ClickableSearch, CategoryItem,
 * Filters and MyAutoServiceCard; that card delegates its text and actions to ItemAutoServiceInfo
 * and CTAItem. Card actions become geo: or tel: intents or view-model calls, and
 * MyAutoServicesScreen reuses the same card for a full-page list.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.ArrowBackIosNew
import androidx.compose.material.icons.outlined.Call
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.material.icons.outlined.LocationSearching
import androidx.compose.material.icons.outlined.MyLocation
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.TurnRight
import androidx.compose.material.icons.outlined.WarningAmber
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import ir.ralnevik.customer.feature.ui.loadMoreBox
import ir.ralnevik.customer.feature.ui.LocalAnalyticsHelper
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.components.SmallCircularProgress
import ir.ralnevik.designsystem.theme.extendedColors
import ir.ralnevik.designsystem.util.OnBottomReached
import ir.ralnevik.model.AutoService
import ir.ralnevik.model.Category
import ir.ralnevik.util.nullIfBlank
import kotlinx.coroutines.launch
import org.neshan.common.model.LatLng

/**
 * Header row that shows the resolved address, or a prompt when there is none; tapping anywhere on
 * the row asks the view model for the city selection sheet. While isAddressLoading is true, a
 * small spinner replaces the icon, the text and the arrow.
 */
@Composable
fun LocationFinder(
    uiState: AutoServiceFinderUiState,
    viewModel: AutoServiceFinderViewModel,
) {
    // clickable comes before padding, so the 8dp vertical padding is part of the touch area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { viewModel.showCitySelectionBottomSheet() }
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        val address = uiState.address

        if (uiState.isAddressLoading) SmallCircularProgress()
        else {
            // A null address drives both the error tint and the searching icon, so one missing
            // address recolors the icon, the text and the arrow together.
            val tint = if (address == null) {
                MaterialTheme.colorScheme.error
            } else {
                MaterialTheme.colorScheme.onSurface
            }

            Icon(
                imageVector = if (address == null) Icons.Outlined.LocationSearching
                else Icons.Outlined.MyLocation,
                contentDescription = null,
                tint = tint,
            )

            val configuration = LocalConfiguration.current

            // Width is capped at 70% of the screen width in dp, for example a 400dp screen gives
            // at most 280dp, which leaves room for both icons; longer addresses are cut to one
            // line with an ellipsis.
            Text(
                text = address?.address ?: stringResource(R.string.click_for_location_selection),
                modifier = Modifier
                    .padding(start = 8.dp)
                    .widthIn(max = (configuration.screenWidthDp * 0.7f).dp),
                style = MaterialTheme.typography.titleSmall.copy(color = tint),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            Icon(
                imageVector = Icons.Outlined.KeyboardArrowDown,
                contentDescription = null,
                tint = tint,
                modifier = Modifier
            )
        }
    }
}

/**
 * Not a text field: the whole 48dp row acts as a button that opens the search sheet, and it only
 * echoes uiState.searchQuery, or the hint string when the query is empty or whitespace only,
 * because ifBlank treats both the same.
 */
@Composable
fun ClickableSearch(
    uiState: AutoServiceFinderUiState,
    viewModel: AutoServiceFinderViewModel,
) {
    val category = uiState.selectedCategory
    val subCategory = uiState.selectedSubCategory

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(MaterialTheme.colorScheme.surfaceContainerHighest)
            .clickable {
                viewModel.showSearchBottomSheet()
            }
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Icon(
            imageVector = Icons.Outlined.Search,
            contentDescription = null,
        )

        Text(
            text = uiState.searchQuery.ifBlank { stringResource(R.string.search_on_services) },
            modifier = Modifier
                .padding(start = 8.dp)
                .weight(1f),

            style = MaterialTheme.typography.bodyLarge,
        )

        // The filter button exists only while a root category is selected. The IconButton handles
        // its own tap, so pressing it opens the filter sheet and not the search sheet behind it.
        if (category != null) {
            VerticalDivider()

            IconButton(
                modifier = Modifier.offset(x = 6.dp),
                onClick = { viewModel.showFilterBottomSheet() },
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_magic_wand),
                    contentDescription = null,
                )
            }
        }
    }
}

/**
 * Extension on BoxScope so the card can align itself to the bottom center of the caller's Box. The
 * card's own onClick does nothing, so only the TextButton triggers navigateToBnplSync.
 */
@Composable
fun BoxScope.BnplRegistrationError(navigateToBnplSync: () -> Unit) {
    ElevatedCard(
        onClick = {},
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(16.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(MaterialTheme.colorScheme.errorContainer)
                .padding(start = 16.dp, end = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Icon(
                imageVector = Icons.Outlined.WarningAmber,
                contentDescription = null,
            )

            Text(
                text = stringResource(R.string.bnpl_registration_warning),
                modifier = Modifier
                    .padding(start = 8.dp),

                style = MaterialTheme.typography.bodySmall,
            )

            // The weighted spacer takes all the free width and pushes the verification button to
            // the end of the row.
            Spacer(Modifier.weight(1f))

            TextButton(
                onClick = { navigateToBnplSync() }
            ) {
                Text(text = stringResource(R.string.start_verification))
            }
        }
    }
}

/**
 * Horizontal strip made of the wand icon and chip-like Texts. A chip's background is
 * primaryContainer when its condition holds and surfaceContainerHighest otherwise; each tap goes
 * to the view model, and the new uiState.filter recolors the chips on recomposition.
 */
@Composable
fun Filters(
    uiState: AutoServiceFinderUiState,
    viewModel: AutoServiceFinderViewModel,
) {
    val style = MaterialTheme.typography.bodySmall
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item {
            Icon(
                painter = painterResource(R.drawable.ic_magic_wand),
                contentDescription = null,
            )
        }

        item {
            val filter = uiState.filter

            Text(
                text = stringResource(R.string.descending_price),
                style = style,
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(
                        if (!filter.openAtTheMoment) MaterialTheme.colorScheme.primaryContainer
                        else MaterialTheme.colorScheme.surfaceContainerHighest
                    )
                    .clickable { viewModel.toggleOpenAtTheMoment() }
                    .padding(8.dp)
            )
        }

        // Highlighted while filter.openAtTheMoment is true; tapping flips that flag through
        // toggleOpenAtTheMoment.
        item {
            val filter = uiState.filter
            Text(
                text = stringResource(R.string.open_at_the_moment),
                style = style,
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(
                        if (filter.openAtTheMoment) MaterialTheme.colorScheme.primaryContainer
                        else MaterialTheme.colorScheme.surfaceContainerHighest
                    )
                    .clickable { viewModel.toggleOpenAtTheMoment() }
                    .padding(8.dp)
            )
        }
    }
}

/**
 * Top-level switch: while uiState.isLoading is true, the full-screen spinner replaces the whole
 * list, header included, so the location and search rows are hidden during that load.
 */
@Composable
fun Content(
    uiState: AutoServiceFinderUiState,
    viewModel: AutoServiceFinderViewModel,
    navigateToAutoServiceProfile: (String) -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        if (uiState.isLoading) LoadingScreen(uiState, viewModel)
        else AutoServiceFinder(
            uiState = uiState,
            model = viewModel,
            navigateToAutoServiceProfile = navigateToAutoServiceProfile,
        )
    }
}

/**
 * Centered indeterminate progress indicator that fills the space it is given.
 */
@Composable
private fun LoadingScreen(state: AutoServiceFinderUiState, model: AutoServiceFinderViewModel) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator()
    }
}

/**
 * Main scrollable screen. The header, the optional carousel of the user's services, the root
 * category strip, the found services, the load-more footer and the bottom spacer are all items of
 * one LazyColumn, so they scroll together. Two list states are kept: state belongs to the vertical
 * list and drives paging through OnBottomReached, and tagsScrollState belongs to the subcategory
 * row so that row can be scrolled from code.
 */
@Composable
private fun AutoServiceFinder(
    uiState: AutoServiceFinderUiState,
    model: AutoServiceFinderViewModel,
    navigateToAutoServiceProfile: (String) -> Unit,
) {
    val rootCategory = uiState.selectedCategory
    val subCategory = uiState.selectedSubCategory
    val context = LocalContext.current
    val state = rememberLazyListState()
    val tagsScrollState = rememberLazyListState()
    val scope = rememberCoroutineScope()

    // Keyed on subCategory, so it reruns each time the selected subcategory changes and scrolls
    // the strip to it. indexOf matches by equality: with children [A, B, C] and C selected, index
    // is 2 and the row animates to item 2. With no category, no children, or a subcategory not in
    // the list, index is null or -1 and nothing scrolls.
    LaunchedEffect(subCategory) {
        val subCategories = uiState.selectedCategory?.children

        val index = subCategories?.indexOf(subCategory)

        if (index == null || index == -1) return@LaunchedEffect

        // animateScrollToItem suspends until the animation ends, so it runs in a coroutine on the
        // remembered scope.
        scope.launch {
            tagsScrollState.animateScrollToItem(index)
        }
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = state,
    ) {
        item {
            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                LocationFinder(uiState, model)
                ClickableSearch(uiState, model)

                // The subcategory strip and the filters exist only while a root category is
                // selected; when children is null, orEmpty gives an empty row.
                if (rootCategory != null) {
                    LazyRow(
                        state = tagsScrollState,
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // A child counts as selected when it equals the current subCategory;
                        // tapping it calls selectChildCategory.
                        items(rootCategory.children.orEmpty()) { child ->
                            CategoryItem(child, child == subCategory) { model.selectChildCategory(child) }
                        }
                    }

                    Filters(uiState, model)
                }
            }
        }

        // The divider under the header shows unless both a root category and a subcategory are
        // selected.
        if (rootCategory == null || subCategory == null) {
            item { HorizontalDivider() }
        }

        // The carousel of the user's own services needs a non-empty list and no selected category,
        // so choosing any category hides it.
        if (uiState.myAutoServices.isNotEmpty() && rootCategory == null) {
            item {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.auto_service_title),
                        style = MaterialTheme.typography.titleMedium,
                    )

                    Spacer(Modifier.weight(1f))

                    TextButton(onClick = { model.showAllMyAutoServices() }) {
                        Text(text = stringResource(R.string.see_all_services))
                    }
                }
            }

            item {
                LazyRow(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // fraction 0.85 sizes each card to 85% of the row's width (for example 306dp
                    // of 360dp), so the next card shows at the edge.
                    items(uiState.myAutoServices) { service ->
                        MyAutoServiceCard(
                            autoService = service,
                            fraction = 0.85f,
                            navigateToAutoServiceProfile = { navigateToAutoServiceProfile(service.autoServiceId) },
                            onDirectionClick = { latLng ->
                                context.startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("geo:${latLng.latitude},${latLng.longitude}")
                                    )
                                )
                            },
                            onCallClick = { phoneNumber ->
                                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
                            },
                            onSendMessageClick = { model.selectAutoService(it) },
                        )
                    }
                }
            }
        }

        // The root category strip is always shown; a category is selected when it equals
        // rootCategory, and tapping one calls updateSelectedCategory.
        item {
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(uiState.categories) { category ->
                    CategoryItem(category, category == rootCategory) { model.updateSelectedCategory(category) }
                }
            }
        }

        // Each found service is its own LazyColumn item, so long result lists are composed lazily;
        // these cards use the default fraction of 1, which means full width.
        if (uiState.autoServicesFound.isNotEmpty()) {
            items(uiState.autoServicesFound) { service ->
                MyAutoServiceCard(
                    autoService = service,
                    navigateToAutoServiceProfile = { navigateToAutoServiceProfile(service.autoServiceId) },
                    onDirectionClick = { latLng ->
                        context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("geo:${latLng.latitude},${latLng.longitude}")
                            )
                        )
                    },
                    onCallClick = { phoneNumber ->
                        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
                    },
                    onSendMessageClick = { model.selectAutoService(it) },
                )
            }
        } else {
            item {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(24.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // The empty-state text is hidden while a page is loading, so the not-found
                    // message only appears once loading has ended with an empty list.
                    if (!uiState.loadMoreLoading) {
                        Text(
                            text = stringResource(R.string.no_auto_service_found),
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
            }
        }

        // Footer items built from the loading flag, the last loading error and loadMore as the
        // action to call.
        loadMoreBox(uiState.loadMoreLoading, uiState.loadMoreThrowable, model::loadMore)

        // Trailing 80dp of empty space after the last item.
        item { Spacer(Modifier.height(80.dp)) }
    }

    // Reaching the bottom of the vertical list requests the next page through loadMore, the same
    // method the footer receives.
    state.OnBottomReached { model.loadMore() }
}

/**
 * The LazyItemScope receiver is needed for fillParentMaxWidth, so this card can only be used
 * inside lazy list or row items. Tapping the card opens the profile, and the three action
 * callbacks are passed unchanged to ItemAutoServiceInfo with isShowCTAs always true.
 */
@Composable
internal fun LazyItemScope.MyAutoServiceCard(
    autoService: AutoService,
    fraction: Float = 1f,
    navigateToAutoServiceProfile: () -> Unit,
    onDirectionClick: (LatLng) -> Unit,
    onCallClick: (String) -> Unit,
    onSendMessageClick: (AutoService) -> Unit,
) {
    ElevatedCard(
        onClick = navigateToAutoServiceProfile,
        modifier = Modifier.fillParentMaxWidth(fraction),
    ) {
        // 146dp cover image, cropped to fill the width, with the default auto-service drawable as
        // its placeholder.
        AsyncImage(
            model = nullIfBlank(autoService.image),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(146.dp),

            placeholder = painterResource(R.drawable.img_default_autoservice),
            contentScale = ContentScale.Crop,
        )

        ItemAutoServiceInfo(
            autoService = autoService,
            isShowCTAs = true,
            onDirectionClick = onDirectionClick,
            onCallClick = onCallClick,
            onSendMessageClick = onSendMessageClick
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CategoryItem(category: Category, selected: Boolean, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .size(80.dp)
            .clickable { onClick() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Box(
            modifier = Modifier
                .size(52.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(
                    if (selected) MaterialTheme.colorScheme.primary
                    else MaterialTheme.colorScheme.surfaceVariant
                ),
            contentAlignment = Alignment.Center
        ) {
            val context = LocalContext.current
            AsyncImage(
                model = ImageRequest.Builder(context).apply {
                    // Categories without an id fall back to the "all services" icon
                    data(
                        category.id?.let { id ->
                            category.icon ?: R.drawable.ic_all_services
                        } ?: R.drawable.ic_all_services
                    )
                    // SvgDecoder is registered only for categories that have an id; categories
                    // without one load the fallback drawable with default decoding.
                    category.id?.let {
                        decoderFactory(SvgDecoder.Factory())
                    }

                }.build(),
                contentDescription = null,
                modifier = Modifier.size(32.dp),
                placeholder = painterResource(R.drawable.ic_outline_3d_cube),
                colorFilter = ColorFilter.tint(
                    if (selected) MaterialTheme.colorScheme.onPrimary
                    else MaterialTheme.colorScheme.outline
                )
            )
        }
        Text(
            text = category.name,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = if (selected) MaterialTheme.colorScheme.onSurface
            else MaterialTheme.colorScheme.outlineVariant,
            modifier = Modifier
                .padding(top = 8.dp)
                .then(if (selected) Modifier.basicMarquee() else Modifier),
            style = MaterialTheme.typography.labelSmall
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ItemAutoServiceInfo(
    autoService: AutoService,
    isShowCTAs: Boolean,
    onDirectionClick: (LatLng) -> Unit,
    onCallClick: (String) -> Unit,
    onSendMessageClick: (AutoService) -> Unit,
) {
    val analyticsHelper = LocalAnalyticsHelper.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End,
    ) {
        // Shared 24dp circular modifier for the avatar. supplier can be null, so the image model
        // can be null too, and img_profile is given as its placeholder.
        val profileSize = Modifier.size(24.dp).clip(CircleShape)
        val image = autoService.supplier?.avatar

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            AsyncImage(
                model = image,
                contentDescription = null,
                modifier = profileSize,
                placeholder = painterResource(R.drawable.img_profile),
                contentScale = ContentScale.Crop,
            )

            // wrapContentWidth, softWrap = false and basicMarquee together keep a long name on one
            // line and scroll it sideways instead of wrapping it.
            Text(
                text = autoService.name,
                modifier = Modifier
                    .wrapContentWidth()
                    .basicMarquee(),
                style = MaterialTheme.typography.titleSmall,
                textAlign = TextAlign.Start,
                softWrap = false,
                maxLines = 1,
            )

            if (autoService.isVerified) {
                Icon(
                    painter = painterResource(R.drawable.ic_fill_verify),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
            }

            // The weighted spacer pushes the installment badge to the far end of the row.
            Spacer(Modifier.weight(1f))

            // Fixed 80x24dp pill in green2 extended colors, shown only when hasBNPL is true.
            if (autoService.hasBNPL) {
                Box(
                    modifier = Modifier
                        .height(24.dp)
                        .width(80.dp)
                        .clip(CircleShape)
                        .background(extendedColors.green2.colorContainer)
                        .padding(horizontal = 8.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = stringResource(R.string.installment_purchase),
                        color = extendedColors.green2.color,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }

        // Up to three names, joined with " | " and put into services_place_holder: [Oil, Tires,
        // Brakes, Paint] gives "Oil | Tires | Brakes". The line is left out when the list is
        // empty.
        if (autoService.rootServiceTypes.isNotEmpty()) {
            Text(
                text = stringResource(
                    R.string.services_place_holder,
                    autoService.rootServiceTypes.take(3).joinToString(" | ") { it.name }
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp)
                    .padding(end = 24.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall,
            )
        }

        // The address line is always shown, on one line with an ellipsis, with 24dp of end padding
        // like the services line above it.
        Text(
            text = stringResource(R.string.address_placeholder, autoService.address),
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 24.dp, bottom = 8.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall,
        )

        if (isShowCTAs) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            ) {
                // Routing fires only when location is non-null, and it turns lat and lng into a
                // LatLng for the callback.
                CTAItem(
                    title = stringResource(R.string.routing),
                    icon = Icons.Outlined.TurnRight,
                    onClick = {
                        autoService.location?.let { location ->
                            onDirectionClick(LatLng(location.lat, location.lng))
                        }
                    }
                )

                // Calling needs both a supplier and a phone number; if either is null, the tap
                // does nothing.
                CTAItem(
                    title = stringResource(R.string.call),
                    icon = Icons.Outlined.Call,
                    onClick = {
                        autoService.supplier?.phoneNumber?.let { phoneNumber ->
                            onCallClick(phoneNumber)
                        }
                    }
                )

                CTAItem(
                    title = stringResource(R.string.sending_message),
                    icon = Icons.Outlined.Email,
                    onClick = {
                        onSendMessageClick(autoService)
                    }
                )
            }
        } else {
            // Without actions, only a see-all label with an arrow icon is shown; this row has no
            // click handler of its own.
            Row(
                modifier = Modifier.padding(top = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                Text(
                    text = stringResource(R.string.see_all_services),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.primary
                )

                Icon(
                    imageVector = Icons.Outlined.ArrowBackIosNew,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
            }
        }
    }
}

/**
 * Outlined pill button. The border is drawn before clip and clickable, and clip comes before
 * clickable so the ripple stays inside the circle shape. Padding comes last, so the padded area is
 * part of the touch target.
 */
@Composable
private fun CTAItem(
    title: String,
    icon: ImageVector,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .height(32.dp)
            .border(1.dp, MaterialTheme.colorScheme.primary, CircleShape)
            .clip(CircleShape)
            .clickable { onClick() }
            .padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = MaterialTheme.colorScheme.primary,
        )

        Text(
            text = title,
            modifier = Modifier.padding(start = 4.dp),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyAutoServicesScreen(
    uiState: AutoServiceFinderUiState,
    viewModel: AutoServiceFinderViewModel,
    navigateToAutoServiceProfile: (String) -> Unit,
) {
    val context = LocalContext.current
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        CenterAlignedTopAppBar(
            title = {
                Text(
                    text = stringResource(R.string.auto_service_title),
                    style = MaterialTheme.typography.titleLarge
                )
            },

            navigationIcon = {
                IconButton(
                    onClick = { viewModel.back() },
                ) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                    )
                }
            })

        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // Items are keyed by autoServiceId, so item state follows a service when the list
            // changes; LazyColumn requires these keys to be unique, so two services sharing an id
            // would throw.
            items(uiState.myAutoServices, key = { it.autoServiceId }) { service ->
                MyAutoServiceCard(
                    autoService = service,
                    navigateToAutoServiceProfile = { navigateToAutoServiceProfile(service.autoServiceId) },
                    onDirectionClick = { latLng ->
                        context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("geo:${latLng.latitude},${latLng.longitude}")
                            )
                        )
                    },
                    onCallClick = { phoneNumber ->
                        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
                    },
                    onSendMessageClick = { viewModel.selectAutoService(it) },
                )
            }
        }
    }
}
