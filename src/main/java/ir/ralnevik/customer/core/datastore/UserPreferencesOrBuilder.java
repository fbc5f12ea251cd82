/*
 * Read-only view shared by a protobuf-lite message and its builder, exposing five string fields
 * and one boolean. Each string field can be read as a Java String or as its UTF-8 encoded
 * ByteString.
 */
package ir.ralnevik.customer.core.datastore;

public interface UserPreferencesOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  String getRegistrationStatus();

  com.google.protobuf.ByteString
      getRegistrationStatusBytes();

  String getFirebaseToken();

  com.google.protobuf.ByteString
      getFirebaseTokenBytes();

  String getDeviceId();

  com.google.protobuf.ByteString
      getDeviceIdBytes();

  boolean getIsUserSendFeedback();

  String getAccessToken();

  com.google.protobuf.ByteString
      getAccessTokenBytes();

  String getRefreshToken();

  com.google.protobuf.ByteString
      getRefreshTokenBytes();
}
