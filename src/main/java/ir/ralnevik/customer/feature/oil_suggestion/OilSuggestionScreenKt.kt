/*
 * Draws the oil suggestion feature and chooses what to show from the view model's state.
 * OilSuggestionScreen hands its arguments to OilSuggestionRoute, which gets the view model from
 * Hilt, collects its state, and shows car selection or the suggestion content depending on whether
 * a car is selected. OilSuggestionContent shows the chosen car with its recommendation card, and a
 * modal sheet while an oil product is selected. The back press and the toolbar arrow both call
 * resetSelectedCar, and the route switches back to car selection when selectedCar is null again.
 * RecommendationCard is a stateless layout used both in the sheet and in the list.
 */
package ir.ralnevik.customer.feature.oil_suggestion

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import ir.ralnevik.designsystem.components.ModalSheet
import ir.ralnevik.designsystem.util.dpToSp
import app.navigation.ActivityRouteAction

@Composable
fun OilSuggestionScreen(
    navAction: ActivityRouteAction,
    onFailureOccurred: (Throwable) -> Unit,
) {
    // The view model is not passed here, so the route falls back to its hiltViewModel() default.
    OilSuggestionRoute(
        onFailureOccurred = onFailureOccurred,
        navAction = navAction,
    )
}

@Composable
fun OilSuggestionRoute(
    viewModel: OilSuggestionViewModel = hiltViewModel(),
    onFailureOccurred: (Throwable) -> Unit,
    navAction: ActivityRouteAction,
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state value recomposes
    // this tree.
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(color = MaterialTheme.colorScheme.surface)
                .systemBarsPadding(),
    ) {
        // This null check is the only switch between the two screens, so any change that clears
        // selectedCar brings back car selection.
        if (uiState.selectedCar != null) {
            OilSuggestionContent(
                uiState = uiState,
                viewModel = viewModel,
            )
        } else {
            CarSelectionScreen(
                uiState = uiState,
                viewModel = viewModel,
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OilSuggestionContent(
    uiState: OilSuggestionUiState,
    viewModel: OilSuggestionViewModel,
) {
    // The early return gives a non-null car for the rest of the body; the route already calls this
    // only when a car is selected.
    val car = uiState.selectedCar ?: return
    // Back leaves the selected car and returns to the car selection.
    BackHandler {
        viewModel.resetSelectedCar()
    }
    // The sheet stays open while a product is selected; dismissing it calls clearOilSelection, and
    // the sheet closes once the state no longer holds a product.
    if (uiState.selectedOilProduct != null) {
        ModalSheet(
            onDismiss = { viewModel.clearOilSelection() },
        ) {
            // In the product card, brandName fills the model slot that shows the viscosity grade
            // in the list card below.
            uiState.selectedOilProduct?.let { product ->
                RecommendationCard(
                    title = product.name,
                    model = product.brandName,
                    description = product.description,
                    image = product.imageUrl,
                )
            }
        }
    }
    // The arrow calls the same resetSelectedCar as the back handler, so both ways out behave the
    // same.
    TopAppBar(
        title = {
            Text(text = stringResource(R.string.oil_suggestion_title))
        },
        navigationIcon = {
            IconButton(onClick = { viewModel.resetSelectedCar() }) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                )
            }
        },
    )
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A width of 200dp at this aspect ratio gives a height of about 200 / 2.8744395 ≈ 69.6dp,
        // whatever size the image loads at.
        AsyncImage(
            model = "https://api.sandbox.example/media/preset-car/light_car.png",
            contentDescription = null,
            modifier =
                Modifier
                    .width(200.dp)
                    .aspectRatio(2.8744395f),
        )

        Text(
            text = stringResource(R.string.oil_suggestion_selected_car),
            modifier = Modifier.padding(vertical = 8.dp),
            style = MaterialTheme.typography.labelLarge,
        )

        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = com.google.firebase.b_2.n(),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.primary,
            )
            Text(
                text = car.name,
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelLarge,
            )
        }

        // The list holds a single item, so the 16dp spacing only matters if more items are added.
        LazyColumn(
            modifier =
                Modifier
                    .padding(top = 16.dp)
                    .fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The car has one recommendation; the nullable period text and image URL become empty
            // strings through orEmpty so the card always gets non-null values.
            val recommendation = car.recommendations
            item {
                RecommendationCard(
                    title = car.name,
                    model = recommendation.viscosityGrade,
                    description = recommendation.changingPeriodDescription.orEmpty(),
                    image = car.imageUrl.orEmpty(),
                )
            }
        }
    }
}

/**
 * Lays out a fixed heading and a divider, then an 80dp image beside the title and model, then the
 * justified description; all content comes from the four strings.
 */
@Composable
fun RecommendationCard(
    title: String,
    model: String,
    description: String,
    image: String,
) {
    // Shared by the image and the text column, so both stay 80dp tall and the text centres against
    // the image.
    val imageSize = 80.dp
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(color = MaterialTheme.colorScheme.surface),
    ) {
        Text(
            text = stringResource(R.string.oil_suggestion_recommendation_title),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            style = MaterialTheme.typography.titleMedium.copy(color = MaterialTheme.colorScheme.primary),
        )

        HorizontalDivider()

        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
        ) {
            AsyncImage(
                model = image,
                contentDescription = null,
                modifier = Modifier.size(imageSize),
            )

            Spacer(Modifier.width(16.dp))

            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(imageSize),
                verticalArrangement = Arrangement.Center,
            ) {
                // The fixed 28dp height leaves 52dp of the 80dp column for the model line beneath
                // it.
                Text(
                    text = title,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(28.dp),
                    style = MaterialTheme.typography.titleMedium.copy(color = MaterialTheme.colorScheme.onSurface),
                )
                Text(
                    text = model,
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.onSurface),
                )
            }
        }

        // The line height comes from 32 through dpToSp, not from the bodySmall default.
        Text(
            text = description,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            style =
                MaterialTheme.typography.bodySmall.copy(
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Justify,
                    lineHeight = 32.dpToSp(),
                ),
        )
    }
}
