/*
 * Converts pixels to dp by dividing by density, truncating: 1080/2.75 gives 392.
 */
package ir.ralnevik.firebase.analytics

object Util {
    fun pixelToDp(pixel: Int, density: Float):Int{
        return (pixel / density).toInt()
    }
}
