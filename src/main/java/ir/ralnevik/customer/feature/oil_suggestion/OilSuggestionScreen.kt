/*
 * Shows an oil-suggestion flow: a searchable list of cars and, once a car is picked, the oils
 * listed for it, with a bottom sheet for a selected product. OilSuggestionScreen collects the view
 * model's uiState and picks between CarList and CarSuitableProducts only by whether selectedCar is
 * null. User actions go back to the view model through setSearchQuery, updateSelectedCar,
 * updateSelectedProduct and navigateToCarList, and the screen redraws from whatever state it emits
 * next. ProductBottomSheet only lays out the four strings it is given and reads no state.
 */
package ir.ralnevik.customer.feature.oil_suggestion

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.components.AppModalBottomSheetLayout
import ir.ralnevik.designsystem.util.toFont

/**
 * Public entry point that passes both callbacks through, so the view model comes from the default
 * parameter of OilSuggestionScreen.
 */
@Composable
fun OilSuggestionRoute(
    onFailureOccurred: (Throwable) -> Unit,
    onClose: () -> Unit
) {
    OilSuggestionScreen(
        onFailureOccurred = onFailureOccurred,
        onClose = onClose
    )
}

/**
 * The model parameter defaults to hiltViewModel(), so callers that omit it get the instance scoped
 * to the current ViewModelStoreOwner.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun OilSuggestionScreen(
    model: OilSuggestionViewModel = hiltViewModel(),
    onFailureOccurred: (Throwable) -> Unit,
    onClose: () -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state value triggers
    // recomposition of everything below.
    val state by model.uiState.collectAsStateWithLifecycle()
    Column(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The navigation button acts as a two-level back: with a car selected it only clears the
        // selection and returns to the list, otherwise it leaves the screen through onClose.
        CenterAlignedTopAppBar(
            title = {},
            navigationIcon = {
                IconButton(
                    onClick = {
                        if (state.selectedCar != null) {
                            model.updateSelectedCar(null)
                        }else{
                            onClose()
                        }

                    },
                    content = {}
                )
            }
        )
        // Which page is shown is derived entirely from state.selectedCar, so the view model
        // clearing or setting it is the only way to switch pages.
        if(state.selectedCar != null){
            CarSuitableProducts(state, model)
        }else {
            CarList(
                state = state,
                model = model
            )
        }
    }

}

/**
 * Draws the search field, an optional spinner, and either a hint message or the tappable car list.
 */
@Composable
private fun CarList(
    state: OilSuggestionUiState,
    model: OilSuggestionViewModel
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        ) {
        // The field is controlled: it shows state.query and reports each edit to setSearchQuery,
        // so typed text appears only once the view model emits it back in a new state.
        OutlinedTextField(
            state.query,
            {  model.setSearchQuery(it) },
            modifier = Modifier.fillMaxWidth(),
            placeholder = {},
            leadingIcon = {}
        )
        Spacer(modifier = Modifier.height(14.dp))
        // The spinner is drawn above the content below, not instead of it, so the message or list
        // is still composed while loading.
        if(state.isLoading){
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }

        // An empty carSuitableProducts, whether from no results or a load in progress, shows the
        // search hint instead of the list.
        if(state.carSuitableProducts.isEmpty()){
            Text(
                text = stringResource(R.string.search_motor_oil_message),
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.labelSmall.copy(textAlign = TextAlign.Start)
            )
        }else{
            LazyColumn() {
                // Each element is handled as a car: its name is shown and a tap passes the whole
                // element to updateSelectedCar.
                items(state.carSuitableProducts) { car ->
                    Text(
                        text = car.name,
                        modifier = Modifier.fillMaxWidth().clickable {
                            // Setting a car makes OilSuggestionScreen switch to
                            // CarSuitableProducts on the next state.
                            model.updateSelectedCar(car)
                        },
                        fontSize = 18.sp
                    )


                }
            }
        }
    }
}
/**
 * Page for the selected car: title, car name, one card per oil volume, and the product sheet when
 * a product is selected.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CarSuitableProducts(
    state: OilSuggestionUiState,
    model: OilSuggestionViewModel,
) {

    // While this page is composed, the system back gesture calls navigateToCarList, whereas the
    // top bar button calls updateSelectedCar(null) instead.
    BackHandler {
        model.navigateToCarList()
    }
    // Copied into a local val so the null check smart-casts it for use inside the sheet's content
    // lambda.
    val selectedProduct = state.selectedProduct
    if (selectedProduct != null){
        // The sheet stays open as long as selectedProduct is non-null; dismissing it sets the
        // product back to null, which closes it on the next state.
        AppModalBottomSheetLayout(
            onDismiss = {
                model.updateSelectedProduct(null)
            },
            content = {
                ProductBottomSheet(
                    title = selectedProduct.title,
                    model = selectedProduct.model,
                    description = selectedProduct.description,
                    image = selectedProduct.image,
                )


            }
        )
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        ) {

        Text(
            text = stringResource(R.string.oil_suggestions_for_your_car),
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.titleSmall.copy(textAlign = TextAlign.Start)
        )
        Spacer(Modifier.height(24.dp))
        // toString on a null name would print the text "null", but the parent composes this page
        // only when selectedCar is non-null in the same state.
        Text(
            text = state.selectedCar?.name.toString(),
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.titleMedium.copy(textAlign = TextAlign.Start)
                .copy(color = MaterialTheme.colorScheme.primary)
        )
        Spacer(Modifier.height(24.dp))
        // If the selected car has no oils list, let skips the LazyColumn entirely and nothing is
        // drawn below the car name.
        state.selectedCar?.oils?.let { oilList ->
            LazyColumn {
                // Each oil entry emits one card per volume, and the list returned by map is
                // discarded. An oil with no volumes adds nothing to the list.
                items(oilList) { oil ->
                    oil.volumes.map { product ->
                        Card(
                            elevation = CardDefaults.cardElevation(
                                defaultElevation = 6.dp
                            )
                        ) {
                            // Every card repeats the oil's title and adds the title of one of its
                            // volumes, so an oil with three volumes shows its title three times.
                            Text(
                                text = oil.title,
                                modifier = Modifier.fillMaxWidth(),
                                style = TextStyle(textAlign = TextAlign.Start),
                                fontSize = 16.sp,
                                lineHeight = 24.sp
                            )
                            Text(
                                text = product.title,
                                modifier = Modifier.padding(
                                    horizontal = 4.dp,
                                    vertical = 2.dp
                                ),
                                style = TextStyle(textAlign = TextAlign.Start),
                                color = MaterialTheme.colorScheme.outlineVariant
                            )
                        }
                    }


                }
            }
        }
    }
}
/**
 * Renders only from its arguments; image is handed to Coil as the model, so it loads
 * asynchronously and the 80dp slot may be blank until loading completes.
 */
@Composable
fun ProductBottomSheet(
    title: String,
    model: String,
    description: String,
    image: String

) {
    Column(
        modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.view_product),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            style = MaterialTheme.typography.titleMedium.copy(color = MaterialTheme.colorScheme.primary)
        )
        HorizontalDivider()
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top

        ) {
            // With contentDescription set to null, accessibility services treat the image as
            // decorative.
            AsyncImage(
                model = image,
                contentDescription = null,
                modifier = Modifier.size(80.dp)
            )
            Spacer(Modifier.width(16.dp))
            // The 80dp height matches the image size, so title and model are centred vertically
            // beside the picture.
            Column(
                modifier = Modifier.fillMaxWidth().height(80.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // The fixed 28dp height can clip a title that wraps onto a second line.
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth().height(28.dp),
                    style = MaterialTheme.typography.titleMedium.copy(color = MaterialTheme.colorScheme.outline)
                )
                Text(
                    text = model,
                    modifier =
                        Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.outline)
                )

            }
        }
        // The 32dp line height is converted with toFont because lineHeight takes a text unit, not
        // a dp value.
        Text(
            text = description,
            modifier =
                Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            style = MaterialTheme.typography.bodySmall.copy(
                color = MaterialTheme.colorScheme.outline,
                textAlign = TextAlign.Justify,
                lineHeight = 32.dp.toFont()
            )
        )

    }
}
