package ir.ralnevik.customer.feature.add_car

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
internal fun AddCarRoute(
    onFailureOccurred: (Throwable) -> Unit,
    onClose: () -> Unit,
) {
    AddCarScreen(onFailureOccurred = onFailureOccurred, onClose = onClose)
}

@Composable
private fun AddCarScreen(
    model: AddCarViewModel = hiltViewModel(),
    onFailureOccurred: (Throwable) -> Unit,
    onClose: () -> Unit,
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()

    // A failed load or add is reported once per throwable; null reports nothing.
    LaunchedEffect(uiState.throwable) {
        uiState.throwable?.let { onFailureOccurred(it) }
    }

    // This handler takes every back press: from the car list it returns to car info, otherwise
    // it closes the screen.
    BackHandler(true) {
        if (uiState.screen == Screen.CARS) {
            model.showCarInfoScreen()
        } else {
            onClose()
        }
    }

    // Keyed on screen, so switching between CARS and CAR_INFO animates; any other Screen value
    // renders nothing.
    AnimatedContent(
        targetState = uiState.screen,
        label = ""
    ) { screen ->
        when (screen) {
            Screen.CARS -> CarsScreen(
                uiState,
                model
            )
            Screen.CAR_INFO -> CarInfoScreen(
                uiState,
                model,
                onClose
            )
            else -> {}
        }
    }
}
