package ir.ralnevik.customer.feature.add_car

import com.google.android.gms.internal.measurement.G1_2

import ir.ralnevik.customer.feature.ui.enums.VehicleType
import ir.ralnevik.designsystem.model.PlateType
import ir.ralnevik.model.AppInfo
import ir.ralnevik.model.CarType

/**
 * avgKm must be blank or a base-10 integer, or toInt throws during construction. copy() also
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
    val carsBrandList: List<Nothing?> = emptyList(),
    val result: List<Nothing?> = emptyList(),
    val isShowAddUnknownCarWarningDialog: Boolean = false,
    val isShowCarMoreInfoDialog: Boolean = false,
    val isLoading: Boolean = false,
    val isShowYearBottomSheet: Boolean = false,
    val isShowVehicleBottomSheet: Boolean = false,
    val selectedMillagePeriodIndex: Int = 1,
    val selectedVehicleType: VehicleType = VehicleType.CAR,
    val millagePeriods: List<Int> = listOf(
        2131821275,
        2131821280,
        2131821278,
        2131821281
    ),
    val years: List<YearRange> = kotlin.collections.n_2.o0((1380..1404).map {
        YearRange(
            it,
            it + 621
        )
    }),
    val selectedYear: YearRange? = null,
    val isAddCarLoading: Boolean = false,
    val isFinish: Boolean = false,
    val avgKm: String = "",
    val isManualEntry: Boolean = false,
    val isShowMillageBottomSheet: Boolean = false,
    val plate: String? = "",
    val plateType: PlateType = PlateType.CAR_STANDARD
) {
    // avgKm of the selected period converted to a daily value
    val millagePeriodValue: String? =
        if (avgKm.isBlank()) null else {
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
        if (avgKm.isBlank()) 0 else {
            when (selectedMillagePeriodIndex) {
                0 -> avgKm.toInt() * 7
                1 -> avgKm.toInt()
                // Dividing before multiplying loses precision: "100" monthly gives 3 * 7 = 21, and
                // "1000" yearly gives 2 * 7 = 14.
                2 -> (avgKm.toInt() / 30) * 7
                else -> (avgKm.toInt() / 365) * 7
            }
        }
    // Always starts with the fixed entry, followed by the ids for the selected period; any index
    // above 2 uses the yearly list.
    val millageOptions: ArrayList<String> =
        ((G1_2.w("- وارد کردن مقدار دلخواه -") as Collection<String>).plus(
            when (selectedMillagePeriodIndex) {
                0 -> MillageOptionIds.daily
                1 -> MillageOptionIds.weekly
                2 -> MillageOptionIds.monthly
                else -> MillageOptionIds.yearly
            }
        )) as ArrayList<String>

    companion object {
        // Built from every default, so millagePeriodValue is null and millageDays is 0.
        val DEFAULT = AddCarUiState()
    }
}
