/*
 * Shows the toolbox tab. A route composable reads the view model's UI state and passes it, along
 * with navigation callbacks, to a stateless screen. The screen shows either a centered spinner or
 * a wrapping row of tiles, each built by ScreenItem from a label, an icon and a click callback.
 * Feature flags in the state's config decide which tiles appear. Navigation belongs to the caller,
 * since a tile only invokes the lambda it was given.
 */
package ir.ralnevik.customer.feature.main.toolbox

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.ralnevik.model.enums.FeatureStatus
import ir.ralnevik.customer.shared.resources.R

/**
 * The view model defaults to a Hilt-provided instance from the nearest ViewModelStoreOwner, and a
 * caller may pass its own instance instead.
 */
@Composable
internal fun ToolboxRoute(
    navigateToOilSuggestion: () -> Unit,
    navigateToBlog: () -> Unit,
    navigateToChatGPT: () -> Unit,
    navigateToVehicleFine: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
    viewModel: ToolboxViewModel = hiltViewModel(),
) {
    // Collection runs only while the lifecycle is at least STARTED, and the delegated read makes
    // each new state recompose the screen.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    ToolboxScreen(
        uiState = uiState,
        navigateToOilSuggestion = navigateToOilSuggestion,
        navigateToBlog = navigateToBlog,
        navigateToChatGPT = navigateToChatGPT,
        navigateToVehicleFine = navigateToVehicleFine,
        onFailureOccurred = onFailureOccurred,
    )
}

@Composable
internal fun ToolboxScreen(
    uiState: ToolboxUiState,
    navigateToOilSuggestion: () -> Unit,
    navigateToBlog: () -> Unit,
    navigateToChatGPT: () -> Unit,
    navigateToVehicleFine: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
) {
    // A spinner fills the tab while the config loads.
    if (uiState.isLoading) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        // Returning here means no tile, not even vehicle fines, is drawn until loading ends.
        return
    }
    // Tiles appear in the order written, with a 16dp gap between them, and only for a feature
    // whose status in the config is ACTIVE (vehicle fines has no flag in the config). Tiles that
    // do not fit the width left after the 24dp padding wrap onto the next line.
    FlowRow(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Only ACTIVE shows a tile, so any other status hides it. The robot tile leads to the chat
        // callback.
        if (uiState.config.robot == FeatureStatus.ACTIVE) ScreenItem(
            text = stringResource(id = R.string.smart_robot),
            painter = painterResource(id = R.drawable.ic_outline_robot_2_24),
            onClick = navigateToChatGPT,
        )

        if (uiState.config.oilSuggestion == FeatureStatus.ACTIVE) ScreenItem(
            text = stringResource(id = R.string.oil_suggestion),
            painter = painterResource(id = R.drawable.ic_outline_oil_barrel_24),
            onClick = navigateToOilSuggestion,
        )

        if (uiState.config.blog == FeatureStatus.ACTIVE) ScreenItem(
            text = stringResource(id = R.string.car_knowledge),
            painter = painterResource(id = R.drawable.ic_magazine),
            onClick = navigateToBlog,
        )

        // This tile has no condition, so once loading ends the row always holds at least this one
        // tile.
        ScreenItem(
            text = stringResource(id = R.string.vehicle_fine),
            painter = painterResource(id = R.drawable.ic_car_plate),
            onClick = navigateToVehicleFine,
        )
    }
}

/**
 * The clickable sits on the whole column, so tapping either the square or the label calls onClick,
 * and the label's text serves as the tile's semantics.
 */
@Composable
internal fun ScreenItem(
    text: String,
    painter: Painter,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier.clickable(onClick = onClick),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .size(64.dp)
                .clip(shape = RoundedCornerShape(8.dp))
                .background(MaterialTheme.colorScheme.primary),
            contentAlignment = Alignment.Center,
        ) {
            // A 40dp icon centered in the 64dp square leaves 12dp on each side. The onPrimary tint
            // contrasts with the primary fill.
            Icon(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.size(40.dp),
                tint = MaterialTheme.colorScheme.onPrimary,
            )
        }

        // The label's width is not limited, so a long label widens the column beyond 64dp while
        // the square stays centered above it.
        Text(
            text = text,
            modifier = Modifier.padding(top = 8.dp),
            style = MaterialTheme.typography.labelSmall,
        )
    }
}
