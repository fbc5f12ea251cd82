/*
 * Holds app-wide preference values as a protobuf-lite message: an app-open counter, a current car
 * id, a last canceled review service id, two strings and a set of boolean flags for disclaimers,
 * colors, campaign data and onboarding screens. Reads go through public getters. Writes from
 * outside the class go through the public static setX(instance, value) methods, which forward to
 * private instance setters. Instances are parsed from a file stream against the shared
 * DEFAULT_INSTANCE, which the static block creates and registers. The protobuf runtime drives
 * creation, builders, schema info and parsing through the c dispatch method.
 */
package ir.ralnevik.customer.core.datastore;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.I;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

import java.io.FileInputStream;

public final class AppPreferences extends GeneratedMessageLite {
    /**
     * Shared empty prototype, set once in the static block and returned by getDefaultInstance,
     * handed to parseFrom and wrapped by each new builder.
     */
    private static final AppPreferences DEFAULT_INSTANCE;
    /**
     * Lazily created parser; volatile so that the double-checked locking in c publishes a fully
     * built instance to other threads.
     */
    private static volatile Parser PARSER;
    private int countOfAppOpen_;
    private int currentCarId_;
    private boolean isChatGptDisclaimerShown_;
    private boolean isDynamicColor_;
    private boolean isBnplSuccessfulAssignmentScreenShown_;
    private boolean isCampaignDataSent_;
    private boolean isUserPassOnboarding_;
    private boolean isShowOnboardingAddCar_;
    private boolean isShowOnboardingBrandSelection_;
    private boolean isShowOnboardingCurrentKm_;
    private boolean isShowOnboardingServiceRegistration_;
    private boolean isShowOnboardingBnpl_;
    private int lastRateAndReviewCanceledAutoServiceId_;
    private String lastVersionDialogDisplayed_;
    private String darkMode_;
    /**
     * The field numbers used are 1 and 3 through 16, with no constant for 2, and currentCarId
     * takes 16 although its field is declared second.
     */
    public static final int COUNTOFAPPOPEN_FIELD_NUMBER = 1;
    public static final int IS_CHAT_GPT_DISCLAIMER_SHOWN_FIELD_NUMBER = 3;
    public static final int IS_DYNAMIC_COLOR_FIELD_NUMBER = 4;
    public static final int DARK_MODE_FIELD_NUMBER = 5;
    public static final int IS_BNPL_SUCCESSFUL_ASSIGNMENT_SCREEN_SHOWN_FIELD_NUMBER = 6;
    public static final int IS_CAMPAIGN_DATA_SENT_FIELD_NUMBER = 7;
    public static final int IS_USER_PASS_ONBOARDING_FIELD_NUMBER = 8;
    public static final int IS_SHOW_ONBOARDING_ADD_CAR_FIELD_NUMBER = 9;
    public static final int IS_SHOW_ONBOARDING_BRAND_SELECTION_FIELD_NUMBER = 10;
    public static final int IS_SHOW_ONBOARDING_CURRENT_KM_FIELD_NUMBER = 11;
    public static final int IS_SHOW_ONBOARDING_SERVICE_REGISTRATION_FIELD_NUMBER = 12;
    public static final int IS_SHOW_ONBOARDING_BNPL_FIELD_NUMBER = 13;
    public static final int LAST_RATE_AND_REVIEW_CANCELED_AUTO_SERVICE_ID_FIELD_NUMBER = 14;
    public static final int LAST_VERSION_DIALOG_DISPLAYED_FIELD_NUMBER = 15;
    public static final int CURRENTCARID_FIELD_NUMBER = 16;

    /**
     * Both string fields start empty rather than null, so the two String getters return a non-null
     * value on a fresh instance; the int and boolean fields keep Java defaults of 0 and false.
     */
    public AppPreferences() {
        this.lastVersionDialogDisplayed_ = "";
        this.darkMode_ = "";
    }

    public final int getCountOfAppOpen() {
        return this.countOfAppOpen_;
    }

    /**
     * Private like every instance setter here; outside code reaches it through the static
     * setCountOfAppOpen(instance, n) further down.
     */
    private void setCountOfAppOpen(int value) {
        this.countOfAppOpen_ = value;
    }

    public final boolean getIsChatGptDisclaimerShown() {
        return this.isChatGptDisclaimerShown_;
    }

    private void setIsChatGptDisclaimerShown(boolean value) {
        this.isChatGptDisclaimerShown_ = value;
    }

    public final boolean getIsDynamicColor() {
        return this.isDynamicColor_;
    }

    private void setIsDynamicColor(boolean value) {
        this.isDynamicColor_ = value;
    }

    public final String getDarkMode() {
        return this.darkMode_;
    }

    private void setDarkMode(String value) {
        // getClass() serves as a null check: a null value throws NullPointerException before the
        // field is assigned, so darkMode_ keeps its previous value.
        value.getClass();
        this.darkMode_ = value;
    }

    public final boolean getIsBnplSuccessfulAssignmentScreenShown() {
        return this.isBnplSuccessfulAssignmentScreenShown_;
    }

    private void setIsBnplSuccessfulAssignmentScreenShown(boolean value) {
        this.isBnplSuccessfulAssignmentScreenShown_ = value;
    }

    public final boolean getIsCampaignDataSent() {
        return this.isCampaignDataSent_;
    }

    private void setIsCampaignDataSent(boolean value) {
        this.isCampaignDataSent_ = value;
    }

    public final boolean getIsUserPassOnboarding() {
        return this.isUserPassOnboarding_;
    }

    private void setIsUserPassOnboarding(boolean value) {
        this.isUserPassOnboarding_ = value;
    }

    public final boolean getIsShowOnboardingAddCar() {
        return this.isShowOnboardingAddCar_;
    }

    private void setIsShowOnboardingAddCar(boolean value) {
        this.isShowOnboardingAddCar_ = value;
    }

    public final boolean getIsShowOnboardingBrandSelection() {
        return this.isShowOnboardingBrandSelection_;
    }

    private void setIsShowOnboardingBrandSelection(boolean value) {
        this.isShowOnboardingBrandSelection_ = value;
    }

    public final boolean getIsShowOnboardingCurrentKm() {
        return this.isShowOnboardingCurrentKm_;
    }

    private void setIsShowOnboardingCurrentKm(boolean value) {
        this.isShowOnboardingCurrentKm_ = value;
    }

    public final boolean getIsShowOnboardingServiceRegistration() {
        return this.isShowOnboardingServiceRegistration_;
    }

    private void setIsShowOnboardingServiceRegistration(boolean value) {
        this.isShowOnboardingServiceRegistration_ = value;
    }

    public final boolean getIsShowOnboardingBnpl() {
        return this.isShowOnboardingBnpl_;
    }

    private void setIsShowOnboardingBnpl(boolean value) {
        this.isShowOnboardingBnpl_ = value;
    }

    public final int getLastRateAndReviewCanceledAutoServiceId() {
        return this.lastRateAndReviewCanceledAutoServiceId_;
    }

    private void setLastRateAndReviewCanceledAutoServiceId(int value) {
        this.lastRateAndReviewCanceledAutoServiceId_ = value;
    }

    public final String getLastVersionDialogDisplayed() {
        return this.lastVersionDialogDisplayed_;
    }

    private void setLastVersionDialogDisplayed(String value) {
        // Same null check as setDarkMode, so a null argument leaves lastVersionDialogDisplayed_
        // unchanged and throws.
        value.getClass();
        this.lastVersionDialogDisplayed_ = value;
    }

    public final int getCurrentCarId() {
        return this.currentCarId_;
    }

    private void setCurrentCarId(int value) {
        this.currentCarId_ = value;
    }

    /**
     * The static setters accept any instance, this shared one included, and change it in place, so
     * a write to it is seen by every caller of this method.
     */
    public static AppPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses a whole message from the stream, using DEFAULT_INSTANCE to reach this type's parser;
     * malformed bytes raise InvalidProtocolBufferException, and the raw library result is cast
     * back to AppPreferences.
     */
    public static AppPreferences parseFrom(FileInputStream input) throws InvalidProtocolBufferException {
        return (AppPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * The protobuf-lite runtime calls this method to get new instances, builders, schema info, the
     * default instance and the parser; the switch picks the action by method kind.
     */
    @Override
    public final Object c(GeneratedMessageLite$MethodToInvoke method) {
        switch (method) {
            // A new empty message for the runtime to fill, for example while parsing.
            case NEW_MUTABLE_INSTANCE:
                return new AppPreferences();
            // Each builder wraps the shared default instance; AppPreferencesBuilder passes it
            // straight to the library Builder constructor.
            case NEW_BUILDER:
                return new AppPreferencesBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Names of the backing fields that the runtime binds to the schema, passed
                // together with the schema string to RawMessageInfo.
                Object[] objects = new Object[]{"countOfAppOpen_", "isChatGptDisclaimerShown_", "isDynamicColor_", "darkMode_", "isBnplSuccessfulAssignmentScreenShown_", "isCampaignDataSent_", "isUserPassOnboarding_", "isShowOnboardingAddCar_", "isShowOnboardingBrandSelection_", "isShowOnboardingCurrentKm_", "isShowOnboardingServiceRegistration_", "isShowOnboardingBnpl_", "lastRateAndReviewCanceledAutoServiceId_", "lastVersionDialogDisplayed_", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked locking: the first read skips the lock once PARSER is set, and the
            // second read inside the lock keeps two threads from each creating an instance of I.
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new I();
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            // Reports 1, meaning initialized, without checking any field.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            // Any other kind, for example SET_MEMOIZED_IS_INITIALIZED, reaches throw null, which
            // raises a NullPointerException.
            default:
                throw null;
        }
    }

    /**
     * Each static setter forwards to the matching private setter on the given instance and changes
     * that object in place, with no copy made.
     */
    public static void setIsUserPassOnboarding(AppPreferences appPreferences, boolean b) {
        appPreferences.setIsUserPassOnboarding(b);
    }

    public static void setIsCampaignDataSent(AppPreferences appPreferences, boolean b) {
        appPreferences.setIsCampaignDataSent(b);
    }

    public static void setIsBnplSuccessfulAssignmentScreenShown(AppPreferences appPreferences, boolean b) {
        appPreferences.setIsBnplSuccessfulAssignmentScreenShown(b);
    }

    /**
     * A null string fails here with NullPointerException from the null check in the private
     * setter, as in setLastVersionDialogDisplayed.
     */
    public static void setDarkMode(AppPreferences appPreferences, String s) {
        appPreferences.setDarkMode(s);
    }

    public static void setIsDynamicColor(AppPreferences appPreferences, boolean b) {
        appPreferences.setIsDynamicColor(b);
    }

    public static void setIsChatGptDisclaimerShown(AppPreferences appPreferences, boolean b) {
        appPreferences.setIsChatGptDisclaimerShown(b);
    }

    public static void setCountOfAppOpen(AppPreferences appPreferences, int n) {
        appPreferences.setCountOfAppOpen(n);
    }

    public static void setIsShowOnboardingAddCar(AppPreferences appPreferences, boolean b) {
        appPreferences.setIsShowOnboardingAddCar(b);
    }

    public static void setIsShowOnboardingBrandSelection(AppPreferences appPreferences, boolean b) {
        appPreferences.setIsShowOnboardingBrandSelection(b);
    }

    public static void setIsShowOnboardingCurrentKm(AppPreferences appPreferences, boolean b) {
        appPreferences.setIsShowOnboardingCurrentKm(b);
    }

    public static void setIsShowOnboardingServiceRegistration(AppPreferences appPreferences, boolean b) {
        appPreferences.setIsShowOnboardingServiceRegistration(b);
    }

    public static void setIsShowOnboardingBnpl(AppPreferences appPreferences, boolean b) {
        appPreferences.setIsShowOnboardingBnpl(b);
    }

    public static void setLastRateAndReviewCanceledAutoServiceId(AppPreferences appPreferences, int n) {
        appPreferences.setLastRateAndReviewCanceledAutoServiceId(n);
    }

    public static void setLastVersionDialogDisplayed(AppPreferences appPreferences, String s) {
        appPreferences.setLastVersionDialogDisplayed(s);
    }

    public static void setCurrentCarId(AppPreferences appPreferences, int n) {
        appPreferences.setCurrentCarId(n);
    }

    static {
        // Runs when the class loads, so DEFAULT_INSTANCE exists before any getter, parse, builder
        // or parser request uses it.
        DEFAULT_INSTANCE = new AppPreferences();
        // Registration lets the protobuf runtime look up this prototype by class.
        GeneratedMessageLite.registerDefaultInstance(AppPreferences.class, DEFAULT_INSTANCE);
    }
}
