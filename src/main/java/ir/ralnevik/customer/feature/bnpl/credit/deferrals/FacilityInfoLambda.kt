/*
 * Draws the customer's name and national code as rows, with the layer picked by kind. Kind 1,
 * created by DeferralsCallback, calls v_2.p and passes a kind 0 copy of itself, holding the same
 * fullName and nationalCode, as the content. Kind 0 opens a column node on the composer and adds
 * one row for each non-null field, each row holding a resource label followed by the value. A null
 * field still opens and closes an empty b0 group. Both kinds skip through V() when the changed
 * check fails.
 */
package ir.ralnevik.customer.feature.bnpl.credit.deferrals

import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.h0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.material3.v_2
import androidx.compose.material3.w3
import androidx.compose.runtime.p0_2
import androidx.compose.runtime.q
import androidx.compose.ui.graphics.A_2
import androidx.compose.ui.r_2
import androidx.compose.ui.text.O_2

import r6.n_2
import r6.o_2

// kind 0: card content with the customer's name and national code; otherwise: the list item.
class FacilityInfoLambda(
    val kind: Int,
    val fullName: String?,
    val nationalCode: String?,
) : o_2 {
  /**
   * Only p2, cast to the composer, and p3, the changed bits, are read.
   */
  override fun invoke(
      p1: Any?,
      p2: Any?,
      p3: Any?,
  ): Any {
    when (kind) {
      0 -> {
        val composer = p2 as q
        val changed = p3 as Int
        // Read before the skip check but used only by the two f0_2.a row policies.
        val centerVertically = androidx.compose.ui.d_2.v
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
          // The modifier chain starts from k0_2.a with field p of v_2.D(composer) and A_2.a, then
          // b_2.u adds 8f and spacing on top.
          val modifier: r_2 =
              androidx.compose.foundation.h_2.f(k0_2.a, v_2.D(composer).p, A_2.a)
          // spacing feeds both b_2.u here and the b_2.x call of the national code row, so changing
          // it affects both.
          val spacing = 16f
          val paddedModifier: r_2 = androidx.compose.foundation.layout.b_2.u(modifier, 8f, spacing)
          val columnMeasurePolicy =
              y_2.a(
                  androidx.compose.foundation.layout.l_2.c,
                  androidx.compose.ui.d_2.y,
                  composer,
                  0)
          val hashCode = composer.T.hashCode()
          val localMap: p0_2 = composer.l()
          val materializedModifier: r_2 = androidx.compose.ui.a_2.c(composer, paddedModifier)
          val nodeFactory: r6.a_2 = androidx.compose.ui.node.g_2.b
          // Starts the column node; the p(true) at the end closes it after both optional rows.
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
          val fullName = this.fullName
          val rowScope: j0_2 = j0_2.a
          val modifierCompanion = androidx.compose.ui.o_2.a
          // Example: with fullName null and nationalCode "123", this branch only opens and closes
          // group 1717878126, and the column holds just the national code row.
          if (fullName == null) {
            composer.b0(1717878126)
            composer.p(false)
          } else {
            // The key differs from the null branch's key by one, so each branch has its own group;
            // nationalCode below uses the same pattern.
            composer.b0(1717878127)
            val rowMeasurePolicy: h0_2 =
                f0_2.a(androidx.compose.foundation.layout.l_2.a, centerVertically, composer, 0)
            val hashCode2 = composer.T.hashCode()
            val localMap2: p0_2 = composer.l()
            val materializedModifier2: r_2 = androidx.compose.ui.a_2.c(composer, modifierCompanion)
            // Same node sequence as the column, but with rowMeasurePolicy and the bare
            // modifierCompanion, so this row gets none of the b_2.x spacing that the national code
            // row has.
            composer.f0()
            if (composer.S) {
              composer.k(nodeFactory)
            } else {
              composer.p0()
            }
            androidx.compose.runtime.b_2.D(composer, rowMeasurePolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(composer, localMap2, setLocalMap)
            if (composer.S || composer.P() != hashCode2) {
              C.c_2.A(hashCode2, composer, hashCode2, setCompositeKeyHash)
            }
            androidx.compose.runtime.b_2.D(composer, materializedModifier2, setModifier)
            // Label and value get the same rowScope.a(modifierCompanion, 1.0f) modifier, so the
            // row treats them alike.
            val labelModifier: r_2 = rowScope.a(modifierCompanion, 1.0f)
            val label = q6.a_2.H(composer, 2131821161)
            val labelStyle: O_2 = v_2.H(composer).l
            // The label's colour comes from field f of v_2.D(composer) and its style from field l
            // of v_2.H(composer); the value below uses fields q and n instead.
            w3.b(
                label,
                labelModifier,
                v_2.D(composer).f,
                0L,
                null,
                null,
                null,
                0L,
                null,
                o0.j(5),
                0L,
                0,
                false,
                0,
                0,
                null,
                labelStyle,
                composer,
                0,
                0,
                65016)
            val valueModifier: r_2 = rowScope.a(modifierCompanion, 1.0f)
            val valueStyle: O_2 = v_2.H(composer).n
            w3.b(
                fullName,
                valueModifier,
                v_2.D(composer).q,
                0L,
                null,
                null,
                null,
                0L,
                null,
                o0.j(6),
                0L,
                0,
                false,
                0,
                0,
                null,
                valueStyle,
                composer,
                0,
                0,
                65016)
            // p(true) closes the row node, and p(false) closes the b0 group opened at the top of
            // this branch.
            composer.p(true)
            composer.p(false)
          }
          val nationalCode = this.nationalCode
          if (nationalCode == null) {
            composer.b0(1719082383)
            composer.p(false)
          } else {
            composer.b0(1719082384)
            // Only this row gets the b_2.x modifier with spacing as its second value; the fullName
            // row uses modifierCompanion as is.
            val rowPadding: r_2 =
                androidx.compose.foundation.layout.b_2.x(
                    modifierCompanion, 0.0f, spacing, 0.0f, 0.0f, 13)
            val rowMeasurePolicy: h0_2 =
                f0_2.a(androidx.compose.foundation.layout.l_2.a, centerVertically, composer, 0)
            val hashCode3 = composer.T.hashCode()
            val localMap3: p0_2 = composer.l()
            val materializedModifier3: r_2 = androidx.compose.ui.a_2.c(composer, rowPadding)
            composer.f0()
            if (composer.S) {
              composer.k(nodeFactory)
            } else {
              composer.p0()
            }
            androidx.compose.runtime.b_2.D(composer, rowMeasurePolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(composer, localMap3, setLocalMap)
            if (composer.S || composer.P() != hashCode3) {
              C.c_2.A(hashCode3, composer, hashCode3, setCompositeKeyHash)
            }
            androidx.compose.runtime.b_2.D(composer, materializedModifier3, setModifier)
            val labelModifier: r_2 = rowScope.a(modifierCompanion, 1.0f)
            val label = q6.a_2.H(composer, 2131821166)
            val labelStyle: O_2 = v_2.H(composer).l
            w3.b(
                label,
                labelModifier,
                v_2.D(composer).f,
                0L,
                null,
                null,
                null,
                0L,
                null,
                o0.j(5),
                0L,
                0,
                false,
                0,
                0,
                null,
                labelStyle,
                composer,
                0,
                0,
                65016)
            val valueModifier: r_2 = rowScope.a(modifierCompanion, 1.0f)
            val valueStyle: O_2 = v_2.H(composer).n
            // Unlike the fullName value, this text passes 0L in the colour slot and uses mask
            // 65020 instead of v_2.D(composer).q with 65016.
            w3.b(
                nationalCode,
                valueModifier,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                o0.j(6),
                0L,
                0,
                false,
                0,
                0,
                null,
                valueStyle,
                composer,
                0,
                0,
                65020)
            composer.p(true)
            composer.p(false)
          }
          // Closes the column node opened before the rows.
          composer.p(true)
        } else {
          composer.V()
        }
      }
      else -> {
        val composer = p2 as q
        val changed = p3 as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
          // Wraps a new kind 0 instance in g_2.d with key -582820576, so the inner content is
          // built from the same two strings this instance holds.
          v_2.p(
              k0_2.a,
              null,
              null,
              null,
              null,
              androidx.compose.runtime.internal.g_2.d(
                  -582820576,
                  FacilityInfoLambda(0, fullName, nationalCode),
                  composer),
              composer,
              196614,
              30)
        } else {
          composer.V()
        }
      }
    }
    return Unit
  }
}
