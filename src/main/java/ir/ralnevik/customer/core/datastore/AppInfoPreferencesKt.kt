/*
 * Wraps a mutable AppInfoPreferences.Builder in a Kotlin DSL, so callers can set its fields with
 * property syntax inside a lambda. Each property reads and writes straight through to the builder,
 * and each clear function calls the builder's matching clear method. The DSL keeps no values of
 * its own. A Dsl is made only through _create and turned into an AppInfoPreferences by _build. The
 * inline appInfoPreferences and copy functions call these two in that order, so every property
 * change must happen in the block that runs between them.
 */
package ir.ralnevik.customer.core.datastore

public object AppInfoPreferencesKt {
  /**
   * The private constructor means instances come only from _create. The only state is the builder
   * passed in, which the DSL shares with whoever called _create.
   */
  @kotlin.OptIn()
  public class Dsl private constructor(
    private val _builder: ir.ralnevik.customer.core.datastore.AppInfoPreferences.Builder
  ) {
    public companion object {
      /**
       * _create is internal but marked PublishedApi so the public inline builder functions can
       * call it from the caller's code. JvmSynthetic keeps it out of reach from Java source.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ir.ralnevik.customer.core.datastore.AppInfoPreferences.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns whatever the builder's build produces from the values set so far. It is called once,
     * after the configuration block has finished.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ir.ralnevik.customer.core.datastore.AppInfoPreferences = _builder.build()

    /**
     * The getter and setter forward to the builder's Int accessors with no range check here, so
     * zero or negative counts reach the builder as given. The JvmName annotations fix the accessor
     * names Java sees.
     */
    public var countOfAppOpen: kotlin.Int
      @JvmName("getCountOfAppOpen")
      get() = _builder.getCountOfAppOpen()
      @JvmName("setCountOfAppOpen")
      set(value) {
        _builder.setCountOfAppOpen(value)
      }
    /**
     * Delegates to the builder's clearCountOfAppOpen. The DSL does nothing else, so the value read
     * afterwards is whatever the builder reports.
     */
    public fun clearCountOfAppOpen() {
      _builder.clearCountOfAppOpen()
    }

    public var isChatGptDisclaimerShown: kotlin.Boolean
      @JvmName("getIsChatGptDisclaimerShown")
      get() = _builder.getIsChatGptDisclaimerShown()
      @JvmName("setIsChatGptDisclaimerShown")
      set(value) {
        _builder.setIsChatGptDisclaimerShown(value)
      }
    public fun clearIsChatGptDisclaimerShown() {
      _builder.clearIsChatGptDisclaimerShown()
    }

    public var isDynamicColor: kotlin.Boolean
      @JvmName("getIsDynamicColor")
      get() = _builder.getIsDynamicColor()
      @JvmName("setIsDynamicColor")
      set(value) {
        _builder.setIsDynamicColor(value)
      }
    public fun clearIsDynamicColor() {
      _builder.clearIsDynamicColor()
    }

    /**
     * Unlike the flags around it, darkMode is a String. The setter passes it to the builder
     * unchanged, so this layer accepts any text, including an empty string.
     */
    public var darkMode: kotlin.String
      @JvmName("getDarkMode")
      get() = _builder.getDarkMode()
      @JvmName("setDarkMode")
      set(value) {
        _builder.setDarkMode(value)
      }
    public fun clearDarkMode() {
      _builder.clearDarkMode()
    }

    public var isBnplSuccessfulAssignmentScreenShown: kotlin.Boolean
      @JvmName("getIsBnplSuccessfulAssignmentScreenShown")
      get() = _builder.getIsBnplSuccessfulAssignmentScreenShown()
      @JvmName("setIsBnplSuccessfulAssignmentScreenShown")
      set(value) {
        _builder.setIsBnplSuccessfulAssignmentScreenShown(value)
      }
    public fun clearIsBnplSuccessfulAssignmentScreenShown() {
      _builder.clearIsBnplSuccessfulAssignmentScreenShown()
    }

    public var isCampaignDataSent: kotlin.Boolean
      @JvmName("getIsCampaignDataSent")
      get() = _builder.getIsCampaignDataSent()
      @JvmName("setIsCampaignDataSent")
      set(value) {
        _builder.setIsCampaignDataSent(value)
      }
    public fun clearIsCampaignDataSent() {
      _builder.clearIsCampaignDataSent()
    }

    /**
     * isUserPassOnboarding and the isShowOnboarding flags below are forwarded independently.
     * Nothing in this class links them, so any consistency between them is left to the code that
     * sets them.
     */
    public var isUserPassOnboarding: kotlin.Boolean
      @JvmName("getIsUserPassOnboarding")
      get() = _builder.getIsUserPassOnboarding()
      @JvmName("setIsUserPassOnboarding")
      set(value) {
        _builder.setIsUserPassOnboarding(value)
      }
    public fun clearIsUserPassOnboarding() {
      _builder.clearIsUserPassOnboarding()
    }

    public var isShowOnboardingAddCar: kotlin.Boolean
      @JvmName("getIsShowOnboardingAddCar")
      get() = _builder.getIsShowOnboardingAddCar()
      @JvmName("setIsShowOnboardingAddCar")
      set(value) {
        _builder.setIsShowOnboardingAddCar(value)
      }
    public fun clearIsShowOnboardingAddCar() {
      _builder.clearIsShowOnboardingAddCar()
    }

    public var isShowOnboardingBrandSelection: kotlin.Boolean
      @JvmName("getIsShowOnboardingBrandSelection")
      get() = _builder.getIsShowOnboardingBrandSelection()
      @JvmName("setIsShowOnboardingBrandSelection")
      set(value) {
        _builder.setIsShowOnboardingBrandSelection(value)
      }
    public fun clearIsShowOnboardingBrandSelection() {
      _builder.clearIsShowOnboardingBrandSelection()
    }

    public var isShowOnboardingCurrentKm: kotlin.Boolean
      @JvmName("getIsShowOnboardingCurrentKm")
      get() = _builder.getIsShowOnboardingCurrentKm()
      @JvmName("setIsShowOnboardingCurrentKm")
      set(value) {
        _builder.setIsShowOnboardingCurrentKm(value)
      }
    public fun clearIsShowOnboardingCurrentKm() {
      _builder.clearIsShowOnboardingCurrentKm()
    }

    public var isShowOnboardingServiceRegistration: kotlin.Boolean
      @JvmName("getIsShowOnboardingServiceRegistration")
      get() = _builder.getIsShowOnboardingServiceRegistration()
      @JvmName("setIsShowOnboardingServiceRegistration")
      set(value) {
        _builder.setIsShowOnboardingServiceRegistration(value)
      }
    public fun clearIsShowOnboardingServiceRegistration() {
      _builder.clearIsShowOnboardingServiceRegistration()
    }

    public var isShowOnboardingBnpl: kotlin.Boolean
      @JvmName("getIsShowOnboardingBnpl")
      get() = _builder.getIsShowOnboardingBnpl()
      @JvmName("setIsShowOnboardingBnpl")
      set(value) {
        _builder.setIsShowOnboardingBnpl(value)
      }
    /**
     * Like every clear function here, this changes only the builder. The effect shows in an
     * AppInfoPreferences only once _build is called.
     */
    public fun clearIsShowOnboardingBnpl() {
      _builder.clearIsShowOnboardingBnpl()
    }
  }
}
