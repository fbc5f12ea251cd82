/*
 * Runs one parameterless navigation action on the held z_2, picked by caseIndex. Most cases
 * navigate to a fixed route or go through a screen helper, passing either no options or options
 * built by a_2.v from a NavOptionsLambda or NavOptionsConfigLambda case. Case 18 acts on the
 * result of b(), and case 19 recomputes the back callback's enabled flag. Cases 0–19 return Unit,
 * and any other index returns a new A_2.
 */
package app.navigation

import app.options.NavOptionsConfigLambda
import ir.ralnevik.customer.feature.add_car.AddCarScreenKt
import ir.ralnevik.customer.feature.bnpl.route.BnplSyncKt
import ir.ralnevik.customer.feature.bnpl.validation.fullcapacity.FullCapacityScreenKt
import ir.ralnevik.customer.feature.main.MainScreenKt
import kotlin.jvm.internal.FunctionReferenceImpl
import l1.A_2
import l1.i_2
import l1.w_2
import l1.z_2
import q6.a_2

class RouteRegistrationLambda(
    val navController: z_2,
    val caseIndex: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> AddCarScreenKt.navigateToAddCar(navController)

            // NavOptionsLambda(2) calls D_2.a on "bnpl_sync_route" with case 13, which sets N_2.a
            // to true.
            1 -> z_2.a(navController, "bnpl_onboarding_route", a_2.v(NavOptionsLambda(2)))

            2 -> FullCapacityScreenKt.navigateToFullCapacity(navController, false, a_2.v(NavOptionsConfigLambda(17)), 1)

            3 -> z_2.a(navController, "bnpl_validation_check_route", a_2.v(NavOptionsConfigLambda(15)))

            4 -> z_2.a(navController, "bnpl_deferrals_route", a_2.v(NavOptionsConfigLambda(12)))

            // The placeholder is filled with the four-character text "null", not left empty.
            5 -> z_2.a(
                navController,
                "bnpl_payment_validation_route?is_successful={is_successful}".replace("{is_successful}", "null"),
                a_2.v(NavOptionsLambda(6))
            )

            6 -> z_2.a(navController, "bnpl_ocr_route", a_2.v(NavOptionsLambda(3)))

            7 -> z_2.a(navController, "bnpl_instruction_route", a_2.v(NavOptionsConfigLambda(25)))

            8 -> MainScreenKt.navigateToMain(navController, null, 2, null, 5)

            9 -> z_2.a(navController, "bnpl_invoices_route", null)

            10 -> z_2.a(navController, "bnpl_instruction_route", null)

            11 -> BnplSyncKt.navigateToBnplSync(navController, null)

            12 -> navController.b()

            13 -> MainScreenKt.navigateToMain(navController, null, 0, a_2.v(NavOptionsLambda(4)), 3)

            14 -> MainScreenKt.navigateToMain(navController, null, 0, a_2.v(NavOptionsConfigLambda(14)), 1)

            15 -> BnplSyncKt.navigateToBnplSync(navController, a_2.v(NavOptionsConfigLambda(16)))

            16 -> z_2.a(navController, "bnpl_national_id_route", null)

            17 -> BnplSyncKt.navigateToBnplSync(navController, a_2.v(NavOptionsConfigLambda(22)))

            // When b() reports false, the main screen is opened first; in both outcomes
            // my_orders_route is navigated to afterwards.
            18 -> {
                if (!navController.b()) {
                    MainScreenKt.navigateToMain(navController, null, 0, a_2.v(NavOptionsConfigLambda(23)), 3)
                }
                z_2.a(navController, "my_orders_route", null)
            }

            19 -> {
                // Enables the back callback only when more than one non-graph entry is on the back stack
                val backCallback = navController.f
                var enabled = false
                if (navController.g) {
                    // With three entries of which one holds a w_2 in b, the count is 2 and enabled
                    // becomes true; if g is false, the count is never taken.
                    val entryCount = navController.b.f.count { (it as i_2).b !is w_2 }
                    if (entryCount > 1) {
                        enabled = true
                    }
                }
                backCallback.a = enabled
                // The flag is stored before c is invoked, so the callback sees the new value.
                val enabledChangedCallback: FunctionReferenceImpl? = backCallback.c
                if (enabledChangedCallback != null) {
                    (enabledChangedCallback as () -> Any?).invoke()
                }
            }

            else -> return A_2()
        }
        return Unit
    }
}
