/*
 * Content for the delete dialog's button: a small progress spinner while isLoading is true,
 * otherwise the delete label.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.components.SmallCircularProgress

/**
 * isLoading is fixed for each instance, so the content changes only when a new instance is built.
 */
internal class DeleteCarDialogButtonContent(private val isLoading: Boolean) {
    @Composable
    operator fun RowScope.invoke() {
        if (isLoading) {
            SmallCircularProgress()
        } else {
            Text(text = stringResource(id = R.string.delete))
        }
    }
}
