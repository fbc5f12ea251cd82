/*
 * Stores userIdProvider and builds attributionApi once, at construction, by passing a base
 * address, the b0.a_2 class and the mapper to draganddrop.a_2.f and casting the result.
 */
package attribution

import ir.dorravo.c_2
import json.JsonMapper

class AttributionClient(
    val userIdProvider: c_2,
    moshi: JsonMapper,
) {
    val attributionApi: ir.dorravo.attribution.b0.a_2 = androidx.compose.foundation.draganddrop.a_2.f(
        "https://analytics.dorravo.ir/",
        ir.dorravo.attribution.b0.a_2::class.java,
        moshi,
    ) as ir.dorravo.attribution.b0.a_2
}
