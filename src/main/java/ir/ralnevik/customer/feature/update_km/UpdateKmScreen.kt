/*
 * Shows a screen that asks the user to update their current kilometre reading and lists their cars
 * as UpdateKmItem rows. UpdateKmRoute passes its callbacks to UpdateKmScreen. UpdateKmScreen gets
 * its view model from Hilt and starts loading the cars once. It then redraws from the view model's
 * uiState, showing a spinner while loading and the car list afterwards.
 */
package ir.ralnevik.customer.feature.update_km

import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.ralnevik.firebase.attribution.Attribution
import ir.ralnevik.util.findActivity

@SuppressLint("FlowOperatorInvokedInComposition")
@Composable
internal fun UpdateKmRoute(
    onFailureOccurred: (Throwable) -> Unit,
    onClose: () -> Unit,
) {
    // Leaves model at its default, so the view model comes from hiltViewModel and is scoped to the
    // nearest ViewModelStoreOwner.
    UpdateKmScreen(
        onFailureOccurred = onFailureOccurred,
        onClose = onClose
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("COMPOSE_APPLIER_CALL_MISMATCH")
@Composable
fun UpdateKmScreen(
    model: UpdateKmViewModel = hiltViewModel(),
    onFailureOccurred: (Throwable) -> Unit,
    onClose: () -> Unit,
) {
    val activity = LocalContext.current.findActivity()
    // Collection pauses while the lifecycle is below STARTED, so state updates reach the screen
    // only while it is at least started.
    val state by model.uiState.collectAsStateWithLifecycle()
    Attribution.getMetrixCampaignData(activity)
    // Keyed on Unit, so getCars runs once when the screen enters composition and not on each
    // recomposition; leaving and re-entering composition starts it again.
    LaunchedEffect(Unit) {
        model.getCars()
    }
    // Replaces the default back navigation with onClose for as long as this screen is composed.
    BackHandler { onClose() }
    Column(
        modifier = Modifier.statusBarsPadding()
    ) {
        CenterAlignedTopAppBar(title = { Text("پروفایل سفارش") })
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "جهت بهبود عملکرد اپلیکیشن بهتر است حداقل هر هفته نسبت به به‌روزرسانی کیلومتر فعلی خود اقدام نمایید",
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(32.dp))
            // The spinner replaces the list entirely, so cars appear only once isLoading is false.
            if (state.isLoading) {
                CircularProgressIndicator()
            } else {
                LazyColumn(
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                ) {
                    // Rows are keyed by the hash of carId so Compose keeps each row's state when
                    // the list changes; keys must be unique, so two cars whose ids hash alike
                    // would make the list throw.
                    items(
                        items = state.uiCars,
                        key = { car ->
                            val key = car.car.carId
                            key.hashCode()
                        }
                    ) { car ->
                        UpdateKmItem(car, model)
                    }
                }
            }
        }
    }
}
