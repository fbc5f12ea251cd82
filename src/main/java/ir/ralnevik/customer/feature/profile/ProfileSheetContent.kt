/*
 * Builds the bodies of two profile bottom sheets as extensions on ColumnScope, so they must be
 * placed inside a column such as a sheet's content. Both read only from ProfileUiState and send
 * every user action to ProfileViewModel, which updates the state that recomposes them. The name
 * sheet edits and submits the full name, and the settings sheet opens the dark mode chooser and
 * toggles dynamic color.
 */
package ir.ralnevik.customer.feature.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DarkMode
import androidx.compose.material.icons.outlined.Palette
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.model.enums.DarkMode

import io.norvino.designsystem.component.switcher.NorvinoSwitch
import ir.ralnevik.designsystem.components.LoadingButton

// Name Edit Bottom Sheet
@Composable
fun ColumnScope.EditFullNameSheetContent(state: ProfileUiState, viewModel: ProfileViewModel) {
    // imePadding keeps the field and button above the soft keyboard while typing; the two padding
    // calls stack, giving 24 dp on every side.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .imePadding()
            .padding(horizontal = 24.dp)
            .padding(vertical = 24.dp),
    ) {
        // The field is controlled: it shows state.fullName and each keystroke goes to the view
        // model, so the text only changes once the state is updated.
        OutlinedTextField(
            value = state.fullName,
            onValueChange = { viewModel.editFullNameOnChange(newEditValue = it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(text = stringResource(R.string.profile_full_name_hint)) },
        )

        Spacer(modifier = Modifier.height(48.dp))

        // Blank or whitespace-only names disable the button, e.g. "  " fails isNotBlank; while the
        // edit request runs, the button takes its loading flag from state.
        LoadingButton(
            loading = state.isLoadingOnEditingProfile,
            modifier = Modifier.fillMaxWidth(),
            enabled = state.fullName.isNotBlank(),
            onClick = { viewModel.sendProfileUpdatingRequest() },
        ) {
            Text(text = stringResource(R.string.submit))
        }
    }
}

// Theme and dynamic color bottom sheet
@Composable
fun ColumnScope.ThemeSettingsSheetContent(state: ProfileUiState, viewModel: ProfileViewModel) {
    Column(modifier = Modifier.fillMaxWidth().padding(bottom = 32.dp)) {
        // Tapping the row only asks the view model to make the theme change sheet visible; the
        // mode itself is not changed here.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .clickable { viewModel.themeChangeBottomSheetVisible(visible = true) }
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = Icons.Outlined.DarkMode,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(R.string.dark_mode_title),
                style = MaterialTheme.typography.titleMedium,
            )
            // Appends the current mode in parentheses, e.g. DarkMode.LIGHT shows the light title
            // wrapped in "(" and ")"; the when has no else branch, so a new DarkMode value would
            // fail to compile until it is mapped here.
            Text(
                text = "(${
                    stringResource(
                        when (state.appInfo.darkMode) {
                            DarkMode.SYSTEM -> R.string.dark_mode_system_title
                            DarkMode.LIGHT -> R.string.dark_mode_light_title
                            DarkMode.DARK -> R.string.dark_mode_dark_title
                        },
                    )
                })",
                modifier = Modifier.padding(start = 4.dp),
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // Both the row click and the switch change dynamic color, through
        // toggleDynamicColorActivation and dynamicColorChange respectively.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .clickable { viewModel.toggleDynamicColorActivation() }
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = Icons.Outlined.Palette,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(R.string.display_theme),
                style = MaterialTheme.typography.titleMedium,
            )
            // The weighted spacer takes the leftover width, pushing the switch to the row's end.
            Spacer(modifier = Modifier.weight(1f))
            NorvinoSwitch(
                checked = state.appInfo.isDynamicColor,
                onCheckedChange = { viewModel.dynamicColorChange(dynamicColor = it) },
            )
        }
    }
}
