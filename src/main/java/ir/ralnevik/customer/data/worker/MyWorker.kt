/*
 * Runs as a WorkManager background job that reports this app installation for the device ID passed
 * in the work input. When the report fails, WorkManager retries it later.
 */
package ir.ralnevik.customer.data.worker

import android.app.NotificationManager
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import ir.ralnevik.customer.core.network.datasource.app.AppDataSource

class MyWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val appDataSource: AppDataSource
) : CoroutineWorker(context, workerParams) {

    init {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }


    override suspend fun doWork(): Result {
        // A missing DEVICE_ID key or a value that is not a String ends the work as failed, and
        // WorkManager does not retry it.
        val deviceId = inputData.keyValueMap["DEVICE_ID"] as? String
        if (deviceId == null) {
            return Result.failure()
        } else {
            // Any failure from sending (the app's errors are Throwables) asks WorkManager to retry
            // later. Success is returned only after the call completes normally.
            try {
                appDataSource.sendAppInstallation(
                    deviceId,
                    false
                )
            } catch (e: Throwable) {
                return Result.retry()
            }
            return Result.success()
        }

    }

}
