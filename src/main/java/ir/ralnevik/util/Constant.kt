/*
 * Holds compile-time build flags, input length limits, thresholds, a media URL, deeplinks and
 * contact details.
 */
package ir.ralnevik.util

object Constant {

    const val IS_TEST = false
    const val IS_DEVELOPMENT = false
    const val IS_PRODUCTION = true
    const val IS_DEBUG = false
    const val IS_MOCK = false

    /**
     * True when either flag is set; false with the current values.
     */
    const val IS_DEVELOPMENT_AND_DEBUG = IS_DEVELOPMENT || IS_DEBUG

    /**
     * Needs both flags; false with the current values because IS_DEVELOPMENT is false.
     */
    const val IS_RELEASE_AND_DEVELOPMENT = IS_PRODUCTION && IS_DEVELOPMENT

    const val PAGE = 1

    const val OTP_CODE_LENGTH = 5
    const val NATIONAL_ID_LENGTH = 10
    const val KM_LENGTH = 7
    const val DESCRIPTION_LENGTH = 200
    const val SELLER_CODE_LENGTH = 5
    const val VALID_CAR_STANDARD_PLATE_LENGTH = 8
    const val VALID_PHONE_LENGTH = 11
    const val OTP_INTERVAL_TIME = 120
    const val REVIEW_PROMPT_THRESHOLD_CUSTOMER = 5
    const val REVIEW_PROMPT_THRESHOLD_SUPPLIER = 20

    const val BNPL_INSTRUCTION_VIDEO = "https://media.example/apps/bnpl_customer.mp4"

    const val AVERAGE_WEEKLY_KM = 200
    const val RANGE_AVG_KM_VALID_HIGH_BOUND = 5000
    /**
     * Integer division: 200 / 4 = 50.
     */
    const val RANGE_AVG_KM_VALID_LOW_BOUND = AVERAGE_WEEKLY_KM / 4
    const val RANGE_AVG_KM_HINT_HIGH_BOUND = 2200
    /**
     * Integer division: 200 / 2 = 100.
     */
    const val RANGE_AVG_KM_HINT_LOW_BOUND = AVERAGE_WEEKLY_KM / 2

    const val DEEPLINK_PAYMENT = "app://ir.ralnevik.customer/payment"
    const val DEEPLINK_BNPL_SYNC = "app://ir.ralnevik.customer/bnpl-sync"

    // ACCOUNT
    const val PHONE = "09000000000"
    const val EMAIL = "info@company.example"
    const val ADDRESS =
        "خیابان نمونه - کوچه نمونه - پلاک ۱"
}
