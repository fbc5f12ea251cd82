/*
 * Captures the ServiceType type as a Gson TypeToken for deserialization.
 */
package ir.ralnevik.customer.feature.service_creation.oil

import com.google.gson.reflect.TypeToken

import ir.ralnevik.model.ServiceType

class ServiceTypeToken : TypeToken<ServiceType>()
