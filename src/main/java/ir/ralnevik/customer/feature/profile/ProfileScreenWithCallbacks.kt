package ir.ralnevik.customer.feature.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.automirrored.outlined.ListAlt
import androidx.compose.material.icons.automirrored.outlined.Logout
import androidx.compose.material.icons.automirrored.outlined.MenuBook
import androidx.compose.material.icons.outlined.CreditCard
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.ralnevik.customer.feature.ui.AddressSheet
import ir.ralnevik.customer.feature.ui.LocalAnalyticsHelper
import ir.ralnevik.customer.feature.ui.LocalShowMessage
import ir.ralnevik.designsystem.components.AppAlertDialog
import ir.ralnevik.designsystem.components.AppBottomSheet
import ir.ralnevik.designsystem.components.BadgeDot

/**
 * viewModel is left to its default, so it is resolved through hiltViewModel for the current
 * ViewModelStoreOwner.
 */
@Composable
fun ProfileScreenWithCallbacks(
	onCreditsClick: () -> Unit,
	onGuideClick: () -> Unit,
	onOrdersClick: () -> Unit,
	onAboutClick: () -> Unit,
	onLoggedOut: () -> Unit,
	onFailureOccurred: (String) -> Unit,
	onBackClick: () -> Unit
) {
	// Call the existing ProfileScreen with the provided parameters
	ProfileScreen(
		onCreditsClick = onCreditsClick,
		onOrdersClick = onOrdersClick,
		onGuideClick = onGuideClick,
		onAboutClick = onAboutClick,
		onLoggedOut = onLoggedOut,
		onFailureOccurred = onFailureOccurred,
		onBackClick = onBackClick
	)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileScreen(
	viewModel: ProfileViewModel = hiltViewModel(),
	onCreditsClick: () -> Unit,
	onOrdersClick: () -> Unit,
	onGuideClick: () -> Unit,
	onAboutClick: () -> Unit,
	onLoggedOut: () -> Unit,
	onFailureOccurred: (String) -> Unit,
	onBackClick: () -> Unit
) {
	val uiState by viewModel.uiState.collectAsStateWithLifecycle()
	val showMessage = LocalShowMessage.current
	// Keyed on Unit, so the profile loads once each time this screen enters composition, not on
	// every recomposition.
	LaunchedEffect(Unit) {
		viewModel.loadProfile()
	}
	val analyticsHelper = LocalAnalyticsHelper.current
	// A separate Unit-keyed effect, so the screen view is logged once per entry into composition.
	LaunchedEffect(Unit) {
		analyticsHelper.logProfileScreenView()
	}
	// The effect restarts only when the message value changes. A null message does nothing, and
	// re-emitting an equal message will not show it again. onMessageShown runs only after
	// showMessage returns.
	LaunchedEffect(uiState.message) {
		uiState.message?.let { message ->
			showMessage(message)
			viewModel.onMessageShown()
		}
	}
	LaunchedEffect(uiState.isLoggedOut) {
		if (uiState.isLoggedOut) {
			onLoggedOut()
		}
	}
	
	ProfileAlerts(
		viewModel = viewModel,
		uiState = uiState
	)
	ProfileSheets(
		viewModel = viewModel,
		uiState = uiState
	)
	
	Column(
		modifier = Modifier
			.fillMaxSize()
			.systemBarsPadding()
			.background(MaterialTheme.colorScheme.background, RectangleShape)
	) {
		TopAppBar(
			title = { Text(text = stringResource(R.string.profile)) },
			navigationIcon = {
				IconButton(onClick = onBackClick) {
					Icon(
						imageVector = Icons.AutoMirrored.Outlined.ArrowBack,
						contentDescription = null
					)
				}
			}
		)
		Column(
			modifier = Modifier
				.fillMaxSize()
				.padding(top = 16.dp)
				.verticalScroll(rememberScrollState(), true)
		) {
			val fullNameTitle = stringResource(2131821161)
			val fullName = uiState.profile?.fullName
			// The badge also shows while profile is still null, and for a name that is empty or
			// only whitespace.
			MenuItem(
				title = fullNameTitle,
				showBadge = fullName.isNullOrBlank(),
				content = { FullNameValue(viewModel, uiState) }
			)
			MenuItem(
				title = stringResource(2131821286),
				content = { PhoneNumberValue(viewModel, uiState) }
			)
			// The badge marks a missing location and clears once uiState.location is set.
			MenuItem(
				title = stringResource(2131821157),
				onClick = { viewModel.onAddressClicked() },
				showBadge = uiState.location == null,
				content = { AddressValue(viewModel, uiState) }
			)
			HorizontalDivider()
			// The analytics event is logged before navigating. The guide and about rows log
			// nothing.
			MenuItem(
				icon = Icons.AutoMirrored.Outlined.ListAlt,
				title = stringResource(2131821159),
				onClick = {
					analyticsHelper.logOrdersClicked()
					onOrdersClick()
				}
			)
			MenuItem(
				icon = Icons.Outlined.CreditCard,
				title = stringResource(2131821460),
				onClick = {
					analyticsHelper.logCreditsClicked()
					onCreditsClick()
				}
			)
			MenuItem(
				icon = Icons.AutoMirrored.Outlined.MenuBook,
				title = stringResource(2131821505),
				onClick = onGuideClick
			)
			MenuItem(
				icon = Icons.Outlined.Info,
				title = stringResource(2131820572),
				onClick = onAboutClick
			)
			MenuItem(
				icon = Icons.AutoMirrored.Outlined.Logout,
				title = stringResource(2131820957),
				isDestructive = true,
				onClick = viewModel::onLogoutClicked
			)
		}
	}
}
