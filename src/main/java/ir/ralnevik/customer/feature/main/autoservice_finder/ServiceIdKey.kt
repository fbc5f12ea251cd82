/*
 * Returns an AutoService's autoServiceId as an untyped value, for use as an item key.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import ir.ralnevik.model.AutoService

internal object ServiceIdKey : Function1<AutoService, Any> {
    override fun invoke(it: AutoService): Any {
        return it.autoServiceId
    }
}
