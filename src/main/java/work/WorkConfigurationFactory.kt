package work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

/**
 * WorkManager's worker factory: hands each worker class name to the factory registered for it.
 * Unknown names return null, so WorkManager falls back to its default reflection-based factory.
 */
class WorkConfigurationFactory(
    private val workers: Map<String, WorkerFactory>,
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? =
        workers[workerClassName]?.createWorker(appContext, workerClassName, workerParameters)
}
