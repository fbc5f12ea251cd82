/*
 * Captures the Car type as a Gson TypeToken for deserialization.
 */
package ir.ralnevik.customer.feature.service_creation.oil

import com.google.gson.reflect.TypeToken

import ir.ralnevik.model.Car

class CarTypeToken : TypeToken<Car>()
