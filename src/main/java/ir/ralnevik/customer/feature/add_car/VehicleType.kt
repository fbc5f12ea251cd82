/*
 * Defines the vehicle kinds offered in the add-car feature, each bundling a string resource for
 * its title, a drawable icon, a fixed list of common names and the matching model-layer
 * VehicleType.
 */
package ir.ralnevik.customer.feature.add_car

/**
 * title and icon are Android resource ids, while commonItems are hard-coded strings rather than
 * resources.
 */
enum class VehicleType(
    val title: Int,
    val icon: Int,
    val commonItems: List<String>,
    val dataVehicleType: ir.ralnevik.model.enums.VehicleType
) {
    /**
     * The feature's CAR maps to LIGHT_CAR in the model enum.
     */
    CAR(
        title = ir.ralnevik.customer.shared.resources.R.string.car,
        icon = ir.ralnevik.designsystem.R.drawable.ic_car,
        commonItems = listOf(
            "پراید",
            "پژو 206",
            "پژو پارس",
            "سمند",
            "تیبا"),
        dataVehicleType = ir.ralnevik.model.enums.VehicleType.LIGHT_CAR
    ),
    /**
     * MOTORCYCLE maps to the model's MOTOR_CYCLE.
     */
    MOTORCYCLE(title = ir.ralnevik.customer.shared.resources.R.string.motorcycle,
        icon = ir.ralnevik.designsystem.R.drawable.ic_motorcycle,
        commonItems = listOf("یاماها",
            "هوندا",
            "پیشرو",
            "کویر",
            "سوزوکی",
            "آپاچی",
            "کاوازاکی",
            "شباب"
        ),
        dataVehicleType = ir.ralnevik.model.enums.VehicleType.MOTOR_CYCLE
        )
}
