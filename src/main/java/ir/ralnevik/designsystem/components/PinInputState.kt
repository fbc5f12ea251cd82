/*
 * Holds the PIN text as Compose state, starting empty.
 */
package ir.ralnevik.designsystem.components

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class PinInputState {
    var textState: String by mutableStateOf("")
}
