/*
 * TypedDelegate is one class whose integer type picks which of several unrelated roles an instance
 * plays, while delegate holds the object that role works on: a proto default instance, an int
 * array, sign-in storage, curve segments, an emoji helper, a vector spec, an envelope or a
 * coordinator layout, among others. Most constructors set type and fill delegate. Each method then
 * casts delegate to the class its own role expects, so calling a method meant for another role
 * throws ClassCastException. Types 10 and 11 route proto defaults, parsing and writing to
 * AppPreferences or UserSession. The companion keeps one shared instance around sign-in storage,
 * which clear2 empties under that storage's lock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compat

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.compose.animation.core.A0_2
import androidx.compose.animation.core.A_2
import androidx.compose.animation.core.C0_2
import androidx.compose.animation.core.C_2
import androidx.compose.animation.core.o_2
import androidx.compose.animation.core.p_2
import androidx.compose.foundation.gestures.s0_2
import androidx.compose.foundation.lazy.grid.E_2
import androidx.compose.foundation.lazy.grid.F
import androidx.compose.foundation.lazy.grid.t_2
import androidx.compose.ui.autofill.m_2
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.T_2
import androidx.core.view.q
import androidx.core.view.w0_2
import androidx.datastore.core.B_2
import androidx.datastore.core.CorruptionException
import androidx.work.impl.WorkDatabase
import app.accessibility.NodeInfoCompat
import app.accessibility.NodeProviderBridge
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsSink
import app.cache.WeakBitmapCache
import app.callback.BundleCallback
import app.coordinator.ChildLayoutParams
import app.emoji.EmojiEditableFactory
import app.emoji.EmojiTextWatcher
import app.encoding.JsonDataEncoder
import app.encoding.JsonEncoderContext
import app.events.EventCallback
import app.functions.UnaryFunction
import app.geometry.Coordinate
import app.geometry.Envelope
import app.geometry.Geometry
import app.geometry.LineString
import app.geometry.Point
import app.geometry.Polygon
import app.layout.PackedConstraints
import app.memory.CacheKey
import app.memory.CacheValue
import app.memory.MemoryCacheStore
import app.sink.OutputSink
import app.spec.WrappedVectorSpec
import app.spring.SpringVectorSpec
import app.support.AppUtils
import ir.ralnevik.customer.core.datastore.AppPreferences
import ir.ralnevik.customer.core.datastore.UserSession
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.protobuf.InvalidProtocolBufferException
import java.io.FileInputStream
import java.io.IOException
import java.io.StringWriter
import java.util.Objects
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface
import org.json.JSONException

/**
 * Multi-purpose delegate whose behaviour is selected by [type] and which wraps [delegate].
 */
class TypedDelegate private constructor(
    @JvmField val type: Int,
    @JvmField var delegate: Any?
) :
    q,
    B_2,
    BundleCallback,
    MemoryCacheStore, p_2, C0_2, androidx.compose.foundation.gestures.snapping.b_2, androidx.compose.foundation.gestures.snapping.k_2 {

    /**
     * The marker byte only selects this overload. Types 10 and 11 store the proto default
     * instance, 13 stores a node provider bridge given this instance, and every other type gets a
     * three-slot int array with every slot set to -1.
     */
    constructor(marker: Byte, type: Int) : this(type, null) {
        when (type) {
            10 -> {
                delegate = AppPreferences.getDefaultInstance()
            }
            11 -> {
                delegate = UserSession.getDefaultInstance()
            }
            13 -> {
                delegate = NodeProviderBridge(this)
            }
            else -> {
                initArray(3)
                val positions = delegate as IntArray
                positions[0] = -1
                positions[1] = -1
                positions[2] = -1
            }
        }
    }

    /**
     * Builds the type 0 role around the sign-in storage for the given context. It loads the saved
     * account, then reads the options stored under a key prefixed with the default account name.
     * JSON errors are swallowed, so a malformed entry never stops construction.
     */
    constructor(preferences: Context) : this(0, null) {
        delegate = SignInStorage.getInstance(preferences).apply {
            loadSavedAccount()
            val defaultGoogleSignInAccount = read("defaultGoogleSignInAccount")
            if (!TextUtils.isEmpty(defaultGoogleSignInAccount)) {
                val decodeString: String? = read(
                    SignInStorage.prefixedKey("googleSignInOptions", defaultGoogleSignInAccount)
                )
                if (decodeString != null) {
                    try {
                        GoogleSignInOptions.b(decodeString)
                    } catch (e: JSONException) {
                    }
                }
            }
        }
    }

    /**
     * Type 6 keeps the given model object as delegate and hands dragEvent an EventCallback bound
     * to this instance with the argument 1.
     */
    constructor(dragEvent: m_2, rectangle: androidx.work.impl.model.c_2) : this(6, rectangle) {
        dragEvent.t(EventCallback(this, 1))
    }

    /**
     * Generic form: component becomes the delegate and index becomes the type, with no further
     * setup.
     */
    constructor(component: Any?, index: Int) : this(index, component)

    /**
     * The char only selects this overload; delegate stays null until something assigns it.
     */
    constructor(type: Int, marker: Char) : this(type, null)

    /**
     * Type 8 with one slot set to -1, which toString prints on its own without neighbouring slots.
     */
    constructor(action: Int) : this(8, null) {
        initArray(1)
        (delegate as IntArray)[0] = -1
    }

    /**
     * Copies the other instance's slots into a fresh array, so later writes to either instance's
     * array never show up in the other. Requires other's delegate to be an IntArray.
     */
    constructor(other: TypedDelegate) : this(8, null) {
        initArray((other.delegate as IntArray).size)
        for (i in 0 until (delegate as IntArray).size) {
            (delegate as IntArray)[i] = (other.delegate as IntArray)[i]
        }
    }

    /**
     * Type 9 simply holds the work database as delegate.
     */
    constructor(workDatabase: WorkDatabase) : this(9, workDatabase)

    /**
     * Type 21 builds one row of curve segments per interval between consecutive times in t. With n
     * times there are n - 1 intervals. The values at both ends of interval p come from y[p] and
     * y[p + 1], and the mode comes from str[p].
     */
    constructor(
        str: IntArray,
        t: FloatArray,
        y: Array<FloatArray>,
    ) : this(21, null) {
        val dataPointsArray= arrayOfNulls<Array<androidx.compose.animation.core.q>>(t.size - 1)
        var curveControlPoint = 1
        // last arc direction, toggled by mode 3
        var x1Index = 1;
        for (p in 0 until t.size - 1) {
            val curveIndicator = str[p]
            // Modes map as 0 to 3, 1 and 2 to themselves (also fixing the alternation state), 4
            // and 5 to themselves, and 3 to the alternating value. Unknown codes reuse the
            // previous interval's mode. Example: str = [3, 3, 0] flips x1Index 1 to 2 and back to
            // 1, giving modes 2, 1, 3.
            curveControlPoint = if (curveIndicator == 0) {
                3
            } else if (curveIndicator == 1) {
                x1Index = 1
                1
            } else if (curveIndicator == 2) {
                x1Index = 2
                2
            } else if (curveIndicator == 3) {
                x1Index = if (x1Index == 1) 2 else 1
                x1Index
            } else if (curveIndicator == 4) {
                4
            } else if (curveIndicator == 5) {
                5
            } else {
                curveControlPoint
            }
            var dataPoint = y[p]
            val nextDataPoint = y[p + 1]
            val currentTime = t[p]
            val nextTime = t[p + 1]
            val curveLength = dataPoint.size
            // Each segment takes a pair of values, 2k and 2k + 1, from both endpoint arrays; an
            // array of length 4 yields 2 segments per interval.
            val dataPointsSize = curveLength / 2 + curveLength % 2
            val dataPointsArray1 = arrayOfNulls<androidx.compose.animation.core.q>(dataPointsSize)
            var dataPointIndex = 0
            while (dataPointIndex < dataPointsSize) {
                dataPointsArray1[dataPointIndex] = androidx.compose.animation.core.q(
                    curveControlPoint,
                    currentTime,
                    nextTime,
                    dataPoint[2 * dataPointIndex],
                    dataPoint[2 * dataPointIndex + 1],
                    nextDataPoint[2 * dataPointIndex],
                    nextDataPoint[2 * dataPointIndex + 1]
                )
                dataPointIndex++
            }
            // The while loop fills every slot, so requireNoNulls only converts the array to its
            // non-null type.
            dataPointsArray[p] = dataPointsArray1.requireNoNulls()
        }
        delegate = dataPointsArray;
    }

    /**
     * Type 19 stores a helper holding the EditText in a and its EmojiTextWatcher in b, after
     * attaching that watcher to the field.
     */
    constructor(editText: EditText) : this(19, null) {
        val helper = androidx.work.impl.model.l_2()
        helper.a = editText
        val watcher = EmojiTextWatcher(editText)
        helper.b = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked locking on the factory's lock, so only one factory is ever created even
        // when several threads build these at once.
        if (EmojiEditableFactory.instance == null) {
            val lock = EmojiEditableFactory.lock
            synchronized(lock) {
                if (EmojiEditableFactory.instance == null) {
                    val factory = EmojiEditableFactory()
                    // If the lookup fails, the throwable is swallowed and the factory is still
                    // installed, with watcherClass left unset.
                    try {
                        // hidden framework class, looked up reflectively
                        EmojiEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            EmojiEditableFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                    }
                    EmojiEditableFactory.instance = factory
                }
            }
        }
        // Every EditText built this way shares the same factory instance.
        editText.setEditableFactory(EmojiEditableFactory.instance)
        delegate = helper
    }

    /**
     * Type 22 holds a C_2 built from the two values and 0.01f, which get returns for any index.
     */
    constructor(initialValue: Float, targetValue: Float) : this(22, null) {
        delegate = androidx.compose.animation.core.C_2(initialValue, targetValue, 0.01f)
    }
    /**
     * Type 23 wraps a spring spec when a converter is given; otherwise it wraps a type 22
     * TypedDelegate over the same two values. Every vector-spec method below forwards to this
     * wrapper.
     */
    constructor(minStiffness: Float, maxStiffness: Float, vectorConverter: o_2?) : this(23, null
    ) {
        val context = A0_2.a
        val vector: p_2 = if (vectorConverter != null) {
            SpringVectorSpec(minStiffness, maxStiffness, vectorConverter)
        } else {
            TypedDelegate(minStiffness, maxStiffness)
        }
        delegate = WrappedVectorSpec(vector)
    }

    /**
     * Replaces whatever delegate held with i slots, all set to -1; the old delegate is dropped.
     */
    fun initArray(i: Int) {
        delegate = IntArray(i)
        for (j in 0 until (delegate as IntArray).size) {
            (delegate as IntArray)[j] = -1
        }
    }

    /**
     * Type 10 returns the AppPreferences default, and any other type is cast to UserSession.
     */
    override fun c(): Any {
        return when (type) {
            10 -> {
                delegate as AppPreferences
            }
            else -> {
                return delegate as UserSession
            }
        }

    }

    override fun a(): Boolean {
        return false
    }

    /**
     * Always reports a miss, so lookups never see bitmaps stored through putBitmap on this
     * instance.
     */
    override fun getCached(key: CacheKey): CacheValue? {
        return null
    }

    /**
     * Stores the bitmap in the weak cache together with a value that coil's helper derives from
     * the bitmap.
     */
    override fun putBitmap(key: CacheKey, bitmap: Bitmap, map: Map<*, *>) {
        (delegate as WeakBitmapCache)
            .put(key, bitmap, map, coil.util.c_2.d(bitmap))
    }

    /**
     * The index is not consulted; the same C_2 comes back for every index.
     */
    override fun get(i: Int): A_2 {
        return (delegate as C_2)

    }
    override fun b(initialValue: o_2?, targetValue: o_2, initialVelocity: o_2): Long {
        return (delegate as WrappedVectorSpec).b(initialValue, targetValue, initialVelocity)
    }
    override fun h(playTimeNanos: Long, initialValue: o_2, targetValue: o_2, initialVelocity: o_2): o_2 {
        return (delegate as WrappedVectorSpec).h(
            playTimeNanos,
            initialValue,
            targetValue,
            initialVelocity
        )
    }

    override fun q(
        playTimeNanos: Long,
        initialValue: o_2,
        targetValue: o_2,
        initialVelocity: o_2
    ): o_2 {
        return (delegate as WrappedVectorSpec).q(
            playTimeNanos,
            initialValue,
            targetValue,
            initialVelocity
        )
    }

    override fun p(initialValue: o_2?, targetValue: o_2, initialVelocity: o_2): o_2 {
        return (delegate as WrappedVectorSpec).p(initialValue, targetValue, initialVelocity)
    }

    /**
     * Only protocol-buffer errors are rewrapped as CorruptionException, which lets the datastore
     * treat the file as corrupt. Other exceptions reach the caller unchanged.
     */
    @Throws(CorruptionException::class)
    override fun g(stream: FileInputStream): Any {
        return when (type) {
            10 -> {
                try {
                    AppPreferences.parseFrom(stream)
                } catch (exception: InvalidProtocolBufferException) {
                    throw CorruptionException("Cannot read proto.", exception)
                }
            }
            else -> {
                return try {
                    UserSession.parseFrom(stream)
                } catch (exception: InvalidProtocolBufferException) {
                    throw CorruptionException("Cannot read proto.", exception)
                }
            }
        }
    }

    /**
     * The value must match the role: AppPreferences for type 10, UserSession for every other type.
     */
    override fun j(value: Any, output: OutputSink) {
        when (type) {
            10 -> {
                return (value as AppPreferences).b(output)
            }
            else -> {
                return (value as UserSession).b(output)
            }
        }
    }

    /**
     * First derives a target from velocity, then passes the offset's magnitude signed by velocity
     * alongside the raw offset. The delegate supplies the decay spec.
     */
    override fun k(
        scrollScope: s0_2,
        offset: Float,
        velocity: Float,
        onAnimationStep: UnaryFunction,
        continuation: Continuation<*>
    ): Any {
        val targetHashCode = androidx.compose.animation.core.c_2.b(
            28,
            0.0f,
            velocity
        )
        val intercept = androidx.compose.foundation.gestures.snapping.h_2.b(
            scrollScope,
            Math.signum(velocity) * Math.abs(offset),
            offset,
            targetHashCode,
            delegate as androidx.compose.animation.core.i_2,
            onAnimationStep,
            continuation as ContinuationImpl
        )
        // The suspension marker must go back unchanged so the coroutine machinery can resume
        // later; any other result is the finished snap outcome.
        return if (intercept == CoroutineSingletons.COROUTINE_SUSPENDED) {
            intercept
        } else {
            return intercept as androidx.compose.foundation.gestures.snapping.a_2
        }
    }

    /**
     * Takes this instance's monitor and then the storage's ReentrantLock, in that order. The
     * unlock sits in finally, so an exception while clearing cannot leave the lock held. apply
     * writes the cleared preferences asynchronously.
     */
    fun clear2() {
        synchronized(this) {
            val storage = delegate as SignInStorage
            val lock: ReentrantLock = storage.lock
            lock.lock()
            try {
                storage.preferences.edit().clear().apply()
            } finally {
                lock.unlock()
            }
        }
    }

    fun setForceDark(forceDark: Int) {
        (delegate as WebSettingsBoundaryInterface).setForceDark(forceDark)
    }

    /**
     * The context is built from the encoder's maps, fallback and null policy. add, finishNesting
     * and flush must run in that order so closing brackets reach the writer before it is read. An
     * IOException is swallowed, and whatever text was written so far is returned.
     */
    fun toJson(obj: Any?): String {
        val jsonWriter = StringWriter()
        try {
            val context = JsonEncoderContext(
                jsonWriter,
                (delegate as JsonDataEncoder).objectEncoders,
                (delegate as JsonDataEncoder).valueEncoders,
                (delegate as JsonDataEncoder).fallbackEncoder,
                (delegate as JsonDataEncoder).ignoreNullValues
            )
            context.add(obj)
            context.finishNesting()
            context.writer.flush()
        } catch (exception: IOException) {
        }
        return jsonWriter.toString()
    }

    /**
     * Logs the bundle through the analytics logger with origin "clx" and name "_ae".
     */
    override fun handleBundle(bundle: Bundle) {
        ((delegate as AnalyticsSink) as AnalyticsLogger).logEvent("clx", "_ae", bundle)
    }
    override fun d(
        parentWidth: Int,
        parentHeight: Int,
        contentWidth: Int,
        chipHeight: Int,
        minChromaStiffness: Int,
        iconSpacingDp: Int
    ): Int {
        // Reads the current value held in the delegate's d state.
        return androidx.compose.material3.carousel.h_2.f( ( delegate as androidx.compose.material3.carousel.i_2).d.value as androidx.compose.material3.carousel.q,
             minChromaStiffness, iconSpacingDp)
    }
    override fun onNavigationChanged(i: Int) {
    // no-op
    }

    /**
     * Runs the read inside the current snapshot and restores that snapshot in finally, even when
     * measuring throws. The function taken from the snapshot is handed back on restore.
     */
    fun getLaidOutItems(index: Int): ArrayList<Any?> {
        val items = ArrayList<Any?>()

        val f = (delegate as F)
        val currentSnapshot = androidx.compose.runtime.snapshots.g_2.a()
        var toContinue: UnaryFunction? = null
        if (currentSnapshot != null) {
            toContinue = currentSnapshot.e()
        }
        val previousSnapshot = androidx.compose.runtime.snapshots.g_2.b(currentSnapshot)
        try {
            // When f.b is set the cached f.c is used; otherwise the value is read from f.e's
            // state.
            val measureResult = if (f.b) f.c else f.e.value as t_2?
            if (measureResult != null) {
                // This counter starts at 1 and is shared by every E_2 created in this call.
                val layoutInfo = Ref.IntRef()
                layoutInfo.element = 1
                @Suppress("UNCHECKED_CAST")
                val list = measureResult.k.invoke(index) as List<Pair<*, *>>
                for (position in list) {
                    val companion = F.w
                    val item = f.o.a(
                        (position.first as Number).toInt(),
                        (position.second as PackedConstraints).value,
                        false,
                        E_2(null, layoutInfo, list, index, measureResult)
                    )
                    items.add(item)
                }

            }
        } finally {
            androidx.compose.runtime.snapshots.g_2.d(
                currentSnapshot, previousSnapshot,
                toContinue
            )
        }
        return items
    }

    /**
     * Returns no node info for any id, and getProvider below behaves the same way.
     */
    fun getNodeInfo(virtualViewId: Int): NodeInfoCompat? {
        return null
    }

    fun getProvider(virtualViewId: Int): NodeInfoCompat? {
        return null
    }

    /**
     * Reports every action as unhandled, and onClientEvent ignores all events.
     */
    fun performAction(virtualViewId: Int, action: Int, bundle: Bundle?): Boolean {
        return false
    }

    fun onClientEvent(virtualViewId: Int, info: NodeInfoCompat?, extraDataKey: String?, arguments: Bundle?) {
    }

    /**
     * Type 8 prints slot 1, then slot 0, then slot 2. A one-slot array prints only slot 0.
     * Example: [5, 7, 9] becomes describe(7) + describe(5) + describe(9).
     */
    override fun toString(): String {
        return when (type) {
            8 ->
            {
                val sb: StringBuffer = StringBuffer()
                if((delegate as IntArray).size > 1)
                sb.append( AppUtils.describe((delegate as IntArray)[1]))
                sb.append(AppUtils.describe((delegate as IntArray)[0]))
                if((delegate as IntArray).size > 1)
                sb.append( AppUtils.describe((delegate as IntArray)[2]))
                sb.toString()
            }
            else -> {
                super.toString()
            }
        }

    }

    /** Checks whether [node] lies entirely on the boundary of the wrapped envelope. */
    fun matchesAllowedPath(node: Geometry) : Boolean {
        // Polygons never count.
        val nodeObj = delegate as Envelope
        if (node is Polygon) {
            return false;
        }
        // A point counts when its x equals minX or maxX, or its y equals minY or maxY. With an
        // envelope from 0 to 10, (3, 10) passes and (3, 4) fails.
        if (node is Point) {
            val coordinate = node.coordinate
            if (coordinate.x != nodeObj.minX && coordinate.x != nodeObj.maxX) {
                if (coordinate.y != nodeObj.minY && coordinate.y != nodeObj.maxY) {
                    return false;
                }
            }
            return true
        }
        // Each pair of consecutive vertices is tested. A zero-length segment passes on any edge
        // line, a vertical one only at minX or maxX, and a horizontal one only at minY or maxY.
        // Diagonal segments always fail.
        if (node is LineString) {
            val dir = node.points
            val le = Coordinate()
            val ue = Coordinate()
            var i = 0
            while (i < dir.size() - 1) {
                dir.getCoordinate(i, le)
                i++
                dir.getCoordinate(i, ue)
                if (le == ue) {
                    if (le.x == nodeObj.minX || le.x == nodeObj.maxX) {
                        continue
                    }
                    if (le.y == nodeObj.minY || le.y == nodeObj.maxY) {
                        continue
                    }
                } else if (le.x == ue.x) {
                    if (le.x == nodeObj.minX || le.x == nodeObj.maxX) {
                        continue
                    }
                } else if (le.y == ue.y && (le.y == nodeObj.minY || le.y == nodeObj.maxY)) {
                    continue
                }
                return false
            }
            return true
        }
        // Any other geometry counts only when every part does. A collection with no parts passes.
        for (i in 0 until node.numGeometries) {
            if (!matchesAllowedPath(node.getGeometryN(i))) {
                return false;
            }
        }
        return true
    }

    /**
     * Work happens only when the insets differ from the stored ones. The view skips drawing when
     * there is no inset and no background. The insets go to each fitting child's behavior in turn
     * until one consumes them, and are returned as the behaviors leave them.
     */
    override fun m(v: View?, insets: w0_2): w0_2 {
        val impl = insets.a
        var dispatched = insets
        val coordinatorView = this.delegate as CoordinatorLayout
        // Objects.equals also covers the first call, when no insets are stored yet.
        if(! Objects.equals( coordinatorView.z, insets)) {
                coordinatorView.z = insets;
                coordinatorView.A = (insets.a() > 0);
                coordinatorView.setWillNotDraw(!coordinatorView.A
                        && coordinatorView.getBackground() == null);
                // When the incoming insets are already consumed, no child is asked.
                if (!impl.o()) {
                    val childCount = coordinatorView.getChildCount();
                    for (i in 0 until childCount) {
                        val child = coordinatorView.getChildAt(i);
                        val viewCompatField = T_2.a
                        val behavior = (child.getLayoutParams() as ChildLayoutParams).behavior
                        if (child.fitsSystemWindows && behavior != null) {
                            // Each behavior receives what the previous behavior returned, not the
                            // original insets.
                            dispatched = behavior.onApplyWindowInsets(coordinatorView, child, dispatched)
                            if (dispatched.a.o()) {
                                break;
                            }
                        }
                    }
                }
                // Layout is requested whenever the insets changed, whether or not any child
                // consumed them.
                coordinatorView.requestLayout();
            }

        // Unchanged insets come back exactly as they were received.
        return dispatched;
    }

    companion object {
        @JvmField
        var instance: TypedDelegate? = null

        /**
         * Only the first call builds the instance; later calls return it whatever context they
         * pass. Using the application context keeps the singleton from holding onto an activity.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): TypedDelegate {
            val applicationContext = context.applicationContext
            synchronized(TypedDelegate::class.java) {
                var current = instance
                if (current == null) {
                    current = TypedDelegate(applicationContext)
                    instance = current
                }
                return current
            }
        }
    }
}
