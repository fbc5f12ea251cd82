/*
 * Turns a key function of index and item into one taking only an index, reading items[index] on
 * each call.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import ir.ralnevik.model.KmManualUpdate

private class IndexedKey(
    private val key: (Int, KmManualUpdate) -> Any,
    private val items: List<KmManualUpdate>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
