/*
 * Builds the composable content for the profile screen's sections from a ProfileUiState holder and
 * a ProfileViewModel. The profile, phone and address slots each pick one of three views in the
 * same order: a PlateDivider while loading, a retry button that fetches again, or the loaded data.
 * Taps go back to the view model through onAction or its fetch methods, and the slots keep no
 * state of their own.
 */
package ir.ralnevik.customer.feature.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp

import ir.ralnevik.designsystem.components.PlateDivider
import ir.ralnevik.model.enums.DarkMode

// Slot lambdas for ProfileScreen. The profile, phone number and address slots read the
// latest state whenever they compose; the theme slot renders the state it was given.
internal class ProfileScreenSlots(
    val uiState: State<ProfileUiState>,
    val viewModel: ProfileViewModel,
) {
    // Full name, or a hint when the profile has none
    val profileRow: @Composable () -> Unit = {
        if (uiState.value.isLoadingOnGettingProfile) {
            // Loading is checked before retry, so if both flags are true the divider shows, not
            // the retry button.
            PlateDivider()
        } else if (uiState.value.isRetryOnGettingProfile) {
            // Retrying calls getProfile directly rather than going through onAction.
            androidx.compose.material3.TextButton(
                onClick = viewModel::getProfile,
            ) {
                androidx.compose.material3.Text(
                    text = androidx.compose.ui.res.stringResource(R.string.retry),
                )
            }
        } else {
            // Uses the name on the loaded profile; a null profile, a null name or a blank name
            // such as "  " all fall back to the hint string.
            val text = uiState.value.profile?.fullName
                ?.takeIf { it.isNotBlank() }
                ?: androidx.compose.ui.res.stringResource(id = R.string.profile_full_name_hint)
            // Both the real name and the hint open the full-name editor through
            // OnEditFullNameClick.
            androidx.compose.material3.TextButton(
                onClick = { viewModel.onAction(ProfileAction.OnEditFullNameClick) },
            ) {
                androidx.compose.material3.Text(text = text)
            }
        }
    }

    // Phone number, or an inactive button when the profile has none
    val profileColumn: @Composable () -> Unit = {
        if (uiState.value.isLoadingOnGettingProfile) {
            // Uses the same profile loading and retry flags as profileRow, so both slots switch
            // between states together.
            PlateDivider()
        } else if (uiState.value.isRetryOnGettingProfile) {
            androidx.compose.material3.TextButton(
                onClick = viewModel::getProfile,
            ) {
                androidx.compose.material3.Text(
                    text = androidx.compose.ui.res.stringResource(R.string.retry),
                )
            }
        } else {
            val phoneNumber = uiState.value.profile?.phoneNumber
            // isNullOrBlank smart-casts phoneNumber to a non-null String for the Text below; an
            // empty or whitespace-only number takes the else branch.
            if (!phoneNumber.isNullOrBlank()) {
                // Copies the theme's titleSmall style with start alignment, leaving the theme
                // style itself unchanged.
                androidx.compose.material3.Text(
                    text = phoneNumber,
                    style = androidx.compose.material3.MaterialTheme.typography.titleSmall.copy(
                        textAlign = androidx.compose.ui.text.style.TextAlign.Start,
                    ),
                )
            } else {
                androidx.compose.material3.TextButton(
                    onClick = {},
                ) {
                    androidx.compose.material3.Text(
                        text = androidx.compose.ui.res.stringResource(R.string.profile_add_phone_number),
                    )
                }
            }
        }
    }

    /**
     * City of the loaded address inside one button; it follows the address loading and retry
     * flags, separate from the profile ones, and a tap on either text sends OnAddressClick.
     */
    val addressRow: @Composable () -> Unit = {
        if (uiState.value.isLoadingOnGettingAddress) {
            PlateDivider()
        } else if (uiState.value.isRetryOnGettingAddress) {
            androidx.compose.material3.TextButton(
                onClick = viewModel::getAddress,
            ) {
                androidx.compose.material3.Text(
                    text = androidx.compose.ui.res.stringResource(R.string.retry),
                )
            }
        } else {
            // Only the city is shown, and a null location gives a null city.
            val cityName = uiState.value.location?.city
            androidx.compose.material3.TextButton(
                onClick = { viewModel.onAction(ProfileAction.OnAddressClick) },
            ) {
                androidx.compose.foundation.layout.Row {
                    // With no usable city the button reads as a change-address prompt; otherwise
                    // it shows the location label, a 4dp gap, then the city name.
                    if (cityName.isNullOrBlank()) {
                        androidx.compose.material3.Text(
                            text = androidx.compose.ui.res.stringResource(R.string.profile_address_change),
                            style = androidx.compose.ui.text.TextStyle.Default,
                        )
                    } else {
                        androidx.compose.material3.Text(
                            text = androidx.compose.ui.res.stringResource(R.string.profile_header_location),
                            style = androidx.compose.ui.text.TextStyle.Default,
                        )
                        androidx.compose.foundation.layout.Spacer(
                            modifier = androidx.compose.ui.Modifier.width(4.dp),
                        )
                        androidx.compose.material3.Text(
                            text = cityName,
                            style = androidx.compose.ui.text.TextStyle.Default,
                        )
                    }
                }
            }
        }
    }

    // Dark mode choices; both the row and its radio button select the mode
    fun themeContent(profileUiState: ProfileUiState): @Composable () -> Unit = {
        androidx.compose.foundation.layout.Column(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
        ) {
            // Read once so all three option labels share the titleMedium style.
            val style = androidx.compose.material3.MaterialTheme.typography.titleMedium
            // Each option is a full-width 56dp row whose radio is on when its mode equals
            // profileUiState.appInfo.darkMode, so the shown selection updates only when
            // themeContent is called again with a newer state.
            androidx.compose.foundation.layout.Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth()
                    .height(56.dp)
                    .clickable { viewModel.onAction(ProfileAction.DarkModeSelected(DarkMode.SYSTEM)) },
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                androidx.compose.material3.RadioButton(
                    selected = profileUiState.appInfo.darkMode == DarkMode.SYSTEM,
                    onClick = { viewModel.onAction(ProfileAction.DarkModeSelected(DarkMode.SYSTEM)) },
                )
                androidx.compose.material3.Text(
                    text = androidx.compose.ui.res.stringResource(R.string.dark_mode_system_title),
                    style = style,
                )
            }

            // Same layout as the system row, for DarkMode.LIGHT.
            androidx.compose.foundation.layout.Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth()
                    .height(56.dp)
                    .clickable { viewModel.onAction(ProfileAction.DarkModeSelected(DarkMode.LIGHT)) },
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                androidx.compose.material3.RadioButton(
                    selected = profileUiState.appInfo.darkMode == DarkMode.LIGHT,
                    onClick = { viewModel.onAction(ProfileAction.DarkModeSelected(DarkMode.LIGHT)) },
                )
                androidx.compose.material3.Text(
                    text = androidx.compose.ui.res.stringResource(R.string.dark_mode_light_title),
                    style = style,
                )
            }

            // Same layout as the system row, for DarkMode.DARK.
            androidx.compose.foundation.layout.Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth()
                    .height(56.dp)
                    .clickable { viewModel.onAction(ProfileAction.DarkModeSelected(DarkMode.DARK)) },
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                androidx.compose.material3.RadioButton(
                    selected = profileUiState.appInfo.darkMode == DarkMode.DARK,
                    onClick = { viewModel.onAction(ProfileAction.DarkModeSelected(DarkMode.DARK)) },
                )
                androidx.compose.material3.Text(
                    text = androidx.compose.ui.res.stringResource(R.string.dark_mode_dark_title),
                    style = style,
                )
            }
        }
    }
}
