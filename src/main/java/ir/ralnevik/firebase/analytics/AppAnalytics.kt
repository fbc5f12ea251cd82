/*
 * Holds the string constants that make up the analytics vocabulary: parameter keys, event names,
 * parameter values and screen names, grouped into four nested objects. Nothing here runs code.
 * Each entry is a const val, so its string is inlined wherever it is referenced, and changing one
 * changes the name recorded for new events only. Keys in Param pair with strings such as those in
 * Value or Screen, as toParams does for the UTM keys. Some strings repeat across or within groups,
 * so a string alone does not always identify its constant.
 */
package ir.ralnevik.firebase.analytics

/**
 * Acts only as a namespace: the nested objects are referenced as AppAnalytics.Param and so on
 * without creating an instance.
 */
class AppAnalytics {

    /**
     * Parameter keys, used as the first element of key/value pairs. Most are snake_case, but the
     * resolution keys are camelCase, and each key string is used exactly as written.
     */
    object Param{

        // General

        const val MARKET = "market"
        const val APP_NAME = "app_name"
        /**
         * Pixel and dp resolution have separate keys. Util.pixelToDp converts pixels to dp; for
         * example, 1080 px at density 3.0 gives 360.
         */
        const val RESOLUTION_PX = "resolutionPx"
        const val RESOLUTION_DP = "resolutionDp"

        const val DENSITY = "density"

        // Names

        const val LABEL = "label"
        const val TEXT = "text"
        const val PHONE = "phone"

        const val STATUS = "status"
        const val NAME = "name"
        const val SCREEN_NAME = "screen_name"
        const val TYPE = "type"
        const val CITY = "city"
        const val AUTO_SERVICE_ID = "auto_services_id"
        const val OWNER_NAME = "owner_name"

        const val OWNER_PHONE = "owner_phone"
        const val PROVINCE = "province"

        /**
         * These four keys are the only ones toParams emits, each paired with the matching
         * CampaignData field when that field is non-null.
         */
        const val UTM_SOURCE = "utm_source"
        const val UTM_CAMPAIGN = "utm_campaign"
        const val UTM_CONTENT = "utm_content"
        const val UTM_TERM = "utm_term"

    }
    /**
     * Event names. Each value is distinct within this object, so an event name maps back to
     * exactly one constant here.
     */
    object Event{

        // General

        const val FIRST_APP_OPEN = "first_app_open"
        const val ENTER_PHONE = "enter_phone"
        const val ENTER_OTP = "enter_otp"
        const val SELECT_SERVICE = "select_service"
        const val SCREEN_VIEW = "screen_view"

        const val DIALOG_VIEW = "dialog_view"

        const val CHIP_CLICK = "chip_click"

        const val BUTTON_CLICK = "button_click"

        const val SUCCESSFUL_REGISTRATION = "successful_registration"

        const val SUCCESSFUL_SERVICE_CREATION = "successful_service_creation"

        const val SUCCESSFUL_SERVICE_TYPE_CREATION = "successful_service_type_creation"

        const val CARD_CLICK = "card_click"

        const val ICON_CLICK = "icon_click"
        const val ITEM_CLICK = "item_click"

        const val ADD_NEW_SERVICE_TYPE = "add_new_service_type"
        const val BUTTON_CLICK_CREATE_SERVICE = "button_click_create_service"
        const val SUCCESSFUL_CAR_CREATION = "successful_car_creation"

    }

    /**
     * Values for parameters such as a name, label or status. Unlike Param and Event, these are not
     * all lower snake_case, for example "chat_GPT", "whatsApp" and "updatekm", so keep the
     * spelling exactly when matching them.
     */
    object Value{

        // General

        const val NO = "no"
        const val ALL = "all"
        const val PERIOD = "period"

        const val SCAN_PLATE = "scan_plate"


        // Permission

        const val PERMISSION_DENIED = "permission_denied"

        const val EXPAND = "expand"
        const val REPORT_BUG = "report_bug"
        const val SUBMIT= "submit"

        const val HEALTHY = "healthy"
        const val UNHEALTHY = "unhealthy"


        // Names

        const val FINALIZE_SMS_SENDING = "finalize_sms_sending"
        const val SMS_REMINDER = "sms_reminder"

        const val SUCCESSFUL_SERVICE_REGISTER = "successful_service_register"

        const val REGISTERED_SERVICES = "registered_services"

        const val RESEND = "resend"


        const val SMART_SERVICE_REGISTRATION = "smart_service_registration"

        const val HEALTH_SERVICE = "health_service"
        const val OIL_SUGGESTION = "oil_suggestion"
        const val CHAT_GPT = "chat_GPT"

        const val CREATE_OIL_SERVICE = "create_oil_service"
        const val CREATE_CUSTOM_SERVICE = "create_custom_service"
        const val CREATE_NEW_SERVICE = "create_new_service"

        const val SERVICE_TYPE = "service_type"

        const val CAR_SELECTION = "car_selection"
        const val PHONE_INPUT = "phone_input"
        const val HOME = "home"

        const val SUPPORT = "support"
        const val REACHED_SERVICES = "reached_services"
        const val UNCOMPLETED_CARS = "uncompleted_cars"

        const val MY_CARS = "my_cars"
        const val MY_CUSTOMER = "my_customer"

        const val MY_RALNEVIK = "my_ralnevik"
        const val FAB = "fab"
        const val ADD_CAR = "add_car"


        const val CUSTOMER_MANAGEMENT = "customer_management"
        const val MY_AUTO_SERVICES = "my_auto_services"
        const val HORIZONTAL_MORE = "horizontal_more"

        const val EDIT_CUSTOMER = "edit_customer"
        const val DELETE_CUSTOMER = "delete_customer"
        const val CUSTOMER_MAINTENANCE_HISTORY = "customer_maintenance_history"

        const val MY_WALLET = "my_wallet"
        const val AUTO_SERVICE = "auto_service"

        const val CHOICE_SELECTION = "choice_selection"

        const val CUSTOMER_SELECTION = "customer_selection"

        const val ADD_CUSTOMER = "add_customer"

        const val AUTO_SERVICE_DETAILS = "auto_service_details"

        const val CALL_SUPPORT = "call_support"

        const val NOTIFICATION = "notification"
        const val LOGOUT = "logout"
        const val CONTACT_US = "contact_us"
        const val TERMS_AND_CONDITIONS = "terms_and_conditions"
        const val ABOUT_US = "about_us"
        const val EDIT_PROFILE = "edit_profile"
        const val PROFILE_INFO = "profile_info"
        const val UPDATE_KM = "updatekm"

        const val CAR_EDITE_DELETE = "car_edite_delete"

        const val CURRENT_KM = "current_km"
        const val CHANGE_CURRENT_KM = "change_current_km"

        const val CAR_INFO = "car_info"
        const val CAR_MAINTENANCE_HISTORY = "car_maintenance_history"

        const val DELETE = "delete"

        /**
         * AUTO_SERVICES ("auto_services") differs from Param.AUTO_SERVICE_ID ("auto_services_id")
         * and Value.AUTO_SERVICE ("auto_service"). Match on the exact string, not the constant
         * name.
         */
        const val AUTO_SERVICES = "auto_services"
        const val EDIT_CARS = "edit_cars"

        const val EDIT_SERVICE = "edit_service"

        const val CONTACT_INFO = "contact_info"

        const val REGISTER_SERVICE = "register_service"

        const val CUSTOMER_FORM = "customer_form"

        const val EMAIL = "email"
        const val CUSTOMERS = "customers"
        const val CUSTOMER_EDITE_DELETE = "customer_edite_delete"

        const val SERVICE_LIST = "service_list"

        const val DELETE_CONFIRM = "delete_confirm"

        const val CUSTOMER_RELATIONSHIP = "customer_relationship"

        const val CUSTOMER_HISTORY = "customer_history"

        const val OIL_SERVICE = "oil_service"

        const val OTP = "otp"

        const val CUSTOMER = "customer"

        const val CUSTOM = "custom"

        const val SKIP = "skip"

        const val AUTO_SERVICE_PERSONNEL = "auto_service_personnel"

        const val PROFILE = "profile"
        /**
         * This is the same string as Param.PHONE. The two differ only in whether the string is
         * used as a key or as a value.
         */
        const val PHONE = "phone"

        const val CAMERA = "camera"
        const val LOCATION = "location"

        const val FAILED_PAYMENT = "failed_payment"

        const val FINAL_RECREATE_SERVICE = "final_recreate_service"

        const val NOTIFICATIONS = "notifications"

        const val SMS_REPORT = "sms_report"

        const val BUY_PART = "buy_part"

        const val ALL_REPORT = "all_report"

        const val UNHEALTHY_SERVICES = "unhealthy_services"

        const val CREATE_SERVICE = "create_service"

        const val SMS_TEMPLATE = "sms_template"

        const val SMS_OTHER_TYPE = "sms_other_type"

        const val DEFINE_NEW_SERVICE = "define_new_service"

        /**
         * EDIT_NEW_SERVICE holds the same string as EDIT_SERVICE, so values logged with either
         * constant look identical.
         */
        const val EDIT_NEW_SERVICE = "edit_service"

        const val EDIT = "edit"

        const val MORE = "more"

        const val INCREASE_WALLET = "increase_wallet"

        const val UPDATE = "update"

        const val SERVICE = "service"

        const val SEND_SMS = "send_sms"

        const val SUGGESTIONS = "suggestions"

        const val CONTINUE = "continue"

        const val BACK = "back"

        const val WHATSAPP = "whatsApp"

        const val YES = "yes"

        const val INCREASE_WALLET_AMOUNT = "increase_wallet_amount"

        const val SUCCESSFUL_PAYMENT = "successful_payment"

    }

    /**
     * Screen names. Every entry ends in "_screen", unlike Value.HOME or Value.OTP, which share
     * words but not spelling.
     */
    object Screen{

        const val MAIN_SCREEN = "main_screen"

        /**
         * The BNPL entries share a "bnpl_" prefix, so all screens of that flow can be grouped by
         * prefix.
         */
        const val BNPL_NATIONAL_ID_SCREEN = "bnpl_national_id_screen"

        const val BNPL_FULL_CAPACITY_SCREEN = "bnpl_full_capacity_screen"

        const val BNPL_INSTALLMENTS_SCREEN = "bnpl_installments_screen"

        const val BNPL_INSTRUCTION_SCREEN = "bnpl_instruction_screen"

        const val BNPL_TERMS_AND_CONDITIONS_SCREEN = "bnpl_terms_and_conditions_screen"


        const val MY_RALNEVIK_SCREEN = "my_ralnevik_screen"

        const val PROFILE_SCREEN = "profile_screen"

        const val MY_AUTO_SERVICE_SCREEN = "my_auto_service_screen"

        const val SERVICE_TYPE_SELECTION_SCREEN = "service_type_selection_screen"

        const val SERVICE_CREATION_SCREEN = "service_creation_screen"

        const val ADD_NEW_CAR_SCREEN = "add_new_car_screen"

        const val PHONE_INPUT_SCREEN = "phone_input_screen"

        const val OTP_SCREEN = "otp_screen"

        const val BNPL_ONBOARDING_SCREEN = "bnpl_onboarding_screen"
    }
}
