package ir.ralnevik.customer.core.datastore;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code UserPreferences}
 *
 * The signed-in user kept in user_preferences.pb: registration status, the token pair, the device
 * id and the Firebase token. Unset strings read back as "", not null.
 */
public final class UserPreferences extends
        GeneratedMessageLite<UserPreferences, UserPreferences.Builder> implements
        // @@protoc_insertion_point(message_implements:UserPreferences)
        UserPreferencesOrBuilder {
    private UserPreferences() {
        registrationStatus_ = "";
        firebaseToken_ = "";
        deviceId_ = "";
        accessToken_ = "";
        refreshToken_ = "";
    }

    public static final int REGISTRATION_STATUS_FIELD_NUMBER = 1;
    private String registrationStatus_;

    /**
     * <code>string registration_status = 1;</code>
     *
     * @return The registrationStatus.
     */
    @Override
    public String getRegistrationStatus() {
        return registrationStatus_;
    }

    /**
     * <code>string registration_status = 1;</code>
     *
     * @return The bytes for registrationStatus.
     */
    @Override
    public ByteString
    getRegistrationStatusBytes() {
        return ByteString.copyFromUtf8(registrationStatus_);
    }

    /**
     * <code>string registration_status = 1;</code>
     *
     * @param value The registrationStatus to set.
     */
    private void setRegistrationStatus(
            String value) {
        value.getClass();

        registrationStatus_ = value;
    }

    /**
     * <code>string registration_status = 1;</code>
     */
    private void clearRegistrationStatus() {

        registrationStatus_ = getDefaultInstance().getRegistrationStatus();
    }

    public static final int FIREBASE_TOKEN_FIELD_NUMBER = 2;
    private String firebaseToken_;

    /**
     * <code>string firebase_token = 2;</code>
     *
     * @return The firebaseToken.
     */
    @Override
    public String getFirebaseToken() {
        return firebaseToken_;
    }

    /**
     * <code>string firebase_token = 2;</code>
     *
     * @return The bytes for firebaseToken.
     */
    @Override
    public ByteString
    getFirebaseTokenBytes() {
        return ByteString.copyFromUtf8(firebaseToken_);
    }

    /**
     * <code>string firebase_token = 2;</code>
     *
     * @param value The firebaseToken to set.
     */
    private void setFirebaseToken(
            String value) {
        value.getClass();

        firebaseToken_ = value;
    }

    /**
     * <code>string firebase_token = 2;</code>
     */
    private void clearFirebaseToken() {

        firebaseToken_ = getDefaultInstance().getFirebaseToken();
    }

    public static final int DEVICE_ID_FIELD_NUMBER = 3;
    private String deviceId_;

    /**
     * <code>string device_id = 3;</code>
     *
     * @return The deviceId.
     */
    @Override
    public String getDeviceId() {
        return deviceId_;
    }

    /**
     * <code>string device_id = 3;</code>
     *
     * @return The bytes for deviceId.
     */
    @Override
    public ByteString
    getDeviceIdBytes() {
        return ByteString.copyFromUtf8(deviceId_);
    }

    /**
     * <code>string device_id = 3;</code>
     *
     * @param value The deviceId to set.
     */
    private void setDeviceId(
            String value) {
        value.getClass();

        deviceId_ = value;
    }

    /**
     * <code>string device_id = 3;</code>
     */
    private void clearDeviceId() {

        deviceId_ = getDefaultInstance().getDeviceId();
    }

    public static final int IS_USER_SEND_FEEDBACK_FIELD_NUMBER = 4;
    private boolean isUserSendFeedback_;

    /**
     * <code>bool is_user_send_feedback = 4;</code>
     *
     * @return The isUserSendFeedback.
     */
    @Override
    public boolean getIsUserSendFeedback() {
        return isUserSendFeedback_;
    }

    /**
     * <code>bool is_user_send_feedback = 4;</code>
     *
     * @param value The isUserSendFeedback to set.
     */
    private void setIsUserSendFeedback(boolean value) {

        isUserSendFeedback_ = value;
    }

    /**
     * <code>bool is_user_send_feedback = 4;</code>
     */
    private void clearIsUserSendFeedback() {

        isUserSendFeedback_ = false;
    }

    public static final int ACCESS_TOKEN_FIELD_NUMBER = 5;
    private String accessToken_;

    /**
     * <code>string access_token = 5;</code>
     *
     * @return The accessToken.
     */
    @Override
    public String getAccessToken() {
        return accessToken_;
    }

    /**
     * <code>string access_token = 5;</code>
     *
     * @return The bytes for accessToken.
     */
    @Override
    public ByteString
    getAccessTokenBytes() {
        return ByteString.copyFromUtf8(accessToken_);
    }

    /**
     * <code>string access_token = 5;</code>
     *
     * @param value The accessToken to set.
     */
    private void setAccessToken(
            String value) {
        value.getClass();

        accessToken_ = value;
    }

    /**
     * <code>string access_token = 5;</code>
     */
    private void clearAccessToken() {

        accessToken_ = getDefaultInstance().getAccessToken();
    }

    public static final int REFRESH_TOKEN_FIELD_NUMBER = 6;
    private String refreshToken_;

    /**
     * <code>string refresh_token = 6;</code>
     *
     * @return The refreshToken.
     */
    @Override
    public String getRefreshToken() {
        return refreshToken_;
    }

    /**
     * <code>string refresh_token = 6;</code>
     *
     * @return The bytes for refreshToken.
     */
    @Override
    public ByteString
    getRefreshTokenBytes() {
        return ByteString.copyFromUtf8(refreshToken_);
    }

    /**
     * <code>string refresh_token = 6;</code>
     *
     * @param value The refreshToken to set.
     */
    private void setRefreshToken(
            String value) {
        value.getClass();

        refreshToken_ = value;
    }

    /**
     * <code>string refresh_token = 6;</code>
     */
    private void clearRefreshToken() {

        refreshToken_ = getDefaultInstance().getRefreshToken();
    }

    public static UserPreferences parseFrom(InputStream data)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserPreferences prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code UserPreferences}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UserPreferences, Builder> implements
            // @@protoc_insertion_point(builder_implements:UserPreferences)
            UserPreferencesOrBuilder {
        // Construct using ir.ralnevik.customer.core.datastore.UserPreferences.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string registration_status = 1;</code>
         *
         * @return The registrationStatus.
         */
        @Override
        public String getRegistrationStatus() {
            return instance.getRegistrationStatus();
        }

        /**
         * <code>string registration_status = 1;</code>
         *
         * @return The bytes for registrationStatus.
         */
        @Override
        public ByteString
        getRegistrationStatusBytes() {
            return instance.getRegistrationStatusBytes();
        }

        /**
         * <code>string registration_status = 1;</code>
         *
         * @param value The registrationStatus to set.
         * @return This builder for chaining.
         */
        public Builder setRegistrationStatus(
                String value) {
            copyOnWrite();
            instance.setRegistrationStatus(value);
            return this;
        }

        /**
         * <code>string registration_status = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRegistrationStatus() {
            copyOnWrite();
            instance.clearRegistrationStatus();
            return this;
        }

        /**
         * <code>string firebase_token = 2;</code>
         *
         * @return The firebaseToken.
         */
        @Override
        public String getFirebaseToken() {
            return instance.getFirebaseToken();
        }

        /**
         * <code>string firebase_token = 2;</code>
         *
         * @return The bytes for firebaseToken.
         */
        @Override
        public ByteString
        getFirebaseTokenBytes() {
            return instance.getFirebaseTokenBytes();
        }

        /**
         * <code>string firebase_token = 2;</code>
         *
         * @param value The firebaseToken to set.
         * @return This builder for chaining.
         */
        public Builder setFirebaseToken(
                String value) {
            copyOnWrite();
            instance.setFirebaseToken(value);
            return this;
        }

        /**
         * <code>string firebase_token = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFirebaseToken() {
            copyOnWrite();
            instance.clearFirebaseToken();
            return this;
        }

        /**
         * <code>string device_id = 3;</code>
         *
         * @return The deviceId.
         */
        @Override
        public String getDeviceId() {
            return instance.getDeviceId();
        }

        /**
         * <code>string device_id = 3;</code>
         *
         * @return The bytes for deviceId.
         */
        @Override
        public ByteString
        getDeviceIdBytes() {
            return instance.getDeviceIdBytes();
        }

        /**
         * <code>string device_id = 3;</code>
         *
         * @param value The deviceId to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceId(
                String value) {
            copyOnWrite();
            instance.setDeviceId(value);
            return this;
        }

        /**
         * <code>string device_id = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeviceId() {
            copyOnWrite();
            instance.clearDeviceId();
            return this;
        }

        /**
         * <code>bool is_user_send_feedback = 4;</code>
         *
         * @return The isUserSendFeedback.
         */
        @Override
        public boolean getIsUserSendFeedback() {
            return instance.getIsUserSendFeedback();
        }

        /**
         * <code>bool is_user_send_feedback = 4;</code>
         *
         * @param value The isUserSendFeedback to set.
         * @return This builder for chaining.
         */
        public Builder setIsUserSendFeedback(boolean value) {
            copyOnWrite();
            instance.setIsUserSendFeedback(value);
            return this;
        }

        /**
         * <code>bool is_user_send_feedback = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsUserSendFeedback() {
            copyOnWrite();
            instance.clearIsUserSendFeedback();
            return this;
        }

        /**
         * <code>string access_token = 5;</code>
         *
         * @return The accessToken.
         */
        @Override
        public String getAccessToken() {
            return instance.getAccessToken();
        }

        /**
         * <code>string access_token = 5;</code>
         *
         * @return The bytes for accessToken.
         */
        @Override
        public ByteString
        getAccessTokenBytes() {
            return instance.getAccessTokenBytes();
        }

        /**
         * <code>string access_token = 5;</code>
         *
         * @param value The accessToken to set.
         * @return This builder for chaining.
         */
        public Builder setAccessToken(
                String value) {
            copyOnWrite();
            instance.setAccessToken(value);
            return this;
        }

        /**
         * <code>string access_token = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAccessToken() {
            copyOnWrite();
            instance.clearAccessToken();
            return this;
        }

        /**
         * <code>string refresh_token = 6;</code>
         *
         * @return The refreshToken.
         */
        @Override
        public String getRefreshToken() {
            return instance.getRefreshToken();
        }

        /**
         * <code>string refresh_token = 6;</code>
         *
         * @return The bytes for refreshToken.
         */
        @Override
        public ByteString
        getRefreshTokenBytes() {
            return instance.getRefreshTokenBytes();
        }

        /**
         * <code>string refresh_token = 6;</code>
         *
         * @param value The refreshToken to set.
         * @return This builder for chaining.
         */
        public Builder setRefreshToken(
                String value) {
            copyOnWrite();
            instance.setRefreshToken(value);
            return this;
        }

        /**
         * <code>string refresh_token = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRefreshToken() {
            copyOnWrite();
            instance.clearRefreshToken();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:UserPreferences)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserPreferences();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "registrationStatus_",
                        "firebaseToken_",
                        "deviceId_",
                        "isUserSendFeedback_",
                        "accessToken_",
                        "refreshToken_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0007\u0005\u0208\u0006\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UserPreferences> parser = PARSER;
                if (parser == null) {
                    synchronized (UserPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UserPreferences>(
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


    // @@protoc_insertion_point(class_scope:UserPreferences)
    private static final UserPreferences DEFAULT_INSTANCE;

    static {
        UserPreferences defaultInstance = new UserPreferences();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                UserPreferences.class, defaultInstance);
    }

    public static UserPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UserPreferences> PARSER;

    public static Parser<UserPreferences> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
