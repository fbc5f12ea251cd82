/*
 * Wraps an XmlPullParser and gathers configuration bits from every TypedArray it reads.
 */
package app.vector

import android.content.res.TypedArray
import androidx.compose.ui.autofill.m_2
import attrs.ParserAttributes
import org.xmlpull.v1.XmlPullParser

internal data class AndroidVectorParser(
    val xmlParser: XmlPullParser,
    var config: Int = 0,
) {

    val pathBuffer: m_2 = m_2(2, false).apply {
        b = FloatArray(64)
    }

    fun addConfigurations(newConfigurations: Int) {
        config = newConfigurations or config
    }

    fun TypedArray.readFloatAttribute(
        attr: String,
        index: Int,
        defaultValue: Float,
    ): Float {
        // Falls back to defaultValue when the parser lacks the attribute, yet still merges the
        // array's changingConfigurations into config.
        val result = if (ParserAttributes.hasAttribute(xmlParser, attr)) getFloat(index, defaultValue) else defaultValue
        addConfigurations(changingConfigurations)
        return result
    }
}
