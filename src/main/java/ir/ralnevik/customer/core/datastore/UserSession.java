/*
 * Stores a user's session state in six fields (registration status, access and refresh tokens,
 * firebaseToken, a feedback flag and a device id) for use with the protobuf library. One default
 * instance is built at class load, and both parseFrom and the builder case start from it. Static
 * setters write a given instance and getters read it. c answers the library's operation requests,
 * including the field-name table and a lazily created shared parser.
 */
package ir.ralnevik.customer.core.datastore;

import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.I;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.J;
import com.google.protobuf.h0_2;
import com.google.protobuf.j0_2;

import java.io.FileInputStream;

public final class UserSession extends J {
    /**
     * Field numbers follow the order of the fields below: registrationStatus 1, accessToken 2,
     * refreshToken 3, firebaseToken 4, isUserSendFeedback 5, deviceId 6.
     */
    public static final int ACCESSTOKEN_FIELD_NUMBER = 2;
    private static final UserSession DEFAULT_INSTANCE;
    public static final int DEVICEID_FIELD_NUMBER = 6;
    public static final int FIREBASETOKEN_FIELD_NUMBER = 4;
    public static final int ISUSERSENDFEEDBACK_FIELD_NUMBER = 5;
    /**
     * Set on the first GET_PARSER request; it is volatile so other threads see the finished
     * object.
     */
    private static volatile h0_2 PARSER;
    public static final int REFRESHTOKEN_FIELD_NUMBER = 3;
    public static final int REGISTRATIONSTATUS_FIELD_NUMBER = 1;
    private String registrationStatus_ = "";
    private String accessToken_ = "";
    private String refreshToken_ = "";
    private String firebaseToken_ = "";
    private boolean isUserSendFeedback_;
    private String deviceId_ = "";

    static {
        UserSession instance = new UserSession();
        DEFAULT_INSTANCE = instance;
        J.k(UserSession.class, instance);
    }

    public static UserSession parseFrom(FileInputStream stream) throws InvalidProtocolBufferException {
        return (UserSession) J.j(DEFAULT_INSTANCE, stream);
    }

    public static void setAccessToken(UserSession instance, String value) {
        // getClass() throws NullPointerException on null, so a null instance or value is rejected
        // before the field is written; the other string setters do the same.
        instance.getClass();
        value.getClass();
        instance.accessToken_ = value;
    }

    public static void setDeviceId(UserSession instance, String value) {
        instance.getClass();
        value.getClass();
        instance.deviceId_ = value;
    }

    public static void setFirebaseToken(UserSession instance, String value) {
        instance.getClass();
        value.getClass();
        instance.firebaseToken_ = value;
    }

    /**
     * A primitive boolean cannot be null, so only the field write itself checks the instance.
     */
    public static void setIsUserSendFeedback(UserSession instance, boolean value) {
        instance.isUserSendFeedback_ = value;
    }

    public static void setRefreshToken(UserSession instance, String value) {
        instance.getClass();
        value.getClass();
        instance.refreshToken_ = value;
    }

    public static void setRegistrationStatus(UserSession instance, String value) {
        instance.getClass();
        value.getClass();
        instance.registrationStatus_ = value;
    }

    public static UserSession getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object c(GeneratedMessageLite$MethodToInvoke method) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserSession();
            case NEW_BUILDER:
                return new PreferencesBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Names are listed in field-number order: index 0 is field 1 and index 5 is field
                // 6.
                Object[] objects = {"registrationStatus_", "accessToken_", "refreshToken_", "firebaseToken_", "isUserSendFeedback_", "deviceId_"};
                return new j0_2(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked creation: the class lock is taken and the field re-read only when
                // the volatile read gives null, so racing first calls store a single I.
                h0_2 localParser = PARSER;
                if (localParser == null) {
                    synchronized (UserSession.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new I();
                            PARSER = localParser;
                        }
                    }
                }
                return localParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
        }
        // Any operation not handled above reaches throw null, which raises NullPointerException.
        throw null;
    }

    public final String getAccessToken() {
        return this.accessToken_;
    }

    public final String getDeviceId() {
        return this.deviceId_;
    }

    public final String getFirebaseToken() {
        return this.firebaseToken_;
    }

    public final String getRefreshToken() {
        return this.refreshToken_;
    }

    public final String getRegistrationStatus() {
        return this.registrationStatus_;
    }
}
