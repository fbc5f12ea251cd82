/*
 * Renders one of three add-car screens for a given Screen value, as a four-argument function
 * object. Each call casts its second argument to Screen and its third to the composer type q, and
 * reads the current AddCarUiState from uiState.value. It passes that state, with the held view
 * model and route action, to the matching screen composable. Each branch is bracketed by b0 and
 * p(false) on the same composer.
 */
package ir.ralnevik.customer.feature.add_car

import androidx.compose.runtime.c0_2

import com.google.android.gms.internal.measurement.v2

import app.navigation.ActivityRouteAction

/**
 * uiState.value is read and cast to AddCarUiState on each invoke, so every call renders the latest
 * value; a value of any other type throws ClassCastException.
 */
class AddCarAnimatedContent(
    val state: AddCarViewModel,
    val viewModel: ActivityRouteAction,
    val uiState: c0_2
) : (Any?, Any?, Any?, Any?) -> Any {

    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val screen = p2 as Screen
        val state = this.state
        val viewModel = this.viewModel
        val uiState = this.uiState
        // Dispatch goes by Screen ordinal: 0 is CarInfoScreen, 1 is CarsScreen, 2 is PlateScreen.
        // Reordering Screen swaps the shown content, and any other ordinal ends in a throw.
        when (screen.ordinal) {
            0 -> {
                val composer = p3 as androidx.compose.runtime.q
                composer.b0(-1273026158)
                CarInfoScreen(
                    (uiState.value as AddCarUiState),
                    state,
                    viewModel,
                    composer,
                    (0)
                )
                composer.p(false)
            }
            // Only this branch omits the ActivityRouteAction.
            1 -> {
                val composer = p3 as androidx.compose.runtime.q
                composer.b0(-1273028930)
                CarsScreen(
                    (uiState.value as AddCarUiState),
                    state,
                    composer,
                    (0)
                )
                composer.p(false)
            }
            2 -> {
                val composer = p3 as androidx.compose.runtime.q
                composer.b0(-1273020910)
                PlateScreen(
                    (uiState.value as AddCarUiState),
                    state,
                    viewModel,
                    composer,
                    (0)
                )
                composer.p(false)
            }

            else -> throw v2.r(p3 as androidx.compose.runtime.q, -1273029983, false)
        }
        return Unit
    }

}
