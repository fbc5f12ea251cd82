/*
 * Pairs each vehicle kind shown in the customer UI with a string resource for its title, a
 * drawable for its icon, a fixed list of suggestion strings and the matching constant of the
 * model-layer VehicleType enum. Callers pick a constant and read these four values through the
 * getters. getDataVehicleType links this UI enum to the data enum that has the same simple name,
 * which is why that type is written fully qualified throughout.
 */
package ir.ralnevik.customer.feature.ui.enums;

import androidx.annotation.Keep;

import ir.ralnevik.customer.shared.resources.R;
import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum VehicleType {
    /**
     * CAR carries five strings and maps to LIGHT_CAR in the model enum.
     */
    CAR(R.string.car, R.drawable.ic_car, CollectionsKt.listOf(new String[]{"\u067e\u0631\u0627\u06cc\u062f", "\u067e\u0698\u0648 206", "\u067e\u0698\u0648 \u067e\u0627\u0631\u0633", "\u0633\u0645\u0646\u062f", "\u062a\u06cc\u0628\u0627"}), ir.ralnevik.model.enums.VehicleType.LIGHT_CAR),
    /**
     * MOTORCYCLE carries eight strings and maps to MOTOR_CYCLE in the model enum.
     */
    MOTORCYCLE(R.string.motorcycle, R.drawable.ic_motorcycle, CollectionsKt.listOf(new String[]{"\u06cc\u0627\u0645\u0627\u0647\u0627", "\u0647\u0648\u0646\u062f\u0627", "\u067e\u06cc\u0634\u0631\u0648", "\u06a9\u0648\u06cc\u0631", "\u0633\u0648\u0632\u0648\u06a9\u06cc", "\u0622\u067e\u0627\u0686\u06cc", "\u06a9\u0627\u0648\u0627\u0632\u0627\u06a9\u06cc", "\u0634\u0628\u0627\u0628"}), ir.ralnevik.model.enums.VehicleType.MOTOR_CYCLE);

    /**
     * Built once from values() when the class loads; getEntries hands out this same object on
     * every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final List<String> commonItems;
    private final ir.ralnevik.model.enums.VehicleType dataVehicleType;
    private final int icon;
    private final int title;

    VehicleType(int title, int icon, List<String> commonItems, ir.ralnevik.model.enums.VehicleType dataVehicleType) {
        this.title = title;
        this.icon = icon;
        this.commonItems = commonItems;
        this.dataVehicleType = dataVehicleType;
    }

    public static EnumEntries<VehicleType> getEntries() {
        return $ENTRIES;
    }

    public final int getTitle() {
        return this.title;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final List<String> getCommonItems() {
        return this.commonItems;
    }

    public final ir.ralnevik.model.enums.VehicleType getDataVehicleType() {
        return this.dataVehicleType;
    }
}
