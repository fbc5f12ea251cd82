/*
 * Lists the running processes that share the app's UID and works out which one is the current
 * process, wrapping each as a RunningProcess built through RunningProcessBuilder.
 * getCurrentProcess calls getSameUidProcesses and, when its own pid is not in that list, builds a
 * fallback entry from the platform process-name APIs. The log helpers write under the
 * FirebaseCrashlytics tag, each gated by isLoggable.
 */
package app.crashlytics

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.util.Log
import app.util.RunningProcess
import app.util.RunningProcessBuilder
import app.util.RunningProcessData

class ProcessInfo {

    companion object {
        @JvmField
        val instance: ProcessInfo = ProcessInfo()

        @JvmField
        val secondInstance: ProcessInfo = ProcessInfo()

        @JvmStatic
        fun getSameUidProcesses(context: Context): List<RunningProcess> {
            val uid = context.applicationInfo.uid
            val maybeDefaultProcessName = context.applicationInfo.processName
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            // A missing ActivityManager or a null process list both become an empty list.
            val processes = activityManager?.runningAppProcesses.orEmpty()
            return processes
                .filterNotNull()
                .filter { it.uid == uid }
                .map { processInfo ->
                    RunningProcessBuilder().apply {
                        // A null process name throws. Mask bits 1, 2 and 4 are raised right after
                        // pid, importance and isDefaultProcess are assigned.
                        processName = processInfo.processName ?: throw NullPointerException("Null processName")
                        pid = processInfo.pid
                        setMask = (setMask.toInt() or 1).toByte()
                        importance = processInfo.importance
                        setMask = (setMask.toInt() or 2).toByte()
                        // A process is the default one only when its name equals the application's
                        // processName.
                        isDefaultProcess = processInfo.processName == maybeDefaultProcessName
                        setMask = (setMask.toInt() or 4).toByte()
                    }.build()
                }
        }
    }

    fun getCurrentProcess(context: Context): RunningProcess {
        val currentProcessId = Process.myPid()
        val processList = getSameUidProcesses(context)
        val maybeCurrent = processList.firstOrNull { (it as RunningProcessData).pid == currentProcessId }
        return maybeCurrent ?: RunningProcessBuilder().apply {
            // API 34 and up use myProcessName, API 28 to 33 use Application.getProcessName, and
            // older versions get an empty name.
            processName = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                Process.myProcessName()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Application.getProcessName() ?: ""
            } else {
                ""
            }
            pid = currentProcessId
            isDefaultProcess = false
            importance = 0
            setMask = (setMask.toInt() or 1 or 2 or 4).toByte()
        }.build()
    }

    fun logDebug(str: String?) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", str, null)
        }
    }

    fun logVerbose(str: String?) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", str, null)
        }
    }

    fun logWarning(str: String?, th: Exception?) {
        // Level 5 (WARN) is at least 4, so isLoggable returns true without asking Log.isLoggable.
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", str, th)
        }
    }

    // Levels from INFO (4) upwards are always logged.
    fun isLoggable(i: Int): Boolean {
        return 4 <= i || Log.isLoggable("FirebaseCrashlytics", i)
    }
}
