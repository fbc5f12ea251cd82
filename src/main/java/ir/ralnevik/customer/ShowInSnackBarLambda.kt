/*
 * Suspends while showing a fixed error message in the given snackbar host.
 */
package ir.ralnevik.customer

import androidx.compose.material3.SnackbarHostState

suspend fun showInSnackBarLambda(snackbarHostState: SnackbarHostState) {
    snackbarHostState.showSnackbar("message holder Error")
}
