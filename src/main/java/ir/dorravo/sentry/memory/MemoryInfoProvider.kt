package ir.dorravo.sentry.memory

import android.app.ActivityManager
import memory.MemoryHolder
import memory.MemorySnapshot

/**
 * Reads the current memory info from the holder's ActivityManager; returns null on failure.
 * */
class MemoryInfoProvider(holder: MemoryHolder) : () -> MemorySnapshot? {

    val holder = holder

    override fun invoke(): MemorySnapshot? {
        return try {
            val memoryInfo = ActivityManager.MemoryInfo()
            // Without an ActivityManager the snapshot is still built, from a MemoryInfo that was
            // never filled in.
            holder.activityManager.value?.getMemoryInfo(memoryInfo)
            MemorySnapshot(memoryInfo.totalMem, memoryInfo.availMem, memoryInfo.lowMemory)
        } catch (e: Exception) {
            // Any exception while reading memory info is swallowed, and the caller gets null.
            null
        }
    }
}
