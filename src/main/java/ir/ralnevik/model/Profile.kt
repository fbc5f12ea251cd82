/*
 * Bundles a user's profile with their cars; getFirstCar returns the first one, or Car.EMPTY when
 * none.
 */
package ir.ralnevik.model

data class Profile(
    val userId: String,
    val avatar: String,
    val fullName: String,
    val phoneNumber: String,
    val cars: List<Car>,
    val identification: Identification) {
    fun getFirstCar(): Car {
        return if (cars.isNotEmpty())
            cars[0]
        else
            Car.EMPTY
    }
}
