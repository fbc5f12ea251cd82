/*
 * Pairs a status label with the Compose color used to draw it.
 */
package ir.ralnevik.customer.feature.my_orders

import androidx.compose.ui.graphics.Color

data class OrderStatusUi(
    val text: String,
    val color: Color
)
