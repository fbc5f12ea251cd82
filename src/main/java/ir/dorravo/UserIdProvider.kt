/*
 * Keeps several user ids in persistent storage and sends them, with device identifiers and custom
 * attributes, to a remote service that returns the user and automation ids. checkUserIdStatus
 * fills an empty sdk id, then either schedules a capture task after a configurable delay or tells
 * the lifecycle that capture is already done. captureUserId is that task's body and reports
 * success or retry through TaskResult. updateCustomUserId clears the automation id and reruns the
 * status check, and listeners run only after the lifecycle reports capture.
 */
package ir.dorravo

import ir.dorravo.courier.NetworkCourier
import ir.dorravo.device.DeviceInfoHelper
import ir.dorravo.internal.CoreLifecycle
import ir.dorravo.internal.MetrixConfig
import ir.dorravo.internal.MetrixStorage
import ir.dorravo.internal.log.Mlog
import ir.dorravo.internal.task.TaskResult
import ir.dorravo.internal.task.TaskScheduler
import ir.dorravo.internal.uiExecutor
import ir.dorravo.tasks.UserIdCapturerTask
import ir.dorravo.utils.common.DeviceIdHelper
import ir.dorravo.utils.common.callBy
import ir.dorravo.utils.common.seconds
import java.util.UUID

internal class UserIdProvider(
    private val deviceIdHelper: DeviceIdHelper,
    private val deviceInfoHelper: DeviceInfoHelper,
    private val taskScheduler: TaskScheduler,
    private val networkCourier: NetworkCourier,
    private val userConfiguration: UserConfiguration,
    private val coreLifecycle: CoreLifecycle,
    private val metrixConfig: MetrixConfig,
    metrixStorage: MetrixStorage,
) {
    /**
     * Each id has its own storage key with an empty default, and the properties below delegate to
     * these stores, so reads and writes go through storage.
     */
    private val sdkUserIdStorage = metrixStorage.storedString("metrix_sdk_user_id", "")
    private val customUserIdStorage = metrixStorage.storedString("metrix_custom_user_id", "")
    private val automationUserIdStorage = metrixStorage.storedString("metrix_automation_user_id", "")
    private val userIdStorage = metrixStorage.storedString("metrix_user_id", "")

    var sdkUserId: String by sdkUserIdStorage
        private set
    var customUserId: String by customUserIdStorage
        private set
    var automationUserId: String by automationUserIdStorage
        private set
    var userId: String by userIdStorage
        private set

    /**
     * Attributes are merged in by registerUserAttributes and sent with every capture request.
     */
    private val customUserAttributes = metrixStorage.createStoredMap("custom_user_attributes", String::class.java)

    internal fun captureUserId(result: TaskResult) {
        val service = networkCourier.apiService
        val googleAdId = deviceIdHelper.googleAdvertisingInfo?.advertisingId
        val oaid = deviceIdHelper.oaidInfo.oaid
        val facebookAttributionId = deviceIdHelper.facebookAttributionId
        // The two device ids and the android id are sent only when identifier collection is
        // enabled, and are null otherwise.
        val deviceId1 = if (userConfiguration.isIdentifierCollectionEnabled) deviceInfoHelper.primaryDeviceId() else null
        val deviceId2 = if (userConfiguration.isIdentifierCollectionEnabled) deviceInfoHelper.secondaryDeviceId() else null
        val androidId = if (userConfiguration.isIdentifierCollectionEnabled) deviceIdHelper.androidId else null
        service.captureUserId(
            IdentificationModel(
                userId,
                automationUserId,
                customUserId,
                sdkUserId,
                googleAdId,
                oaid,
                facebookAttributionId,
                deviceId1,
                androidId,
                deviceId2,
                customUserAttributes
            )
        ).callBy({
            when (it.success) {
                true -> {
                    // A successful reply without a user id asks for a retry and stores an empty
                    // id, so a later status check still sees userId as empty.
                    userId = it.userId ?: result.retry().let { "" }
                    // A missing automation id only needs another attempt when a custom id is set
                    automationUserId = it.automationUserId
                        ?: run {
                            if (customUserId.isNotBlank()) result.retry()
                            ""
                        }
                    coreLifecycle.userIdCaptured()
                    // The status reflects the automation id just stored, using the same rule as
                    // the branch in checkUserIdStatus.
                    coreLifecycle.automationUserIdCaptured(if (automationUserId.isEmpty()) UserIdStatus.EMPTY else UserIdStatus.VALUED)
                    result.success()
                }
                // An unsuccessful reply retries, while request errors go to CaptureErrorHandler
                // with the same result.
                false -> result.retry()
            }
        }, onError = CaptureErrorHandler(result))
    }

    internal fun checkUserIdStatus() {
        // If sdkUserId is empty, use the advertising id instead, or if not available then generate random
        if (sdkUserId.isEmpty()) {
            sdkUserId = deviceIdHelper.googleAdvertisingInfo?.advertisingId
                ?.takeUnless { it == "00000000-0000-0000-0000-000000000000" } ?: UUID.randomUUID().toString()
        }

        // Since && binds tighter than ||, capture runs when no user id is stored, or when a custom
        // id exists without an automation id. For example, userId "u", customUserId "c" and
        // automationUserId "" still schedule a task.
        if (userId.isEmpty() || customUserId.isNotEmpty() && automationUserId.isEmpty()) {
            taskScheduler.scheduleTask(
                UserIdCapturerTask.Kind.USER_ID,
                delay = metrixConfig.getTime("userIdCaptureInitialDelay", seconds(20L))
            )
        } else {
            // Since the user id capture process is already finished
            coreLifecycle.userIdCaptured()
            coreLifecycle.automationUserIdCaptured(if (automationUserId.isEmpty()) UserIdStatus.EMPTY else UserIdStatus.VALUED)
        }
    }

    fun registerUserAttributes(attributes: Map<String, String>) {
        customUserAttributes.putAll(attributes)
    }

    fun setUserIdListener(listener: UserIdListener) {
        // The notifier is posted to the UI executor only once the lifecycle reports that the user
        // id has been captured.
        coreLifecycle.waitForUserIdCapture {
            uiExecutor(UserIdNotifier(listener, this))
        }
    }

    fun updateCustomUserId(newCustomUserId: String? = null) {
        // Either old user id or the new one is not empty, so we have to capture user id
        if (customUserId.isNotEmpty() || !newCustomUserId.isNullOrEmpty()) {
            // With old "a" and new null, the custom id becomes empty and the automation id is
            // cleared. The status check then reports capture directly if a user id is already
            // stored.
            if (customUserId == newCustomUserId) return
            Mlog.debug("Event", "Updating customUserId", "New id" to newCustomUserId)

            customUserId = newCustomUserId ?: ""
            automationUserId = ""
            coreLifecycle.automationUserIdCaptured(UserIdStatus.EMPTY)
            checkUserIdStatus()
        }
    }

    companion object
}
