// printQuoted is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.routing

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import D6.a_2
import G6.j
import G6.l_2
import G6.n_2
import functions.CarIdConsumer
import ir.ralnevik.model.Order
import kotlinx.serialization.json.internal.printQuoted
import l1.D_2
import l1.t_2
import maps.MapEntryIterable
import app.navigation.NavOptionsLambda

/**
 * Bundles many small one-argument callbacks into one class, where the constructor's kind picks the
 * branch that invoke runs. Each branch casts its untyped argument to the one type it expects, so a
 * caller must pair each kind with a matching argument or the cast throws ClassCastException. The
 * branches filter text-processing activities through the package manager, register five JSON
 * element names, format a map entry as a quoted key and value, store URI templates on t_2
 * instances, and pass D_2 instances a route string together with a NavOptionsLambda of a set kind.
 * No state is shared between calls: each result depends only on kind and the argument.
 */
class SwitchLambda(
    val kind: Int
) : CarIdConsumer<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // kind is fixed at construction, so one instance always takes the same branch. Kinds 0, 2,
        // 4, 5 and 6 return a value, and every other kind returns Unit, including any number
        // outside 0 to 28.
        return when(kind) {
            0 -> {
                (
                    run {
                        // The same Context supplies the PackageManager for the query and the app's
                        // own package name and permission state for the filter below. The query
                        // passes no extra flags.
                        val info = p1 as Context
                        // Text-processing activities this app may launch: its own, or exported ones it has permission for
                        info.packageManager
                            .queryIntentActivities(
                                Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"),
                                0
                            )
                            .filterNot { it: ResolveInfo ->
                                val pkg = it.activityInfo.packageName
                                // filterNot drops an entry when the lambda returns true, so each
                                // return below answers whether to exclude that activity.
                                val selfPkg = info.packageName
                                val selfInstalled = pkg == selfPkg
                                if (selfInstalled) {
                                    // Activities in the app's own package are kept even when they
                                    // are not exported, because an app can start its own
                                    // components.
                                    return@filterNot false
                                }
                                // For other packages, a non-exported activity is excluded because
                                // another app cannot start it.
                                val notExported = !it.activityInfo.exported
                                if (notExported) {
                                    return@filterNot true
                                }
                                val activityPermission = it.activityInfo.permission
                                // When the activity declares a permission, it is kept only if this
                                // app holds that permission. For example, if checkSelfPermission
                                // reports the permission as denied, result is false and !result is
                                // true, so the entry is dropped.
                                val activityPermissionResult = activityPermission != null
                                if (activityPermissionResult) {
                                    val result =
                                        info.checkSelfPermission(activityPermission) ==
                                            PackageManager.PERMISSION_GRANTED
                                    !result
                                } else {
                                    // An exported activity from another package that declares no
                                    // permission is kept.
                                    false
                                }
                            }
                    }
                )
            }
            1 -> {
                (
                    run T@{
                        val builder = p1 as a_2
                        // Each of the five names is paired with an n_2 wrapping an l_2 built from
                        // a distinct index, 0 through 4, in the order the calls run.
                        val alloc = n_2(l_2(0))
                        a_2.a(builder, "JsonPrimitive", alloc)
                        val alloc2 = n_2(l_2(1))
                        a_2.a(builder, "JsonNull", alloc2)
                        val alloc3 = n_2(l_2(2))
                        a_2.a(builder, "JsonLiteral", alloc3)
                        val alloc4 = n_2(l_2(3))
                        a_2.a(builder, "JsonObject", alloc4)
                        val alloc5 = n_2(l_2(4))
                        a_2.a(builder, "JsonArray", alloc5)
                        // The branch works only through a_2.a on the passed argument and returns
                        // Unit.
                        Unit
                    }
                )
            }
            2 -> {
                (
                    run T@{
                        // The unchecked cast checks only that the argument is a Map.Entry. The
                        // String key and j value types are erased, so a wrong key type fails only
                        // when printQuoted receives it.
                        val elem = p1 as Map.Entry<String, j>
                        val key = elem.key
                        val value = elem.value
                        val sink = StringBuilder()
                        // printQuoted writes the key as a JSON string literal, with quotes and
                        // escapes, and the value is appended through its own toString. For
                        // example, key a with a value printing as 1 yields "a":1.
                        sink.printQuoted(key)
                        sink.append(':')
                        sink.append(value)
                        sink.toString()
                    }
                )
            }
            3 -> {
                (
                    run T@{
                        val builder = p1 as t_2
                        // Stores a URI template that keeps is_successful, amount and ref_code as
                        // brace placeholders. Kind 7 stores the same shape with an order_payment
                        // path instead of payment.
                        builder.b = "app://store.example/payment?is_successful={is_successful}&amount={amount}&ref_code={ref_code}"
                        Unit
                    }
                )
            }
            4 -> {
                (
                    run T@{
                        val product = p1 as Order.ProductItem
                        // A missing base product or a null title both give an empty string, so
                        // this branch always returns a String.
                        val name = product.baseProduct?.title ?: ""
                        name
                    }
                )
            }
            5 -> {
                (
                    run {
                        val entries = p1 as Map<*, *>
                        // The star-projected cast accepts a map with any key and value types, and
                        // the map is returned wrapped in a MapEntryIterable.
                        MapEntryIterable(entries)
                    }
                )
            }
            6 -> {
                (
                    run T@{
                        // The argument is returned unchanged, null included.
                        p1
                    }
                )
            }
            7 -> {
                (
                    run T@{
                        val builder = p1 as t_2
                        builder.b = "app://store.example/order_payment?is_successful={is_successful}&amount={amount}&ref_code={ref_code}"
                        Unit
                    }
                )
            }
            8 -> {
                (
                    run T@{
                        // Kinds 8, 9 and 10 ignore their argument and return Unit.
                        Unit
                    }
                )
            }
            9 -> {
                (
                    run T@{
                        Unit
                    }
                )
            }
            10 -> {
                (
                    run T@{
                        Unit
                    }
                )
            }
            11 -> {
                (
                    run T@{
                        val options = p1 as D_2
                        // Kinds 11 through 28 all follow this shape: cast to D_2, then call a with
                        // a NavOptionsLambda built from a fixed number and a route string. Routes
                        // repeat across branches. For example, splash_route is paired with
                        // NavOptionsLambda numbers 10, 18, 14, 25 and 21, so the branches differ
                        // only in the lambda they pass.
                        val alloc0 = NavOptionsLambda(1)
                        options.a(alloc0, "main_routeselected_tab_id={selected_tab_id}car_id={car_id}")
                        Unit
                    }
                )
            }
            12 -> {
                (
                    run T@{
                        val options = p1 as D_2
                        val alloc0 = NavOptionsLambda(23)
                        options.a(alloc0, "bnpl_sync_route")
                        Unit
                    }
                )
            }
            13 -> {
                (
                    run T@{
                        val options = p1 as D_2
                        val alloc0 = NavOptionsLambda(10)
                        options.a(alloc0, "splash_route")
                        Unit
                    }
                )
            }
            14 -> {
                (
                    run T@{
                        val options = p1 as D_2
                        val alloc0 = NavOptionsLambda(8)
                        // The pattern has a {result} path argument and an {amount} query argument.
                        // Kind 20 passes the same pattern with NavOptionsLambda(15) instead of 8.
                        options.a(alloc0, "shopPaymentResultScreen/{result}?amount={amount}")
                        Unit
                    }
                )
            }
            15 -> {
                (
                    run T@{
                        val options = p1 as D_2
                        val alloc0 = NavOptionsLambda(26)
                        // bnpl_sync_route is also passed by kinds 12 and 17, with NavOptionsLambda
                        // numbers 23 and 29.
                        options.a(alloc0, "bnpl_sync_route")
                        Unit
                    }
                )
            }
            16 -> {
                (
                    run T@{
                        val options = p1 as D_2
                        val alloc0 = NavOptionsLambda(7)
                        options.a(alloc0, "bnpl_pending_invoice_route")
                        Unit
                    }
                )
            }
            17 -> {
                (
                    run T@{
                        val options = p1 as D_2
                        val alloc0 = NavOptionsLambda(29)
                        options.a(alloc0, "bnpl_sync_route")
                        Unit
                    }
                )
            }
            18 -> {
                (
                    run T@{
                        val options = p1 as D_2
                        val alloc0 = NavOptionsLambda(18)
                        options.a(alloc0, "splash_route")
                        Unit
                    }
                )
            }
            19 -> {
                (
                    run T@{
                        val options = p1 as D_2
                        val alloc0 = NavOptionsLambda(11)
                        options.a(alloc0, "phone_input_route")
                        Unit
                    }
                )
            }
            20 -> {
                (
                    run T@{
                        val options = p1 as D_2
                        val alloc0 = NavOptionsLambda(15)
                        options.a(alloc0, "shopPaymentResultScreen/{result}?amount={amount}")
                        Unit
                    }
                )
            }
            21 -> {
                (
                    run T@{
                        val options = p1 as D_2
                        val alloc0 = NavOptionsLambda(14)
                        options.a(alloc0, "splash_route")
                        Unit
                    }
                )
            }
            22 -> {
                (
                    run T@{
                        val options = p1 as D_2
                        val alloc0 = NavOptionsLambda(20)
                        options.a(alloc0, "bnpl_onboarding_route")
                        Unit
                    }
                )
            }
            23 -> {
                (
                    run T@{
                        val options = p1 as D_2
                        val alloc0 = NavOptionsLambda(24)
                        // The same main route pattern is used by kinds 11 and 28, with
                        // NavOptionsLambda numbers 1 and 28.
                        options.a(alloc0, "main_routeselected_tab_id={selected_tab_id}car_id={car_id}")
                        Unit
                    }
                )
            }
            24 -> {
                (
                    run T@{
                        val options = p1 as D_2
                        val alloc0 = NavOptionsLambda(22)
                        options.a(alloc0, "onboarding_route")
                        Unit
                    }
                )
            }
            25 -> {
                (
                    run T@{
                        val options = p1 as D_2
                        val alloc0 = NavOptionsLambda(27)
                        options.a(alloc0, "bnpl_validation_check_route")
                        Unit
                    }
                )
            }
            26 -> {
                (
                    run T@{
                        val options = p1 as D_2
                        val alloc0 = NavOptionsLambda(25)
                        options.a(alloc0, "splash_route")
                        Unit
                    }
                )
            }
            27 -> {
                (
                    run T@{
                        val options = p1 as D_2
                        val alloc0 = NavOptionsLambda(21)
                        options.a(alloc0, "splash_route")
                        Unit
                    }
                )
            }
            28 -> {
                (
                    run T@{
                        val options = p1 as D_2
                        val alloc0 = NavOptionsLambda(28)
                        options.a(alloc0, "main_routeselected_tab_id={selected_tab_id}car_id={car_id}")
                        Unit
                    }
                )
            }
            else -> {
                (
                    run T@{
                        // Any kind not listed, negatives included, ignores its argument and
                        // returns Unit without throwing.
                        Unit
                    }
                )
            }
        }
    }
}
