/*
 * Turns a pair of untyped arguments into a navigation call on the held z_2, with caseIndex
 * choosing how the two arguments are cast and where they lead. Some cases fill placeholders in a
 * route template and pass the result to z_2.a. The rest call screen-level navigate helpers,
 * picking the oil or standard creation flow from the service type's tag. An argument of the wrong
 * type throws ClassCastException at its cast.
 */
package app.navigation

import ir.ralnevik.customer.feature.orders.recommendations.ShopRecommendationScreen
import ir.ralnevik.customer.feature.service_creation.oil.OilServiceCreationScreenKt
import ir.ralnevik.customer.feature.service_creation.standard.StandardServiceCreationScreenKt
import ir.ralnevik.customer.feature.services_status.ServicesStatusScreenKt
import ir.ralnevik.model.Car
import ir.ralnevik.model.MaintenanceService
import ir.ralnevik.model.ServiceType
import ir.ralnevik.model.enums.ServiceTag
import l1.z_2

class RouteArgsLambda(
    val navController: z_2,
    val caseIndex: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (caseIndex) {
            0 -> {
                val phone = p1 as String
                val verificationId = p2 as Int
                // Each placeholder is swapped by plain text replacement, phone first; for phone
                // "0900" and id 7 the route becomes "otp_route?verification_id=7phone=0900".
                z_2.a(
                    navController,
                    "otp_route?verification_id={verification_id}phone={phone}"
                        .replace("{phone}", phone)
                        .replace("{verification_id}", verificationId.toString()),
                    null
                )
            }

            1 -> {
                val car = p1 as Car
                val serviceType = p2 as ServiceType
                // Engine oil services have their own creation flow
                if (serviceType.tag == ServiceTag.ENGINE_OIL) {
                    // Case 1 passes no existing service and 122 as the last argument, whereas
                    // cases 3 and 5 pass the service itself and 90.
                    OilServiceCreationScreenKt.navigateToOilServiceCreation(navController, car, serviceType, null, 122)
                } else {
                    StandardServiceCreationScreenKt.navigateToStandardServiceCreation(navController, car, serviceType, null, 122)
                }
            }

            2 -> {
                val car = p1 as Car
                val flag = p2 as Boolean
                ServicesStatusScreenKt.navigateToServicesStatus(navController, car, flag)
            }

            3 -> {
                val car = p1 as Car
                val service = p2 as MaintenanceService
                // Cases 3 and 5 run the same steps, and the flow is chosen from the tag of the
                // service's own type.
                if (service.type.tag == ServiceTag.ENGINE_OIL) {
                    OilServiceCreationScreenKt.navigateToOilServiceCreation(navController, car, service.type, service, 90)
                } else {
                    StandardServiceCreationScreenKt.navigateToStandardServiceCreation(navController, car, service.type, service, 90)
                }
            }

            4 -> {
                val carId = p1 as Int
                val flag = p2 as Boolean
                // Only an id is available here, so a Car is built from Car.EMPTY, with the Int
                // passed as copy's first argument and the remaining copy parameters left at their
                // defaults.
                val car = Car.EMPTY.copy(carId)
                ServicesStatusScreenKt.navigateToServicesStatus(navController, car, flag)
            }

            5 -> {
                val car = p1 as Car
                val maintenanceService = p2 as MaintenanceService
                if (maintenanceService.type.tag == ServiceTag.ENGINE_OIL) {
                    OilServiceCreationScreenKt.navigateToOilServiceCreation(navController, car, maintenanceService.type, maintenanceService, 90)
                } else {
                    StandardServiceCreationScreenKt.navigateToStandardServiceCreation(navController, car, maintenanceService.type, maintenanceService, 90)
                }
            }

            6 -> {
                val carId = p1 as Int
                val productId = p2 as Int
                // With carId 3 and productId 8 the route becomes
                // "product_route?car_id=3product_id=8".
                z_2.a(
                    navController,
                    "product_route?car_id={car_id}product_id={product_id}"
                        .replace("{car_id}", carId.toString())
                        .replace("{product_id}", productId.toString()),
                    null
                )
            }

            else -> {
                // Any caseIndex outside 0–6, negative values included, lands here and opens
                // recommendations for the given car and order ids.
                val carId = p1 as Int
                val orderId = p2 as Int
                ShopRecommendationScreen.navigateToRecommendations(navController, carId, orderId)
            }
        }
    }

}
