/*
 * Sends each received value downstream as its selectedCarId; a value that is not CarPreferences
 * throws ClassCastException.
 */
package ir.ralnevik.customer.core.datastore

import kotlinx.coroutines.flow.FlowCollector

class PreferencesDataStoreMap1Collector<T>(private val downstream: FlowCollector<Int>) :
    FlowCollector<T> {
  override suspend fun emit(value: T) =
      downstream.emit((value as CarPreferences).selectedCarId)
}
