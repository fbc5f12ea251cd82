/*
 * Wraps a view model as a zero-argument callback. The superclass records the method name and JVM
 * signature, and invoke casts receiver back, throwing if it is another type.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [AutoServiceFinderViewModel.navigateToMain]. */
internal class NavigateToMainReference(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    AutoServiceFinderViewModel::class.java,
    "navigateToMain",
    "navigateToMain()V",
    0
), Function0<Unit> {
    override fun invoke() {
        (receiver as AutoServiceFinderViewModel).navigateToMain()
    }
}
