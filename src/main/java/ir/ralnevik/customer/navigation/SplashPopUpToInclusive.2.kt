package ir.ralnevik.customer.navigation

import androidx.navigation.PopUpToBuilder

/** PopUpToBuilder lambda that makes the pop-up inclusive. */
internal object SplashPopUpToInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        // Inclusive removes the splash entry itself, not only the entries stacked above it.
        builder.inclusive = true
    }
}
