/*
 * Draws two parts of the deferrals screen as a three-argument composable lambda, with the part
 * picked by kind. Kind 0, added by DeferralsCallback, reads a CustomerFacilities and, if it has a
 * ralnevik facility, passes that facility and the view model to DeferralsContentLambda1 inside a
 * v_2.f call. Any other kind reads a c0_2 state holding a DeferralsUiState. It lays out a title, a
 * subtitle formatted with the customer's name, and a k0_2.g(..., 80f) area that holds either
 * f2_2.c or a v_2.b call whose click object is a DeferralsActionCallback. The public constructor
 * does not tie kind to the type of captured, so callers must pass a matching pair.
 */
package ir.ralnevik.customer.feature.bnpl.credit.deferrals

import androidx.compose.foundation.layout.A_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.material3.S3
import androidx.compose.material3.U3_2
import androidx.compose.material3.f2_2
import androidx.compose.material3.v_2
import androidx.compose.material3.w3
import androidx.compose.runtime.T0_2
import androidx.compose.runtime.U0_2
import androidx.compose.runtime.c0_2
import androidx.compose.runtime.p0_2
import androidx.compose.runtime.q
import androidx.compose.ui.layout.P_2
import androidx.compose.ui.r_2
import androidx.compose.ui.text.O_2

import composelambdas.DeferralsContentLambda1
import ir.ralnevik.designsystem.components.ButtonComponents
import ir.ralnevik.model.CustomerFacilities

import r6.n_2
import r6.o_2

// kind 0: facility card list item; otherwise: content of the bottom sheet.
class DeferralsContentLambda2(
    val captured: Any,
    val viewModel: DeferralsViewModel,
    val kind: Int,
) : o_2 {
  /**
   * Only p2, cast to the composer, and p3, the changed bits, are read; p1 is ignored in both
   * kinds.
   */
  override fun invoke(
      p1: Any?,
      p2: Any?,
      p3: Any?,
  ): Any {
    when (kind) {
      0 -> {
        val customerFacilities = captured as CustomerFacilities
        val composer = p2 as q
        val changed = p3 as Int
        // Skips the content when nothing changed since the last composition.
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
          val ralnevikFacility = customerFacilities.ralnevikFacility
          // Without a ralnevik facility this item draws nothing, even though DeferralsCallback still
          // adds it to the list.
          if (ralnevikFacility != null) {
            // The viewModel field reaches DeferralsContentLambda1 from here, so the nested content
            // works against the same DeferralsViewModel instance that DeferralsCallback captured.
            v_2.f(
                androidx.compose.foundation.layout.b_2
                    .x(androidx.compose.ui.o_2.a, 0.0f, 16f, 0.0f, 0.0f, 13)
                    .v(k0_2.a),
                null,
                null,
                null,
                androidx.compose.runtime.internal.g_2.d(
                    -1233554700,
                    DeferralsContentLambda1(customerFacilities, 7, ralnevikFacility, viewModel),
                    composer),
                composer,
                24582,
                14)
          }
        } else {
          composer.V()
        }
      }
      else -> {
        // State is read through uiState.value at each use below, so the subtitle and the loading
        // branch each see the value current at that point of composition.
        val uiState: T0_2 = captured as c0_2
        val composer = p2 as q
        val changed = p3 as Int
        // Example: changed = 0x10 gives 0x10 and 0x11 = 16, so the body is skipped through V();
        // changed = 0 or 0x11 gives 0 or 17, and the body runs.
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
          val fillMaxWidth: FillElement = k0_2.a
          val modifier: r_2 = androidx.compose.foundation.layout.b_2.u(fillMaxWidth, 24f, 32f)
          val columnMeasurePolicy: A_2 =
              y_2.a(
                  androidx.compose.foundation.layout.l_2.e,
                  androidx.compose.ui.d_2.z,
                  composer,
                  54)
          val hashCode = composer.T.hashCode()
          val localMap: p0_2 = composer.l()
          val materializedModifier: r_2 = androidx.compose.ui.a_2.c(composer, modifier)
          val nodeFactory: r6.a_2 = androidx.compose.ui.node.g_2.b
          // This f0 is matched by the second p(true) at the end; in between, composer.S picks
          // k(nodeFactory) or p0, and D records the measure policy, local map and modifier
          // computed above.
          composer.f0()
          if (composer.S) {
            composer.k(nodeFactory)
          } else {
            composer.p0()
          }
          val setMeasurePolicy: n_2 = androidx.compose.ui.node.g_2.f
          androidx.compose.runtime.b_2.D(composer, columnMeasurePolicy, setMeasurePolicy)
          val setLocalMap: n_2 = androidx.compose.ui.node.g_2.e
          androidx.compose.runtime.b_2.D(composer, localMap, setLocalMap)
          val setCompositeKeyHash: n_2 = androidx.compose.ui.node.g_2.g
          if (composer.S || composer.P() != hashCode) {
            C.c_2.A(hashCode, composer, hashCode, setCompositeKeyHash)
          }
          val setModifier: n_2 = androidx.compose.ui.node.g_2.d
          androidx.compose.runtime.b_2.D(composer, materializedModifier, setModifier)
          // Both texts take their style from the same U3_2.a local: field g for the title and
          // field k for the subtitle.
          val title = q6.a_2.H(composer, 2131821355)
          val typographyLocal: U0_2 = U3_2.a
          w3.b(
              title,
              null,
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
              (composer.j(typographyLocal) as S3).g,
              composer,
              0,
              0,
              65534)
          val modifierX: r_2 =
              androidx.compose.foundation.layout.b_2.x(
                  androidx.compose.ui.o_2.a, 0.0f, 16f, 0.0f, 0.0f, 13)
          // Falls back to an empty string when customer or fullName is null, so the formatted
          // subtitle is still produced.
          val fullName =
              (uiState.value as DeferralsUiState).customerFacilities?.customer?.fullName ?: ""
          val subtitle = q6.a_2.G(2131821354, arrayOf<Any>(fullName), composer)
          val subtitleStyle: O_2 = (composer.j(typographyLocal) as S3).k
          w3.b(
              subtitle,
              modifierX,
              0L,
              0L,
              null,
              null,
              null,
              0L,
              null,
              o0.j(4),
              0L,
              0,
              false,
              0,
              0,
              null,
              subtitleStyle,
              composer,
              48,
              0,
              65020)
          val modifierF: r_2 = k0_2.g(fillMaxWidth, 80f)
          val boxMeasurePolicy: P_2 =
              androidx.compose.foundation.layout.q.d(androidx.compose.ui.d_2.e, false)
          val hashCode2 = composer.T.hashCode()
          val localMap2: p0_2 = composer.l()
          val materializedModifier2: r_2 = androidx.compose.ui.a_2.c(composer, modifierF)
          // Opens the inner node, which the first p(true) below closes; it reuses nodeFactory and
          // the setters declared for the outer column.
          composer.f0()
          if (composer.S) {
            composer.k(nodeFactory)
          } else {
            composer.p0()
          }
          androidx.compose.runtime.b_2.D(composer, boxMeasurePolicy, setMeasurePolicy)
          androidx.compose.runtime.b_2.D(composer, localMap2, setLocalMap)
          if (composer.S || composer.P() != hashCode2) {
            C.c_2.A(hashCode2, composer, hashCode2, setCompositeKeyHash)
          }
          androidx.compose.runtime.b_2.D(composer, materializedModifier2, setModifier)
          // Each branch opens a b0 group with its own key and closes it with p(false), so the
          // groups stay balanced whichever branch loadingExtensionRequest selects.
          if ((uiState.value as DeferralsUiState).loadingExtensionRequest) {
            composer.b0(1047544852)
            f2_2.c(0.0f, 0, 0, 31, 0L, 0L, composer, null)
            composer.p(false)
          } else {
            composer.b0(1047635713)
            val buttonShape = ButtonComponents.buttonShape
            val viewModelChanged = composer.h(viewModel)
            // A new DeferralsActionCallback is built and passed to m0 only when h(viewModel) is
            // true or P() returns k_2.a; otherwise the object from P() is reused as onClick.
            var onClick: Any? = composer.P()
            if (viewModelChanged || onClick === androidx.compose.runtime.k_2.a) {
              onClick = DeferralsActionCallback(viewModel, 0)
              composer.m0(onClick)
            }
            v_2.b(
                onClick as r6.a_2,
                fillMaxWidth,
                false,
                buttonShape,
                null,
                null,
                null,
                null,
                null,
                DeferralsComposableSingletons.buttonContent,
                composer,
                805306416,
                500)
            composer.p(false)
          }
          // These close the two nodes opened at the f0 calls, the inner one first.
          composer.p(true)
          composer.p(true)
        } else {
          composer.V()
        }
      }
    }
    return Unit
  }
}
