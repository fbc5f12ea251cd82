package ir.ralnevik.firebase.analytics

object Util {
    fun Int.pixelToDp(density: Float):Int{
        // Truncates toward zero: 1080 / 2.75 = 392.7 gives 392.
        return (this / density).toInt()
    }
}
