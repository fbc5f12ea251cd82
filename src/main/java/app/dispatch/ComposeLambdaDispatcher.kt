/*
 * Implements a single Callback whose invoke runs one of nineteen numbered bodies, or a default
 * body for any other index, chosen by caseIndex. Each body reads its three captures, nearly all
 * through casts, and treats the argument o as a type of its own. Most bodies fill the list scope
 * passed as o with header, item and footer entries. The others route errors, track text changes,
 * draw text-field highlights and text, rewrite span ranges, apply edit and key commands, register
 * lifecycle or SMS receivers, handle a location-permission result or react to a tap. Whoever
 * builds an instance must pair caseIndex with captures and an argument of the types that body
 * casts to, because a mismatch only fails as a ClassCastException when invoke runs.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import android.widget.Toast
import androidx.compose.foundation.lazy.j
import androidx.compose.foundation.lazy.v_2
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.O0_2
import androidx.compose.foundation.text.h0_2
import androidx.compose.foundation.text.selection.u0_2
import androidx.compose.foundation.text.x0_2
import androidx.compose.runtime.S_2
import androidx.compose.runtime.c0_2
import androidx.compose.runtime.internal.b_2
import androidx.compose.ui.graphics.T_2
import androidx.compose.ui.graphics.u_2
import androidx.compose.ui.text.F
import androidx.compose.ui.text.N_2
import androidx.compose.ui.text.O_2
import androidx.compose.ui.text.input.s_2
import androidx.compose.ui.text.input.y_2
import androidx.compose.ui.text.n_2
import androidx.lifecycle.D_2
import apicalls.ApiCallBuilder
import apifeatures.ApiFeature
import com.google.android.gms.internal.measurement.G1_2
import com.google.common.reflect.x_2
import functions.Action
import functions.Callback
import functions.ItemAction
import geometry.Bounds
import geometry.PointBox
import io.sentry.o1_2
import ir.ralnevik.customer.feature.add_car.ListItemContent
import ir.ralnevik.customer.feature.autoservice_deatils.AutoserviceDetailsHeader
import ir.ralnevik.customer.feature.autoservice_deatils.AutoserviceDetailsState
import ir.ralnevik.customer.feature.autoservice_deatils.AutoserviceDetailsViewModel
import ir.ralnevik.customer.feature.history.HistoryActions
import ir.ralnevik.customer.feature.history.HistoryItemTypes
import ir.ralnevik.customer.feature.history.HistoryPage
import ir.ralnevik.customer.feature.history.HistoryUiState
import ir.ralnevik.customer.feature.history.HistoryViewModel
import ir.ralnevik.customer.feature.main.autoservice_finder.AutoserviceFinderSingletons
import ir.ralnevik.customer.feature.main.autoservice_finder.AutoserviceFinderState
import ir.ralnevik.customer.feature.main.autoservice_finder.AutoserviceFinderViewModel
import ir.ralnevik.customer.feature.main.autoservice_finder.CategoryHeaderContent
import ir.ralnevik.customer.feature.main.autoservice_finder.CategoryItemContent
import ir.ralnevik.customer.feature.main.autoservice_finder.FinderSectionContent
import ir.ralnevik.customer.feature.my_orders.OrderDetailsState
import ir.ralnevik.customer.feature.orders.basket.BasketState
import ir.ralnevik.customer.feature.orders.basket.BasketViewModel
import ir.ralnevik.customer.feature.orders.basket.order.BasketItemHeader
import ir.ralnevik.customer.feature.orders.basket.order.BasketItemTypes
import ir.ralnevik.customer.feature.orders.basket.order.BasketOrderSingletons
import ir.ralnevik.customer.feature.orders.basket.order.BasketSectionContent
import ir.ralnevik.customer.feature.otp.OTPReceiver
import ir.ralnevik.customer.feature.otp.OtpReceiverDisposable
import ir.ralnevik.customer.feature.quick_service.QuickServiceState
import ir.ralnevik.customer.feature.quick_service.QuickServiceViewModel
import ir.ralnevik.customer.feature.ui.LazyListFooter
import ir.ralnevik.customer.feature.ui.LocationHelper
import ir.ralnevik.designsystem.jettap.comp.TapTarget
import ir.ralnevik.model.Category
import ir.ralnevik.model.FormattedBasketItem
import ir.ralnevik.model.Order
import ir.ralnevik.model.SupplierProductSearchResult
import ir.ralnevik.model.error.UnauthorizedError
import ir.ralnevik.model.error.UpdateRequiredError
import itemcontent.HeaderContent
import itemtypes.ServiceItemTypes
import kotlin.jvm.internal.Ref
import location.PositionCallback
import location.PositionProvider
import nav.RouteController
import navargs.RouteOptionsLambda
import pendingtasks.SuccessListener
import pendingtasks.TaskExecutorHolder
import remotecalls.ClientRemoteCall
import routing.RouteOptionsFactory
import screenactions.HistoryScreenActions
import screenactions.OrderScreenActions
import sharedlambdas.SharedLambda
import smsapi.SmsRetrieverApi
import smsclient.RetrieverClient
import smsclient.RetrieverFeatures
import textstyle.DecorationStyle
import textstyle.UnspecifiedForeground

/**
 * Holds the bodies of several one-argument lambdas; [caseIndex] selects the body that runs
 * and the three captures hold the values that body closes over.
 */
class ComposeLambdaDispatcher(
    val capture1: Any?,
    val caseIndex: Int,
    val capture2: Any?,
    val capture3: Any?,
) : Callback {
    /**
     * Dispatches on caseIndex only; the captures are not checked when the object is built. Any
     * index outside 0 to 18 falls to the default tap body, so a wrong index does not throw here
     * but fails at that body's casts if the captures are of other types. Bodies 1, 8 and 16 return
     * objects for later disposal, body 5 returns a range and every other body returns Unit.
     */
    override fun invoke(o: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val orderDetails = capture1 as OrderDetailsState
                val order = capture2 as Order
                val orderActions = capture3 as OrderScreenActions
                // Entries are added in a fixed order: the header built from order and
                // orderActions, then one entry per element of orderDetails.items(), then a footer
                // built from order alone.
                val lazyListScope = o as v_2
                val header = HeaderContent(1, order, orderActions)
                v_2.a(lazyListScope, b_2(1433201178, header, true))
                // items() is called once, and the same list supplies size, itemTypes and
                // itemContent, so the count and both per-item lambdas index one list. For example,
                // a list of 3 items gives size 3, and indices 0 to 2 are looked up in that same
                // list.
                val items = orderDetails.items()
                val size = items.size
                val itemTypes = ListItemTypes(items, 0)
                val itemContent = ListItemLambda(items, orderDetails, 0)
                val content = b_2(2039820996, itemContent, true)
                (lazyListScope as j).t(size, null, itemTypes, content)
                // The footer depends only on order, not on orderDetails, so it does not change
                // with the item list.
                val footer = OrderLambda(order, 1)
                v_2.a(lazyListScope, b_2(-1642555069, footer, true))
                return Unit
            }
            1 -> {
                // Registers entry under key in registry and returns a handle for the registration;
                // key is used as it is, without a cast, so any object that the two maps accept can
                // serve as a key.
                val registry = capture1 as StateRegistry
                val key = capture2
                val entry = capture3 as RegistryEntry
                val entries = registry.entries
                // entries.b(key) is the duplicate check. A key that is already registered throws
                // IllegalArgumentException before savedStates or entries is touched, so a failed
                // call leaves registry as it was.
                if (entries.b(key)) {
                    throw IllegalArgumentException("Key $key was used multiple times ")
                }
                // Any saved state kept for the key is dropped before the entry is stored, so that
                // after a successful call the key is present in entries and absent from
                // savedStates.
                registry.savedStates.remove(key)
                entries.m(key, entry)
                // The returned DisposableResult carries tag 0 with registry, key and entry, the
                // same objects this body used, for whoever later disposes of it.
                return DisposableResult(registry, 0, key, entry)
            }
            2 -> {
                val navController = capture1 as RouteController
                val onUpdateRequired = capture2 as Action
                val onError = capture3 as Callback
                // The error is routed by type, checked in this order: UnauthorizedError, then
                // UpdateRequiredError, then everything else. Each error takes exactly one path,
                // and only the last path passes the error on.
                val error = o as Throwable
                // An unauthorized error never reaches onError; its only effect is a navigation to
                // "phone_input_route" with the options built from RouteOptionsLambda(11).
                if (error is UnauthorizedError) {
                    val options = RouteOptionsFactory.create(RouteOptionsLambda(11))
                    RouteController.navigate(navController, "phone_input_route", options)
                } else if (error is UpdateRequiredError) {
                    // onUpdateRequired takes no argument, so the UpdateRequiredError object itself
                    // is not passed on.
                    onUpdateRequired.invoke()
                } else {
                    onError.invoke(error)
                }
                return Unit
            }
            3 -> {
                val onAddressChanged = capture1 as Callback
                // textFieldValueState always receives the new value, while onAddressChanged runs
                // only when the text string differs from the one kept in lastText. A new value
                // whose text is equal to the previous one therefore updates the state without a
                // callback.
                val textFieldValueState = capture2 as c0_2<Any?>
                val lastText = capture3 as c0_2<Any?>
                val textFieldValue = o as y_2
                textFieldValueState.value = textFieldValue
                // Example: lastText holds "ab" and the new text is "ab", so unchanged is true and
                // no callback runs; with "abc" unchanged is false and onAddressChanged receives
                // "abc". If lastText holds null, any non-null text compares unequal and counts as
                // a change.
                val unchanged = (lastText.value as String?) == textFieldValue.a.b
                val annotatedText = textFieldValue.a
                // lastText is written before the callback runs, so if onAddressChanged leads to
                // another call with the same text, that call sees it as unchanged and does not
                // notify again.
                lastText.value = annotatedText.b
                if (!unchanged) {
                    onAddressChanged.invoke(annotatedText.b)
                }
                return Unit
            }
            4 -> {
                val textFieldState = capture1 as h0_2
                val textFieldValue = capture2 as y_2
                val offsetMapping = capture3 as s_2
                val drawScope = o as androidx.compose.ui.graphics.drawscope.e_2
                // Nothing is drawn until textFieldState.d() yields a layout result; with null the
                // body returns Unit without touching the canvas.
                val layoutResult = textFieldState.d()
                if (layoutResult != null) {
                    val canvas = drawScope.m0().j()
                    // Three ranges compete for the one highlight paint and are checked in order:
                    // the range held in A, then the range held in B, then the field's own range
                    // textFieldValue.b. Only the first range for which N_2.d is false is painted,
                    // so a non-empty range in A hides the other two.
                    val selectionPreviewRange = (textFieldState.A.value as N_2).a
                    val deletionPreviewRange = (textFieldState.B.value as N_2).a
                    val textLayout = layoutResult.a
                    val highlightPaint = textFieldState.y
                    val highlightColor = textFieldState.z
                    if (!N_2.d(selectionPreviewRange)) {
                        highlightPaint.setColor(highlightColor)
                        // Both range ends go through offsetMapping.s before drawing. When the
                        // mapped start and end are equal, no highlight path is drawn, but the text
                        // below is still drawn.
                        val start = offsetMapping.s(N_2.g(selectionPreviewRange))
                        val end = offsetMapping.s(N_2.f(selectionPreviewRange))
                        if (start != end) {
                            canvas.t(textLayout.j(start, end), highlightPaint)
                        }
                    } else if (!N_2.d(deletionPreviewRange)) {
                        // For the range in B the paint colour comes from the text's own colour.
                        // The raw value 16L is turned into null and then replaced by u_2.b; the
                        // final colour is u_2.c applied to 0.2 times u_2.e(baseColor) and
                        // baseColor. Unlike the other two ranges, this one ignores highlightColor.
                        val textColor = textLayout.a.b.b()
                        var color: u_2? = u_2(textColor)
                        if (textColor == 16L) {
                            color = null
                        }
                        val baseColor = if (color != null) color.a else u_2.b
                        highlightPaint.setColor(u_2.c(u_2.e(baseColor) * 0.2f, baseColor))
                        val start = offsetMapping.s(N_2.g(deletionPreviewRange))
                        val end = offsetMapping.s(N_2.f(deletionPreviewRange))
                        if (start != end) {
                            canvas.t(textLayout.j(start, end), highlightPaint)
                        }
                    } else if (!N_2.d(textFieldValue.b)) {
                        // The field's own range uses the same highlightColor as the range in A;
                        // for this range only, highlightPaint shares its colour with the range in
                        // A.
                        highlightPaint.setColor(highlightColor)
                        val selectionRange = textFieldValue.b
                        val start = offsetMapping.s(N_2.g(selectionRange))
                        val end = offsetMapping.s(N_2.f(selectionRange))
                        if (start != end) {
                            canvas.t(textLayout.j(start, end), highlightPaint)
                        }
                    }
                    // Highlights are painted before the text, so the text is drawn over them; the
                    // clip set up below covers only the text drawing.
                    val hasVisualOverflow = textLayout.d()
                    val multiParagraph = textLayout.b
                    val layoutInput = textLayout.a
                    // Clip to the layout size when the text overflows and the overflow mode is not 3.
                    val clip = hasVisualOverflow && layoutInput.f != 3
                    if (clip) {
                        val layoutSize = textLayout.c
                        // bounds runs from 0L to a value made from the two 32-bit halves of
                        // layoutSize, each converted from Int to the raw bits of a Float. For
                        // example, a layoutSize with high half 300 and low half 40 gives the Float
                        // bits of 300f in the high half and of 40f in the low half.
                        val bounds = G1_2.c(
                            0L,
                            ((layoutSize shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                                ((layoutSize and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
                        )
                        // canvas.f() is called only when clip is true, and the finally block calls
                        // canvas.n() under the same condition, so the pair stays balanced even if
                        // drawing the text throws.
                        canvas.f()
                        androidx.compose.ui.graphics.s_2.j(canvas, bounds)
                    }
                    // A missing decoration, shadow or draw style on the span style is replaced by
                    // DecorationStyle.NONE, T_2.d or h_2.a, so the draw calls below always receive
                    // non-null values.
                    val spanStyle = layoutInput.b.a
                    val decoration = spanStyle.m ?: DecorationStyle.NONE
                    val foreground = spanStyle.a
                    val shadow = spanStyle.n ?: T_2.d
                    val drawStyle = spanStyle.p ?: androidx.compose.ui.graphics.drawscope.h_2.a
                    try {
                        // A foreground with a brush is drawn by n_2.j with an alpha, and otherwise
                        // by n_2.i with a colour. When foreground is the UnspecifiedForeground
                        // instance itself, alpha 1.0f or colour u_2.b is used instead of reading
                        // it from foreground.
                        val brush = foreground.brush()
                        val unspecified = UnspecifiedForeground.INSTANCE
                        if (brush != null) {
                            n_2.j(
                                multiParagraph,
                                canvas,
                                brush,
                                if (foreground !== unspecified) foreground.alpha() else 1.0f,
                                shadow,
                                decoration,
                                drawStyle
                            )
                        } else {
                            val color = if (foreground !== unspecified) foreground.color() else u_2.b
                            n_2.i(multiParagraph, canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.n()
                        }
                    }
                }
                return Unit
            }
            5 -> {
                // Works as a per-range mapping whose state lives in previousMatched across calls.
                // A range can only be replaced when the range handled by the previous call was
                // equal to targetRange.
                val previousMatched = capture1 as Ref.BooleanRef
                val targetRange = capture2 as androidx.compose.ui.text.f_2<*>
                val spanStyle = capture3 as F?
                val range = o as androidx.compose.ui.text.f_2<*>
                val result: androidx.compose.ui.text.f_2<*>
                // When previousMatched is false, the range is returned unchanged whatever its
                // item, start or end.
                if (previousMatched.element) {
                    val item = range.a
                    val end = range.c
                    val start = range.b
                    // Replacement also requires that the item is an F and that start and end equal
                    // those of targetRange. The new range keeps those offsets and takes spanStyle,
                    // or a new F() when spanStyle is null.
                    if (item is F && start == targetRange.b && end == targetRange.c) {
                        val style = spanStyle ?: F()
                        result = androidx.compose.ui.text.f_2(start, end, style)
                    } else {
                        result = range
                    }
                } else {
                    result = range
                }
                // previousMatched is updated only after result is chosen, so a match affects only
                // the next call. Example, with previousMatched false at first, over ranges R1, the
                // target and R3: R1 and the target are returned unchanged, and only R3 can be
                // replaced, and only if it is an F with the target's offsets.
                previousMatched.element = targetRange == range
                // Unlike most bodies, this one returns the range, either the original one or the
                // rebuilt one.
                return result
            }
            6 -> {
                val editProcessor = capture1 as androidx.work.impl.model.c_2
                val onValueChange = capture2 as Callback
                val inputSessionRef = capture3 as Ref.ObjectRef<*>
                // The edit commands are applied by editProcessor.e, and the resulting value goes
                // first to the current input session, if there is one, and then to onValueChange,
                // in that order.
                val editCommands = o as List<*>
                // The ref is read at call time, so a session stored after this lambda was built is
                // still used. A null element only skips the session update; onValueChange still
                // runs with the new value.
                val inputSession = inputSessionRef.element as androidx.compose.ui.text.input.F?
                val newValue = editProcessor.e(editCommands)
                inputSession?.a(null, newValue)
                onValueChange.invoke(newValue)
                return Unit
            }
            7 -> {
                // consumed is written only in the NEW_LINE and TAB branches; every other command
                // leaves it as the caller set it.
                val command = capture1 as KeyCommand
                val keyInput = capture2 as x0_2
                val consumed = capture3 as Ref.BooleanRef
                val selection = o as u0_2
                // Copy, paste and cut go to keyInput.b. Movement and selection commands change the
                // selection through selection.q and related calls. Delete commands become edit
                // commands through selection.a. UNDO and REDO work directly on keyInput.h.
                when (command) {
                    KeyCommand.COPY -> keyInput.b.g(false)
                    KeyCommand.PASTE -> keyInput.b.t()
                    KeyCommand.CUT -> keyInput.b.i()
                    KeyCommand.LEFT_CHAR -> {
                        // Many branches clear selection.e.a before moving. In this code UP, DOWN,
                        // PAGE_UP, PAGE_DOWN, LINE_START, LINE_END, PREV_PARAGRAPH and
                        // NEXT_PARAGRAPH do not clear it here.
                        selection.e.a = null
                        // Most branches first check that the text selection.g.b is non-empty, and
                        // on empty text they do nothing; branches that call a single selection
                        // method, such as LINE_START, have no such check here.
                        if (selection.g.b.length > 0) {
                            // When N_2.d is true for selection.f, the move is delegated to
                            // selection.i(). Otherwise the range collapses onto one of its ends,
                            // chosen by selection.f(): the N_2.g end when it is true and the N_2.f
                            // end when it is false. RIGHT_CHAR uses selection.m() and the opposite
                            // ends.
                            if (N_2.d(selection.f)) {
                                selection.i()
                            } else if (selection.f()) {
                                val offset = N_2.g(selection.f)
                                selection.q(offset, offset)
                            } else {
                                val offset = N_2.f(selection.f)
                                selection.q(offset, offset)
                            }
                        }
                    }
                    KeyCommand.RIGHT_CHAR -> {
                        selection.e.a = null
                        if (selection.g.b.length > 0) {
                            if (N_2.d(selection.f)) {
                                selection.m()
                            } else if (selection.f()) {
                                val offset = N_2.f(selection.f)
                                selection.q(offset, offset)
                            } else {
                                val offset = N_2.g(selection.f)
                                selection.q(offset, offset)
                            }
                        }
                    }
                    // LEFT_WORD takes its target from selection.e() when selection.f() is true and
                    // from selection.d() otherwise, and RIGHT_WORD does the reverse. A null result
                    // leaves the selection where it is.
                    KeyCommand.LEFT_WORD -> {
                        val preferredColumn = selection.e
                        preferredColumn.a = null
                        val currentText = selection.g
                        if (currentText.b.length > 0) {
                            if (selection.f()) {
                                preferredColumn.a = null
                                if (currentText.b.length > 0) {
                                    val number = selection.e()
                                    if (number != null) {
                                        // The number is converted with toInt and becomes both ends
                                        // of the new selection, so the selection ends collapsed at
                                        // that offset.
                                        val intValue = number.toInt()
                                        selection.q(intValue, intValue)
                                    }
                                }
                            } else {
                                preferredColumn.a = null
                                if (currentText.b.length > 0) {
                                    val number = selection.d()
                                    if (number != null) {
                                        val intValue = number.toInt()
                                        selection.q(intValue, intValue)
                                    }
                                }
                            }
                        }
                    }
                    KeyCommand.RIGHT_WORD -> {
                        val preferredColumn = selection.e
                        preferredColumn.a = null
                        val currentText = selection.g
                        if (currentText.b.length > 0) {
                            if (selection.f()) {
                                preferredColumn.a = null
                                if (currentText.b.length > 0) {
                                    val number = selection.d()
                                    if (number != null) {
                                        val intValue = number.toInt()
                                        selection.q(intValue, intValue)
                                    }
                                }
                            } else {
                                preferredColumn.a = null
                                if (currentText.b.length > 0) {
                                    val number = selection.e()
                                    if (number != null) {
                                        val intValue = number.toInt()
                                        selection.q(intValue, intValue)
                                    }
                                }
                            }
                        }
                    }
                    KeyCommand.PREV_PARAGRAPH -> selection.l()
                    KeyCommand.NEXT_PARAGRAPH -> selection.j()
                    KeyCommand.UP -> {
                        if (selection.g.b.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                // UP and DOWN pass -1 and 1 to selection.g together with the
                                // layout selection.c. Without a layout the key has no effect, and
                                // in this code selection.e.a is left as it was.
                                val offset = selection.g(layout, -1)
                                selection.q(offset, offset)
                            }
                        }
                    }
                    KeyCommand.DOWN -> {
                        if (selection.g.b.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                val offset = selection.g(layout, 1)
                                selection.q(offset, offset)
                            }
                        }
                    }
                    KeyCommand.PAGE_UP -> {
                        if (selection.g.b.length > 0) {
                            val layoutState = selection.i
                            if (layoutState != null) {
                                // PAGE_UP and PAGE_DOWN work the same way through selection.h and
                                // selection.i, and do nothing while selection.i is null.
                                val offset = selection.h(layoutState, -1)
                                selection.q(offset, offset)
                            }
                        }
                    }
                    KeyCommand.PAGE_DOWN -> {
                        if (selection.g.b.length > 0) {
                            val layoutState = selection.i
                            if (layoutState != null) {
                                val offset = selection.h(layoutState, 1)
                                selection.q(offset, offset)
                            }
                        }
                    }
                    KeyCommand.LINE_START -> selection.o()
                    KeyCommand.LINE_END -> selection.n()
                    KeyCommand.LINE_LEFT -> {
                        selection.e.a = null
                        if (selection.g.b.length > 0) {
                            if (selection.f()) {
                                selection.o()
                            } else {
                                selection.n()
                            }
                        }
                    }
                    KeyCommand.LINE_RIGHT -> {
                        selection.e.a = null
                        if (selection.g.b.length > 0) {
                            if (selection.f()) {
                                selection.n()
                            } else {
                                selection.o()
                            }
                        }
                    }
                    KeyCommand.HOME -> {
                        selection.e.a = null
                        if (selection.g.b.length > 0) {
                            // HOME collapses the selection to 0 and END to the text length; for
                            // example, with the text "hello" END sets both ends to 5.
                            selection.q(0, 0)
                        }
                    }
                    KeyCommand.END -> {
                        selection.e.a = null
                        val currentText = selection.g
                        if (currentText.b.length > 0) {
                            val length = currentText.b.length
                            selection.q(length, length)
                        }
                    }
                    KeyCommand.DELETE_PREV_CHAR -> {
                        // Each delete command builds its own k_2 value and asks selection.a for
                        // the matching edit commands. A null result means nothing is sent to
                        // keyInput.a, so the text stays as it is.
                        val commands = selection.a(androidx.compose.foundation.text.k_2(4))
                        if (commands != null) {
                            keyInput.a(commands)
                        }
                    }
                    KeyCommand.DELETE_NEXT_CHAR -> {
                        val commands = selection.a(androidx.compose.foundation.text.k_2(5))
                        if (commands != null) {
                            keyInput.a(commands)
                        }
                    }
                    KeyCommand.DELETE_PREV_WORD -> {
                        val commands = selection.a(androidx.compose.foundation.text.k_2(6))
                        if (commands != null) {
                            keyInput.a(commands)
                        }
                    }
                    KeyCommand.DELETE_NEXT_WORD -> {
                        val commands = selection.a(androidx.compose.foundation.text.k_2(7))
                        if (commands != null) {
                            keyInput.a(commands)
                        }
                    }
                    KeyCommand.DELETE_FROM_LINE_START -> {
                        val commands = selection.a(androidx.compose.foundation.text.k_2(8))
                        if (commands != null) {
                            keyInput.a(commands)
                        }
                    }
                    KeyCommand.DELETE_TO_LINE_END -> {
                        val commands = selection.a(androidx.compose.foundation.text.k_2(9))
                        if (commands != null) {
                            keyInput.a(commands)
                        }
                    }
                    KeyCommand.NEW_LINE -> {
                        // When keyInput.e is false, a newline is inserted as a single edit. When
                        // it is true, the key is handed to textDelegate.b.r.b with keyInput.l, and
                        // the result of that call becomes consumed.
                        if (!keyInput.e) {
                            keyInput.a(G1_2.w(androidx.compose.ui.text.input.a_2("\n", 1)))
                        } else {
                            val textDelegate = keyInput.a.x
                            val imeAction = keyInput.l
                            consumed.element = textDelegate.b.r.b(imeAction)
                        }
                    }
                    KeyCommand.TAB -> {
                        // TAB inserts a tab character when keyInput.e is false; when it is true,
                        // nothing is inserted and consumed is set to false, so the caller sees the
                        // key as not consumed.
                        if (!keyInput.e) {
                            keyInput.a(G1_2.w(androidx.compose.ui.text.input.a_2("\t", 1)))
                        } else {
                            consumed.element = false
                        }
                    }
                    KeyCommand.SELECT_ALL -> {
                        selection.e.a = null
                        val currentText = selection.g
                        if (currentText.b.length > 0) {
                            // SELECT_ALL spans from 0 to the text length, for example 0 to 5 for
                            // "hello"; empty text leaves the selection unchanged.
                            selection.q(0, currentText.b.length)
                        }
                    }
                    KeyCommand.SELECT_LEFT_CHAR -> {
                        // SELECT_LEFT_CHAR and SELECT_RIGHT_CHAR call selection.i() and
                        // selection.m() directly, without the collapse logic of LEFT_CHAR and
                        // RIGHT_CHAR, and then selection.p().
                        selection.i()
                        selection.p()
                    }
                    KeyCommand.SELECT_RIGHT_CHAR -> {
                        selection.m()
                        selection.p()
                    }
                    // From here through SELECT_END, each SELECT_ branch repeats the body of the
                    // plain command of the same name and then calls selection.p(); DESELECT does
                    // not call selection.p().
                    KeyCommand.SELECT_LEFT_WORD -> {
                        val preferredColumn = selection.e
                        preferredColumn.a = null
                        val currentText = selection.g
                        if (currentText.b.length > 0) {
                            if (selection.f()) {
                                preferredColumn.a = null
                                if (currentText.b.length > 0) {
                                    val number = selection.e()
                                    if (number != null) {
                                        val intValue = number.toInt()
                                        selection.q(intValue, intValue)
                                    }
                                }
                            } else {
                                preferredColumn.a = null
                                if (currentText.b.length > 0) {
                                    val number = selection.d()
                                    if (number != null) {
                                        val intValue = number.toInt()
                                        selection.q(intValue, intValue)
                                    }
                                }
                            }
                        }
                        selection.p()
                    }
                    KeyCommand.SELECT_RIGHT_WORD -> {
                        val preferredColumn = selection.e
                        preferredColumn.a = null
                        val currentText = selection.g
                        if (currentText.b.length > 0) {
                            if (selection.f()) {
                                preferredColumn.a = null
                                if (currentText.b.length > 0) {
                                    val number = selection.d()
                                    if (number != null) {
                                        val intValue = number.toInt()
                                        selection.q(intValue, intValue)
                                    }
                                }
                            } else {
                                preferredColumn.a = null
                                if (currentText.b.length > 0) {
                                    val number = selection.e()
                                    if (number != null) {
                                        val intValue = number.toInt()
                                        selection.q(intValue, intValue)
                                    }
                                }
                            }
                        }
                        selection.p()
                    }
                    KeyCommand.SELECT_PREV_PARAGRAPH -> {
                        selection.l()
                        selection.p()
                    }
                    KeyCommand.SELECT_NEXT_PARAGRAPH -> {
                        selection.j()
                        selection.p()
                    }
                    KeyCommand.SELECT_LINE_START -> {
                        selection.o()
                        selection.p()
                    }
                    KeyCommand.SELECT_LINE_END -> {
                        selection.n()
                        selection.p()
                    }
                    KeyCommand.SELECT_LINE_LEFT -> {
                        selection.e.a = null
                        if (selection.g.b.length > 0) {
                            if (selection.f()) {
                                selection.o()
                            } else {
                                selection.n()
                            }
                        }
                        selection.p()
                    }
                    KeyCommand.SELECT_LINE_RIGHT -> {
                        selection.e.a = null
                        if (selection.g.b.length > 0) {
                            if (selection.f()) {
                                selection.n()
                            } else {
                                selection.o()
                            }
                        }
                        selection.p()
                    }
                    KeyCommand.SELECT_UP -> {
                        if (selection.g.b.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                val offset = selection.g(layout, -1)
                                selection.q(offset, offset)
                            }
                        }
                        selection.p()
                    }
                    KeyCommand.SELECT_DOWN -> {
                        if (selection.g.b.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                val offset = selection.g(layout, 1)
                                selection.q(offset, offset)
                            }
                        }
                        selection.p()
                    }
                    KeyCommand.SELECT_PAGE_UP -> {
                        if (selection.g.b.length > 0) {
                            val layoutState = selection.i
                            if (layoutState != null) {
                                val offset = selection.h(layoutState, -1)
                                selection.q(offset, offset)
                            }
                        }
                        selection.p()
                    }
                    KeyCommand.SELECT_PAGE_DOWN -> {
                        if (selection.g.b.length > 0) {
                            val layoutState = selection.i
                            if (layoutState != null) {
                                val offset = selection.h(layoutState, 1)
                                selection.q(offset, offset)
                            }
                        }
                        selection.p()
                    }
                    KeyCommand.SELECT_HOME -> {
                        selection.e.a = null
                        if (selection.g.b.length > 0) {
                            selection.q(0, 0)
                        }
                        selection.p()
                    }
                    KeyCommand.SELECT_END -> {
                        selection.e.a = null
                        val currentText = selection.g
                        if (currentText.b.length > 0) {
                            val length = currentText.b.length
                            selection.q(length, length)
                        }
                        selection.p()
                    }
                    KeyCommand.DESELECT -> {
                        selection.e.a = null
                        if (selection.g.b.length > 0) {
                            // Collapse the selection onto its end offset (low 32 bits of the packed range).
                            val end = (selection.f and 0xffffffffL).toInt()
                            selection.q(end, end)
                        }
                    }
                    KeyCommand.UNDO -> {
                        // UNDO first records the current value, built by y_2.a from selection.h,
                        // selection.g and selection.f, through undoManager.a, and then steps back
                        // one entry from the undo chain.
                        var restored: y_2? = null
                        val undoManager = keyInput.h
                        if (undoManager != null) {
                            undoManager.a(y_2.a(selection.h, selection.g, selection.f, 4))
                        }
                        val undoManager2 = keyInput.h
                        if (undoManager2 != null) {
                            val current = undoManager2.a
                            if (current != null) {
                                val previous = current.a
                                // Stepping back needs an entry before the current one. With a
                                // single entry on the chain, previous is null, nothing is restored
                                // and keyInput.k is not called, although the current value has
                                // already been recorded.
                                if (previous != null) {
                                    undoManager2.a = previous
                                    // The running length c drops by the text length of the entry
                                    // that is removed, and that entry is pushed onto the redo
                                    // chain b with O0_2. For example, c at 12 and a current entry
                                    // with text "abc" leave c at 9.
                                    undoManager2.c -= current.b.a.b.length
                                    val currentValue = current.b
                                    val redoStack = undoManager2.b
                                    undoManager2.b = O0_2(redoStack, currentValue)
                                    restored = previous.b
                                }
                            }
                            if (restored != null) {
                                keyInput.k.invoke(restored)
                            }
                        }
                    }
                    KeyCommand.REDO -> {
                        var restored: y_2? = null
                        val undoManager = keyInput.h
                        if (undoManager != null) {
                            // REDO takes the top entry of the redo chain b, moves its value back
                            // onto the undo chain a, adds its text length to c and restores it.
                            // For example, c at 9 and a redo value "abc" give 12. Unlike UNDO, it
                            // records nothing first.
                            val redoEntry = undoManager.b
                            if (redoEntry != null) {
                                undoManager.b = redoEntry.a
                                val redoValue = redoEntry.b
                                val undoStack = undoManager.a
                                undoManager.a = O0_2(undoStack, redoValue)
                                val storedLength = undoManager.c
                                undoManager.c = redoValue.a.b.length + storedLength
                                restored = redoEntry.b
                            }
                            if (restored != null) {
                                keyInput.k.invoke(restored)
                            }
                        }
                    }
                    // CHARACTER_PALETTE and CENTER are accepted and change nothing.
                    KeyCommand.CHARACTER_PALETTE, KeyCommand.CENTER -> {
                    }
                }
                return Unit
            }
            8 -> {
                val lifecycleOwner = capture1 as D_2
                val resumeScope = capture2 as androidx.lifecycle.compose.d_2
                val onResume = capture3 as Callback
                // observerRef starts empty and is handed to the observer built from resumeScope
                // and onResume. The observer is added to lifecycleOwner.lifecycle at once, and the
                // ref is returned inside the DisposableResult, tag 3, together with lifecycleOwner
                // and observer.
                val observerRef = Ref.ObjectRef<Any?>()
                val observer = androidx.lifecycle.compose.b_2(resumeScope, observerRef, onResume)
                lifecycleOwner.lifecycle.a(observer)
                return DisposableResult(lifecycleOwner, 3, observer, observerRef)
            }
            9 -> {
                val items = capture1 as ArrayList<*>
                val viewModel = capture2 as AutoserviceDetailsViewModel
                val uiState = capture3 as c0_2<*>
                val lazyListScope = o as v_2
                // The header comes first and is built from viewModel and uiState; then one entry
                // follows per element of items, whose size at invoke time fixes the number of
                // entries.
                val header = AutoserviceDetailsHeader(viewModel, uiState, 1)
                v_2.a(lazyListScope, b_2(1443961086, header, true))
                val size = items.size
                val itemTypes = ServiceItemTypes(items, 1)
                val itemContent = ListItemContent(items, viewModel, uiState, 1)
                val content = b_2(802480018, itemContent, true)
                (lazyListScope as j).t(size, null, itemTypes, content)
                return Unit
            }
            10 -> {
                val searchResult = capture1 as SupplierProductSearchResult
                val detailsState = capture2 as AutoserviceDetailsState
                val viewModel = capture3 as AutoserviceDetailsViewModel
                val lazyListScope = o as v_2
                val header = HeaderContent(5, detailsState, viewModel)
                v_2.a(lazyListScope, b_2(99034338, header, true))
                // The item list is the search result's allSearchServiceTypes, while the header is
                // built from detailsState and viewModel; the item content receives the same list
                // together with both of these.
                val allSearchServiceTypes: List<Category> = searchResult.allSearchServiceTypes
                val size = allSearchServiceTypes.size
                val itemTypes = ListItemTypes(allSearchServiceTypes, 7)
                val itemContent = ListItemContent(allSearchServiceTypes, detailsState, viewModel, 2)
                val content = b_2(802480018, itemContent, true)
                (lazyListScope as j).t(size, null, itemTypes, content)
                return Unit
            }
            11 -> {
                val state = capture1 as c0_2<*>
                val viewModel = capture2 as HistoryViewModel
                val actions = capture3 as HistoryScreenActions
                val lazyListScope = o as v_2
                // The orders are taken from the page at selectedIndex in state.value, so switching
                // the selected index changes which orders the list shows.
                val orders = ((state.value as HistoryUiState).pages
                    .get((state.value as HistoryUiState).selectedIndex) as HistoryPage).orders
                val keyLambda = SharedLambda(16)
                val size = orders.size
                // Unlike the other list bodies, this one passes item keys, built from
                // SharedLambda(16) and orders, in place of null.
                val itemKeys = S_2(6, keyLambda, orders)
                val itemTypes = ListItemTypes(orders, 14)
                val itemContent = ListItemContent(orders, viewModel, actions, 5)
                val content = b_2(802480018, itemContent, true)
                (lazyListScope as j).t(size, itemKeys, itemTypes, content)
                // After the orders comes a footer that receives the isLoading and isLastPage flags
                // of the same selected page and HistoryActions(viewModel, 2).
                LazyListFooter.appendFooter(
                    lazyListScope,
                    ((state.value as HistoryUiState).pages
                        .get((state.value as HistoryUiState).selectedIndex) as HistoryPage).isLoading,
                    ((state.value as HistoryUiState).pages
                        .get((state.value as HistoryUiState).selectedIndex) as HistoryPage).isLastPage,
                    HistoryActions(viewModel, 2)
                )
                return Unit
            }
            12 -> {
                val state = capture1 as c0_2<*>
                val selectedCategory = capture2 as Category
                val viewModel = capture3 as AutoserviceFinderViewModel
                val lazyListScope = o as v_2
                // Adds one entry per category in state.value, with no header. Every item content
                // receives the same selectedCategory and viewModel.
                val categories = (state.value as AutoserviceFinderState).categories
                val size = categories.size
                val itemTypes = ListItemTypes(categories, 16)
                val itemContent = CategoryItemContent(categories, selectedCategory, viewModel, 0)
                val content = b_2(802480018, itemContent, true)
                (lazyListScope as j).t(size, null, itemTypes, content)
                return Unit
            }
            13 -> {
                val category = capture1 as Category
                val selectedCategory = capture2 as Category
                val viewModel = capture3 as AutoserviceFinderViewModel
                val lazyListScope = o as v_2
                // The header is built from selectedCategory, while the entries come from
                // category.children, so the header and the items may refer to different
                // categories.
                val header = CategoryHeaderContent(selectedCategory, viewModel, 1)
                v_2.a(lazyListScope, b_2(-1982870568, header, true))
                val children: List<Category> = category.children
                val size = children.size
                val itemTypes = ListItemTypes(children, 17)
                val itemContent = CategoryItemContent(children, selectedCategory, viewModel, 1)
                val content = b_2(2039820996, itemContent, true)
                (lazyListScope as j).t(size, null, itemTypes, content)
                return Unit
            }
            14 -> {
                val finderState = capture1 as AutoserviceFinderState
                val viewModel = capture2 as AutoserviceFinderViewModel
                val textStyle = capture3 as O_2
                val lazyListScope = o as v_2
                // Four entries in a fixed order: the shared leadingItem, then three
                // FinderSectionContent entries that differ only in their last argument, 0, 1 and
                // 2.
                v_2.a(lazyListScope, AutoserviceFinderSingletons.leadingItem)
                val firstSection = FinderSectionContent(finderState, viewModel, textStyle, 0)
                v_2.a(lazyListScope, b_2(159163105, firstSection, true))
                val secondSection = FinderSectionContent(finderState, viewModel, textStyle, 1)
                v_2.a(lazyListScope, b_2(-1846327774, secondSection, true))
                val thirdSection = FinderSectionContent(finderState, viewModel, textStyle, 2)
                v_2.a(lazyListScope, b_2(443148643, thirdSection, true))
                return Unit
            }
            15 -> {
                val basketState = capture1 as BasketState
                val basketItem = capture2 as FormattedBasketItem
                val basketViewModel = capture3 as BasketViewModel
                val lazyListScope = o as v_2
                // Order of entries: the item header, a first basket section, a static item, one
                // entry per basket item, and then two more sections.
                val itemHeader = BasketItemHeader(basketItem, 0)
                v_2.a(lazyListScope, b_2(-55148640, itemHeader, true))
                val firstSection = BasketSectionContent(basketState, basketViewModel, 3)
                v_2.a(lazyListScope, b_2(1184263767, firstSection, true))
                v_2.a(lazyListScope, BasketOrderSingletons.staticItem)
                val items = basketState.items()
                val size = items.size
                val itemTypes = BasketItemTypes(items, 0)
                val itemContent = ListItemLambda(items, basketState, 5)
                val content = b_2(2039820996, itemContent, true)
                (lazyListScope as j).t(size, null, itemTypes, content)
                // This section receives basketViewModel before basketState, the reverse of the
                // sections before and after it.
                val secondSection = BasketSectionContent(basketViewModel, basketState, 4)
                v_2.a(lazyListScope, b_2(1340505945, secondSection, true))
                val lastSection = BasketSectionContent(basketState, basketViewModel, 0)
                v_2.a(lazyListScope, b_2(1418627034, lastSection, true))
                return Unit
            }
            16 -> {
                val context = capture1 as Context
                val receiver = capture2 as OTPReceiver
                val onOtpReceive = capture3 as Callback
                // Starts SMS retrieval through a RetrieverClient, attaches success and failure
                // listeners that run on the main-thread executor, sets receiver.callback and then
                // registers receiver. The returned OtpReceiverDisposable holds resumeScope,
                // context and receiver.
                val resumeScope = o as androidx.lifecycle.compose.d_2
                Log.e("OTPReceiverEffect", "SMS retrieval has been started.")
                val clientSettings = com.google.android.gms.common.api.d_2.c
                val api = SmsRetrieverApi.api
                val apiOptions = com.google.android.gms.common.api.b_2.j
                val client = RetrieverClient(context, null, api, apiOptions, clientSettings)
                // callBuilder is filled in and then read back field by field into a new
                // ApiCallBuilder, which is the one passed to client.execute.
                val callBuilder = ApiCallBuilder()
                callBuilder.autoResolve = true
                callBuilder.remoteCall = ClientRemoteCall(client)
                callBuilder.features = arrayOf<ApiFeature>(RetrieverFeatures.retrieverFeature)
                callBuilder.methodKey = 1567
                val features = callBuilder.features as Array<ApiFeature>
                val autoResolve = callBuilder.autoResolve
                val methodKey = callBuilder.methodKey
                // The task's success and failure are only reported through the listeners attached
                // below; the result of the task is not read in this body.
                val task = client.execute(1, ApiCallBuilder(callBuilder, features, autoResolve, methodKey))
                val successHandler = SharedLambda(27)
                val onSuccess = SuccessListener(successHandler::invoke)
                val mainThread = TaskExecutorHolder.mainThread
                task.addOnSuccess(mainThread, onSuccess)
                task.addOnFailure(mainThread, o1_2(18))
                // receiver.callback is set before registerReceiver runs, so a broadcast that
                // arrives right after registration already finds a callback built from context,
                // receiver and onOtpReceive.
                receiver.callback = x_2(context, 11, receiver, onOtpReceive)
                // Only IllegalArgumentException is caught. It is logged and not rethrown, and the
                // disposable is still returned, so its holder cannot tell whether the registration
                // worked.
                try {
                    Log.e("OTPReceiverEffect ", "Lifecycle.Event.ON_RESUME")
                    Log.e("OTPReceiverEffect ", "Registering receiver")
                    // Only broadcasts sent with the Play services SMS retriever permission are accepted.
                    context.registerReceiver(
                        receiver,
                        IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                        "com.google.android.gms.auth.api.phone.permission.SEND",
                        null,
                        2
                    )
                } catch (e: IllegalArgumentException) {
                    Log.e("OTPReceiverEffect ", "Error in registering receiver: ${e.message}}")
                }
                return OtpReceiverDisposable(resumeScope, context, receiver)
            }
            17 -> {
                val state = capture1 as c0_2<*>
                val viewModel = capture2 as QuickServiceViewModel
                val onServiceAction = capture3 as ItemAction
                val lazyListScope = o as v_2
                // Adds one entry per service in state.value, with no header or footer; each item
                // content receives viewModel and onServiceAction.
                val services = (state.value as QuickServiceState).services
                val size = services.size
                val itemTypes = HistoryItemTypes(services, 2)
                val itemContent = ListItemContent(services, viewModel, onServiceAction, 10)
                val content = b_2(2039820996, itemContent, true)
                (lazyListScope as j).t(size, null, itemTypes, content)
                return Unit
            }
            18 -> {
                val activity = capture1 as Activity
                val providerRef = capture2 as Ref.ObjectRef<*>
                val callbackRef = capture3 as Ref.ObjectRef<*>
                @Suppress("UNCHECKED_CAST")
                val permissionsMap = o as Map<String, Boolean>
                // An empty map, as when the request is dismissed, counts as denied. Location is
                // requested only when every result is true.
                val allGranted = permissionsMap.isNotEmpty() && permissionsMap.values.all { it }
                // With all permissions granted, location is requested only if
                // LocationHelper.isLocationEnabled(activity) returns true. Otherwise a long toast
                // is shown, and the location source settings screen is opened.
                if (allGranted) {
                    if (LocationHelper.isLocationEnabled(activity)) {
                        // The provider and callback refs are read at call time, and their elements
                        // are passed on as nullable values.
                        LocationHelper.requestLocation(
                            providerRef.element as PositionProvider?,
                            callbackRef.element as PositionCallback?
                        )
                    } else {
                        Toast.makeText(
                            activity,
                            "\u0644\u0637\u0641\u0627 \u0645\u0648\u0642\u0639\u06cc\u062a \u0645\u06a9\u0627\u0646\u06cc \u06af\u0648\u0634\u06cc \u062e\u0648\u062f \u0631\u0627 \u0631\u0648\u0634\u0646 \u06a9\u0646\u06cc\u062f!",
                            Toast.LENGTH_LONG
                        ).show()
                        activity.startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
                    }
                } else {
                    // Denial shows a long toast with a different text and takes no further action.
                    Toast.makeText(
                        activity,
                        "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0645\u0648\u0642\u0639\u06cc\u062a \u0645\u06a9\u0627\u0646\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u062f\u0627\u062f\u0647 \u0646\u0634\u062f!",
                        Toast.LENGTH_LONG
                    ).show()
                }
                return Unit
            }
            else -> {
                // The point's packedValue is tested against bounds. Only a hit calls
                // tapTarget.onTap and sets tappedState to true; this body never sets it back to
                // false.
                val bounds = capture1 as Bounds
                val tapTarget = capture2 as TapTarget
                val tappedState = capture3 as c0_2<Any?>
                if (bounds.contains((o as PointBox).packedValue)) {
                    tapTarget.onTap.invoke()
                    tappedState.value = true
                }
                return Unit
            }
        }
    }
}
