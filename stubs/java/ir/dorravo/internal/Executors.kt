/*
 * Stand-in for the task executor of the Metrix analytics/attribution SDK (here renamed
 * ir.dorravo), which no registry this build reaches serves. The SDK runs its tasks on its own
 * thread once it is set up; this stand-in runs each task at once on the caller's thread. Only the
 * members the app's code calls.
 */
package ir.dorravo.internal

fun cpuExecutor(task: () -> Unit) {
    task()
}
