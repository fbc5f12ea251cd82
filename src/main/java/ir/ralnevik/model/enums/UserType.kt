/*
 * Maps the integer codes 1 and 2 to user types; fromInt throws NoSuchElementException for any
 * other code.
 */
package ir.ralnevik.model.enums

enum class UserType(val value: Int) {
    CUSTOMER(1),
    SUPPLIER(2);
    companion object {
        fun fromInt(value: Int): UserType = values().first { it.value == value }
    }
}
