package ir.ralnevik.customer.feature.add_car


import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.model.PlateType
import ir.ralnevik.model.AppInfo
import ir.ralnevik.model.CarBrand
import ir.ralnevik.model.CarType

/**
 * avgKm that is blank or not a base-10 Int leaves the derived mileage values empty. copy() also
 * constructs, so the derived vals below are recomputed on every change.
 */
data class AddCarUiState(
    val appInfo: AppInfo? = null,
    val introStep: IntroStep = IntroStep.SELECT_CAR_BRAND,
    val selectedCarType: CarType? = null,
    val screen: Screen = Screen.CAR_INFO,
    val query: String = "",
    val newCarName: String? = "",
    val newCarCompanyName: String? = "",
    val newCarType: String? = "",
    val newCarGearboxType: String? = "",
    val carsBrandList: List<CarBrand> = emptyList(),
    val result: List<CarType> = emptyList(),
    val isShowAddUnknownCarWarningDialog: Boolean = false,
    val isShowCarMoreInfoDialog: Boolean = false,
    val isLoading: Boolean = false,
    val isShowYearBottomSheet: Boolean = false,
    val isShowVehicleBottomSheet: Boolean = false,
    val selectedMillagePeriodIndex: Int = 1,
    val selectedVehicleType: VehicleType = VehicleType.CAR,
    val millagePeriods: List<Int> = listOf(
        R.string.period_daily,
        R.string.period_weekly,
        R.string.period_monthly,
        R.string.period_yearly
    ),
    val years: List<YearRange> = (1380..1404).map {
        YearRange(
            it,
            it + 621
        )
    }.reversed(),
    val selectedYear: YearRange? = null,
    val isAddCarLoading: Boolean = false,
    val isFinish: Boolean = false,
    val avgKm: String = "",
    val isManualEntry: Boolean = false,
    val isShowMillageBottomSheet: Boolean = false,
    val plate: String? = "",
    val plateType: PlateType = PlateType.CAR_STANDARD,
    val isShowError: Boolean = false,
    val throwable: Throwable? = null
) {
    /**
     * The string resource id of the selected mileage period.
     */
    val selectedMillagePeriod: Int
        get() = millagePeriods[selectedMillagePeriodIndex]

    /**
     * A car can be added once its type, its year and an average mileage are given.
     */
    val isContinueEnabled: Boolean
        get() = selectedCarType != null && selectedYear != null && avgKm.isNotBlank()

    // avgKm of the selected period converted to a daily value
    val millagePeriodValue: String? =
        if (avgKm.toIntOrNull() == null) null else {
            // An index outside 0..3 gives null here, while millageDays treats it as yearly.
            when (selectedMillagePeriodIndex) {
                0 -> avgKm
                // Integer division truncates: "100" with index 2 gives "3", not 3.33.
                1 -> (avgKm.toInt() / 7).toString()
                2 -> (avgKm.toInt() / 30).toString()
                3 -> (avgKm.toInt() / 365).toString()
                else -> null
            }
        }

    // avgKm of the selected period converted to a weekly value
    val millageDays: Int =
        if (avgKm.toIntOrNull() == null) 0 else {
            when (selectedMillagePeriodIndex) {
                0 -> avgKm.toInt() * 7
                1 -> avgKm.toInt()
                // Dividing before multiplying loses precision: "100" monthly gives 3 * 7 = 21, and
                // "1000" yearly gives 2 * 7 = 14.
                2 -> (avgKm.toInt() / 30) * 7
                else -> (avgKm.toInt() / 365) * 7
            }
        }
    // Always starts with the fixed entry, followed by the amounts for the selected period; any
    // index above 2 uses the yearly list.
    val millageOptions: ArrayList<String> =
        (listOf("- وارد کردن مقدار دلخواه -").plus(
            when (selectedMillagePeriodIndex) {
                0 -> Periods.DAILY
                1 -> Periods.WEEKLY
                2 -> Periods.MONTHLY
                else -> Periods.YEARLY
            }
        )) as ArrayList<String>

    companion object {
        // Built from every default, so millagePeriodValue is null and millageDays is 0.
        val DEFAULT = AddCarUiState()
    }
}
