/*
 * Maps each ServiceType to its name, returned as a CharSequence.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import ir.ralnevik.model.ServiceType

internal object ServiceTypeName : Function1<ServiceType, CharSequence> {
    override fun invoke(it: ServiceType): CharSequence {
        return it.name
    }
}
