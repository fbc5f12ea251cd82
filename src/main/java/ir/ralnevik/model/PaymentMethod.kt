/*
 * Payment option whose checks ignore case: BNPL anywhere in id, PARSIAN as whole id.
 */
package ir.ralnevik.model

data class PaymentMethod(
    val id: String,
    val title: String,
    val description: String,
) {
    fun isBnplPay(): Boolean {
        return id.uppercase().contains("BNPL")
    }

    fun isParsian(): Boolean {
        return id.equals("PARSIAN", true)
    }
}
