/*
 * Lists plate kinds, each with a title string, an icon and the exact length, letter count and
 * digit count a plate of that kind must have. isValidPlate tests a string against one kind.
 * fromPlate tries the kinds in declaration order and falls back to CAR_STANDARD when none accepts.
 */
package ir.ralnevik.designsystem.model

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import ir.ralnevik.designsystem.R
import kotlin.text.Regex

@Keep
enum class PlateType(
    @param:StringRes val title: Int,
    @param:DrawableRes val icon: Int,
    val validPlateLength: Int,
    val countOfLetter : Int,
    val countOfDigit : Int
) {
    CAR_STANDARD(
        title = R.string.car_standard_plate_title,
        icon = R.drawable.ic_car,
        validPlateLength = 8,
        countOfLetter = 1,
        countOfDigit = 7
    ),

    MOTORCYCLE_STANDARD(
        title = R.string.motorcycle_standard_plate_title,
        icon = R.drawable.ic_motorcycle,
        validPlateLength = 8,
        countOfLetter = 0,
        countOfDigit = 8
    ),

    CAR_FREE_ZONE_NEW(
        title = R.string.new_free_zone_title,
        icon = R.drawable.outline_time_auto_24,
        validPlateLength = 7,
        countOfLetter = 0,
        countOfDigit = 7
    ),

    CAR_FREE_ZONE_OLD(
        title = R.string.old_free_zone_title,
        icon = R.drawable.outline_time_auto_24,
        validPlateLength = 5,
        countOfLetter = 0,
        countOfDigit = 5
    ),
    ;

    /**
     * A null plate becomes the empty string, which has length 0 and fits no kind, so fromPlate
     * yields CAR_STANDARD. fromValue compares names exactly, so "car_standard" gives null.
     */
    companion object {
        /** The first type the plate is valid for; a plate valid for none counts as a standard car plate. */
        fun fromPlate(plate: String?): PlateType = entries.firstOrNull { it.isValidPlate(plate.orEmpty()) } ?: CAR_STANDARD

        /** The type named value, or null when no type has that name. */
        fun fromValue(value: String): PlateType? = entries.firstOrNull { it.name == value }
    }

    private fun getHasValidCharacter(text: String) : Boolean{
        return text.contains("♿")
    }

    /**
     * All three checks must hold, and ♿ replaces only the letter check. "12♿34567" has length 8,
     * seven digits and no letters, so it fits CAR_STANDARD. "12345678" fails CAR_STANDARD on its
     * digit count and fits MOTORCYCLE_STANDARD.
     */
    fun isValidPlate(plate: String): Boolean {
        return validPlateLength == plate.length
                && Regex("\\d").findAll(plate).count() == countOfDigit
                && (plate.count { it.isLetter() } == countOfLetter
                    || getHasValidCharacter(plate))
    }



}
