package app.mapper;

import ir.ralnevik.customer.core.network.model.NetworkCar;
import ir.ralnevik.customer.core.network.model.NetworkPresetCar;
import ir.ralnevik.model.Car;
import ir.ralnevik.model.PresetCar;
import ir.ralnevik.model.enums.VehicleType;
import ir.ralnevik.model.error.MappingError;

/**
 * Mapper (extension) function that converts [NetworkCar] to domain [Car].
 *
 * Maps nested preset car if present, otherwise uses [PresetCar.Companion.EMPTY].
 * Throws [MappingError] if the input is null.
 */
public abstract class CarMapper {

    public static Car toCar(NetworkCar processedNetworkCar) {
        // Every throwable, MappingError included, leaves through rethrow unchanged; nothing is
        // wrapped or swallowed.
        try {

            if (processedNetworkCar == null) {
                throw new MappingError("NetworkCar is null");
            }

            Integer carId = processedNetworkCar.getCarId();
            String model = processedNetworkCar.getModel();
            Integer currentKm = processedNetworkCar.getCurrentKm();
            Integer averageWeeklyKm = processedNetworkCar.getAverageWeeklyKm();
            String plate = processedNetworkCar.getPlate();

            NetworkPresetCar processedPresetCar = processedNetworkCar.getPresetCar();
            PresetCar presetCar;
            if (processedPresetCar != null) {
                String presetName = processedPresetCar.getName();
                String nameEn = processedPresetCar.getNameEn();
                String img = processedPresetCar.getImg();
                // The fallback image depends on the vehicle type: LIGHT_CAR, and null, which
                // defaults to it below, get the first address, and any other type the second.
                if (img == null) {
                    img = processedPresetCar.getVehicleType() == null
                            || processedPresetCar.getVehicleType() == VehicleType.LIGHT_CAR
                            ? "https://assets.example/images/car.png"
                            : "https://assets.example/images/moto.png";
                }
                VehicleType vehicleType = processedPresetCar.getVehicleType();
                // A null vehicle type defaults to LIGHT_CAR, and missing names become empty
                // strings.
                presetCar = new PresetCar(
                        presetName == null ? "" : presetName,
                        nameEn != null ? nameEn : "",
                        img,
                        vehicleType == null ? VehicleType.LIGHT_CAR : vehicleType
                );
            } else {
                presetCar = PresetCar.Companion.getEMPTY();
            }

            // A missing id becomes -1 and missing km values 0; the last manual update is passed as
            // is, null included.
            return new Car(
                    carId != null ? carId.intValue() : -1,
                    model == null ? "" : model,
                    currentKm != null ? currentKm.intValue() : 0,
                    averageWeeklyKm != null ? averageWeeklyKm.intValue() : 0,
                    plate == null ? "" : plate,
                    presetCar,
                    processedNetworkCar.getLastManualUpdate()
            );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }

    }

    // Rethrows checked exceptions such as MappingError without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // unchanged. Because T is inferred as RuntimeException, callers need no throws clause.
        // This method never returns; the RuntimeException return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }

}
