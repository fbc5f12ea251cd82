/*
 * Starts the app through AppHost.start, lets it settle, prints every text in the semantics trees
 * of all Compose roots and saves a PNG of the activity's window. The compose rule is empty, so the
 * activity comes from the scenario that AppHost.start passes in, and the rule only supplies
 * waitForIdle and node queries. NATIVE graphics mode makes view.draw paint real pixels into the
 * bitmap.
 */
package ir.ralnevik.customer

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (`mvn test -Dtest=StartApp`, left out of the plain test run):
 * starts the app against the stand-in backend, prints the texts the first screens hold and
 * writes what the window shows to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        AppHost.start { scenario ->
            repeat(4) {
                // Four rounds of a half-second sleep plus waitForIdle give about two seconds of
                // wall-clock time on top of whatever waitForIdle waits on by itself.
                Thread.sleep(500)
                compose.waitForIdle()
            }
            // Walks each root level by level: generateSequence yields one list of nodes per level
            // and stops when a level has no children, because ifEmpty returns null. The Text
            // entries of every node are collected in level order.
            val texts = compose.onAllNodes(isRoot()).fetchSemanticsNodes().flatMap { root ->
                generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }
                    .flatten()
                    .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
                    .toList()
            }
            println("== The screen holds:")
            texts.forEach { println("  $it") }
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                // coerceAtLeast(1) keeps createBitmap from getting a zero width or height when the
                // window has not been laid out.
                val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                // The directory is created first because opening the output stream fails when
                // target does not exist.
                File("target").mkdirs()
                File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("== Picture: target/screen.png")
            }
        }
    }
}
