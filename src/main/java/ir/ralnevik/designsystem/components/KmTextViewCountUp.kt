/*
 * Suspends while writing 0 up to target into count, one step per 100 ms; negative targets do
 * nothing.
 */
package ir.ralnevik.designsystem.components

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

internal suspend fun countUp(target: Int, count: MutableIntState) {
        if (target < 0) return
        for (i in 0..target) {
            delay(100L)
            count.intValue = i
        }
    }
