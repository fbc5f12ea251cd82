/*
 * Supplies one r6.o_2 implementation whose invoke output is chosen by the index fixed at
 * construction, covering indexes 0 to 28 plus a fallback for any other value. Every branch works
 * the same way. It casts the second argument to androidx.compose.runtime.q and the third to Int,
 * passes bits of that Int to composer.S, and then either builds its content or calls composer.V.
 * Most branches make one w3.b call with a label from BasketItemMapper.stringResource. Cases 6 and
 * 8 build a node through an explicit call sequence, and case 28 delegates to a private helper. The
 * scope argument is read only by being forwarded to that helper.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import android.util.Log

import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.material3.G0_2
import androidx.compose.material3.S3
import androidx.compose.material3.U3_2
import androidx.compose.material3.f1_2
import androidx.compose.material3.f2_2
import androidx.compose.material3.w3
import androidx.compose.ui.Modifier

import app.support.AppUtils
import mapper.BasketItemMapper
import theme.AppColors
import theme.ThemeDefaults
import util.ObjectHashUtils
import ir.ralnevik.customer.feature.ui.ServiceComposables

import com.google.android.gms.internal.measurement.x1_2

import ir.ralnevik.customer.feature.my_orders.OrderFilterStatusUi

/**
 * Composable content lambdas (button labels and list items) of the My Ralnevik screen;
 * [index] selects which content is emitted.
 */
class MyRalnevikButtonContent(val index: Int) : r6.o_2<Any?, Any?, Any?, Any?> {

  /**
   * Body behind index 28 only; it repeats the single-label shape of the other branches with its
   * own resource id and returns Unit, which invoke passes straight back.
   */
  private fun textButtonLabel(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
    val composer = composerArg as androidx.compose.runtime.q
    val changed = changedArg as Int
    // composer.S gets bit 0 of changed and whether the bits masked by 0x11 differ from 16: for
    // changed = 16 the second value is false (16 and 0x11 = 16), for changed = 17 or 0 it is true.
    // Every branch in invoke repeats this exact test, so a change to the mask belongs in all of
    // them.
    if (composer.S(changed and 1, (changed and 0x11) != 16)) {
      // The final int 131070 has one bit per optional argument; every w3.b call in this class
      // clears bit i when argument i is supplied, e.g. 131070 - 4 = 131066 when a color is passed
      // third.
      w3.b(
          BasketItemMapper.stringResource(composer, 2131820624), null, 0L, 0L, null, null, null, 0L, null, null,
          0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
      )
    } else {
      // On this path no resource lookup or w3.b call is made; the branch returns right after
      // composer.V.
      composer.V()
    }
    return Unit
  }

  /**
   * Dispatch is by index alone. Indexes 0 to 27 run inline branches, 28 delegates to
   * textButtonLabel, and any other value, negative or above 28, shows the fallback label. Several
   * indexes share an id: 4 and 22 both use 2131820670, and 6 and 19 both use 2131821383.
   */
  override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
    when (index) {
      0 -> {
        val composer = composerArg as androidx.compose.runtime.q
        val changed = changedArg as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
          w3.b(
              BasketItemMapper.stringResource(composer, 2131820756), null, 0L, 0L, null, null, null, 0L, null, null,
              0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
          )
        } else {
          composer.V()
        }
      }
      1 -> {
        val composer = composerArg as androidx.compose.runtime.q
        val changed = changedArg as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
          w3.b(
              BasketItemMapper.stringResource(composer, 2131820881), null, 0L, 0L, null, null, null, 0L, null, null,
              0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
          )
        } else {
          composer.V()
        }
      }
      2 -> {
        val composer = composerArg as androidx.compose.runtime.q
        val changed = changedArg as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
          w3.b(
              BasketItemMapper.stringResource(composer, 2131821331), null, 0L, 0L, null, null, null, 0L, null, null,
              0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
          )
        } else {
          composer.V()
        }
      }
      3 -> {
        val composer = composerArg as androidx.compose.runtime.q
        val changed = changedArg as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
          // Calls f1_2.b before the label with 48 and 12 as its two trailing ints. The 12 has bits
          // 2 and 3 set because the arguments at positions 2 and 3 are left as null and 0L. Case
          // 14 passes a color at position 3 and so uses 4 instead.
          f1_2.b(androidx.work.y_2.p(), null, null, 0L, composer, 48, 12)
          // The same k0_2.t and b_2.f pair appears in case 6 with 4f; here the value 8f sits
          // between the f1_2.b call and the label.
          androidx.compose.foundation.layout.b_2.f(composer, k0_2.t(Modifier, 8f))
          w3.b(
              BasketItemMapper.stringResource(composer, 2131820585), null, 0L, 0L, null, null, null, 0L, null, null,
              0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
          )
        } else {
          composer.V()
        }
      }
      4 -> {
        val composer = composerArg as androidx.compose.runtime.q
        val changed = changedArg as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
          w3.b(
              BasketItemMapper.stringResource(composer, 2131820670), null, 0L, 0L, null, null, null, 0L, null, null,
              0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
          )
        } else {
          composer.V()
        }
      }
      5 -> {
        val composer = composerArg as androidx.compose.runtime.q
        val changed = changedArg as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
          // The padding value comes from b_2.c before IconWithText runs and is handed over as its
          // third argument, along with 384 as the first trailing int.
          val padding = androidx.compose.foundation.layout.b_2.c(1, 0.0f, 32f)
          ServiceComposables.IconWithText(
              BasketItemMapper.headerIcon(), BasketItemMapper.stringResource(composer, 2131821195), padding,
              composer, 384, 0
          )
        } else {
          composer.V()
        }
      }
      6 -> {
        val composer = composerArg as androidx.compose.runtime.q
        val changed = changedArg as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
          // Row node: label followed by a rotated arrow icon
          val verticalAlignment = androidx.compose.ui.d_2.w
          // The measure policy combines layout.l_2.a with the vertical alignment d_2.w, and 48 is
          // passed as the trailing int of f0_2.a.
          val measurePolicy = f0_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composer, 48)
          val compositeKeyHash = composer.T.hashCode()
          val localMap = composer.l()
          val materializedModifier = androidx.compose.ui.a_2.c(composer, Modifier)
          val factory = androidx.compose.ui.node.g_2.b
          // From here to composer.p(true) the order is f0, then k or p0, then three b_2.D writes
          // with the key-hash step between them, then the child calls. Case 8 uses the identical
          // sequence, so a change to one should be mirrored in the other.
          composer.f0()
          // Here composer.S is read as a boolean property rather than called. True passes the
          // factory g_2.b to composer.k, and false calls composer.p0.
          if (composer.S) {
            composer.k(factory)
          } else {
            composer.p0()
          }
          androidx.compose.runtime.b_2.D(composer, measurePolicy, androidx.compose.ui.node.g_2.f)
          androidx.compose.runtime.b_2.D(composer, localMap, androidx.compose.ui.node.g_2.e)
          val setKeyHash = androidx.compose.ui.node.g_2.g
          if (composer.S || composer.P() != compositeKeyHash) {
            ObjectHashUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
          }
          androidx.compose.runtime.b_2.D(composer, materializedModifier, androidx.compose.ui.node.g_2.d)
          val label = BasketItemMapper.stringResource(composer, 2131821383)
          // The text and the icon both receive this one color, so changing AppColors.linkColor
          // recolors both together.
          val color = AppColors.linkColor
          // The color and the S3 style field k are both supplied here, so the mask is 131070 - 4 -
          // 65536 = 65530.
          w3.b(
              label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              (composer.j(U3_2.a) as S3).k, composer, 0, 0, 65530
          )
          androidx.compose.foundation.layout.b_2.f(composer, k0_2.t(Modifier, 4f))
          // iconModifier applies k0_2.p with 16f first and g_2.h with 180.0f on top. The icon's
          // description reuses resource id 2131821383, so the label and the description always
          // read from the same id.
          val iconModifier = androidx.compose.ui.draw.g_2.h(k0_2.p(Modifier, 16f), 180.0f)
          f1_2.b(x1_2.k(), BasketItemMapper.stringResource(composer, 2131821383), iconModifier, color, composer, 384, 0)
          // This is the last call in the node sequence opened by composer.f0, and it runs only
          // after the label, the gap and the icon are emitted.
          composer.p(true)
        } else {
          composer.V()
        }
      }
      7 -> {
        val composer = composerArg as androidx.compose.runtime.q
        val changed = changedArg as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
          // Passes the same 48 and 12 trailing ints as case 3 with the icon from
          // AppUtils.getOutlinedTune.
          f1_2.b(AppUtils.getOutlinedTune(), null, null, 0L, composer, 48, 12)
          // Each time this branch runs, it writes one debug line tagged "TAG" for every
          // OrderFilterStatusUi entry, in declaration order.
          for (status in OrderFilterStatusUi.entries) {
            Log.d("TAG", "Filters:$status ")
          }
        } else {
          composer.V()
        }
      }
      8 -> {
        val composer = composerArg as androidx.compose.runtime.q
        val changed = changedArg as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
          // Box node with a fill modifier around the indicator
          val fillModifier = k0_2.a
          // The measure policy is built from alignment d_2.e with false as the second argument.
          val measurePolicy = androidx.compose.foundation.layout.q.d(androidx.compose.ui.d_2.e, false)
          val compositeKeyHash = composer.T.hashCode()
          val localMap = composer.l()
          val materializedModifier = androidx.compose.ui.a_2.c(composer, fillModifier)
          val factory = androidx.compose.ui.node.g_2.b
          composer.f0()
          if (composer.S) {
            composer.k(factory)
          } else {
            composer.p0()
          }
          androidx.compose.runtime.b_2.D(composer, measurePolicy, androidx.compose.ui.node.g_2.f)
          androidx.compose.runtime.b_2.D(composer, localMap, androidx.compose.ui.node.g_2.e)
          val setKeyHash = androidx.compose.ui.node.g_2.g
          if (composer.S || composer.P() != compositeKeyHash) {
            ObjectHashUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
          }
          androidx.compose.runtime.b_2.D(composer, materializedModifier, androidx.compose.ui.node.g_2.d)
          // f2_2.c is the only child content of this node and is given 31 as its mask with every
          // other value left at zero or null.
          f2_2.c(0.0f, 0, 0, 31, 0L, 0L, composer, null)
          composer.p(true)
        } else {
          composer.V()
        }
      }
      9 -> {
        val composer = composerArg as androidx.compose.runtime.q
        val changed = changedArg as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
          val label = BasketItemMapper.stringResource(composer, 2131821449)
          // Cases 9 and 10 share the S3 style field j and differ only in the resource id and the
          // Q_2 color field (A here, a in case 10).
          val textStyle = (composer.j(U3_2.a) as S3).j
          w3.b(
              label, null, (composer.j(androidx.compose.material3.T_2.a) as androidx.compose.material3.Q_2).A, 0L,
              null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530
          )
        } else {
          composer.V()
        }
      }
      10 -> {
        val composer = composerArg as androidx.compose.runtime.q
        val changed = changedArg as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
          val label = BasketItemMapper.stringResource(composer, 2131821176)
          val textStyle = (composer.j(U3_2.a) as S3).j
          w3.b(
              label, null, (composer.j(androidx.compose.material3.T_2.a) as androidx.compose.material3.Q_2).a, 0L,
              null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530
          )
        } else {
          composer.V()
        }
      }
      11 -> {
        val composer = composerArg as androidx.compose.runtime.q
        val changed = changedArg as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
          w3.b(
              BasketItemMapper.stringResource(composer, 2131821466), null, 0L, 0L, null, null, null, 0L, null, null,
              0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
          )
        } else {
          composer.V()
        }
      }
      12 -> {
        val composer = composerArg as androidx.compose.runtime.q
        val changed = changedArg as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
          w3.b(
              BasketItemMapper.stringResource(composer, 2131820576), null, 0L, 0L, null, null, null, 0L, null, null,
              0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
          )
        } else {
          composer.V()
        }
      }
      13 -> {
        val composer = composerArg as androidx.compose.runtime.q
        val changed = changedArg as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
          w3.b(
              BasketItemMapper.stringResource(composer, 2131821322), null, 0L, 0L, null, null, null, 0L, null, null,
              0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
          )
        } else {
          composer.V()
        }
      }
      14 -> {
        val composer = composerArg as androidx.compose.runtime.q
        val changed = changedArg as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
          val color = AppColors.linkColor
          // Cases 14 and 16 are identical apart from the label id. Both place an icon from x1_2.j
          // before the text, using the same link color, and pass 131066 because a color is
          // supplied.
          f1_2.b(x1_2.j(), null, null, color, composer, 48, 4)
          w3.b(
              BasketItemMapper.stringResource(composer, 2131821397), null, color, 0L, null, null, null, 0L, null, null,
              0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066
          )
        } else {
          composer.V()
        }
      }
      15 -> {
        val composer = composerArg as androidx.compose.runtime.q
        val changed = changedArg as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
          // The last argument of b_2.x marks which floats were left at default. 13 is binary 1101,
          // so bit 1 is clear for the 24f in second position. Case 26 uses 5 (0101) because both
          // 32f and 16f are supplied.
          val textModifier = androidx.compose.foundation.layout.b_2.x(Modifier, 0.0f, 24f, 0.0f, 0.0f, 13)
              .then(k0_2.a)
          // The modifier and the S3 style field i are supplied, so the second-to-last int is 48
          // and the mask is 131070 - 2 - 65536 = 65532.
          w3.b(
              BasketItemMapper.stringResource(composer, 2131821305), textModifier, 0L, 0L, null, null, null, 0L,
              null, null, 0L, 0, false, 0, 0, null, (composer.j(U3_2.a) as S3).i, composer, 48, 0, 65532
          )
        } else {
          composer.V()
        }
      }
      16 -> {
        val composer = composerArg as androidx.compose.runtime.q
        val changed = changedArg as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
          val color = AppColors.linkColor
          f1_2.b(x1_2.j(), null, null, color, composer, 48, 4)
          w3.b(
              BasketItemMapper.stringResource(composer, 2131820584), null, color, 0L, null, null, null, 0L, null, null,
              0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066
          )
        } else {
          composer.V()
        }
      }
      17 -> {
        val composer = composerArg as androidx.compose.runtime.q
        val changed = changedArg as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
          w3.b(
              BasketItemMapper.stringResource(composer, 2131820579), null, 0L, 0L, null, null, null, 0L, null, null,
              0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
          )
        } else {
          composer.V()
        }
      }
      18 -> {
        val composer = composerArg as androidx.compose.runtime.q
        val changed = changedArg as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
          // The color here comes from ThemeDefaults.instance.colors.buttonText rather than
          // AppColors, and it is still masked as 131066.
          w3.b(
              BasketItemMapper.stringResource(composer, 2131820755), null, ThemeDefaults.instance.colors.buttonText,
              0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066
          )
        } else {
          composer.V()
        }
      }
      19 -> {
        val composer = composerArg as androidx.compose.runtime.q
        val changed = changedArg as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
          w3.b(
              BasketItemMapper.stringResource(composer, 2131821383), null, 0L, 0L, null, null, null, 0L, null, null,
              0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
          )
        } else {
          composer.V()
        }
      }
      20 -> {
        val composer = composerArg as androidx.compose.runtime.q
        val changed = changedArg as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
          w3.b(
              BasketItemMapper.stringResource(composer, 2131820715), null, 0L, 0L, null, null, null, 0L, null, null,
              0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
          )
        } else {
          composer.V()
        }
      }
      21 -> {
        val composer = composerArg as androidx.compose.runtime.q
        val changed = changedArg as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
          w3.b(
              BasketItemMapper.stringResource(composer, 2131821256), null, 0L, 0L, null, null, null, 0L, null, null,
              0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
          )
        } else {
          composer.V()
        }
      }
      22 -> {
        val composer = composerArg as androidx.compose.runtime.q
        val changed = changedArg as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
          w3.b(
              BasketItemMapper.stringResource(composer, 2131820670), null, 0L, 0L, null, null, null, 0L, null, null,
              0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
          )
        } else {
          composer.V()
        }
      }
      23 -> {
        val composer = composerArg as androidx.compose.runtime.q
        val changed = changedArg as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
          w3.b(
              BasketItemMapper.stringResource(composer, 2131821365), null, 0L, 0L, null, null, null, 0L, null, null,
              0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
          )
        } else {
          composer.V()
        }
      }
      24 -> {
        val composer = composerArg as androidx.compose.runtime.q
        val changed = changedArg as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
          w3.b(
              BasketItemMapper.stringResource(composer, 2131821389), null, 0L, 0L, null, null, null, 0L, null, null,
              0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
          )
        } else {
          composer.V()
        }
      }
      25 -> {
        val composer = composerArg as androidx.compose.runtime.q
        val changed = changedArg as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
          val fillModifier = k0_2.a
          val label = BasketItemMapper.stringResource(composer, 2131821265)
          val textStyle = (composer.j(U3_2.a) as S3).l
          // The modifier, the color, o0.j(5) at position 9 and the style at position 16 are all
          // supplied: 131070 - 2 - 4 - 512 - 65536 = 65016.
          w3.b(
              label, fillModifier,
              (composer.j(androidx.compose.material3.T_2.a) as androidx.compose.material3.Q_2).f, 0L,
              null, null, null, 0L, null, o0.j(5), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65016
          )
        } else {
          composer.V()
        }
      }
      26 -> {
        val composer = composerArg as androidx.compose.runtime.q
        val changed = changedArg as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
          val textModifier = androidx.compose.foundation.layout.b_2.x(Modifier, 0.0f, 32f, 0.0f, 16f, 5)
              .then(k0_2.a)
          val label = BasketItemMapper.stringResource(composer, 2131821234)
          val textStyle = (composer.j(U3_2.a) as S3).l
          // Uses the same text call as case 25 with a padded modifier in place of the bare k0_2.a,
          // so the mask stays 65016.
          w3.b(
              label, textModifier,
              (composer.j(androidx.compose.material3.T_2.a) as androidx.compose.material3.Q_2).f, 0L,
              null, null, null, 0L, null, o0.j(5), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65016
          )
          val dividerThickness = G0_2.a
          // Runs after the text, so its output follows the label in emission order. Its color is
          // the value from T_2.f passed through u_2.c together with 0.5f.
          androidx.compose.material3.v_2.l(
              null, 0.0f,
              androidx.compose.ui.graphics.u_2.c(0.5f, androidx.compose.material3.T_2.f(M.i_2.a, composer)),
              composer, 0, 3
          )
        } else {
          composer.V()
        }
      }
      27 -> {
        val composer = composerArg as androidx.compose.runtime.q
        val changed = changedArg as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
          w3.b(
              BasketItemMapper.stringResource(composer, 2131821258), null, 0L, 0L, null, null, null, 0L, null, null,
              0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
          )
        } else {
          composer.V()
        }
      }
      // Returns the helper's result directly, so this branch never reaches the shared return at
      // the end of invoke.
      28 -> return textButtonLabel(scope, composerArg, changedArg)
      else -> {
        // The fallback branch for every index outside 0 to 28, e.g. 29 or -1, and it shows the
        // label with id 2131821360.
        val composer = composerArg as androidx.compose.runtime.q
        val changed = changedArg as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
          w3.b(
              BasketItemMapper.stringResource(composer, 2131821360), null, 0L, 0L, null, null, null, 0L, null, null,
              0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
          )
        } else {
          composer.V()
        }
      }
    }
    // Each inline branch ends here, so invoke yields Unit whichever index is chosen.
    return Unit
  }
}
