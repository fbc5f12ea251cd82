/*
 * Renders one of three small Compose pieces chosen by kind: an icon button running a StateAction
 * on a state, a labelled single-line number field bound to a String state, or a
 * FormComponents.Container around a composable lambda. The MutableState constructor keeps the kind
 * it is given, while the ComposableLambda constructor always stores kind 2, so such an instance
 * renders the container whatever kind is passed.
 */
package ir.ralnevik.customer.feature.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.g0_2
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.H
import androidx.compose.ui.text.style.TextAlign

class FormLambda {
    private val content: Any?

    private val kind: Int

    constructor(content: MutableState<Any?>, kind: Int) {
        this.content = content
        this.kind = kind
    }

    constructor(content: ComposableLambda, kind: Int) {
        this.content = content
        this.kind = 2
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                val orderState = content as MutableState<Any?>
                // Remembered so the same StateAction with action code 1 is reused on every
                // recomposition.
                val onClick = remember { StateAction(orderState, 1) }
                IconButton(
                    onClick = { onClick() },
                    content = FormIcons.buttonContent,
                )
            }

            1 -> {
                val orderState = content as MutableState<Any?>
                val fillModifier = Modifier.fillMaxWidth()
                Text(
                    text = "\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0628\u0639\u062f \u0627\u0632:",
                    modifier = fillModifier,
                    style = MaterialTheme.typography.labelMedium.copy(textAlign = TextAlign.Start),
                )
                // The state must already hold a String, which the field shows as its value.
                val value = orderState.value as String
                val keyboardOptions = g0_2.a(4)
                val visualTransformation = remember { H(7) }
                // An empty or zero value is shown as an error.
                val isError = (orderState.value as String).isBlank() || orderState.value as String == "0"
                // Edits go through InputHandler kind 2, which drops leading zeros from up to seven
                // digits and keeps the old value for other non-blank input, so the state holds a
                // digit string or blank text.
                val onValueChange = remember { InputHandler(orderState, 2) }
                OutlinedTextField(
                    value = value,
                    onValueChange = { onValueChange(it) },
                    modifier = fillModifier,
                    trailingIcon = FormComponents.trailingIcon,
                    isError = isError,
                    visualTransformation = visualTransformation,
                    keyboardOptions = keyboardOptions,
                    maxLines = 1,
                )
            }

            else -> {
                FormComponents.Container(content as @Composable () -> Unit)
            }
        }
    }
}
