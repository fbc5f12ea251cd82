/*
 * Draws a small circular progress ring with a title and subtitle below it, centered on a full-size
 * background inside a parent column. The integer progress becomes a sweep angle, and two arcs are
 * drawn from the top of the circle: a full track, then the progress arc over it. Both text lines
 * share one small label style and differ only in color.
 */
package ir.ralnevik.customer.feature.bnpl.credit.instruction

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import ir.ralnevik.designsystem.util.dpToSp

@Composable
fun ColumnScope.InfoCardContent(
    progress: Int,
    title: String,
    subtitle: String
) {
    // Colors are read here, outside the Canvas block, because MaterialTheme is composable and
    // can't be read inside the draw scope.
    val trackColor = MaterialTheme.colorScheme.secondaryContainer
    val progressColor = MaterialTheme.colorScheme.primary
    // Each 25% step fills another quarter of the ring; any other value shows it full
    val progressValue = when (progress) {
        // Values are degrees of sweep. For example, 50 gives 180f, which draws half the ring
        // clockwise from the top.
        25 -> 90f
        50 -> 180f
        75 -> 270f
        else -> 360f
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.inverseOnSurface, RectangleShape),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Canvas(modifier = Modifier.size(40.dp)) {
            // The track is drawn first with a full 360 sweep so the progress arc paints over it.
            drawArc(
                color = trackColor,
                startAngle = -90f,
                sweepAngle = 360f,
                useCenter = false,
                style = Stroke(width = 5.dp.toPx(), cap = StrokeCap.Round)
            )
            // drawArc measures 0 degrees at three o'clock and sweeps clockwise, so a start of -90f
            // puts the arc's beginning at twelve o'clock.
            drawArc(
                color = progressColor,
                startAngle = -90f,
                sweepAngle = progressValue,
                useCenter = false,
                style = Stroke(width = 5.dp.toPx(), cap = StrokeCap.Round)
            )
        }
        // One shared style keeps the title and subtitle the same 10-unit size, converted through
        // dpToSp.
        val textStyle = MaterialTheme.typography.labelSmall.copy(fontSize = 10.dpToSp())
        Text(
            text = title,
            modifier = Modifier.padding(top = 6.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = textStyle
        )
        Text(
            text = subtitle,
            color = MaterialTheme.colorScheme.secondary,
            style = textStyle
        )
    }
}
