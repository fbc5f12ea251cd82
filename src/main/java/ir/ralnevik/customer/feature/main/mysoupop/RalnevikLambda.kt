/*
 * Handles two callbacks, chosen by kind. Kind 0 emits a material3 v_2.b call with a remembered
 * click action, colors from the color scheme and content from StateContentLambda over uiState. Any
 * other kind takes a number and a date string, writes them into the view model's state flow in two
 * separate updates, and then clears the loading flags.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.runtime.c0_2

class RalnevikLambda(val viewModel: MyRalnevikViewModel, val uiState: c0_2, val kind: Int) :
    Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.q
                val changed = p2 as Int
                // With changed = 2, changed and 3 equals 2, so the second argument is false; with
                // 0 or 3 it is true. When the check fails, only V runs.
                if (composer.S(changed and 1, changed and 3 != 2)) {
                    // Remembered click callback, recreated when the view model instance changes
                    val viewModelChanged = composer.h(viewModel)
                    var onClick = composer.P()
                    // The slot is also refilled when the stored value is k_2.a; in that case a new
                    // ViewModelAction of kind 3 is created and written back with m0.
                    if (viewModelChanged || onClick === androidx.compose.runtime.k_2.a) {
                        onClick = ViewModelAction(viewModel, 3)
                        composer.m0(onClick)
                    }
                    val colorSchemeLocal = androidx.compose.material3.T_2.a
                    // The container color comes from field y and the content color from field z of
                    // the same Q_2.
                    val contentColor = (composer.j(colorSchemeLocal) as androidx.compose.material3.Q_2).z
                    androidx.compose.material3.v_2.b(
                        onClick as () -> Unit,
                        null,
                        false,
                        null,
                        androidx.compose.material3.y_2.g(
                            (composer.j(colorSchemeLocal) as androidx.compose.material3.Q_2).y,
                            contentColor,
                            composer,
                            12
                        ),
                        null,
                        null,
                        null,
                        null,
                        androidx.compose.runtime.internal.g_2.d(
                            431225962,
                            StateContentLambda(uiState, 0),
                            composer
                        ),
                        composer,
                        805306368,
                        494
                    )
                } else {
                    composer.V()
                }
                return Unit
            }

            else -> {
                // Both casts throw if the caller passes anything but strings.
                val number = p1 as String
                val date = p2 as String
                val stateFlow = viewModel.uiState
                // Store the selected number, then select the position of the given date
                var prev: MyRalnevikUiState
                // Retries until compareAndSet succeeds, so a write that lands between the read and
                // the set is not lost. Only number changes.
                do {
                    prev = stateFlow.value as MyRalnevikUiState
                } while (
                    !stateFlow.compareAndSet(
                        prev,
                        prev.copy(number = number)
                    )
                )

                // The index comes from the captured uiState, not from the flow just updated. A
                // missing date gives -1, and a repeated date gives its first position.
                val _currentIndex = (uiState.value as MyRalnevikUiState).dates.indexOf(date)

                // This update is separate from the first, so another writer can land between the
                // two. Each retry re-reads the latest value.
                while (true) {
                    val prevInt = stateFlow.value as MyRalnevikUiState
                    val next = prevInt.copy(selectedDateIndex = _currentIndex)
                    if (stateFlow.compareAndSet(prevInt, next)) {
                        break
                    }
                }
                // Runs only after both updates have succeeded.
                viewModel.clearLoadingFlags()
                return Unit
            }
        }
    }
}
