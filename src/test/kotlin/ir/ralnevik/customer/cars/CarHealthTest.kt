package ir.ralnevik.customer.cars

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.test.core.app.ActivityScenario
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.google.gson.JsonObject
import ir.ralnevik.customer.AppHost
import ir.ralnevik.customer.MainActivity
import ir.ralnevik.customer.cars.Cars.signInWithCar
import ir.ralnevik.customer.feature.quick_service.QuickFixViewModel
import ir.ralnevik.customer.feature.services_status.ServicesStatusViewModel
import ir.ralnevik.model.Car
import ir.ralnevik.model.PresetCar
import ir.ralnevik.model.enums.Zone
import ir.ralnevik.util.toJson
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The health of a car's services (services status: registered services, the critical filter, a
 * reminder edit) and the quick registration of the services not logged yet. Main hands neither
 * screen a way in yet, so each ViewModel is made by the activity's own Hilt factory with the car
 * argument its route passes.
 */
@RunWith(RobolectricTestRunner::class)
class CarHealthTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** Waits for [done], running what the ViewModel's coroutines posted to the main thread meanwhile. */
    private fun settle(done: () -> Boolean) = compose.waitUntil(15_000) {
        shadowOf(Looper.getMainLooper()).idle()
        done()
    }

    private val user get() = AppHost.backend.state().user(Cars.PHONE)!!

    private fun log(car: JsonObject, id: Int, typeId: Int, km: Int) {
        user.services[id] = JsonObject().apply {
            addProperty("service_id", id); addProperty("type_id", typeId); add("car_id", car["car_id"])
            addProperty("km_of_change", km.toString()); addProperty("date_of_change", LocalDate.now().toString())
            addProperty("total_cost", "0"); addProperty("description", "")
        }
    }

    /** Signs in with a car at 10,000 km and hands [block] a maker of the route's ViewModels for it. */
    private fun withCar(block: (car: JsonObject, make: (Class<out ViewModel>, String?) -> ViewModel) -> Unit) {
        AppHost.prepare()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val car = compose.signInWithCar()
            car.addProperty("current_km", 10_000)
            user.services.clear() // each test starts from a car with nothing logged
            user.reminders.clear()
            val arg = Car(car["car_id"].asInt, car["model"].asString, 10_000, 200, "", PresetCar.EMPTY, null).toJson()
            block(car) { type, registered ->
                lateinit var vm: ViewModel
                scenario.onActivity { activity ->
                    val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras)
                    extras[DEFAULT_ARGS_KEY] = bundleOf("car" to arg, "is_show_registered_services" to registered)
                    vm = ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)[type.kotlin]
                }
                vm
            }
        }
    }

    @Test
    fun servicesStatusFiltersCriticalServicesAndSavesAnEditedKmReminder() = withCar { car, make ->
        log(car, 900_101, 1, 5_000) // engine oil, due at 10,000: DUE
        log(car, 900_102, 3, 9_000) // spark plug, due at 29,000: HEALTHY
        val vm = make(ServicesStatusViewModel::class.java, "true") as ServicesStatusViewModel
        compose.runOnIdle { vm.loadCarHealth() }
        settle { vm.uiState.value.carHealth != null }
        assertEquals(2, vm.uiState.value.filteredList.size)
        vm.toggleCriticalServicesStatus()
        val oil = vm.uiState.value.filteredList.single()
        assertEquals(Zone.DUE, oil.zone)

        vm.updateSelectedServiceHealth(oil)
        assertEquals("5000", vm.uiState.value.dueKm)
        vm.updateDueKm("6000")
        vm.editReminder()
        settle { user.reminders["${car["car_id"]}:1"]?.get("next_km")?.asInt == 11_000 }
        settle {
            vm.uiState.value.carHealth?.servicesHealth?.firstOrNull { it.type.id == 1 }?.nextKm == 11_000
        }
    }

    @Test
    fun aSuggestedServiceIsRegisteredQuicklyAtTheKmItWasDue() = withCar { car, make ->
        val vm = make(QuickFixViewModel::class.java, null) as QuickFixViewModel
        settle { vm.uiState.value.services.isNotEmpty() }
        val oil = vm.uiState.value.services.first { it.serviceHealth.type.id == 1 }
        assertEquals(10_000, oil.kmShouldChange)
        compose.runOnIdle { vm.registerQuickly(oil) }
        settle { user.services.values.any { it["type_id"]?.asInt == 1 } }
        val service = user.services.values.single { it["type_id"]?.asInt == 1 }
        assertEquals(car["car_id"].asInt, service["car_id"].asInt)
        assertEquals("10000", service["km_of_change"].asString)
        settle { vm.uiState.value.services.none { it.serviceHealth.type.id == 1 } }
    }
}
