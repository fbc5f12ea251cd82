package ir.ralnevik.customer.feature.service_creation.oil

import androidx.compose.runtime.Composable

// Slot content that intentionally renders nothing.
internal val brandGradeSelectionEmptyContent: @Composable () -> Unit = {}
