/*
 * Implements the reverse address lookup by forwarding the coordinates to ReverseApi.getReverse
 * inside apiCall2, which also receives the injected application context.
 */
package ir.ralnevik.customer.core.network.datasource.neshan

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.ralnevik.customer.core.network.api.ReverseApi
import ir.ralnevik.customer.core.network.model.NetworkNeshanAddress
import ir.ralnevik.customer.core.network.retrofit.apiCall2
import javax.inject.Inject

class ReverseDataSourceImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val reverseApi: ReverseApi
) : ReverseDataSource {
    override suspend fun getAddress(lat: Double, lng: Double): NetworkNeshanAddress? {
        // The nullable value that apiCall2 produces for this request is returned unchanged to the
        // caller.
        return apiCall2(context) {
            reverseApi.getReverse(lat, lng)
        }
    }
}
