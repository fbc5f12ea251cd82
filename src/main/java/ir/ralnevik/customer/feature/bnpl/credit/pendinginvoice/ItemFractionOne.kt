/*
 * Constant lambda that always returns 1f wherever a float supplier is needed.
 */
package ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice

internal object ItemFractionOne : () -> Float {
    override fun invoke(): Float = 1f
}
