/*
 * Acts as a one-argument function whose behaviour depends on variant. Variant 0 builds and returns
 * a WebView that shows the HTML string held in second. Variant 1 adds two semantics actions bound
 * to a pager state and scope to the SemanticsConfiguration passed in. Any other value registers an
 * observer from androidx.navigation.compose.j on the entry in first and returns a K built from
 * both. flag picks the dark mode in variant 0, the action pair in variant 1, and is passed to the
 * observer otherwise.
 */
package app.ui.compose

import F1.l_2
import Q3.u0_2
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.animation.core.K
import androidx.compose.foundation.pager.D_2
import androidx.compose.foundation.pager.s_2
import androidx.compose.ui.semantics.SemanticsConfiguration
import kotlinx.coroutines.z_2
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

class WebViewLambda(
  @JvmField val first: Any?,
  @JvmField val variant: Int,
  @JvmField val second: Any?,
  @JvmField val flag: Boolean,
) : (Any?) -> Any? {

  /**
   * Builds variant 1, storing pagerState in first and scope in second as branch 1 reads them.
   */
  constructor(flag: Boolean, pagerState: D_2, scope: z_2) : this(pagerState, 1, scope, flag)

  override fun invoke(p: Any?): Any? {
    when (variant) {
      0 -> {
        val context = first as Context
        val html = second as String
        val view = WebView(context)
        // -1 = MATCH_PARENT
        view.layoutParams = ViewGroup.LayoutParams(-1, -1)
        val settings = view.settings
        // With scripts and DOM storage off, the HTML is rendered as static content. Wide viewport
        // with overview mode scales the page to the view, and text is drawn at 110 percent.
        settings.javaScriptEnabled = false
        settings.domStorageEnabled = false
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.textZoom = 110
        settings.defaultTextEncodingName = "utf-8"
        // 2 = LOAD_NO_CACHE
        settings.cacheMode = 2
        // Force dark is touched only when u0_2.r("FORCE_DARK") returns true. Otherwise the
        // WebView's own default is left in place.
        if (u0_2.r("FORCE_DARK")) {
          val forceDarkSettings = view.settings
          // 2 = force dark on, 0 = force dark off
          val forceDarkMode = if (flag) 2 else 0
          val feature = F1.k_2.b
          // When feature.a() is true, the platform forceDark setter is used. Otherwise feature.b()
          // must be true or UnsupportedOperationException is thrown, and the mode is set through y
          // on a G2.i_2 adapter wrapping the converted settings.
          if (feature.a()) {
            forceDarkSettings.forceDark = forceDarkMode
          } else {
            if (!feature.b()) {
              throw UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK")
            }
            val adapter: G2.i_2 = try {
              val boundaryClass = WebSettingsBoundaryInterface::class.java
              val converter = l_2.a
              G2.i_2(
                O6.a_2.i(
                  boundaryClass,
                  (converter.b as WebkitToCompatConverterBoundaryInterface).convertSettings(forceDarkSettings),
                ) as WebSettingsBoundaryInterface,
                3,
              )
            } catch (e: ClassCastException) {
              // The ClassCastException is swallowed only on SDK 30 when the settings class is
              // android.webkit.WebSettingsWrapper. In that one case it is logged and the
              // F1.h_2(null, 3) result takes the adapter's place; every other case rethrows it out
              // of invoke.
              if (Build.VERSION.SDK_INT != 30 ||
                "android.webkit.WebSettingsWrapper" != forceDarkSettings.javaClass.canonicalName
              ) {
                throw e
              }
              Log.e(
                "WebSettingsCompat",
                "Error converting WebSettings to Chrome implementation. All AndroidX method calls on this WebSettings instance will be no-op calls. See https://crbug.com/388824130 for more info.",
                e,
              )
              F1.h_2(null, 3)
            }
            adapter.y(forceDarkMode)
          }
        }
        view.webViewClient = TelLinkWebViewClient(context)
        view.loadDataWithBaseURL("about:blank", html, "text/html", "utf-8", null)
        return view
      }

      1 -> {
        val pagerState = first as D_2
        val scope = second as z_2
        // flag chooses the key pair: k_2.x and k_2.z with s_2 modes 0 and 1, or k_2.y and k_2.A
        // with modes 2 and 3. Both pairs use the same pagerState and scope.
        if (flag) {
          val firstScroll = s_2(0, pagerState, scope)
          val firstKey = androidx.compose.ui.semantics.k_2.x
          val firstAction = androidx.compose.ui.semantics.a_2(null, firstScroll)
          val configuration = p as SemanticsConfiguration
          configuration.d(firstKey, firstAction)
          val secondScroll = s_2(1, pagerState, scope)
          configuration.d(
            androidx.compose.ui.semantics.k_2.z,
            androidx.compose.ui.semantics.a_2(null, secondScroll),
          )
        } else {
          val firstScroll = s_2(2, pagerState, scope)
          val firstKey = androidx.compose.ui.semantics.k_2.y
          val firstAction = androidx.compose.ui.semantics.a_2(null, firstScroll)
          val configuration = p as SemanticsConfiguration
          configuration.d(firstKey, firstAction)
          val secondScroll = s_2(3, pagerState, scope)
          configuration.d(
            androidx.compose.ui.semantics.k_2.A,
            androidx.compose.ui.semantics.a_2(null, secondScroll),
          )
        }
        return Unit
      }

      else -> {
        val entry = first as l1.i_2
        val entries = second as List<*>
        val observer = androidx.navigation.compose.j(flag, entries, entry)
        entry.p.j.a(observer)
        return K(8, entry, observer)
      }
    }
  }
}
