package ir.ralnevik.customer.core.datastore;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both CarPreferences and its Builder, so reading code works on either.
 */
public interface CarPreferencesOrBuilder extends
        // @@protoc_insertion_point(interface_extends:CarPreferences)
        MessageLiteOrBuilder {

    /**
     * <code>int32 selected_car_id = 1;</code>
     *
     * @return The selectedCarId.
     */
    int getSelectedCarId();

    /**
     * <code>string quick_access_services = 2;</code>
     *
     * @return The quickAccessServices.
     */
    String getQuickAccessServices();

    /**
     * <code>string quick_access_services = 2;</code>
     *
     * @return The bytes for quickAccessServices.
     */
    ByteString
    getQuickAccessServicesBytes();
}
