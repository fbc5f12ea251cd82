package ir.ralnevik.customer.core.datastore;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code CarPreferences}
 */
public final class CarPreferences extends
        GeneratedMessageLite<CarPreferences, CarPreferences.Builder> {
    private CarPreferences() {
        quickAccessServices_ = "";
    }

    public static final int SELECTED_CAR_ID_FIELD_NUMBER = 1;
    private int selectedCarId_;

    /**
     * <code>int32 selected_car_id = 1;</code>
     *
     * @return The selectedCarId.
     */
    public int getSelectedCarId() {
        return selectedCarId_;
    }

    /**
     * <code>int32 selected_car_id = 1;</code>
     *
     * @param value The selectedCarId to set.
     */
    private void setSelectedCarId(int value) {

        selectedCarId_ = value;
    }

    /**
     * <code>int32 selected_car_id = 1;</code>
     */
    private void clearSelectedCarId() {

        selectedCarId_ = 0;
    }

    public static final int QUICK_ACCESS_SERVICES_FIELD_NUMBER = 2;
    private String quickAccessServices_;

    /**
     * <code>string quick_access_services = 2;</code>
     *
     * @return The quickAccessServices.
     */
    public String getQuickAccessServices() {
        return quickAccessServices_;
    }

    /**
     * <code>string quick_access_services = 2;</code>
     *
     * @param value The quickAccessServices to set.
     */
    private void setQuickAccessServices(
            String value) {
        value.getClass();

        quickAccessServices_ = value;
    }

    /**
     * <code>string quick_access_services = 2;</code>
     */
    private void clearQuickAccessServices() {

        quickAccessServices_ = getDefaultInstance().getQuickAccessServices();
    }

    public static CarPreferences parseFrom(InputStream data)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CarPreferences prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code CarPreferences}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CarPreferences, Builder> {
        // Construct using ir.ralnevik.customer.core.datastore.CarPreferences.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>int32 selected_car_id = 1;</code>
         *
         * @return The selectedCarId.
         */
        public int getSelectedCarId() {
            return instance.getSelectedCarId();
        }

        /**
         * <code>int32 selected_car_id = 1;</code>
         *
         * @param value The selectedCarId to set.
         * @return This builder for chaining.
         */
        public Builder setSelectedCarId(int value) {
            copyOnWrite();
            instance.setSelectedCarId(value);
            return this;
        }

        /**
         * <code>int32 selected_car_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSelectedCarId() {
            copyOnWrite();
            instance.clearSelectedCarId();
            return this;
        }

        /**
         * <code>string quick_access_services = 2;</code>
         *
         * @return The quickAccessServices.
         */
        public String getQuickAccessServices() {
            return instance.getQuickAccessServices();
        }

        /**
         * <code>string quick_access_services = 2;</code>
         *
         * @param value The quickAccessServices to set.
         * @return This builder for chaining.
         */
        public Builder setQuickAccessServices(
                String value) {
            copyOnWrite();
            instance.setQuickAccessServices(value);
            return this;
        }

        /**
         * <code>string quick_access_services = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearQuickAccessServices() {
            copyOnWrite();
            instance.clearQuickAccessServices();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:CarPreferences)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CarPreferences();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "selectedCarId_",
                        "quickAccessServices_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CarPreferences> parser = PARSER;
                if (parser == null) {
                    synchronized (CarPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CarPreferences>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:CarPreferences)
    private static final CarPreferences DEFAULT_INSTANCE;

    static {
        CarPreferences defaultInstance = new CarPreferences();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CarPreferences.class, defaultInstance);
    }

    public static CarPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CarPreferences> PARSER;

    public static Parser<CarPreferences> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
