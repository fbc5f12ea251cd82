/*
 * Checks the calculations that the service-creation form state and the services-status state do
 * without any UI. The oil form turns a change date, a count and a unit index into a due date. It
 * also adds the interval to the change km and groups the sum with commas. The status state filters
 * the car's health list by a three-way registered flag.
 */
package ir.ralnevik.customer.cars

import ir.ralnevik.customer.feature.service_creation.oil.OilServiceCreationUiState
import ir.ralnevik.customer.feature.services_status.ServicesStatusUiState
import ir.ralnevik.model.CarHealth
import ir.ralnevik.model.ServiceHealth
import ir.ralnevik.model.ServiceType
import ir.ralnevik.model.enums.HealthStatus
import ir.ralnevik.model.enums.ScheduleType
import ir.ralnevik.model.enums.ServiceTag
import ir.ralnevik.model.enums.Zone
import ir.ralnevik.util.PersianDate
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules the service forms and the services-status list compute on their own. */
class ServiceRulesTest {
    /**
     * GregorianCalendar months start at zero, so month 0 is January and this is 2024-01-10 at
     * 12:00 in the default time zone.
     */
    private val changedOn = PersianDate(GregorianCalendar(2024, 0, 10, 12, 0).timeInMillis)

    /**
     * Builds a form state from EMPTY that holds only the change date, the count text and the unit
     * index, and returns its formatted due date. By the cases below, index 0 counts days, 1 weeks,
     * 2 months and 3 years.
     */
    private fun due(count: String, unitIndex: Int) =
        OilServiceCreationUiState.EMPTY.copy(dateOfChange = changedOn, dueDate = count, selectedDateIndex = unitIndex)
            .formattedDueDate()

    @Test
    fun theNextDueDateCountsDaysWeeksMonthsAndYearsFromTheChangeDate() {
        assertEquals("2024-01-15", due("5", 0))
        // Three weeks are 21 days: January 10 plus 21 is January 31.
        assertEquals("2024-01-31", due("3", 1))
        // 60 days from January 10: 21 days to January 31, then 29 for February (2024 is a leap
        // year) makes 50, and 10 more lands on March 10.
        assertEquals("2024-03-10", due("2", 2)) // months are 30 days
        assertEquals("2025-01-09", due("1", 3)) // a year is 365 days; 2024 has 366
        assertEquals("2024-01-10", due("", 2)) // a blank count adds nothing
        assertEquals("2024-01-10", due("4", 9)) // an unknown unit adds nothing
    }

    @Test
    fun theNextDueKmIsTheChangeKmPlusTheIntervalWithSeparators() {
        val state = OilServiceCreationUiState.EMPTY.copy(km = "12000", dueKm = "5000")
        // 12000 plus 5000 is 17000, shown with a comma as the thousands separator.
        assertEquals("17,000", state.nextDueKm())
        // A blank change km counts as zero, so the result is the interval alone.
        assertEquals("5,000", state.copy(km = "").nextDueKm())
    }

    @Test
    fun theStatusListShowsRegisteredUnregisteredOrAllServices() {
        val type = ServiceType(1, "روغن موتور", "", ServiceTag.ENGINE_OIL, 5000, 180, ScheduleType.PERIODIC)
        // Both records use the first enum constants and null for the other fields. Only the last
        // argument differs, so the filter's outcome can rest on nothing else.
        fun health(has: Boolean) = ServiceHealth(Zone.values().first(), null, HealthStatus.values().first(), type,
            null, null, null, null, null, null, has)
        val done = health(true)
        val notYet = health(false)
        val state = ServicesStatusUiState.EMPTY.copy(carHealth = CarHealth(listOf(done, notYet)))
        assertEquals(listOf(done), state.copy(isShowRegisteredServices = true).filteredServices)
        assertEquals(listOf(notYet), state.copy(isShowRegisteredServices = false).filteredServices)
        // null means no filter: both records come back, in their original order.
        assertEquals(listOf(done, notYet), state.copy(isShowRegisteredServices = null).filteredServices)
    }
}
