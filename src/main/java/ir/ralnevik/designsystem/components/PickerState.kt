/*
 * Holds the selected item as Compose state, so any change recomposes its readers.
 */
package ir.ralnevik.designsystem.components

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class PickerState{
    var selectedItem by mutableStateOf("")
}
