/*
 * Shows one auto service as a tabbed profile. AutoServiceDetailsScreen collects the view model's
 * state, starts the details load, and turns the state's toast message and error into one-off calls
 * that it clears straight after. While the state asks for the review form, that form takes the
 * whole screen. Otherwise a top bar with a basket badge sits above tabs for info, reviews and the
 * shop. The shop tab lets the user pick a car, then search or browse categories, and every product
 * row sends basket changes back to the same view model.
 */
package ir.ralnevik.customer.feature.autoservice_deatils

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.ralnevik.customer.feature.autoservice_deatils.shop.FilterChipItem
import ir.ralnevik.customer.feature.autoservice_deatils.shop.shopCategories
import ir.ralnevik.customer.feature.ui.ProductItem
import ir.ralnevik.customer.feature.ui.LocalInfoMessageHandler
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.model.AutoService
import ir.ralnevik.model.Category
import ir.ralnevik.model.Review
import ir.ralnevik.util.dialPhone

/**
 * Auto service profile: its info and hours, its reviews (write, edit or delete one's own) and,
 * when it has one, its shop. The view model reads auto_service_id and source from the route.
 */
@Composable
fun AutoServiceDetailsRoute(
    navigateToProduct: (carId: Int, productId: Int) -> Unit,
    navigateToBasket: (carId: Int) -> Unit,
    navigateToUp: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
) {
    // No view model is passed here, so AutoServiceDetailsScreen falls back to its hiltViewModel()
    // default.
    AutoServiceDetailsScreen(
        navigateToProduct = navigateToProduct,
        navigateToBasket = navigateToBasket,
        navigateToUp = navigateToUp,
        onFailureOccurred = onFailureOccurred,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AutoServiceDetailsScreen(
    viewModel: AutoServiceDetailsViewModel = hiltViewModel(),
    navigateToProduct: (carId: Int, productId: Int) -> Unit,
    navigateToBasket: (carId: Int) -> Unit,
    navigateToUp: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val showInfoMessage = LocalInfoMessageHandler.current

    // Keyed on Unit, so the details load once when the screen enters composition.
    LaunchedEffect(Unit) {
        viewModel.getAutoServiceDetails()
    }

    // The effect runs again only when the message value changes, so a message left in the state
    // would not be shown twice. The view model is told to consume it right after it is shown.
    LaunchedEffect(uiState.toastMessage) {
        uiState.toastMessage?.let {
            showInfoMessage(it)
            viewModel.consumeToastMessage()
        }
    }

    // Errors follow the same pattern: the failure goes to the caller's handler first, and only
    // then is clearError called.
    LaunchedEffect(uiState.throwable) {
        uiState.throwable?.let {
            onFailureOccurred(it)
            viewModel.clearError()
        }
    }

    // Because the dialog and the effects above come before the early return below, they keep
    // working while the review form is shown.
    if (uiState.isShowDeleteDialog) {
        DeleteReviewDialog(
            isDeleteLoading = uiState.deleteLoading,
            onDelete = viewModel::deleteReview,
            onDismissRequest = viewModel::dismissDeleteDialog
        )
    }

    // The tab is kept by type (the reviews tab comes and goes as the rating overview loads), and
    // here, so the review form that replaces the profile returns to the tab it was opened from.
    var selectedType by rememberSaveable { mutableStateOf<TabType?>(null) }

    // The review form replaces the whole profile until it is sent or left.
    if (uiState.screen == Screen.RATE_AND_REVIEW) {
        RateAndReviewScreen(viewModel = viewModel, uiState = uiState)
        // Returning here ends this composable early, so only the form is composed until the
        // state's screen changes back.
        return
    }

    Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
        CenterAlignedTopAppBar(
            title = { Text(text = uiState.autoService?.name.orEmpty()) },
            navigationIcon = {
                IconButton(onClick = navigateToUp) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = stringResource(R.string.back_description)
                    )
                }
            },
            actions = {
                val carId = uiState.selectedCar?.carId
                if (uiState.autoService?.hasShop == true && carId != null) {
                    // The basket button is shown only when the service has a shop and a car is
                    // selected, since navigateToBasket takes a car id. carId is read once above,
                    // so the click gets a non-null value.
                    IconButton(onClick = { navigateToBasket(carId) }) {
                        // The badge appears only for a positive count, so an empty basket shows a
                        // bare cart icon.
                        BadgedBox(
                            badge = {
                                val count = uiState.getTotalProductCount()
                                if (count > 0) Badge { Text(text = count.toString()) }
                            }
                        ) {
                            Icon(imageVector = Icons.Default.ShoppingCart, contentDescription = stringResource(R.string.basket))
                        }
                    }
                }
            }
        )

        val autoService = uiState.autoService
        // Until the auto service arrives, nothing is drawn below the top bar: a spinner while
        // isLoading, and an empty box otherwise.
        if (autoService == null) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                if (uiState.isLoading) CircularProgressIndicator()
            }
            // return@Column leaves only the Column's content lambda; nothing follows the Column,
            // so the rest of the screen is skipped.
            return@Column
        }

        val tabs = uiState.getVisibleTabs()
        // The info tab is shown first, whichever way the screen was opened.
        if (tabs.none { it.tabType == selectedType }) {
            // indexOfFirst gives -1 when the info tab is not visible, and coerceAtLeast(0) turns
            // that into the first tab. This runs on first show, while selectedType is still null,
            // and whenever the saved tab is no longer in the list.
            selectedType = tabs[tabs.indexOfFirst { it.tabType == TabType.AUTO_SERVICE_INFO }.coerceAtLeast(0)].tabType
        }
        // After the check above, selectedType is one of the tabs, so a match is found here.
        val selectedTab = tabs.indexOfFirst { it.tabType == selectedType }
        TabRow(selectedTabIndex = selectedTab) {
            // A click stores the tab's type, not its index, and the index is worked out again on
            // the next composition.
            tabs.forEachIndexed { index, tab ->
                Tab(
                    selected = index == selectedTab,
                    onClick = { selectedType = tab.tabType },
                    text = { Text(text = stringResource(tab.titleRes)) }
                )
            }
        }
        // The content below follows the type at the selected index, and each tab type has its own
        // composable.
        when (tabs[selectedTab].tabType) {
            TabType.AUTO_SERVICE_INFO -> AutoServiceInfoTab(autoService)
            TabType.RATE_AND_REVIEW -> RateAndReviewTab(viewModel, uiState)
            TabType.STORE -> StoreTab(viewModel, uiState, navigateToProduct)
        }
    }
}

/**
 * The profile tab shows the address, a call button when there is a phone number, then the working
 * hours with one row per day.
 */
@Composable
private fun AutoServiceInfoTab(autoService: AutoService) {
    val context = LocalContext.current
    LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        item {
            Text(
                text = autoService.address,
                modifier = Modifier.padding(top = 16.dp),
                style = MaterialTheme.typography.bodyMedium
            )
        }
        if (autoService.telephone.isNotBlank()) {
            item {
                // dialPhone needs the Context, which is read once for the whole tab.
                TextButton(onClick = { autoService.telephone.dialPhone(context) }) {
                    Text(text = stringResource(R.string.phone_call_s, autoService.telephone))
                }
            }
        }
        item {
            Text(
                text = stringResource(R.string.edit_work_hours),
                modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
                style = MaterialTheme.typography.titleMedium
            )
        }
        // Days come from getPopulatedOperatingHours. A closed day shows "-", and an open day with
        // no slotText shows an empty label.
        items(autoService.operatingHours.getPopulatedOperatingHours()) { day ->
            Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                Text(text = day.dayName, modifier = Modifier.weight(1f))
                Text(text = if (day.isClosed) "-" else day.slotText.orEmpty())
            }
        }
    }
}

/**
 * The rating summary and its per-rating rows appear only once ratingOverview is loaded; the review
 * list follows either way.
 */
@Composable
private fun RateAndReviewTab(viewModel: AutoServiceDetailsViewModel, uiState: AutoServiceDetailsUiState) {
    LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        uiState.ratingOverview?.let { overview ->
            item {
                Row(modifier = Modifier.padding(vertical = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The average is shown with one decimal place in the default locale, so 4.26
                    // shows as 4.3 and the digits follow the device locale.
                    Text(text = "%.1f".format(overview.ratingAverage), style = MaterialTheme.typography.headlineMedium)
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(text = stringResource(R.string.reviews_place_holder, overview.ratingCount.toString()))
                }
            }
            // Rows run from the highest rating down, for example 5 to 1, and each row also gets
            // ratingCount as totalRates.
            items(overview.ratings.sortedByDescending { it.rating }) { rating ->
                ItemRate(rate = rating.rating, count = rating.count, totalRates = overview.ratingCount)
            }
        }
        // Only a GRANTED status shows the button; any other value hides it.
        if (uiState.reviewPermissionStatus == ir.ralnevik.model.PermissionStatus.GRANTED) {
            item {
                TextButton(onClick = viewModel::showRateAndReview) {
                    Text(text = stringResource(R.string.submit_your_review))
                }
            }
        }
        // filterIsInstance keeps only Review entries, dropping nulls and any other element type
        // the list holds.
        items(uiState.reviews.filterIsInstance<Review>()) { review ->
            ReviewItem(viewModel, review)
            HorizontalDivider()
        }
    }
}

/**
 * One review: author, star rating, text when not blank, date when present, and whichever of the
 * edit and delete buttons the review permits.
 */
@Composable
private fun ReviewItem(viewModel: AutoServiceDetailsViewModel, review: Review) {
    // ReviewSubmitAction clears this flag before it edits or deletes the review.
    val expanded = remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = review.customer.fullName.orEmpty(),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.titleSmall
            )
            Text(text = "★ ${review.rating}")
        }
        if (review.text.isNotBlank()) {
            Text(text = review.text, modifier = Modifier.padding(top = 4.dp), style = MaterialTheme.typography.bodyMedium)
        }
        review.createdAt?.let { Text(text = it, style = MaterialTheme.typography.bodySmall) }
        // The action row is added only when at least one of the two actions is allowed.
        if (review.canEdit || review.canDelete) {
            Row(horizontalArrangement = Arrangement.End, modifier = Modifier.fillMaxWidth()) {
                if (review.canEdit) {
                    // The last argument to ReviewSubmitAction is 1 for the edit button and 0 for
                    // the delete button; both buttons share this item's expanded state.
                    TextButton(onClick = ReviewSubmitAction(viewModel, review, expanded, 1)) {
                        Text(text = stringResource(R.string.edit_review))
                    }
                }
                if (review.canDelete) {
                    TextButton(onClick = ReviewSubmitAction(viewModel, review, expanded, 0)) {
                        Text(text = stringResource(R.string.delete))
                    }
                }
            }
        }
    }
}

/**
 * The shop tab puts car chips, a search field and a discount chip on top, then either search
 * results or category sections.
 */
@Composable
private fun StoreTab(
    viewModel: AutoServiceDetailsViewModel,
    uiState: AutoServiceDetailsUiState,
    navigateToProduct: (carId: Int, productId: Int) -> Unit,
) {
    val selectedCar = uiState.selectedCar
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // The basket and the product counts belong to the chosen car.
        item {
            Text(
                text = stringResource(R.string.color_pick_car),
                modifier = Modifier.padding(16.dp),
                style = MaterialTheme.typography.titleSmall
            )
            LazyRow(modifier = Modifier.padding(horizontal = 16.dp)) {
                // A chip is selected when its car id matches the selected car; tapping one passes
                // its id to saveCurrentCarId.
                items(uiState.cars) { car ->
                    FilterChip(
                        selected = car.carId == selectedCar?.carId,
                        onClick = { viewModel.saveCurrentCarId(car.carId) },
                        label = { Text(text = car.model) },
                        modifier = Modifier.padding(end = 8.dp)
                    )
                }
            }
        }
        item {
            // The field shows searchQuery from the state and sends each edit to setSearchQuery, so
            // the text changes only once the state does.
            OutlinedTextField(
                value = uiState.searchQuery,
                onValueChange = viewModel::setSearchQuery,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                placeholder = { Text(text = stringResource(R.string.search)) },
                singleLine = true
            )
        }
        // On, it leaves only the products with a discount in the categories below.
        item { Box(modifier = Modifier.padding(horizontal = 16.dp)) { FilterChipItem(uiState, viewModel) } }
        // While a query is typed the search results replace the categories.
        if (uiState.searchQuery.isNotBlank()) {
            // The spinner sits above the result rows, so the previous results stay listed while a
            // new search loads.
            if (uiState.loadingSearch) {
                item { CircularProgressIndicator(modifier = Modifier.padding(16.dp)) }
            }
            // Any missing level of the result gives an empty list. Tapping a product does nothing
            // without a selected car, since navigateToProduct needs a car id. onAdd sends the
            // product id, while onMinus and onPlus pass on whatever value ProductItem gives them.
            items(uiState.supplierProductSearchResult?.products?.items.orEmpty()) { product ->
                ProductItem(
                    product = product,
                    basketItem = viewModel.findBasketItem(product.id),
                    horizontalPadding = 16.dp,
                    onClick = { selectedCar?.carId?.let { navigateToProduct(it, product.id) } },
                    onAdd = { viewModel.addProductToBasket(product.id) },
                    onMinus = { viewModel.removeProductFromBasket(it) },
                    onPlus = { viewModel.addProductToBasket(it) }
                )
            }
        } else {
            // Only the children of each category from shopCategories get a section; the categories
            // returned by shopCategories are not drawn themselves.
            items(shopCategories(uiState).flatMap { it.children }) { category ->
                CategoryItem(viewModel, category, selectedCar?.carId, uiState, navigateToProduct)
            }
        }
    }
}

/**
 * One category section: its name, then the products the Category currently holds, which are
 * fetched by id when the section is composed.
 */
@Composable
private fun CategoryItem(
    viewModel: AutoServiceDetailsViewModel,
    category: Category,
    carId: Int?,
    uiState: AutoServiceDetailsUiState,
    navigateToProduct: (carId: Int, productId: Int) -> Unit,
) {
    // A category's products are fetched the first time it is shown.
    LaunchedEffect(category.id) {
        // A category without an id gets no fetch. LazyColumn disposes sections scrolled out of
        // view, so this effect runs again each time the section comes back; whether that refetches
        // is up to getCategoryProducts.
        category.id?.let { viewModel.getCategoryProducts(it) }
    }
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(text = category.name, style = MaterialTheme.typography.titleMedium)
        // Products are drawn in a plain Column, so a long category composes all of its products at
        // once.
        category.products.forEach { product ->
            ProductItem(
                product = product,
                basketItem = viewModel.findBasketItem(product.id),
                horizontalPadding = 0.dp,
                onClick = { carId?.let { navigateToProduct(it, product.id) } },
                onAdd = { viewModel.addProductToBasket(product.id) },
                onMinus = { viewModel.removeProductFromBasket(it) },
                onPlus = { viewModel.addProductToBasket(it) }
            )
        }
    }
}
