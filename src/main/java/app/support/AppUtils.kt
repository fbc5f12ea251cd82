/*
 * Gathers unrelated helpers around one abstract base. The instance side turns a font resource into
 * a Typeface through a temporary file and picks the nearest font variant, while subclasses supply
 * the remaining font factories and five future-related hooks. The companion holds plain
 * conversions: packed float and int pairs, rounding, overflow messages, lenient %s formatting,
 * network category mapping and HTTP status to event mapping. Beside them sit Compose functions
 * that lay out the toolbox as icon tiles gated by feature flags. Shared mutable state lives in
 * companion fields that lazily cache two vector icons, in TextLayoutCache.last and in
 * NavigatorProvider.annotationNames.
 */
package app.support

import addresses.AddressMapper
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.util.LongSparseArray
import android.view.View
import android.view.translation.ViewTranslationResponse
import androidx.compose.foundation.h_2
import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.material3.Q_2
import androidx.compose.material3.S3
import androidx.compose.material3.T_2
import androidx.compose.material3.U3_2
import androidx.compose.material3.f1_2
import androidx.compose.material3.f2_2
import androidx.compose.material3.w3
import androidx.compose.runtime.k_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.q
import androidx.compose.ui.graphics.W_2
import androidx.compose.ui.graphics.u_2
import androidx.compose.ui.graphics.vector.f_2
import androidx.compose.ui.o_2
import androidx.compose.ui.text.E_2
import androidx.compose.ui.text.O_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.p_2
import com.amplitude.core.utilities.http.HttpStatus
import com.google.android.gms.internal.measurement.a2_2
import com.google.android.gms.internal.measurement.v2
import common.ObjectHashUtils
import app.mapper.CompositeComparator
import dispatch.Event
import events.dispatch.CaptureEvent
import events.dispatch.FlushEvent
import events.dispatch.GroupEvent
import events.dispatch.IdentityEvent
import events.dispatch.RevenueEvent
import events.dispatch.SessionEvent
import extras.EmptyExtras
import fontfamily.FontFamilyEntry
import fonts.FontVariant
import functions.CarIdConsumer
import functions.ClickAction
import gateway.GatewayInfoMapper
import helpers.CustomerMapper
import ir.ralnevik.customer.core.network.model.NetworkCategory
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsContent
import ir.ralnevik.customer.feature.bnpl.route.ActionWrapper
import ir.ralnevik.customer.feature.main.toolbox.ToolboxUiState
import ir.ralnevik.customer.feature.main.toolbox.ToolboxViewModel
import ir.ralnevik.model.Category
import ir.ralnevik.model.enums.FeatureStatus
import matching.FontMatchLambda
import app.navigation.RouteAction
import navigator.NavigatorName
import navigator.NavigatorProvider
import org.json.JSONException
import org.json.JSONObject
import owners.LocalOwner
import paths.PathNodeBuilder
import restart.PainterLabelRestart
import screens.ToolboxScreenRestart
import selectors.ProductSortKey
import shapes.CornerShapes
import strings.StringResources
import text.TextLayoutCache
import translation.TranslationCompat
import units.DensityValues
import units.ScreenDensity
import viewtree.ViewTreeOwner
import java.io.Closeable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Instances come only from subclasses. The open methods carry defaults, while the abstract ones
 * leave to each subclass the font creation from family entries and font info arrays, and the
 * future-related hooks.
 */
abstract class AppUtils {
    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(mode: Int)

    /**
     * Copies the resource into a temporary file from CustomerMapper.getTempFile and loads the
     * Typeface from that path, deleting the file on every exit, success or failure. Returns null
     * when no temp file is available, when the copy reports false or when a RuntimeException
     * occurs. Any other Throwable is rethrown after the file is removed.
     */
    open fun createFromResourcesFontFile(
        context: Context,
        resources: Resources,
        resourceId: Int,
        path: String?,
        style: Int
    ): Typeface? {
        val file = CustomerMapper.getTempFile(context)
        if (file == null) {
            return null
        }
        val typeface = try {
            if (!CustomerMapper.copyResourceToFile(file, resources, resourceId)) {
                file.delete()
                return null
            }
            // Runs inside the try, so a RuntimeException from creating the typeface becomes null
            // instead of escaping.
            Typeface.createFromFile(file.path)
        } catch (unused: RuntimeException) {
            file.delete()
            return null
        } catch (th: Throwable) {
            file.delete()
            throw th
        }
        // Deletion on the success path comes only after the Typeface has been built from the
        // file's path.
        file.delete()
        return typeface
    }

    // Picks the font closest to the requested weight (bold bit) and italic bit of the style.
    open fun findBestFont(fonts: Array<FontVariant>, style: Int): FontVariant? {
        FontMatchLambda(2)
        // Bit 0 of style picks the target weight: set means 700, clear means 400. Bit 1 is the
        // italic flag. Example: style 3 asks for 700 italic.
        val weight = if ((style and 1) == 0) 400 else 700
        val italic = (style and 2) != 0
        var best: FontVariant? = null
        var bestScore = Integer.MAX_VALUE

        for (font in fonts) {
            // Weight distance counts double and an italic mismatch adds 1, so weight decides
            // unless distances tie. Example for style 3: a 600 italic font scores 100*2+0 = 200,
            // and a 700 upright font scores 0+1 = 1 and is chosen.
            val score = Math.abs(font.weight - weight) * 2 + (if (font.italic == italic) 0 else 1)
            // Only a strictly lower score replaces the current pick, so among ties the earliest
            // font in the array is kept. An empty array leaves best null, which is returned.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }

        return best
    }

    /**
     * The base version always throws IllegalStateException, so only a subclass that overrides it
     * can serve this call.
     */
    open fun createFromFontInfoWithFallback(context: Context?, fonts: MutableList<*>?, style: Int): Typeface? {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * The five hooks taking types from androidx.work.impl.utils.futures have no body here, and no
     * method of this class calls them. Each subclass decides what they do and what the Boolean
     * results mean.
     */
    abstract fun setWaiterThread(waiter: androidx.work.impl.utils.futures.g_2?, thread: Thread?)

    abstract fun compareAndSetListeners(
        future: androidx.work.impl.utils.futures.h_2?,
        expected: androidx.work.impl.utils.futures.c_2?,
        update: androidx.work.impl.utils.futures.c_2?
    ): Boolean

    abstract fun compareAndSetValue(
        future: androidx.work.impl.utils.futures.h_2?,
        expected: Any?,
        update: Any?
    ): Boolean

    abstract fun compareAndSetWaiters(
        future: androidx.work.impl.utils.futures.h_2?,
        expected: androidx.work.impl.utils.futures.g_2?,
        update: androidx.work.impl.utils.futures.g_2?
    ): Boolean

    /**
     * Abstract factories. The font-info variant takes the same FontVariant array type that
     * findBestFont scores, and each subclass decides how style is applied.
     */
    abstract fun createFromFamilyEntry(
        context: Context?,
        entry: FontFamilyEntry?,
        resources: Resources?,
        style: Int
    ): Typeface?

    abstract fun createFromFontInfo(context: Context?, fonts: Array<FontVariant>?, style: Int): Typeface?

    abstract fun setWaiterNext(
        waiter: androidx.work.impl.utils.futures.g_2?,
        next: androidx.work.impl.utils.futures.g_2?
    )

    companion object {
        @JvmStatic
        fun findViewOwner(view: View): ViewTreeOwner? {
            var current: View? = view

            while (current != null) {
                // The as? cast treats a tag of another type as absent, so the search moves on to
                // the parent rather than failing.
                val owner: ViewTreeOwner? = current.getTag(2131296743) as? ViewTreeOwner

                if (owner != null) {
                    return owner
                }

                // Only a View result keeps the walk going; any other parent value ends it with
                // null.
                val parent: Any? = a2_2.m(current)
                current = if (parent is View) parent else null
            }

            return null
        }

        @JvmStatic
        fun getOutlinedTune(): f_2 {
            val cached = outlinedTuneIcon
            if (cached != null) {
                return cached
            }

            val builder = androidx.compose.ui.graphics.vector.e_2(
                "Outlined.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
            )
            val fill = W_2(u_2.b)
            // Six subpaths follow, each opened by moveTo and ended by close. Relative steps move
            // from the current point, so the order of calls defines the shape. Example: the first
            // goes from (3,17) down 2 to (3,19), right 6 to (9,19), up 2 to (9,17) and back, a 6
            // by 2 bar.
            val path = PathNodeBuilder(1, false)
            path.moveTo(3.0f, 17.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(6.0f)
            path.verticalLineToRelative(-2.0f)
            path.lineTo(3.0f, 17.0f)
            path.close()
            path.moveTo(3.0f, 5.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(10.0f)
            path.lineTo(13.0f, 5.0f)
            path.lineTo(3.0f, 5.0f)
            path.close()
            // From (13,21) the steps reach (13,19), (21,19), (21,17), (13,17), (13,15), (11,15),
            // (11,21) and (13,21). This outlines a 2-wide upright piece from x 11 to 13 with an
            // 8-wide arm reaching to x 21.
            path.moveTo(13.0f, 21.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(8.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(-8.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(6.0f)
            path.horizontalLineToRelative(2.0f)
            path.close()
            path.moveTo(7.0f, 9.0f)
            path.verticalLineToRelative(2.0f)
            path.lineTo(3.0f, 11.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(4.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(2.0f)
            path.lineTo(9.0f, 9.0f)
            path.lineTo(7.0f, 9.0f)
            path.close()
            path.moveTo(21.0f, 13.0f)
            path.verticalLineToRelative(-2.0f)
            path.lineTo(11.0f, 11.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(10.0f)
            path.close()
            path.moveTo(15.0f, 9.0f)
            path.horizontalLineToRelative(2.0f)
            path.lineTo(17.0f, 7.0f)
            path.horizontalLineToRelative(4.0f)
            path.lineTo(21.0f, 5.0f)
            path.horizontalLineToRelative(-4.0f)
            path.lineTo(17.0f, 3.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(6.0f)
            path.close()
            androidx.compose.ui.graphics.vector.e_2.a(builder, path.nodes, fill)

            val icon = builder.b()
            outlinedTuneIcon = icon
            return icon
        }

        @JvmStatic
        fun getRoundedStarRate(): f_2 {
            val cached = roundedStarRateIcon
            if (cached != null) {
                return cached
            }

            val builder = androidx.compose.ui.graphics.vector.e_2(
                "Rounded.StarRate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
            )
            val fill = W_2(u_2.b)
            val path = PathNodeBuilder(1, false)
            path.moveTo(14.43f, 10.0f)
            // Relative coordinates add to the current point: from (14.43,10) this step lands at
            // (12.96,5.16). The curve that follows also takes its control points relative to that
            // point.
            path.lineToRelative(-1.47f, -4.84f)
            path.curveToRelative(-0.29f, -0.95f, -1.63f, -0.95f, -1.91f, 0.0f)
            path.lineTo(9.57f, 10.0f)
            path.horizontalLineTo(5.12f)
            path.curveToRelative(-0.97f, 0.0f, -1.37f, 1.25f, -0.58f, 1.81f)
            path.lineToRelative(3.64f, 2.6f)
            path.lineToRelative(-1.43f, 4.61f)
            path.curveToRelative(-0.29f, 0.93f, 0.79f, 1.68f, 1.56f, 1.09f)
            path.lineTo(12.0f, 17.31f)
            path.lineToRelative(3.69f, 2.81f)
            path.curveToRelative(0.77f, 0.59f, 1.85f, -0.16f, 1.56f, -1.09f)
            path.lineToRelative(-1.43f, -4.61f)
            path.lineToRelative(3.64f, -2.6f)
            path.curveToRelative(0.79f, -0.57f, 0.39f, -1.81f, -0.58f, -1.81f)
            path.horizontalLineTo(14.43f)
            path.close()
            androidx.compose.ui.graphics.vector.e_2.a(builder, path.nodes, fill)

            val icon = builder.b()
            roundedStarRateIcon = icon
            return icon
        }

        @JvmStatic
        fun locationChar(location: Int): Char {
            if (location == -1) {
                return '-'
            }

            if (location == 0) {
                return 'i'
            }

            if (location == 1) {
                return 'b'
            }

            if (location == 2) {
                return 'e'
            }

            throw IllegalArgumentException(v2.f(location, "Unknown location value: "))
        }

        // Returns the value among 1..3 whose zero-based index equals the argument, or 1.
        @JvmStatic
        fun fromIndex(index: Int): Int {
            val values = intArrayOf(1, 2, 3)

            for (position in 0 until 3) {
                val value = values[position]
                // A value's zero-based index is value minus 1. Example: index 2 returns 3, while
                // index 5 or -1 matches nothing and falls through to the default 1.
                val valueIndex = value - 1

                if (value == 0)
                    throw NullPointerException()

                if (valueIndex == index)
                    return value
            }

            return 1
        }

        @JvmStatic
        fun createResolvableFuture(
            resolver: androidx.concurrent.futures.i_2
        ): androidx.concurrent.futures.k_2 {
            val completer = androidx.concurrent.futures.h_2()

            completer.c = androidx.concurrent.futures.l_2()

            val future = androidx.concurrent.futures.k_2(completer)

            completer.b = future

            completer.a = resolver.javaClass

            try {
                val result = resolver.c(completer)
                if (result != null) {
                    completer.a = result
                }
            } catch (e: Exception) {
                // An Exception from the resolver does not escape this call: it is passed to
                // future.b.k and the future is still returned.
                future.b.k(e)
            }

            return future
        }

        @JvmStatic
        fun toCategory(category: NetworkCategory?): Category? {
            if (category != null) {
                val id = category.id
                val result: Category?
                if (id != null) {
                    val name = category.name ?: ""
                    val createdAt = category.createdAt
                    val shortName = category.shortName ?: ""
                    val icon = category.icon
                    val children = category.children?.mapNotNull { child ->
                        toCategory(child)
                    } ?: emptyList()
                    // The single child goes through the same function, so a null child or one
                    // without an id gives null here. Recursion depth grows with the nesting depth
                    // of categories.
                    val child = toCategory(category.child)
                    // Products are mapped one by one and null results are dropped. The rest are
                    // ordered by CompositeComparator built with ProductSortKey(1).
                    val products = category.products?.mapNotNull { product ->
                        androidx.compose.foundation.draganddrop.a_2.N(product)
                    }?.sortedWith(CompositeComparator(ProductSortKey(1), 0)) ?: emptyList()
                    result = Category(id, name, shortName, createdAt, icon, children, child, products = products)
                } else {
                    result = null
                }
                if (result != null) {
                    return result
                }
            }
            return null
        }

        // Any element in the source list is unexpected here.
        @JvmStatic
        fun toCopyOnWriteList(list: CopyOnWriteArrayList<Any?>?): CopyOnWriteArrayList<Any?> {
            val result: MutableList<Any?> = ArrayList()

            if (list != null) {
                val iterator = list.iterator()
                if (iterator.hasNext()) {
                    throw ObjectHashUtils.unexpectedElement(iterator)
                }
            }

            return CopyOnWriteArrayList(result)
        }

        // Lenient "%s" formatting; arguments left over are appended in brackets.
        @JvmStatic
        fun formatTemplate(template: String, vararg array: Any?): String {
            @Suppress("UNCHECKED_CAST")
            val values = array as Array<Any?>

            for (index in values.indices) {
                val value = values[index]

                // A null argument prints as "null". When toString throws an Exception, the value
                // is shown as "<Class@hexIdentityHash threw ExceptionClass>" and logged at
                // WARNING, so that argument does not abort the formatting.
                val text = if (value == null) {
                    "null"
                } else {
                    try {
                        value.toString()
                    } catch (e: Exception) {
                        val className = value.javaClass.name
                        val hash = Integer.toHexString(System.identityHashCode(value))

                        val description = className + '@' + hash
                        Logger.getLogger("com.google.common.base.Strings").logp(
                            Level.WARNING,
                            "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for $description",
                            e
                        )

                        "<" + description + " threw " + e.javaClass.name + ">"
                    }
                }

                values[index] = text
            }

            // The capacity reserves 16 characters per argument only as a starting size; the
            // builder grows past it when needed.
            val builder = StringBuilder(template.length + values.size * 16)
            var start = 0
            var argIndex = 0

            // Stops when the arguments run out or no "%s" remains, so surplus placeholders stay
            // literal. Example: ("a=%s b=%s", 1) gives "a=1 b=%s", and ("x=%s", 1, 2, 3) gives
            // "x=1 [2, 3]".
            while (argIndex < values.size) {
                val placeholder = template.indexOf("%s", start)
                if (placeholder == -1) {
                    break
                }
                builder.append(template, start, placeholder)
                builder.append(values[argIndex++])
                // Skips the two characters of the placeholder just consumed.
                start = placeholder + 2
            }

            builder.append(template, start, template.length)
            // Arguments left after the last placeholder are listed in brackets, separated by
            // commas.
            if (argIndex < values.size) {
                builder.append(" [")
                builder.append(values[argIndex])

                for (rest in argIndex + 1 until values.size) {
                    builder.append(", ")
                    builder.append(values[rest])
                }

                builder.append(']')
            }

            return builder.toString()
        }

        @JvmStatic
        fun applyTranslationResponses(owner: androidx.compose.ui.contentcapture.c_2, responses: LongSparseArray<*>) {
            val size = responses.size()

            var i = 0
            while (i < size) {
                // Keys are longs; the node lookup below narrows each one to Int.
                val virtualId = responses.keyAt(i)
                val response = responses.get(virtualId) as ViewTranslationResponse?
                val responseValue = response?.let { TranslationCompat.getTextValue(it) }
                val text = responseValue?.text
                if (text != null) {
                    val layoutNode = owner.d().b(virtualId.toInt()) as androidx.compose.ui.semantics.r_2?

                    val setTextAction = layoutNode?.a?.let { node ->
                        androidx.compose.ui.semantics.l_2.d(
                            node.d,
                            androidx.compose.ui.semantics.k_2.k
                        ) as androidx.compose.ui.semantics.a_2?
                    }

                    // The action's b is invoked with the text converted by toString and wrapped in
                    // androidx.compose.ui.text.h_2.
                    if (setTextAction != null) {
                        (setTextAction.b as CarIdConsumer?)?.invoke(androidx.compose.ui.text.h_2(text.toString()))
                    }
                }
                i++
            }
        }

        @JvmStatic
        fun cachedTextLayoutParams(
            lastParam: TextLayoutCache?,
            textDirection: LayoutDirection,
            resolvedStyle: O_2,
            density: ScreenDensity,
            resourceLoader: androidx.compose.ui.text.font.k_2?
        ): TextLayoutCache {
            // Direction and resource loader are compared by identity (===), while the derived
            // style and density use ==, so an equal but distinct loader counts as a miss.
            if (lastParam != null &&
                textDirection === lastParam.layoutDirection &&
                E_2.h(resolvedStyle, textDirection) == lastParam.style &&
                density.getDensity() == lastParam.densityValues.density &&
                resourceLoader === lastParam.fontFamilyResolver
            ) {
                return lastParam
            }

            val cacheParam = TextLayoutCache.last

            return if (cacheParam != null &&
                textDirection === cacheParam.layoutDirection &&
                E_2.h(resolvedStyle, textDirection) == cacheParam.style &&
                density.getDensity() == cacheParam.densityValues.density &&
                resourceLoader === cacheParam.fontFamilyResolver
            ) {
                cacheParam
            } else {
                val style = E_2.h(resolvedStyle, textDirection)
                val densityValue = density.getDensity()
                val fontScale = density.getFontScale()
                // Density and font scale are captured together in DensityValues for the new entry.
                val values = DensityValues(densityValue, fontScale)
                val created = TextLayoutCache(textDirection, style, values, resourceLoader)

                // Storing the new entry lets the next call with the same inputs hit the shared
                // check even when its caller passes no lastParam.
                TextLayoutCache.last = created

                created
            }
        }

        @JvmStatic
        fun PainterLabel(
            text: String,
            painter: androidx.compose.ui.graphics.painter.a_2,
            onClick: ClickAction,
            composer: l_2,
            changed: Int
        ) {
            val composerImpl = composer as q
            composerImpl.d0(-1338679179)

            // Each parameter owns a 3-bit slot of the flags starting at bit 1: text bits 1–3,
            // painter 4–6, onClick 7–9. A slot the caller left zero is filled here with 4, 32 or
            // 256 when composerImpl.f or h reports true, else with 2, 16 or 128. A non-zero slot
            // is kept as passed.
            var dirty = if ((changed and 6) == 0)
                (if (composerImpl.f(text)) 4 else 2) or changed
            else changed

            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(painter)) 32 else 16)
            }

            val flags = if ((changed and 0x180) == 0)
                dirty or (if (composerImpl.h(onClick)) 256 else 128)
            else dirty

            // 0x93 keeps bit 0 and the low bit of each slot. Example: 2|16|128 = 146 makes the
            // comparison false, while a text slot of 4 gives 148, masked to 144, which makes it
            // true. The else branch only calls V().
            if (composerImpl.S(flags and 1, (flags and 0x93) != 146)) {
                // An onClick slot equal to 256 forces a fresh ActionWrapper. Otherwise the stored
                // one is reused, unless P() returns k_2.a, in which case one is created and stored
                // with m0.
                val onClickChanged = (flags and 0x380) == 256
                var remembered = composerImpl.P()

                if (onClickChanged || remembered == k_2.a) {
                    remembered = ActionWrapper(onClick, 1)
                    composerImpl.m0(remembered)
                }

                val clickAction = remembered as ClickAction
                val modifier = o_2.a
                val clickable = h_2.k(modifier, false, null, clickAction, 15)
                val columnPolicy = y_2.a(
                    androidx.compose.foundation.layout.l_2.e,
                    androidx.compose.ui.d_2.z,
                    composerImpl,
                    54
                )
                // The hash, local map and modifier are read before f0. Then S selects
                // k(constructor) or p0, and the measure policy, local map, key hash and modifier
                // are written in that order. The inner container repeats this exact sequence.
                val hashCode = composerImpl.T.hashCode()
                val localMap = composerImpl.l()
                val columnModifier = androidx.compose.ui.a_2.c(composerImpl, clickable)
                val constructor = androidx.compose.ui.node.g_2.b
                composerImpl.f0()

                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.p0()
                }

                val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                androidx.compose.runtime.b_2.D(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.g_2.e
                androidx.compose.runtime.b_2.D(composerImpl, localMap, setLocalMap)
                val setKeyHash = androidx.compose.ui.node.g_2.g
                // The key hash is written whenever S is set or the value read back differs from
                // the current hash.
                if (composerImpl.S || composerImpl.P() != hashCode) {
                    ObjectHashUtils.applyCompositeKeyHash(hashCode, composerImpl, hashCode, setKeyHash)
                }

                val setModifier = androidx.compose.ui.node.g_2.d
                androidx.compose.runtime.b_2.D(composerImpl, columnModifier, setModifier)
                val sized = k0_2.p(modifier, 64.toFloat())
                val spacing = 8.toFloat()
                // CornerShapes.roundedCorner receives the same 8 value that later goes into the
                // text's modifier.
                val clipped = androidx.compose.ui.draw.g_2.b(sized, CornerShapes.roundedCorner(spacing))
                val colorScheme = T_2.a
                val background = h_2.f(
                    clipped, (composerImpl.j(colorScheme) as Q_2).a, androidx.compose.ui.graphics.A_2.a
                )
                val boxPolicy = androidx.compose.foundation.layout.q.d(
                    androidx.compose.ui.d_2.e, false
                )
                val boxHashCode = composerImpl.T.hashCode()
                val boxLocalMap = composerImpl.l()
                val boxModifier = androidx.compose.ui.a_2.c(
                    composerImpl, background
                )
                composerImpl.f0()

                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.p0()
                }

                androidx.compose.runtime.b_2.D(composerImpl, boxPolicy, setMeasurePolicy)
                androidx.compose.runtime.b_2.D(composerImpl, boxLocalMap, setLocalMap)

                if (composerImpl.S || composerImpl.P() != boxHashCode) {
                    ObjectHashUtils.applyCompositeKeyHash(boxHashCode, composerImpl, boxHashCode, setKeyHash)
                }

                androidx.compose.runtime.b_2.D(composerImpl, boxModifier, setModifier)
                // The painter's slot is shifted down three bits for this call. Example: a painter
                // slot of 32 becomes 4 after shr 3, passes the 0xe mask and is ORed with 0x1b0.
                f1_2.a(
                    painter,
                    null,
                    k0_2.p(modifier, 40.toFloat()),
                    (composerImpl.j(colorScheme) as Q_2).b,
                    composerImpl,
                    ((flags shr 3) and 0xe) or 0x1b0,
                    0
                )

                // This p(true) pairs with the inner container's f0; the one after the text pairs
                // with the column's.
                composerImpl.p(true)
                val labelModifier = androidx.compose.foundation.layout.b_2.x(
                    modifier,
                    0.0f,
                    spacing,
                    0.0f,
                    0.0f,
                    13
                )

                val labelStyle = (composerImpl.j(U3_2.a) as S3).o
                // Only the text's own slot bits (mask 0xe) are forwarded, combined with 0x30.
                w3.b(
                    text,
                    labelModifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelStyle,
                    composerImpl,
                    (flags and 0xe) or 0x30,
                    0,
                    65532
                )

                composerImpl.p(true)
            } else {
                composerImpl.V()
            }

            // When u() yields a scope, its d receives a PainterLabelRestart holding the same
            // arguments and the original changed value, not the computed flags.
            val scope = composerImpl.u()

            if (scope != null) {
                scope.d = PainterLabelRestart(text, painter, onClick, changed, 14)
            }
        }

        @JvmStatic
        fun addPackedOffsets(offset: Long, delta: Long): Long {
            val x = java.lang.Float.intBitsToFloat((offset shr 32).toInt()) + ((delta shr 32).toInt()).toFloat()
            val y = java.lang.Float.intBitsToFloat(
                (offset and 0xFFFFFFFFL).toInt()
            ) + ((delta and 0xFFFFFFFFL).toInt()).toFloat()

            // y's bits are masked to 32, so the sign extension of a negative y cannot overwrite x
            // in the high half.
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(
            y).toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun ToolboxScreen(
            oilRoute: RouteAction,
            blogRoute: RouteAction,
            robotRoute: RouteAction,
            extraRoute: RouteAction,
            onFailureOccurred: CarIdConsumer,
            composer: l_2,
            changed: Int
        ) {
            val composerImpl = composer as q
            composerImpl.d0(514469991)

            // Unlike PainterLabel, the caller's slots are not checked first: the result of h for
            // each parameter is ORed straight onto changed. The slots sit at bits 1–3, 4–6, 7–9,
            // 10–12 and 13–15.
            val dirty = (if (composerImpl.h(oilRoute)) 4 else 2) or
                    changed or
                    (if (composerImpl.h(blogRoute)) 32 else 16) or
                    (if (composerImpl.h(robotRoute)) 256 else 128) or
                    (if (composerImpl.h(extraRoute)) 2048 else 1024) or
                    (if (composerImpl.h(onFailureOccurred)) 16384 else 8192)

            // 0x2493 keeps bit 0 and the low bit of each of the five slots. 9362 is the pattern
            // where every slot holds its lower value (2+16+128+1024+8192), which makes the second
            // argument false.
            if (composerImpl.S(dirty and 1, (dirty and 0x2493) != 9362)) {
                ToolboxContent(
                    oilRoute,
                    blogRoute,
                    robotRoute,
                    extraRoute,
                    onFailureOccurred,
                    null,
                    composerImpl,
                    0xfffe and dirty
                )
            } else {
                composerImpl.V()
            }

            val scope = composerImpl.u()

            if (scope != null) {
                // The restart object receives the original changed value and the extra argument 2.
                scope.d = ToolboxScreenRestart(
                    oilRoute,
                    blogRoute,
                    robotRoute,
                    extraRoute,
                    onFailureOccurred,
                    changed,
                    2
                )
            }
        }

        @JvmStatic
        fun ToolboxContent(
            oilRoute: RouteAction,
            blogRoute: RouteAction,
            robotRoute: RouteAction,
            extraRoute: RouteAction,
            onFailureOccurred: CarIdConsumer,
            onSelectCategory: ToolboxViewModel?,
            composer: l_2,
            changed: Int,
        ) {
            val composerImpl = composer as q
            composerImpl.d0(1515104993)

            // Bit 0x10000 is always set in the view model's slot (bits 16–18). The three route
            // slots come from h as in ToolboxScreen.
            val dirty = changed or
                    (if (composerImpl.h(oilRoute)) 4 else 2) or
                    (if (composerImpl.h(blogRoute)) 32 else 16) or
                    (if (composerImpl.h(robotRoute)) 256 else 128) or 0x10000

            var toolboxViewModel = onSelectCategory

            // 0x10093 compared with 65682 (0x10092) looks only at bit 0, the forced bit 16 and the
            // low bit of the three route slots. The second argument is false only when those slots
            // hold 2, 16 and 128.
            if (composerImpl.S(dirty and 1, (0x10093 and dirty) != 65682)) {
                composerImpl.X()
                val flags: Int

                // Bit 0 set in changed together with B() false keeps the passed view model.
                // Otherwise one is fetched for the current LocalOwner, and a missing owner throws
                // IllegalStateException. Both paths clear the view model's slot with
                // 0x70000.inv().
                if ((changed and 1) != 0 && !composerImpl.B()) {
                    composerImpl.V()
                    flags = dirty and 0x70000.inv()
                } else {
                    composerImpl.c0(1890788296)
                    val owner = LocalOwner.current(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = CustomerMapper.createViewModelFactory(owner, composerImpl)

                    composerImpl.c0(1729797275)
                    // Creation extras come from the owner only when it is a p_2; any other owner
                    // gets EmptyExtras.INSTANCE.
                    val extras = if (owner is p_2) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE

                    val created = GatewayInfoMapper.getViewModel(
                        ToolboxViewModel::class.java,
                        owner,
                        factory,
                        extras,
                        composerImpl
                    )

                    // These two p(false) calls pair with the two c0 groups opened before the
                    // factory and extras lookups.
                    composerImpl.p(false)
                    composerImpl.p(false)
                    toolboxViewModel = created as ToolboxViewModel
                    flags = dirty and 0x70000.inv()
                }

                composerImpl.q()

                val uiState = androidx.lifecycle.compose.a_2.c(toolboxViewModel!!.uiState, composerImpl)
                val isLoading = (uiState.value as ToolboxUiState).isLoading
                val modifier = o_2.a

                // Chooses between groups opened with b0(681916240) and b0(682136464). Each branch
                // ends with a p(false) for its group, after the p(true) for its node.
                if (isLoading) {
                    composerImpl.b0(681916240)
                    val fillMax = k0_2.d(modifier, 1.0f)
                    val boxPolicy = androidx.compose.foundation.layout.q.d(androidx.compose.ui.d_2.e, false)
                    val hashCode = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val boxModifier = androidx.compose.ui.a_2.c(composerImpl, fillMax)
                    val constructor = androidx.compose.ui.node.g_2.b
                    composerImpl.f0()

                    if (composerImpl.S) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.p0()
                    }

                    androidx.compose.runtime.b_2.D(composerImpl, boxPolicy, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.D(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
                    val setKeyHash = androidx.compose.ui.node.g_2.g
                    if (composerImpl.S || composerImpl.P() != hashCode) {
                        ObjectHashUtils.applyCompositeKeyHash(hashCode, composerImpl, hashCode, setKeyHash)
                    }

                    androidx.compose.runtime.b_2.D(composerImpl, boxModifier, androidx.compose.ui.node.g_2.d)
                    f2_2.c(0.0f, 0, 0, 31, 0L, 0L, composerImpl, null)
                    composerImpl.p(true)
                    composerImpl.p(false)
                } else {
                    composerImpl.b0(682136464)
                    val config = (uiState.value as ToolboxUiState).config
                    val padded = androidx.compose.foundation.layout.b_2.t(k0_2.d(modifier, 1.0f), 24.toFloat())
                    val columnPolicy = f0_2.a(
                        androidx.compose.foundation.layout.l_2.h(16.toFloat()),
                        androidx.compose.ui.d_2.v,
                        composerImpl,
                        6
                    )
                    val hashCode = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val columnModifier = androidx.compose.ui.a_2.c(composerImpl, padded)
                    val constructor = androidx.compose.ui.node.g_2.b
                    composerImpl.f0()

                    if (composerImpl.S) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.p0()
                    }

                    androidx.compose.runtime.b_2.D(composerImpl, columnPolicy, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.D(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
                    val setKeyHash = androidx.compose.ui.node.g_2.g

                    if (composerImpl.S || composerImpl.P() != hashCode) {
                        ObjectHashUtils.applyCompositeKeyHash(hashCode, composerImpl, hashCode, setKeyHash)
                    }

                    androidx.compose.runtime.b_2.D(composerImpl, columnModifier, androidx.compose.ui.node.g_2.d)
                    val robot = config.robot
                    // Each of the three tiles follows one shape: a group opened with its own value
                    // when ACTIVE, or the shared 921402393 when not, then a p(false) after either
                    // branch. The group structure stays the same whatever the flags.
                    val status = FeatureStatus.ACTIVE

                    if (robot == status) {
                        composerImpl.b0(924043376)
                        // The robot slot already sits at bits 7–9, PainterLabel's onClick slot, so
                        // masking with 0x380 is enough. The text and painter slots stay zero, and
                        // PainterLabel fills them itself.
                        PainterLabel(
                            StringResources.stringResource(composerImpl, 2131821451),
                            AddressMapper.painterResource(2131165417, composerImpl, 0),
                            robotRoute,
                            composerImpl,
                            flags and 0x380
                        )
                    } else {
                        composerImpl.b0(921402393)
                    }
                    composerImpl.p(false)

                    if (config.oilSuggestion == status) {
                        composerImpl.b0(924370116)
                        // shl 6 moves the oil slot from bits 1–3 to 7–9. Example: an oil slot of 4
                        // becomes 256, which PainterLabel treats as a changed onClick.
                        PainterLabel(
                            StringResources.stringResource(composerImpl, 2131821214),
                            AddressMapper.painterResource(2131165416, composerImpl, 0),
                            oilRoute,
                            composerImpl,
                            (flags shl 6) and 0x380
                        )
                    } else {
                        composerImpl.b0(921402393)
                    }
                    composerImpl.p(false)

                    if (config.blog == status) {
                        composerImpl.b0(924698747)
                        // shl 3 moves the blog slot from bits 4–6 to 7–9; for example, 32 becomes
                        // 256.
                        PainterLabel(
                            StringResources.stringResource(composerImpl, 2131820684),
                            AddressMapper.painterResource(2131165397, composerImpl, 0),
                            blogRoute,
                            composerImpl,
                            (flags shl 3) and 0x380
                        )
                    } else {
                        composerImpl.b0(921402393)
                    }
                    composerImpl.p(false)
                    // p(true) pairs with the column's f0, and the final p(false) with the group
                    // opened by b0 for the loaded branch.
                    composerImpl.p(true)
                    composerImpl.p(false)
                }
            } else {
                composerImpl.V()
            }

            val scope = composerImpl.u()

            if (scope != null) {
                // The restart object gets the view model resolved above, together with the other
                // arguments and the original changed value.
                scope.d = AutoServiceDetailsContent(
                    oilRoute,
                    blogRoute,
                    robotRoute,
                    extraRoute,
                    onFailureOccurred,
                    toolboxViewModel,
                    changed
                )
            }
        }

        @JvmStatic
        fun requireNoOverflow(method: String, a: Int, b: Int, condition: Boolean) {
            if (!condition) {
                val capacity = method.length + 36
                val builder = StringBuilder(capacity)

                throw ArithmeticException(
                    builder.append("overflow: ").append(method).append("(").append(a).append(", ").append(b)
                        .append(")").toString()
                )
            }
        }

        @JvmStatic
        fun requireNoLongOverflow(a: Long, condition: Boolean) {
            if (!condition) {
                val capacity = "checkedMultiply".length + 54
                throw ArithmeticException(
                    StringBuilder(capacity).append("overflow: checkedMultiply(").append(a).append(", 64)").toString()
                )
            }
        }

        @JvmStatic
        fun closeWithSuppressed(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (closeException: Throwable) {
                        cause.addSuppressed(closeException);
                    }
                }
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseHttpResponse(status: Int, responseStr: String?): Event {
            val success = HttpStatus.SUCCESS
            val successRange = success.range
            // Both bounds of each range are inclusive.
            if (status <= successRange.last && successRange.first <= status) {
                return FlushEvent(success)
            }

            val badRequestRange = HttpStatus.BAD_REQUEST.range
            if (status <= badRequestRange.last && badRequestRange.first <= status) {
                return RevenueEvent(JSONObject(responseStr))
            }

            val payloadRange = HttpStatus.PAYLOAD_TOO_LARGE.range
            if (status <= payloadRange.last && payloadRange.first <= status) {
                return CaptureEvent(JSONObject(responseStr))
            }

            val tooManyRange = HttpStatus.TOO_MANY_REQUESTS.range
            if (status <= tooManyRange.last && tooManyRange.first <= status) {
                return GroupEvent(JSONObject(responseStr))
            }

            val timeout = HttpStatus.TIMEOUT
            val timeoutRange = timeout.range
            if (status <= timeoutRange.last && timeoutRange.first <= status) {
                return IdentityEvent(timeout)
            }

            // For the fallback body, null or empty text gives an empty object, and text that fails
            // to parse is kept as a string under "error". Example: "oops" yields {"error":"oops"}.
            var body = JSONObject()
            if (responseStr != null && responseStr.length != 0) {
                try {
                    body = JSONObject(responseStr)
                } catch (e: Exception) {
                    body.put("error", responseStr)
                }
            }

            return SessionEvent(body)
        }

        @JvmStatic
        fun roundFloatToInt(x: Float): Int {
            if (x.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.");
            } else {
                return Math.round(x);
            }
        }

        @JvmStatic
        fun roundDoubleToInt(x: Double): Int {
            return if (x.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.");
            } else if (x > Int.MAX_VALUE.toDouble()) {
                Integer.MAX_VALUE;
            } else {
                if (x < Int.MIN_VALUE.toDouble()) Integer.MIN_VALUE else Math.round(x).toInt();
            }

        }

        @JvmStatic
        fun roundDoubleToLong(x: Double): Long {
            if (x.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.");
            } else {
                return Math.round(x);
            }
        }

        @JvmField
        var cachedIconA: f_2? = null

        @JvmField
        var cachedIconB: f_2? = null

        @JvmField
        var cachedIconC: f_2? = null

        // Null until getOutlinedTune first runs, then holds the built icon. Resetting it to null
        // makes the next call rebuild it.
        @JvmField
        var outlinedTuneIcon: f_2? = null

        // Null until getRoundedStarRate first runs, then returned by every later call.
        @JvmField
        var roundedStarRateIcon: f_2? = null

        @JvmStatic
        fun setViewOwnerTag(view: View, owner: ViewTreeOwner?) {
            view.setTag(2131296743, owner)
        }

        @JvmStatic
        fun getNavigatorName(navigatorClass: Class<*>): String {
            val names = NavigatorProvider.annotationNames
            var name = names.get(navigatorClass) as String?

            if (name == null) {
                val annotation = navigatorClass.getAnnotation(NavigatorName::class.java);
                name = annotation?.value;

                require(name != null && name.length > 0) { "No @Navigator.Name annotation found for " + navigatorClass.simpleName };
                names.put(navigatorClass, name);
            }

            return name

        }

        // Rounds both floats packed into a long and packs the results as ints.
        @JvmStatic
        fun roundFloatPair(value: Long): Long {
            // Example: a high half of 1.6f and a low half of -2.5f round to 2 and -2, since
            // Math.round rounds half up. The ints are packed as packTwoInts would pack them, the
            // layout addPackedOffsets reads from its delta.
            val roundedX = Math.round(java.lang.Float.intBitsToFloat((value shr 32).toInt()))
            val roundedY = Math.round(java.lang.Float.intBitsToFloat((value and 0xFFFFFFFFL).toInt()))

            return (roundedY.toLong() and 0xFFFFFFFFL) or (roundedX.toLong() shl 32)
        }

        @JvmStatic
        fun packTwoInts(x: Int, y: Int): Long {
            return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
        }
    }
}
