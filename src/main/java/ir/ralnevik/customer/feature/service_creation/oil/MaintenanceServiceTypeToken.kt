/*
 * Gson type token that captures MaintenanceService as a type for deserialization.
 */
package ir.ralnevik.customer.feature.service_creation.oil

import com.google.gson.reflect.TypeToken
import ir.ralnevik.model.MaintenanceService

private class MaintenanceServiceTypeToken : TypeToken<MaintenanceService>()
