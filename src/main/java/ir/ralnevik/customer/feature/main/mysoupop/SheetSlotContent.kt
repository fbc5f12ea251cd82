/*
 * Draws one small sheet slot chosen by kind, casting value to the type that kind needs. Kinds 0
 * and 1 pass a Y5.b_2 as the click of two different v_2 buttons with fixed singleton content, and
 * kind 3 does the same with a plain () -> Unit. Kind 2 draws a resource text and then a v_2.p
 * element whose content reads the AutoService. Every other kind treats value as a Car and builds a
 * resource message with the model styled apart from the rest.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.material3.S3
import androidx.compose.material3.U3_2
import androidx.compose.material3.w3
import androidx.compose.runtime.U0_2
import ir.ralnevik.model.AutoService
import ir.ralnevik.model.Car

/**
 * When value does not match the type its kind expects, the first cast inside invoke throws
 * ClassCastException before anything is drawn.
 */
class SheetSlotContent(
    @JvmField val value: Any?,
    @JvmField val kind: Int,
) : Function2<androidx.compose.runtime.l_2?, Int, Unit> {
    override fun invoke(`$composer`: androidx.compose.runtime.l_2?, `$changed`: Int) {
        when (kind) {
            0 -> {
                // The Y5.b_2 is cast again to () -> Unit at the call, so the object must be both
                // types.
                val onClick = value as Y5.b_2
                // shouldRun is false only when the low two bits are 2. $changed = 2 or 6 gives
                // false, while 0, 1 or 3 give true.
                val shouldRun = (`$changed` and 3) != 2
                val skipBit = `$changed` and 1
                val composer = `$composer` as androidx.compose.runtime.q
                if (composer.S(skipBit, shouldRun)) {
                    androidx.compose.material3.v_2.s(
                        onClick as () -> Unit, null, false, null, null, null, null, null, null,
                        MyRalnevikComposableSingletons.callbackTextButtonContent, composer, 805306368, 510,
                    )
                } else {
                    composer.V()
                }
            }
            1 -> {
                val onClick = value as Y5.b_2
                val shouldRun = (`$changed` and 3) != 2
                val skipBit = `$changed` and 1
                val composer = `$composer` as androidx.compose.runtime.q
                if (composer.S(skipBit, shouldRun)) {
                    androidx.compose.material3.v_2.m(
                        onClick as () -> Unit, null, false, null, null,
                        MyRalnevikComposableSingletons.callbackButtonContent, composer, 196608, 30,
                    )
                } else {
                    composer.V()
                }
            }
            2 -> {
                val selectedService = value as AutoService
                val shouldRun = (`$changed` and 3) != 2
                val skipBit = `$changed` and 1
                val composer = `$composer` as androidx.compose.runtime.q
                if (composer.S(skipBit, shouldRun)) {
                    // Kind 2 emits two siblings: the resource text with typography field k, then
                    // v_2.p whose content lambda carries selectedService with tag 1.
                    w3.b(
                        q6.a_2.H(composer, 2131821328), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, (composer.j(U3_2.a) as S3).k, composer, 0, 0, 65534,
                    )
                    androidx.compose.material3.v_2.p(
                        null, null, null, null, null,
                        androidx.compose.runtime.internal.g_2.d(-1951594128, MyRalnevikServiceContentLambda(selectedService, 1), composer),
                        composer, 196608, 31,
                    )
                } else {
                    composer.V()
                }
            }
            3 -> {
                val onClick = value as () -> Unit
                val shouldRun = (`$changed` and 3) != 2
                val skipBit = `$changed` and 1
                val composer = `$composer` as androidx.compose.runtime.q
                if (composer.S(skipBit, shouldRun)) {
                    androidx.compose.material3.v_2.s(
                        onClick, null, false, null, null, null, null, null, null,
                        MyRalnevikComposableSingletons.actionTextButtonContent, composer, 805306368, 510,
                    )
                } else {
                    composer.V()
                }
            }
            else -> {
                // Every kind above 3 and every negative kind lands here.
                val car = value as Car
                val shouldRun = (`$changed` and 3) != 2
                val skipBit = `$changed` and 1
                val composer = `$composer` as androidx.compose.runtime.q
                if (composer.S(skipBit, shouldRun)) {
                    // The message is a formatted resource with car.model as its argument, and only
                    // its first occurrence of model is styled.
                    val message = q6.a_2.G(2131820605, arrayOf<Any?>(car.model), composer)
                    val model = car.model
                    composer.b0(-2021018482)
                    // The car model is drawn in a different color from the rest of the message.
                    val builder = androidx.compose.ui.text.e_2()
                    // For message "Your Alpha is ready" and model "Alpha", modelStart is 5,
                    // beforeModel is "Your " and afterModel is substring(10), which is " is
                    // ready". If model is absent, modelStart is -1 and substring(0, -1) throws. An
                    // empty model gives 0, so afterModel holds the whole message.
                    val modelStart = message.indexOf(model)
                    val beforeModel = message.substring(0, modelStart)
                    val afterModel = message.substring(model.length + modelStart)
                    val colorSchemeLocal: U0_2 = androidx.compose.material3.T_2.a
                    // Each segment calls e with a style, appends through c, and passes e's index
                    // to d in finally, so d runs even when c throws.
                    val beforeIndex = builder.e(
                        androidx.compose.ui.text.F(
                            (composer.j(colorSchemeLocal) as androidx.compose.material3.Q_2).q,
                            0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534,
                        ),
                    )
                    try {
                        builder.c(beforeModel)
                    } finally {
                        builder.d(beforeIndex)
                    }
                    // The model segment uses field a of the color scheme, while the text before
                    // and after it uses field q.
                    val modelIndex = builder.e(
                        androidx.compose.ui.text.F(
                            (composer.j(colorSchemeLocal) as androidx.compose.material3.Q_2).a,
                            0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534,
                        ),
                    )
                    try {
                        builder.c(model)
                    } finally {
                        builder.d(modelIndex)
                    }
                    val afterIndex = builder.e(
                        androidx.compose.ui.text.F(
                            (composer.j(colorSchemeLocal) as androidx.compose.material3.Q_2).q,
                            0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534,
                        ),
                    )
                    try {
                        builder.c(afterModel)
                    } finally {
                        builder.d(afterIndex)
                    }
                    // f() is called after all three segments are appended. p(false) then pairs
                    // with the earlier b0, and the text is drawn with typography field k.
                    val annotatedString = builder.f()
                    composer.p(false)
                    w3.c(
                        annotatedString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (composer.j(U3_2.a) as S3).k, composer, 0, 0, 131070,
                    )
                } else {
                    composer.V()
                }
            }
        }
    }
}
