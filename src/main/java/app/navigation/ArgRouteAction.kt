/*
 * Passes a single argument to a navigation call chosen by actionId when invoked. Each branch casts
 * the argument to the type it needs, so a value of the wrong type throws ClassCastException.
 * Several ids share a target, and any unlisted id passes the value as a Boolean to the
 * full-capacity screen.
 */
package app.navigation

import app.destinations.navigateToVehicleViolationDetails
import app.routing.SwitchLambda
import ir.ralnevik.customer.feature.autoservice_deatils.navigateToAutoServiceDetails
import ir.ralnevik.customer.feature.autoservice_deatils.navigateToAutoServiceDetailsDefault
import ir.ralnevik.customer.feature.bnpl.validation.fullcapacity.navigateToFullCapacity
import ir.ralnevik.customer.feature.main.addMainDestination
import ir.ralnevik.customer.feature.orders.recommendations.addShopRecommendationRoute
import ir.ralnevik.customer.feature.orders.shoppayment.addShopPaymentRoute
import ir.ralnevik.model.Car
import ir.ralnevik.model.enums.BnplStatus
import ir.ralnevik.util.AppUtils
import l1.z_2
import q6.a_2

class ArgRouteAction(
    private val navController: z_2,
    private val actionId: Int,
) : (Any?) -> Unit {

    override operator fun invoke(value: Any?) {
        when (actionId) {
            // Ids 0, 11, 13 and 16 all open violation details with an Int, and ids 7 and 17 both
            // open shop payment.
            0 -> navController.navigateToVehicleViolationDetails(value as Int)
            7 -> navController.addShopPaymentRoute(value as Int)
            17 -> navController.addShopPaymentRoute(value as Int)
            11 -> navController.navigateToVehicleViolationDetails(value as Int)
            // The recommendation route gets the Int id and null as its second argument.
            5 -> navController.addShopRecommendationRoute(value as Int, null)
            16 -> navController.navigateToVehicleViolationDetails(value as Int)
            // After the call on the controller, only the three listed statuses navigate, and any
            // other status goes nowhere further.
            14 -> {
                val status = value as BnplStatus
                navController.b()
                if (status == BnplStatus.HAS_CREDIT) {
                    z_2.a(navController, "bnpl_instruction_route", null)
                } else if (status == BnplStatus.HAS_INSTALLMENT) {
                    z_2.a(navController, "bnpl_installment_route", null)
                } else if (status == BnplStatus.PENDING_INVOICE) {
                    z_2.a(navController, "bnpl_pending_invoice_route", null)
                }
            }
            13 -> navController.navigateToVehicleViolationDetails(value as Int)
            1 -> {
                value as Int
                z_2.a(navController, "shopPaymentResultScreen/{result}?amount={amount}", null)
            }
            // The Int is turned into its decimal text, so 42 opens details for "42". Ids 3 and 10
            // take the text as it is.
            2 -> navController.navigateToAutoServiceDetailsDefault((value as Int).toString())
            3 -> navController.navigateToAutoServiceDetailsDefault(value as String)
            // Ids 4, 6 and 8 serialize the car and put it in place of {car}, so an encoding X
            // gives "service_type_selection_route?car=X". The !! throws if serialize returns null.
            4 -> {
                val car = value as Car
                val encodedCar = AppUtils.serialize(car)!!
                z_2.a(navController, "service_type_selection_route?car={car}".replace("{car}", encodedCar), null)
            }
            6 -> {
                val car = value as Car
                val encodedCar = AppUtils.serialize(car)!!
                z_2.a(navController, "quick_fix_route?car={car}".replace("{car}", encodedCar), null)
            }
            8 -> {
                val car = value as Car
                val encodedCar = AppUtils.serialize(car)!!
                z_2.a(navController, "history_route?car={car}".replace("{car}", encodedCar), null)
            }
            // The nullable cast lets a null id reach addMainDestination.
            9 -> navController.addMainDestination(id = value as Int?, navOptions = a_2.v(SwitchLambda(18)))
            10 -> navController.navigateToAutoServiceDetailsDefault(value as String)
            // Ids 12 and 15 open the same details screen but pass different source tags and
            // navigation options.
            12 -> navController.navigateToAutoServiceDetails(value as String, "deeplink-review", a_2.v(SwitchLambda(21)))
            15 -> navController.navigateToAutoServiceDetails(value as String, "deeplink-shop", a_2.v(NavOptionsLambda(0)))
            else -> navController.navigateToFullCapacity(value as Boolean)
        }
    }

}
