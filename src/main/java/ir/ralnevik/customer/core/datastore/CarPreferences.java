package ir.ralnevik.customer.core.datastore;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.I;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

import java.io.FileInputStream;

public final class CarPreferences extends GeneratedMessageLite {
    private static final CarPreferences DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int selectedCarId_;
    private String quickAccessServices_;
    public static final int SELECTED_CAR_ID_FIELD_NUMBER = 1;
    public static final int QUICK_ACCESS_SERVICES_FIELD_NUMBER = 2;

    public CarPreferences() {
        this.quickAccessServices_ = "";
    }

    private void setSelectedCarId(int value) {
        this.selectedCarId_ = value;
    }

    public final String getQuickAccessServices() {
        return this.quickAccessServices_;
    }

    private void setQuickAccessServices(String value) {
        this.quickAccessServices_ = value;
    }

    public static CarPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CarPreferences parseFrom(FileInputStream input) throws InvalidProtocolBufferException {
        return (CarPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    @Override
    public final Object c(GeneratedMessageLite$MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CarPreferences();
            case NEW_BUILDER:
                return new CarPreferencesBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"selectedCarId_", "quickAccessServices_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CarPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new I();
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public static void setSelectedCarId(CarPreferences carPreferences, int n) {
        carPreferences.setSelectedCarId(n);
    }

    public static void setQuickAccessServices(CarPreferences carPreferences, String s) {
        carPreferences.setQuickAccessServices(s);
    }

    static {
        DEFAULT_INSTANCE = new CarPreferences();
        GeneratedMessageLite.registerDefaultInstance(CarPreferences.class, DEFAULT_INSTANCE);
    }
}
