/*
 * Stores the picked letter in textRef, then rebuilds the text held in textFieldState and passes it
 * to onValueChange, but only when that text has at most 7 characters; longer text still updates
 * textRef without calling onValueChange. Examples with letter X: empty text gives two spaces plus
 * X, "1" gives "1 X", and "12" gives "12X".
 */
package ir.ralnevik.designsystem.components

import kotlin.jvm.internal.Ref

class PlateTextInputHandler(
    private val textRef: Ref.ObjectRef<String>,
    private val textFieldState: androidx.compose.runtime.MutableState<androidx.compose.ui.text.input.TextFieldValue>,
    private val onValueChange: (String) -> Unit
) : (String) -> Unit {

    override fun invoke(alphabet: String) {
        textRef.element = alphabet
        val currentText = textFieldState.value.text
        if (currentText.length <= 7) {
            val newText: String
            if (currentText.length == 0) {
                newText = "  " + textRef.element
            } else if (currentText.length == 1) {
                newText = currentText + " " + textRef.element
            } else if (currentText.length == 2) {
                newText = currentText + textRef.element
            } else {
                // Rebuild the text character by character, putting the letter in front of the third one
                var rebuilt = ""
                // Example: "1234".split("") gives "", "1", "2", "3", "4", ""; filtering leaves
                // four parts, and index 2 becomes "X3", giving "12X34". When the letter equals the
                // escaped single character, nothing is inserted.
                currentText.split("").filter { it != "" }.forEachIndexed { index, part ->
                    var piece = part
                    if (index == 2 && textRef.element != "\u061f") {
                        piece = textRef.element + piece
                    }
                    rebuilt = rebuilt + piece
                }
                newText = rebuilt
            }
            // Before the text reaches onValueChange, each occurrence of the escaped
            // three-character string is replaced with a single escaped character.
            onValueChange(newText.replace("\u0627\u0644\u0641", "\u0627"))
        }
    }
}
