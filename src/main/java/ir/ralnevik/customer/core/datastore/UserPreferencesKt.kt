/*
 * Builds and edits UserPreferences protobuf messages through a Kotlin DSL block. userPreferences
 * starts from an empty builder, while copy starts from toBuilder() of an existing message. Both
 * wrap that builder in a Dsl, run the block on it, and then call build. Every Dsl property reads
 * and writes straight through to the wrapped builder. Assignments therefore land in the order the
 * block makes them, and a later write to the same field replaces an earlier one.
 */
package ir.ralnevik.customer.core.datastore

/**
 * The function is inline, so the block is compiled into each caller. That is why _create and
 * _build must be marked PublishedApi rather than being plain internal members.
 */
@kotlin.jvm.JvmName("-initializeuserPreferences")
public inline fun userPreferences(block: UserPreferencesKt.Dsl.() -> Unit): UserPreferences =
  UserPreferencesKt.Dsl._create(UserPreferences.newBuilder()).apply { block() }._build()
public object UserPreferencesKt {
  @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: UserPreferences.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: UserPreferences.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): UserPreferences = _builder.build()

    /**
     * Each getter returns the builder's current value, so it shows whatever was set earlier in the
     * same block or was carried over by copy.
     */
    public var registrationStatus: kotlin.String
      @JvmName("getRegistrationStatus")
      get() = _builder.getRegistrationStatus()
      @JvmName("setRegistrationStatus")
      set(value) {
        _builder.setRegistrationStatus(value)
      }
    /**
     * Each clear function resets its field on the builder and is separate from assigning a new
     * value.
     */
    public fun clearRegistrationStatus() {
      _builder.clearRegistrationStatus()
    }

    public var accessToken: kotlin.String
      @JvmName("getAccessToken")
      get() = _builder.getAccessToken()
      @JvmName("setAccessToken")
      set(value) {
        _builder.setAccessToken(value)
      }
    public fun clearAccessToken() {
      _builder.clearAccessToken()
    }

    public var refreshToken: kotlin.String
      @JvmName("getRefreshToken")
      get() = _builder.getRefreshToken()
      @JvmName("setRefreshToken")
      set(value) {
        _builder.setRefreshToken(value)
      }
    public fun clearRefreshToken() {
      _builder.clearRefreshToken()
    }

    public var firebaseToken: kotlin.String
      @JvmName("getFirebaseToken")
      get() = _builder.getFirebaseToken()
      @JvmName("setFirebaseToken")
      set(value) {
        _builder.setFirebaseToken(value)
      }
    public fun clearFirebaseToken() {
      _builder.clearFirebaseToken()
    }

    public var isUserSendFeedback: kotlin.Boolean
      @JvmName("getIsUserSendFeedback")
      get() = _builder.getIsUserSendFeedback()
      @JvmName("setIsUserSendFeedback")
      set(value) {
        _builder.setIsUserSendFeedback(value)
      }
    public fun clearIsUserSendFeedback() {
      _builder.clearIsUserSendFeedback()
    }

    public var deviceId: kotlin.String
      @JvmName("getDeviceId")
      get() = _builder.getDeviceId()
      @JvmName("setDeviceId")
      set(value) {
        _builder.setDeviceId(value)
      }
    public fun clearDeviceId() {
      _builder.clearDeviceId()
    }
  }
}
/**
 * The receiver stays unchanged because the block edits a builder taken from toBuilder(). Fields
 * that the block does not touch keep the receiver's values in the result.
 */
@kotlin.jvm.JvmSynthetic
public inline fun UserPreferences.copy(block: UserPreferencesKt.Dsl.() -> kotlin.Unit): UserPreferences =
  UserPreferencesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
