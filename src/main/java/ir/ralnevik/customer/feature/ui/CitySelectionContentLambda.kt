/*
 * Draws the two screens of a city and address picker from state holders the caller owns: a map
 * screen and a filterable city list. The State argument chooses the screen. screenState is the
 * holder that the card tap and the back button write to move between screens. On the map screen
 * the map helpers feed selectedCity and selectedAddress, and the confirm button passes the address
 * to onAddressSelected and then calls onDismiss. isLoading, loadingCity and throwableCity decide
 * whether a spinner, an error with retry, or real content is shown, so anything that changes these
 * holders is picked up on the next recomposition.
 */
package ir.ralnevik.customer.feature.ui

import android.content.Context
import android.view.View
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.IconButton
import androidx.compose.ui.draw.clip
import ir.ralnevik.designsystem.components.SmallCircularProgress
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import ir.ralnevik.customer.feature.ui.internet.Api
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.components.Button
import ir.ralnevik.model.Address
import kotlinx.coroutines.CoroutineScope
import org.neshan.mapsdk.MapView

/**
 * Reading value here, inside composable code, subscribes the caller to the query, so the field and
 * its trailing icon recompose on every keystroke.
 */
private fun queryValue(state: MutableState<String>): String = state.value

/**
 * Writes the query holder, which triggers recomposition of the text field and of the list built
 * from the same query.
 */
private fun setQuery(state: MutableState<String>, value: String) { state.value = value }

/** Animated content of the city selection bottom sheet: the map screen or the city list. */
internal class CitySelectionContentLambda(
    private val title: String?,
    private val onAddressSelected: (Address) -> Unit,
    private val onDismiss: () -> Unit,
    private val map: MutableState<MapView?>,
    private val isLoading: MutableState<Boolean>,
    private val selectedAddress: MutableState<Address?>,
    private val selectedCity: MutableState<City>,
    private val scope: CoroutineScope,
    private val api: MutableState<Api>,
    private val screenState: MutableState<State>,
    private val loadingCity: MutableState<Boolean>,
    private val throwableCity: MutableState<Throwable?>,
    private val cities: MutableState<List<City>>,
) {
    /**
     * Draws whatever state it is given as its argument rather than reading screenState itself, so
     * a caller can render any target state.
     */
    @Composable
    fun AnimatedContentScope.invoke(
        it: State,
    ) {
        // Any State value other than MAP and CITIES falls to the empty else branch and draws
        // nothing.
        when (it) {
            // The column takes 90% of the available height. The map Box below gets whatever is
            // left after the top bar, the optional title and the confirm button, because it has
            // weight(1f).
            State.MAP -> Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.9f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                TopBar(
                    title = stringResource(R.string.select_address),
                )

                // With a null title the text is skipped and the map takes the freed height.
                if (title != null) {
                    Text(
                        text = title,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 12.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyMedium,
                        textAlign = TextAlign.Justify,
                    )
                }
                // Children are stacked in order, so the card is drawn on top of the map view at
                // the top start corner. Compose calls the AndroidView factory when the view enters
                // composition and calls update after that, running update again when state it
                // reads changes.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .background(MaterialTheme.colorScheme.outline),
                    contentAlignment = Alignment.TopStart,
                    content = {
                        AndroidView(
                            factory = mapViewFactory(
                                map = map,
                            ),
                            modifier = Modifier.fillMaxSize(),
                            update = mapViewUpdater(
                                isLoading = isLoading,
                                map = map,
                                selectedAddress = selectedAddress,
                                selectedCity = selectedCity,
                                scope = scope,
                                api = api,
                            ),
                        )
                        ElevatedCard(
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                                .padding(top = 16.dp)
                                .fillMaxWidth(),
                            colors = CardDefaults.elevatedCardColors(
                                containerColor = MaterialTheme.colorScheme.surface,
                            ),
                            content = cardContent(
                                screenState = screenState,
                                selectedCity = selectedCity,
                                isLoading = isLoading,
                                selectedAddress = selectedAddress,
                            ),
                        )
                    },
                )
                // Enabled only while an address is selected. confirmAddress still checks for null:
                // with no address it skips onAddressSelected but still calls onDismiss.
                Button(
                    onClick = confirmAddress(
                        onDismiss = onDismiss,
                        selectedAddress = selectedAddress,
                        onAddressSelected = onAddressSelected,
                    ),
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp).fillMaxWidth(),
                    enabled = selectedAddress.value != null,
                    content = {
                        Text(text = stringResource(R.string.confirm_address))
                    },
                )
            }

            // The top bar here takes a start slot holding the back button, while the map screen's
            // top bar has only a title.
            State.CITIES -> {
                // Remembered inside this branch, so it is discarded when the screen switches to
                // MAP. Each return to the city list starts with an empty filter.
                val query = remember { mutableStateOf("") }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(0.9f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The back button sets map to null first and then sets screenState to MAP, so
                    // the map screen is composed with no MapView held.
                    TopBar(
                        title = stringResource(R.string.select_city),
                        start = cityTopBarContent(
                            screenState = screenState,
                            map = map,
                        ),
                    )
                    // Branch order matters. loadingCity is checked before throwableCity, so a
                    // retry that sets the loading flag shows the spinner even if an old error is
                    // still stored. When neither is set, the filter and list are shown even if
                    // cities is empty.
                    when {
                        loadingCity.value -> {
                            Column(
                                modifier = Modifier.fillMaxSize(),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                CircularProgressIndicator()
                            }
                        }

                        // The retry action gets the same loadingCity, throwableCity and cities
                        // holders that this when reads, so its outcome picks the branch on the
                        // next recomposition.
                        throwableCity.value != null -> Column(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally,
                            content = {
                                ErrorState(
                                    onRetry = loadCitiesAction(
                                        scope = scope,
                                        loadingCity = loadingCity,
                                        throwableCity = throwableCity,
                                        api = api,
                                        cities = cities,
                                    ),
                                )
                            },
                        )

                        else -> Column(
                            modifier = Modifier.fillMaxSize().padding(24.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The clear icon appears only when the query is not blank. For
                            // example, a query of two spaces gives null from takeIf and shows no
                            // icon, although the text itself is not trimmed.
                            OutlinedTextField(
                                value = queryValue(query),
                                onValueChange = { setQuery(query, it) },
                                modifier = Modifier.fillMaxWidth(),
                                placeholder = {
                                    Text(
                                        text = stringResource(R.string.filter),
                                        color = MaterialTheme.colorScheme.outline,
                                    )
                                },
                                leadingIcon = {
                                    Icon(
                                        imageVector = Icons.Default.Search,
                                        tint = MaterialTheme.colorScheme.outline,
                                        contentDescription = null,
                                    )
                                },
                                trailingIcon = queryValue(query).takeIf { it.isNotBlank() }?.let { { ClearQueryIconButton(query) } },
                            )
                            // Items come from CitySelectionItemsLambda, which receives the cities,
                            // the live query, both selection holders, map and screenState.
                            LazyColumn(
                                modifier = Modifier.fillMaxSize(),
                                contentPadding = PaddingValues(top = 24.dp),
                                content = CitySelectionItemsLambda(
                                    cities = cities,
                                    query = query,
                                    selectedCity = selectedCity,
                                    selectedAddress = selectedAddress,
                                    map = map,
                                    state = screenState,
                                ),
                            )
                        }
                    }
                }
            }

            else -> {}
        }
    }
}

/** Inflates the map layout, keeping its MapView in map. */
private fun mapViewFactory(map: MutableState<MapView?>): (Context) -> View = { context ->
    createMapView(context, map)
}

/** Centres the map and looks up the address where the camera stops. */
private fun mapViewUpdater(
    isLoading: MutableState<Boolean>,
    map: MutableState<MapView?>,
    selectedAddress: MutableState<Address?>,
    selectedCity: MutableState<City>,
    scope: CoroutineScope,
    api: MutableState<Api>,
): (View) -> Unit = { view ->
    bindMap(view, isLoading, map, selectedAddress, selectedCity, scope, api)
}

/**
 * The card over the map: the selected city, which opens the city list when tapped, and the address
 * under the map's centre, or a spinner while it loads.
 */
private fun cardContent(
    screenState: MutableState<State>,
    selectedCity: MutableState<City>,
    isLoading: MutableState<Boolean>,
    selectedAddress: MutableState<Address?>,
): @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // clip comes before clickable so the ripple stays inside the circle, and padding comes
        // after clickable so the 8dp around the city name is also tappable.
        Row(
            modifier = Modifier
                .clip(CircleShape)
                .clickable { selectCities(screenState) }
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Reading selectedCity.value here updates the card as soon as another city is stored
            // in the holder.
            Text(text = selectedCity.value.name, style = MaterialTheme.typography.labelLarge)
            Icon(imageVector = Icons.Default.ArrowDropDown, contentDescription = null)
        }
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // While isLoading is true the spinner takes the place of the address text.
            if (isLoading.value) {
                SmallCircularProgress()
            } else {
                // A null address shows an empty string, so the row keeps its layout before any
                // address has been found.
                Text(text = selectedAddress.value?.address ?: "", style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/** Hands the selected address on and closes the sheet. */
private fun confirmAddress(
    onDismiss: () -> Unit,
    selectedAddress: MutableState<Address?>,
    onAddressSelected: (Address) -> Unit,
): () -> Unit = {
    selectedAddress.value?.let(onAddressSelected)
    onDismiss()
}

/** The city list's back button, which returns to the map with a fresh MapView. */
private fun cityTopBarContent(
    screenState: MutableState<State>,
    map: MutableState<MapView?>,
): @Composable () -> Unit = {
    IconButton(onClick = {
        map.value = null
        screenState.value = State.MAP
    }) {
        // The icon has no content description. Only the IconButton around it carries the click.
        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}
