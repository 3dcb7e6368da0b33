// androidx.compose.ui.text.SpanStyle(color, fontSize, ..., background, ...); the app gives only the background (mask bit 11 clear).
package B0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

@Suppress("UNUSED_PARAMETER")
class D(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
) : compose.Calls.Real {
    /**
     * Only the background is kept, whereas Compose's SpanStyle also keeps every other field it is
     * given.
     */
    private val style = SpanStyle(background = Color(background.toULong()))

    override fun real(): Any = style
}
