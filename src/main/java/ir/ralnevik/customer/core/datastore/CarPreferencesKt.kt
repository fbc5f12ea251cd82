/*
 * Applies the same builder-backed DSL to CarPreferences, which has two fields: an Int car id and a
 * String of quick-access services. Each property and clear function forwards directly to the
 * wrapped builder. _create and _build bracket the configuration block run by carPreferences and
 * copy.
 */
package ir.ralnevik.customer.core.datastore

public object CarPreferencesKt {
  @kotlin.OptIn()
  public class Dsl private constructor(
    private val _builder: ir.ralnevik.customer.core.datastore.CarPreferences.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ir.ralnevik.customer.core.datastore.CarPreferences.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ir.ralnevik.customer.core.datastore.CarPreferences = _builder.build()

    /**
     * The Int is passed through without validation, so zero, negative or unknown ids are stored
     * exactly as set.
     */
    public var selectedCarId: kotlin.Int
      @JvmName("getSelectedCarId")
      get() = _builder.getSelectedCarId()
      @JvmName("setSelectedCarId")
      set(value) {
        _builder.setSelectedCarId(value)
      }
    public fun clearSelectedCarId() {
      _builder.clearSelectedCarId()
    }

    /**
     * Treated here as one opaque string handed to the builder unchanged. Any structure inside it
     * is not checked by this class.
     */
    public var quickAccessServices: kotlin.String
      @JvmName("getQuickAccessServices")
      get() = _builder.getQuickAccessServices()
      @JvmName("setQuickAccessServices")
      set(value) {
        _builder.setQuickAccessServices(value)
      }
    public fun clearQuickAccessServices() {
      _builder.clearQuickAccessServices()
    }
  }
}
