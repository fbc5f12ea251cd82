package ir.ralnevik.customer.core.datastore;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both AppInfoPreferences and its Builder, so reading code works on either. The
 * numbers 1 and 3 to 16 identify each field in stored bytes. A getter can be renamed freely, but
 * changing a number or a type makes earlier saved data read back wrong. getDarkModeBytes is the
 * UTF-8 encoding of getDarkMode.
 */
public interface AppInfoPreferencesOrBuilder extends
        // @@protoc_insertion_point(interface_extends:AppInfoPreferences)
        MessageLiteOrBuilder {

    /**
     * <code>int32 countOfAppOpen = 1;</code>
     *
     * @return The countOfAppOpen.
     */
    int getCountOfAppOpen();

    /**
     * <code>bool is_chat_gpt_disclaimer_shown = 3;</code>
     *
     * @return The isChatGptDisclaimerShown.
     */
    boolean getIsChatGptDisclaimerShown();

    /**
     * <code>bool is_dynamic_color = 4;</code>
     *
     * @return The isDynamicColor.
     */
    boolean getIsDynamicColor();

    /**
     * <code>string dark_mode = 5;</code>
     *
     * @return The darkMode.
     */
    String getDarkMode();

    /**
     * <code>string dark_mode = 5;</code>
     *
     * @return The bytes for darkMode.
     */
    ByteString
    getDarkModeBytes();

    /**
     * <code>bool is_bnpl_successful_assignment_screen_shown = 6;</code>
     *
     * @return The isBnplSuccessfulAssignmentScreenShown.
     */
    boolean getIsBnplSuccessfulAssignmentScreenShown();

    /**
     * <code>bool is_campaign_data_sent = 7;</code>
     *
     * @return The isCampaignDataSent.
     */
    boolean getIsCampaignDataSent();

    /**
     * <code>bool is_user_pass_onboarding = 8;</code>
     *
     * @return The isUserPassOnboarding.
     */
    boolean getIsUserPassOnboarding();

    /**
     * <code>bool is_show_onboarding_add_car = 9;</code>
     *
     * @return The isShowOnboardingAddCar.
     */
    boolean getIsShowOnboardingAddCar();

    /**
     * <code>bool is_show_onboarding_brand_selection = 10;</code>
     *
     * @return The isShowOnboardingBrandSelection.
     */
    boolean getIsShowOnboardingBrandSelection();

    /**
     * <code>bool is_show_onboarding_current_km = 11;</code>
     *
     * @return The isShowOnboardingCurrentKm.
     */
    boolean getIsShowOnboardingCurrentKm();

    /**
     * <code>bool is_show_onboarding_service_registration = 12;</code>
     *
     * @return The isShowOnboardingServiceRegistration.
     */
    boolean getIsShowOnboardingServiceRegistration();

    /**
     * <code>bool is_show_onboarding_bnpl = 13;</code>
     *
     * @return The isShowOnboardingBnpl.
     */
    boolean getIsShowOnboardingBnpl();

    /**
     * <code>int32 last_rate_and_review_canceled_auto_service_id = 14;</code>
     *
     * @return The lastRateAndReviewCanceledAutoServiceId.
     */
    int getLastRateAndReviewCanceledAutoServiceId();

    /**
     * <code>string last_version_dialog_displayed = 15;</code>
     *
     * @return The lastVersionDialogDisplayed.
     */
    String getLastVersionDialogDisplayed();

    /**
     * <code>string last_version_dialog_displayed = 15;</code>
     *
     * @return The bytes for lastVersionDialogDisplayed.
     */
    ByteString
    getLastVersionDialogDisplayedBytes();

    /**
     * <code>int32 currentCarId = 16;</code>
     *
     * @return The currentCarId.
     */
    int getCurrentCarId();
}
