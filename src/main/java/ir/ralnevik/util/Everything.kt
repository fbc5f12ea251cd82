/*
 * Runs action with times, times-1, down to 1; nothing if times is below 1.
 */
package ir.ralnevik.util

inline fun recursiveRepeat(times: Int, action: (Int) -> Unit){
    for(i in times downTo 1) action(i)
}
