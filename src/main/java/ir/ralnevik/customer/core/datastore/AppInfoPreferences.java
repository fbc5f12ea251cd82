package ir.ralnevik.customer.core.datastore;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code AppInfoPreferences}
 */
public final class AppInfoPreferences extends
        GeneratedMessageLite<AppInfoPreferences, AppInfoPreferences.Builder> implements
        // @@protoc_insertion_point(message_implements:AppInfoPreferences)
        AppInfoPreferencesOrBuilder {
    private AppInfoPreferences() {
        darkMode_ = "";
        lastVersionDialogDisplayed_ = "";
    }

    public static final int COUNTOFAPPOPEN_FIELD_NUMBER = 1;
    private int countOfAppOpen_;

    /**
     * <code>int32 countOfAppOpen = 1;</code>
     *
     * @return The countOfAppOpen.
     */
    @Override
    public int getCountOfAppOpen() {
        return countOfAppOpen_;
    }

    /**
     * <code>int32 countOfAppOpen = 1;</code>
     *
     * @param value The countOfAppOpen to set.
     */
    private void setCountOfAppOpen(int value) {

        countOfAppOpen_ = value;
    }

    /**
     * <code>int32 countOfAppOpen = 1;</code>
     */
    private void clearCountOfAppOpen() {

        countOfAppOpen_ = 0;
    }

    public static final int IS_CHAT_GPT_DISCLAIMER_SHOWN_FIELD_NUMBER = 3;
    private boolean isChatGptDisclaimerShown_;

    /**
     * <code>bool is_chat_gpt_disclaimer_shown = 3;</code>
     *
     * @return The isChatGptDisclaimerShown.
     */
    @Override
    public boolean getIsChatGptDisclaimerShown() {
        return isChatGptDisclaimerShown_;
    }

    /**
     * <code>bool is_chat_gpt_disclaimer_shown = 3;</code>
     *
     * @param value The isChatGptDisclaimerShown to set.
     */
    private void setIsChatGptDisclaimerShown(boolean value) {

        isChatGptDisclaimerShown_ = value;
    }

    /**
     * <code>bool is_chat_gpt_disclaimer_shown = 3;</code>
     */
    private void clearIsChatGptDisclaimerShown() {

        isChatGptDisclaimerShown_ = false;
    }

    public static final int IS_DYNAMIC_COLOR_FIELD_NUMBER = 4;
    private boolean isDynamicColor_;

    /**
     * <code>bool is_dynamic_color = 4;</code>
     *
     * @return The isDynamicColor.
     */
    @Override
    public boolean getIsDynamicColor() {
        return isDynamicColor_;
    }

    /**
     * <code>bool is_dynamic_color = 4;</code>
     *
     * @param value The isDynamicColor to set.
     */
    private void setIsDynamicColor(boolean value) {

        isDynamicColor_ = value;
    }

    /**
     * <code>bool is_dynamic_color = 4;</code>
     */
    private void clearIsDynamicColor() {

        isDynamicColor_ = false;
    }

    public static final int DARK_MODE_FIELD_NUMBER = 5;
    private String darkMode_;

    /**
     * <code>string dark_mode = 5;</code>
     *
     * @return The darkMode.
     */
    @Override
    public String getDarkMode() {
        return darkMode_;
    }

    /**
     * <code>string dark_mode = 5;</code>
     *
     * @return The bytes for darkMode.
     */
    @Override
    public ByteString
    getDarkModeBytes() {
        return ByteString.copyFromUtf8(darkMode_);
    }

    /**
     * <code>string dark_mode = 5;</code>
     *
     * @param value The darkMode to set.
     */
    private void setDarkMode(
            String value) {
        value.getClass();

        darkMode_ = value;
    }

    /**
     * <code>string dark_mode = 5;</code>
     */
    private void clearDarkMode() {

        darkMode_ = getDefaultInstance().getDarkMode();
    }

    /**
     * <code>string dark_mode = 5;</code>
     *
     * @param value The bytes for darkMode to set.
     */
    private void setDarkModeBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        darkMode_ = value.toStringUtf8();
    }

    public static final int IS_BNPL_SUCCESSFUL_ASSIGNMENT_SCREEN_SHOWN_FIELD_NUMBER = 6;
    private boolean isBnplSuccessfulAssignmentScreenShown_;

    /**
     * <code>bool is_bnpl_successful_assignment_screen_shown = 6;</code>
     *
     * @return The isBnplSuccessfulAssignmentScreenShown.
     */
    @Override
    public boolean getIsBnplSuccessfulAssignmentScreenShown() {
        return isBnplSuccessfulAssignmentScreenShown_;
    }

    /**
     * <code>bool is_bnpl_successful_assignment_screen_shown = 6;</code>
     *
     * @param value The isBnplSuccessfulAssignmentScreenShown to set.
     */
    private void setIsBnplSuccessfulAssignmentScreenShown(boolean value) {

        isBnplSuccessfulAssignmentScreenShown_ = value;
    }

    /**
     * <code>bool is_bnpl_successful_assignment_screen_shown = 6;</code>
     */
    private void clearIsBnplSuccessfulAssignmentScreenShown() {

        isBnplSuccessfulAssignmentScreenShown_ = false;
    }

    public static final int IS_CAMPAIGN_DATA_SENT_FIELD_NUMBER = 7;
    private boolean isCampaignDataSent_;

    /**
     * <code>bool is_campaign_data_sent = 7;</code>
     *
     * @return The isCampaignDataSent.
     */
    @Override
    public boolean getIsCampaignDataSent() {
        return isCampaignDataSent_;
    }

    /**
     * <code>bool is_campaign_data_sent = 7;</code>
     *
     * @param value The isCampaignDataSent to set.
     */
    private void setIsCampaignDataSent(boolean value) {

        isCampaignDataSent_ = value;
    }

    /**
     * <code>bool is_campaign_data_sent = 7;</code>
     */
    private void clearIsCampaignDataSent() {

        isCampaignDataSent_ = false;
    }

    public static final int IS_USER_PASS_ONBOARDING_FIELD_NUMBER = 8;
    private boolean isUserPassOnboarding_;

    /**
     * <code>bool is_user_pass_onboarding = 8;</code>
     *
     * @return The isUserPassOnboarding.
     */
    @Override
    public boolean getIsUserPassOnboarding() {
        return isUserPassOnboarding_;
    }

    /**
     * <code>bool is_user_pass_onboarding = 8;</code>
     *
     * @param value The isUserPassOnboarding to set.
     */
    private void setIsUserPassOnboarding(boolean value) {

        isUserPassOnboarding_ = value;
    }

    /**
     * <code>bool is_user_pass_onboarding = 8;</code>
     */
    private void clearIsUserPassOnboarding() {

        isUserPassOnboarding_ = false;
    }

    public static final int IS_SHOW_ONBOARDING_ADD_CAR_FIELD_NUMBER = 9;
    private boolean isShowOnboardingAddCar_;

    /**
     * <code>bool is_show_onboarding_add_car = 9;</code>
     *
     * @return The isShowOnboardingAddCar.
     */
    @Override
    public boolean getIsShowOnboardingAddCar() {
        return isShowOnboardingAddCar_;
    }

    /**
     * <code>bool is_show_onboarding_add_car = 9;</code>
     *
     * @param value The isShowOnboardingAddCar to set.
     */
    private void setIsShowOnboardingAddCar(boolean value) {

        isShowOnboardingAddCar_ = value;
    }

    /**
     * <code>bool is_show_onboarding_add_car = 9;</code>
     */
    private void clearIsShowOnboardingAddCar() {

        isShowOnboardingAddCar_ = false;
    }

    public static final int IS_SHOW_ONBOARDING_BRAND_SELECTION_FIELD_NUMBER = 10;
    private boolean isShowOnboardingBrandSelection_;

    /**
     * <code>bool is_show_onboarding_brand_selection = 10;</code>
     *
     * @return The isShowOnboardingBrandSelection.
     */
    @Override
    public boolean getIsShowOnboardingBrandSelection() {
        return isShowOnboardingBrandSelection_;
    }

    /**
     * <code>bool is_show_onboarding_brand_selection = 10;</code>
     *
     * @param value The isShowOnboardingBrandSelection to set.
     */
    private void setIsShowOnboardingBrandSelection(boolean value) {

        isShowOnboardingBrandSelection_ = value;
    }

    /**
     * <code>bool is_show_onboarding_brand_selection = 10;</code>
     */
    private void clearIsShowOnboardingBrandSelection() {

        isShowOnboardingBrandSelection_ = false;
    }

    public static final int IS_SHOW_ONBOARDING_CURRENT_KM_FIELD_NUMBER = 11;
    private boolean isShowOnboardingCurrentKm_;

    /**
     * <code>bool is_show_onboarding_current_km = 11;</code>
     *
     * @return The isShowOnboardingCurrentKm.
     */
    @Override
    public boolean getIsShowOnboardingCurrentKm() {
        return isShowOnboardingCurrentKm_;
    }

    /**
     * <code>bool is_show_onboarding_current_km = 11;</code>
     *
     * @param value The isShowOnboardingCurrentKm to set.
     */
    private void setIsShowOnboardingCurrentKm(boolean value) {

        isShowOnboardingCurrentKm_ = value;
    }

    /**
     * <code>bool is_show_onboarding_current_km = 11;</code>
     */
    private void clearIsShowOnboardingCurrentKm() {

        isShowOnboardingCurrentKm_ = false;
    }

    public static final int IS_SHOW_ONBOARDING_SERVICE_REGISTRATION_FIELD_NUMBER = 12;
    private boolean isShowOnboardingServiceRegistration_;

    /**
     * <code>bool is_show_onboarding_service_registration = 12;</code>
     *
     * @return The isShowOnboardingServiceRegistration.
     */
    @Override
    public boolean getIsShowOnboardingServiceRegistration() {
        return isShowOnboardingServiceRegistration_;
    }

    /**
     * <code>bool is_show_onboarding_service_registration = 12;</code>
     *
     * @param value The isShowOnboardingServiceRegistration to set.
     */
    private void setIsShowOnboardingServiceRegistration(boolean value) {

        isShowOnboardingServiceRegistration_ = value;
    }

    /**
     * <code>bool is_show_onboarding_service_registration = 12;</code>
     */
    private void clearIsShowOnboardingServiceRegistration() {

        isShowOnboardingServiceRegistration_ = false;
    }

    public static final int IS_SHOW_ONBOARDING_BNPL_FIELD_NUMBER = 13;
    private boolean isShowOnboardingBnpl_;

    /**
     * <code>bool is_show_onboarding_bnpl = 13;</code>
     *
     * @return The isShowOnboardingBnpl.
     */
    @Override
    public boolean getIsShowOnboardingBnpl() {
        return isShowOnboardingBnpl_;
    }

    /**
     * <code>bool is_show_onboarding_bnpl = 13;</code>
     *
     * @param value The isShowOnboardingBnpl to set.
     */
    private void setIsShowOnboardingBnpl(boolean value) {

        isShowOnboardingBnpl_ = value;
    }

    /**
     * <code>bool is_show_onboarding_bnpl = 13;</code>
     */
    private void clearIsShowOnboardingBnpl() {

        isShowOnboardingBnpl_ = false;
    }

    public static final int LAST_RATE_AND_REVIEW_CANCELED_AUTO_SERVICE_ID_FIELD_NUMBER = 14;
    private int lastRateAndReviewCanceledAutoServiceId_;

    /**
     * <code>int32 last_rate_and_review_canceled_auto_service_id = 14;</code>
     *
     * @return The lastRateAndReviewCanceledAutoServiceId.
     */
    @Override
    public int getLastRateAndReviewCanceledAutoServiceId() {
        return lastRateAndReviewCanceledAutoServiceId_;
    }

    /**
     * <code>int32 last_rate_and_review_canceled_auto_service_id = 14;</code>
     *
     * @param value The lastRateAndReviewCanceledAutoServiceId to set.
     */
    private void setLastRateAndReviewCanceledAutoServiceId(int value) {

        lastRateAndReviewCanceledAutoServiceId_ = value;
    }

    /**
     * <code>int32 last_rate_and_review_canceled_auto_service_id = 14;</code>
     */
    private void clearLastRateAndReviewCanceledAutoServiceId() {

        lastRateAndReviewCanceledAutoServiceId_ = 0;
    }

    public static final int LAST_VERSION_DIALOG_DISPLAYED_FIELD_NUMBER = 15;
    private String lastVersionDialogDisplayed_;

    /**
     * <code>string last_version_dialog_displayed = 15;</code>
     *
     * @return The lastVersionDialogDisplayed.
     */
    @Override
    public String getLastVersionDialogDisplayed() {
        return lastVersionDialogDisplayed_;
    }

    /**
     * <code>string last_version_dialog_displayed = 15;</code>
     *
     * @return The bytes for lastVersionDialogDisplayed.
     */
    @Override
    public ByteString
    getLastVersionDialogDisplayedBytes() {
        return ByteString.copyFromUtf8(lastVersionDialogDisplayed_);
    }

    /**
     * <code>string last_version_dialog_displayed = 15;</code>
     *
     * @param value The lastVersionDialogDisplayed to set.
     */
    private void setLastVersionDialogDisplayed(
            String value) {
        value.getClass();

        lastVersionDialogDisplayed_ = value;
    }

    /**
     * <code>string last_version_dialog_displayed = 15;</code>
     */
    private void clearLastVersionDialogDisplayed() {

        lastVersionDialogDisplayed_ = getDefaultInstance().getLastVersionDialogDisplayed();
    }

    /**
     * <code>string last_version_dialog_displayed = 15;</code>
     *
     * @param value The bytes for lastVersionDialogDisplayed to set.
     */
    private void setLastVersionDialogDisplayedBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        lastVersionDialogDisplayed_ = value.toStringUtf8();
    }

    public static final int CURRENTCARID_FIELD_NUMBER = 16;
    private int currentCarId_;

    /**
     * <code>int32 currentCarId = 16;</code>
     *
     * @return The currentCarId.
     */
    @Override
    public int getCurrentCarId() {
        return currentCarId_;
    }

    /**
     * <code>int32 currentCarId = 16;</code>
     *
     * @param value The currentCarId to set.
     */
    private void setCurrentCarId(int value) {

        currentCarId_ = value;
    }

    /**
     * <code>int32 currentCarId = 16;</code>
     */
    private void clearCurrentCarId() {

        currentCarId_ = 0;
    }

    public static AppInfoPreferences parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppInfoPreferences parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppInfoPreferences parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppInfoPreferences parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppInfoPreferences parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppInfoPreferences parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppInfoPreferences parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppInfoPreferences parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppInfoPreferences parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppInfoPreferences parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppInfoPreferences parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppInfoPreferences parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AppInfoPreferences prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code AppInfoPreferences}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AppInfoPreferences, Builder> implements
            // @@protoc_insertion_point(builder_implements:AppInfoPreferences)
            AppInfoPreferencesOrBuilder {
        // Construct using ir.ralnevik.customer.core.datastore.AppInfoPreferences.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int32 countOfAppOpen = 1;</code>
         *
         * @return The countOfAppOpen.
         */
        @Override
        public int getCountOfAppOpen() {
            return instance.getCountOfAppOpen();
        }

        /**
         * <code>int32 countOfAppOpen = 1;</code>
         *
         * @param value The countOfAppOpen to set.
         * @return This builder for chaining.
         */
        public Builder setCountOfAppOpen(int value) {
            copyOnWrite();
            instance.setCountOfAppOpen(value);
            return this;
        }

        /**
         * <code>int32 countOfAppOpen = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCountOfAppOpen() {
            copyOnWrite();
            instance.clearCountOfAppOpen();
            return this;
        }

        /**
         * <code>bool is_chat_gpt_disclaimer_shown = 3;</code>
         *
         * @return The isChatGptDisclaimerShown.
         */
        @Override
        public boolean getIsChatGptDisclaimerShown() {
            return instance.getIsChatGptDisclaimerShown();
        }

        /**
         * <code>bool is_chat_gpt_disclaimer_shown = 3;</code>
         *
         * @param value The isChatGptDisclaimerShown to set.
         * @return This builder for chaining.
         */
        public Builder setIsChatGptDisclaimerShown(boolean value) {
            copyOnWrite();
            instance.setIsChatGptDisclaimerShown(value);
            return this;
        }

        /**
         * <code>bool is_chat_gpt_disclaimer_shown = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsChatGptDisclaimerShown() {
            copyOnWrite();
            instance.clearIsChatGptDisclaimerShown();
            return this;
        }

        /**
         * <code>bool is_dynamic_color = 4;</code>
         *
         * @return The isDynamicColor.
         */
        @Override
        public boolean getIsDynamicColor() {
            return instance.getIsDynamicColor();
        }

        /**
         * <code>bool is_dynamic_color = 4;</code>
         *
         * @param value The isDynamicColor to set.
         * @return This builder for chaining.
         */
        public Builder setIsDynamicColor(boolean value) {
            copyOnWrite();
            instance.setIsDynamicColor(value);
            return this;
        }

        /**
         * <code>bool is_dynamic_color = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsDynamicColor() {
            copyOnWrite();
            instance.clearIsDynamicColor();
            return this;
        }

        /**
         * <code>string dark_mode = 5;</code>
         *
         * @return The darkMode.
         */
        @Override
        public String getDarkMode() {
            return instance.getDarkMode();
        }

        /**
         * <code>string dark_mode = 5;</code>
         *
         * @return The bytes for darkMode.
         */
        @Override
        public ByteString
        getDarkModeBytes() {
            return instance.getDarkModeBytes();
        }

        /**
         * <code>string dark_mode = 5;</code>
         *
         * @param value The darkMode to set.
         * @return This builder for chaining.
         */
        public Builder setDarkMode(
                String value) {
            copyOnWrite();
            instance.setDarkMode(value);
            return this;
        }

        /**
         * <code>string dark_mode = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDarkMode() {
            copyOnWrite();
            instance.clearDarkMode();
            return this;
        }

        /**
         * <code>string dark_mode = 5;</code>
         *
         * @param value The bytes for darkMode to set.
         * @return This builder for chaining.
         */
        public Builder setDarkModeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDarkModeBytes(value);
            return this;
        }

        /**
         * <code>bool is_bnpl_successful_assignment_screen_shown = 6;</code>
         *
         * @return The isBnplSuccessfulAssignmentScreenShown.
         */
        @Override
        public boolean getIsBnplSuccessfulAssignmentScreenShown() {
            return instance.getIsBnplSuccessfulAssignmentScreenShown();
        }

        /**
         * <code>bool is_bnpl_successful_assignment_screen_shown = 6;</code>
         *
         * @param value The isBnplSuccessfulAssignmentScreenShown to set.
         * @return This builder for chaining.
         */
        public Builder setIsBnplSuccessfulAssignmentScreenShown(boolean value) {
            copyOnWrite();
            instance.setIsBnplSuccessfulAssignmentScreenShown(value);
            return this;
        }

        /**
         * <code>bool is_bnpl_successful_assignment_screen_shown = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsBnplSuccessfulAssignmentScreenShown() {
            copyOnWrite();
            instance.clearIsBnplSuccessfulAssignmentScreenShown();
            return this;
        }

        /**
         * <code>bool is_campaign_data_sent = 7;</code>
         *
         * @return The isCampaignDataSent.
         */
        @Override
        public boolean getIsCampaignDataSent() {
            return instance.getIsCampaignDataSent();
        }

        /**
         * <code>bool is_campaign_data_sent = 7;</code>
         *
         * @param value The isCampaignDataSent to set.
         * @return This builder for chaining.
         */
        public Builder setIsCampaignDataSent(boolean value) {
            copyOnWrite();
            instance.setIsCampaignDataSent(value);
            return this;
        }

        /**
         * <code>bool is_campaign_data_sent = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsCampaignDataSent() {
            copyOnWrite();
            instance.clearIsCampaignDataSent();
            return this;
        }

        /**
         * <code>bool is_user_pass_onboarding = 8;</code>
         *
         * @return The isUserPassOnboarding.
         */
        @Override
        public boolean getIsUserPassOnboarding() {
            return instance.getIsUserPassOnboarding();
        }

        /**
         * <code>bool is_user_pass_onboarding = 8;</code>
         *
         * @param value The isUserPassOnboarding to set.
         * @return This builder for chaining.
         */
        public Builder setIsUserPassOnboarding(boolean value) {
            copyOnWrite();
            instance.setIsUserPassOnboarding(value);
            return this;
        }

        /**
         * <code>bool is_user_pass_onboarding = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsUserPassOnboarding() {
            copyOnWrite();
            instance.clearIsUserPassOnboarding();
            return this;
        }

        /**
         * <code>bool is_show_onboarding_add_car = 9;</code>
         *
         * @return The isShowOnboardingAddCar.
         */
        @Override
        public boolean getIsShowOnboardingAddCar() {
            return instance.getIsShowOnboardingAddCar();
        }

        /**
         * <code>bool is_show_onboarding_add_car = 9;</code>
         *
         * @param value The isShowOnboardingAddCar to set.
         * @return This builder for chaining.
         */
        public Builder setIsShowOnboardingAddCar(boolean value) {
            copyOnWrite();
            instance.setIsShowOnboardingAddCar(value);
            return this;
        }

        /**
         * <code>bool is_show_onboarding_add_car = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsShowOnboardingAddCar() {
            copyOnWrite();
            instance.clearIsShowOnboardingAddCar();
            return this;
        }

        /**
         * <code>bool is_show_onboarding_brand_selection = 10;</code>
         *
         * @return The isShowOnboardingBrandSelection.
         */
        @Override
        public boolean getIsShowOnboardingBrandSelection() {
            return instance.getIsShowOnboardingBrandSelection();
        }

        /**
         * <code>bool is_show_onboarding_brand_selection = 10;</code>
         *
         * @param value The isShowOnboardingBrandSelection to set.
         * @return This builder for chaining.
         */
        public Builder setIsShowOnboardingBrandSelection(boolean value) {
            copyOnWrite();
            instance.setIsShowOnboardingBrandSelection(value);
            return this;
        }

        /**
         * <code>bool is_show_onboarding_brand_selection = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsShowOnboardingBrandSelection() {
            copyOnWrite();
            instance.clearIsShowOnboardingBrandSelection();
            return this;
        }

        /**
         * <code>bool is_show_onboarding_current_km = 11;</code>
         *
         * @return The isShowOnboardingCurrentKm.
         */
        @Override
        public boolean getIsShowOnboardingCurrentKm() {
            return instance.getIsShowOnboardingCurrentKm();
        }

        /**
         * <code>bool is_show_onboarding_current_km = 11;</code>
         *
         * @param value The isShowOnboardingCurrentKm to set.
         * @return This builder for chaining.
         */
        public Builder setIsShowOnboardingCurrentKm(boolean value) {
            copyOnWrite();
            instance.setIsShowOnboardingCurrentKm(value);
            return this;
        }

        /**
         * <code>bool is_show_onboarding_current_km = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsShowOnboardingCurrentKm() {
            copyOnWrite();
            instance.clearIsShowOnboardingCurrentKm();
            return this;
        }

        /**
         * <code>bool is_show_onboarding_service_registration = 12;</code>
         *
         * @return The isShowOnboardingServiceRegistration.
         */
        @Override
        public boolean getIsShowOnboardingServiceRegistration() {
            return instance.getIsShowOnboardingServiceRegistration();
        }

        /**
         * <code>bool is_show_onboarding_service_registration = 12;</code>
         *
         * @param value The isShowOnboardingServiceRegistration to set.
         * @return This builder for chaining.
         */
        public Builder setIsShowOnboardingServiceRegistration(boolean value) {
            copyOnWrite();
            instance.setIsShowOnboardingServiceRegistration(value);
            return this;
        }

        /**
         * <code>bool is_show_onboarding_service_registration = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsShowOnboardingServiceRegistration() {
            copyOnWrite();
            instance.clearIsShowOnboardingServiceRegistration();
            return this;
        }

        /**
         * <code>bool is_show_onboarding_bnpl = 13;</code>
         *
         * @return The isShowOnboardingBnpl.
         */
        @Override
        public boolean getIsShowOnboardingBnpl() {
            return instance.getIsShowOnboardingBnpl();
        }

        /**
         * <code>bool is_show_onboarding_bnpl = 13;</code>
         *
         * @param value The isShowOnboardingBnpl to set.
         * @return This builder for chaining.
         */
        public Builder setIsShowOnboardingBnpl(boolean value) {
            copyOnWrite();
            instance.setIsShowOnboardingBnpl(value);
            return this;
        }

        /**
         * <code>bool is_show_onboarding_bnpl = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsShowOnboardingBnpl() {
            copyOnWrite();
            instance.clearIsShowOnboardingBnpl();
            return this;
        }

        /**
         * <code>int32 last_rate_and_review_canceled_auto_service_id = 14;</code>
         *
         * @return The lastRateAndReviewCanceledAutoServiceId.
         */
        @Override
        public int getLastRateAndReviewCanceledAutoServiceId() {
            return instance.getLastRateAndReviewCanceledAutoServiceId();
        }

        /**
         * <code>int32 last_rate_and_review_canceled_auto_service_id = 14;</code>
         *
         * @param value The lastRateAndReviewCanceledAutoServiceId to set.
         * @return This builder for chaining.
         */
        public Builder setLastRateAndReviewCanceledAutoServiceId(int value) {
            copyOnWrite();
            instance.setLastRateAndReviewCanceledAutoServiceId(value);
            return this;
        }

        /**
         * <code>int32 last_rate_and_review_canceled_auto_service_id = 14;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLastRateAndReviewCanceledAutoServiceId() {
            copyOnWrite();
            instance.clearLastRateAndReviewCanceledAutoServiceId();
            return this;
        }

        /**
         * <code>string last_version_dialog_displayed = 15;</code>
         *
         * @return The lastVersionDialogDisplayed.
         */
        @Override
        public String getLastVersionDialogDisplayed() {
            return instance.getLastVersionDialogDisplayed();
        }

        /**
         * <code>string last_version_dialog_displayed = 15;</code>
         *
         * @return The bytes for lastVersionDialogDisplayed.
         */
        @Override
        public ByteString
        getLastVersionDialogDisplayedBytes() {
            return instance.getLastVersionDialogDisplayedBytes();
        }

        /**
         * <code>string last_version_dialog_displayed = 15;</code>
         *
         * @param value The lastVersionDialogDisplayed to set.
         * @return This builder for chaining.
         */
        public Builder setLastVersionDialogDisplayed(
                String value) {
            copyOnWrite();
            instance.setLastVersionDialogDisplayed(value);
            return this;
        }

        /**
         * <code>string last_version_dialog_displayed = 15;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLastVersionDialogDisplayed() {
            copyOnWrite();
            instance.clearLastVersionDialogDisplayed();
            return this;
        }

        /**
         * <code>string last_version_dialog_displayed = 15;</code>
         *
         * @param value The bytes for lastVersionDialogDisplayed to set.
         * @return This builder for chaining.
         */
        public Builder setLastVersionDialogDisplayedBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLastVersionDialogDisplayedBytes(value);
            return this;
        }

        /**
         * <code>int32 currentCarId = 16;</code>
         *
         * @return The currentCarId.
         */
        @Override
        public int getCurrentCarId() {
            return instance.getCurrentCarId();
        }

        /**
         * <code>int32 currentCarId = 16;</code>
         *
         * @param value The currentCarId to set.
         * @return This builder for chaining.
         */
        public Builder setCurrentCarId(int value) {
            copyOnWrite();
            instance.setCurrentCarId(value);
            return this;
        }

        /**
         * <code>int32 currentCarId = 16;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCurrentCarId() {
            copyOnWrite();
            instance.clearCurrentCarId();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:AppInfoPreferences)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AppInfoPreferences();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "countOfAppOpen_",
                        "isChatGptDisclaimerShown_",
                        "isDynamicColor_",
                        "darkMode_",
                        "isBnplSuccessfulAssignmentScreenShown_",
                        "isCampaignDataSent_",
                        "isUserPassOnboarding_",
                        "isShowOnboardingAddCar_",
                        "isShowOnboardingBrandSelection_",
                        "isShowOnboardingCurrentKm_",
                        "isShowOnboardingServiceRegistration_",
                        "isShowOnboardingBnpl_",
                        "lastRateAndReviewCanceledAutoServiceId_",
                        "lastVersionDialogDisplayed_",
                        "currentCarId_",
                };
                String info =
                        "\u0000\u000f\u0000\u0000\u0001\u0010\u000f\u0000\u0000\u0000\u0001\u0004\u0003\u0007\u0004" +
                                "\u0007\u0005\u0208\u0006\u0007\u0007\u0007\b\u0007\t\u0007\n\u0007\u000b\u0007" +
                                "\f\u0007\r\u0007\u000e\u0004\u000f\u0208\u0010\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AppInfoPreferences> parser = PARSER;
                if (parser == null) {
                    synchronized (AppInfoPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AppInfoPreferences>(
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


    // @@protoc_insertion_point(class_scope:AppInfoPreferences)
    private static final AppInfoPreferences DEFAULT_INSTANCE;

    static {
        AppInfoPreferences defaultInstance = new AppInfoPreferences();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AppInfoPreferences.class, defaultInstance);
    }

    public static AppInfoPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AppInfoPreferences> PARSER;

    public static Parser<AppInfoPreferences> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
