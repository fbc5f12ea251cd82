/*
 * Supplies many small pieces of Compose content from one class: the stored index picks one branch
 * of invoke, which receives a composer and an Integer flags value and always returns Unit. Most
 * branches derive a boolean from the low two bits of the flags and pass it, with bit 0, to the
 * composer's S method. They emit their content when S returns true and call V otherwise. The
 * content is a resource string passed to w3.b, an icon passed to f1_2.b or f1_2.a, or a call into
 * a shared composable; branch 4 builds its vector icon once and keeps it in the static
 * ClearIcon.cached field for later calls.
 */
package ir.ralnevik.customer.feature.servicetype_selection;

import address.AddressMapper;
import basket.BasketItemMapper;
import icons.ClearIcon;
import vectorpath.VectorPathBuilder;

import androidx.compose.material3.Q_2;
import androidx.compose.material3.S3;
import androidx.compose.material3.T_2;
import androidx.compose.material3.U3_2;
import androidx.compose.material3.f1_2;
import androidx.compose.material3.r_2;
import androidx.compose.material3.w3;
import androidx.compose.ui.graphics.W_2;
import androidx.compose.ui.graphics.u_2;
import androidx.compose.ui.graphics.vector.F;
import androidx.compose.ui.text.O_2;
import androidx.work.y_2;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.x1_2;
import com.google.android.gms.internal.measurement.z1_2;

import ir.ralnevik.customer.feature.add_car.ValueFactory;
import ir.ralnevik.customer.feature.ui.UiComposables;
import ir.ralnevik.customer.feature.ui.ServiceComposables;
import ir.ralnevik.designsystem.components.DesignComponents;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.reflect.v_2;

import org.neshan.mapsdk.R_2;

/**
 * Carries no state besides index, so repeated invocations of one instance always take the same
 * branch.
 */
public final class ServiceTypeContent implements r6.n_2 {
    /**
     * Selects the branch: 0 to 28 each have their own case, and any other value, including
     * negatives, falls to the default, which emits nothing.
     */
    public final int index;

    /**
     * Stores the selector as given with no range check, so out-of-range values are accepted and
     * later handled by the default branch.
     */
    public ServiceTypeContent(int i) {
        this.index = i;
    }

    /**
     * Both arguments are cast without checks: obj must be an androidx.compose.runtime.l_2, and in
     * most branches also a q, and obj2 must be an Integer. A wrong type raises ClassCastException,
     * and a null obj2 raises NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        // Shared starting value for the per-branch flag; only one case runs per call, so no branch
        // sees a value set by another.
        boolean z = false;
        switch (i) {
            case 0:
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Only the low two bits of the flags decide z: it stays false only when they equal
                // 2, so flags 2 or 6 give false while 0, 1, 3 or 7 give true.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                androidx.compose.runtime.q composerImpl = (androidx.compose.runtime.q) composer;
                // S receives bit 0 of the flags and z: with flags 3 that is (1, true), with flags
                // 2 it is (0, false), and with flags 0 it is (0, true).
                if (composerImpl.S(intValue & 1, z)) {
                    // Passes the string BasketItemMapper.stringResource returns for id 2131820813,
                    // then the null and zero defaults and the trailing int 131070 shared by most
                    // text branches.
                    w3.b(BasketItemMapper.stringResource(composerImpl, 2131820813), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    // Taken when S returns false; w3.b is not called in that case.
                    composerImpl.V();
                }
                return unit;
            case 1:
                androidx.compose.runtime.l_2 composer2 = (androidx.compose.runtime.l_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                androidx.compose.runtime.q composerImpl2 = (androidx.compose.runtime.q) composer2;
                if (composerImpl2.S(intValue2 & 1, z)) {
                    // Passes the object returned by f_2.r to f1_2.b with the trailing arguments 48
                    // and 12, which every f1_2.b branch uses.
                    f1_2.b(androidx.work.impl.model.f_2.r(), null, null, 0L, composerImpl2, 48, 12);
                } else {
                    composerImpl2.V();
                }
                return unit;
            case 2:
                androidx.compose.runtime.l_2 composer3 = (androidx.compose.runtime.l_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                androidx.compose.runtime.q composerImpl3 = (androidx.compose.runtime.q) composer3;
                if (composerImpl3.S(intValue3 & 1, z)) {
                    // Same shape as branch 0 with resource id 2131820797; the text branches 0, 2,
                    // 7, 8, 9, 11, 17, 20 and 22 differ only in the id they pass.
                    w3.b(BasketItemMapper.stringResource(composerImpl3, 2131820797), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 131070);
                } else {
                    composerImpl3.V();
                }
                return unit;
            case 3:
                androidx.compose.runtime.l_2 composer4 = (androidx.compose.runtime.l_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                androidx.compose.runtime.q composerImpl4 = (androidx.compose.runtime.q) composer4;
                // Branch 3 emits nothing of its own; it only runs the S check and calls V when
                // that check fails.
                if (!composerImpl4.S(intValue4 & 1, z)) {
                    composerImpl4.V();
                }
                return unit;
            case 4:
                androidx.compose.runtime.l_2 composer5 = (androidx.compose.runtime.l_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) != 2) {
                    z = true;
                }
                androidx.compose.runtime.q composerImpl5 = (androidx.compose.runtime.q) composer5;
                if (composerImpl5.S(intValue5 & 1, z)) {
                    // Lazily build and cache the "Filled.Clear" vector icon
                    androidx.compose.ui.graphics.vector.f_2 clearIcon = ClearIcon.cached;
                    // The path is built only while the cache field is null; once it is set at the
                    // end of this block, later calls reuse the stored icon and skip construction.
                    if (clearIcon == null) {
                        androidx.compose.ui.graphics.vector.e_2 iconBuilder = new androidx.compose.ui.graphics.vector.e_2("Filled.Clear",
                                24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        EmptyList emptyPath = F.a;
                        // The fill object is built from u_2.b and is later given, together with
                        // the path nodes, to e_2.a.
                        W_2 fill = new W_2(u_2.b);
                        // Collects the outline as a list of nodes; the moveTo, lineTo and close
                        // calls must stay in this order because each segment starts where the
                        // previous one ended.
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(1, false);
                        // The outline points are symmetric about (12, 12): for example (19, 6.41)
                        // and (5, 17.59) mirror each other through that point.
                        pathBuilder.moveTo(19.0F, 6.41F);
                        pathBuilder.lineTo(17.59F, 5.0F);
                        pathBuilder.lineTo(12.0F, 10.59F);
                        pathBuilder.lineTo(6.41F, 5.0F);
                        pathBuilder.lineTo(5.0F, 6.41F);
                        pathBuilder.lineTo(10.59F, 12.0F);
                        pathBuilder.lineTo(5.0F, 17.59F);
                        pathBuilder.lineTo(6.41F, 19.0F);
                        pathBuilder.lineTo(12.0F, 13.41F);
                        pathBuilder.lineTo(17.59F, 19.0F);
                        pathBuilder.lineTo(19.0F, 17.59F);
                        pathBuilder.lineTo(13.41F, 12.0F);
                        // Closing joins the last point (13.41, 12) back to the start (19, 6.41),
                        // giving one closed outline of twelve points.
                        pathBuilder.close();
                        // Nodes and fill are attached before b is called on the builder, so the
                        // finished icon contains this path.
                        androidx.compose.ui.graphics.vector.e_2.a(iconBuilder, pathBuilder.nodes, fill);
                        clearIcon = iconBuilder.b();
                        // Storing the result makes every later call take the cached path above.
                        ClearIcon.cached = clearIcon;
                    }
                    // Receives either the cached or the newly built icon, with the usual trailing
                    // 48 and 12.
                    f1_2.b(clearIcon, null, null, 0L, composerImpl5, 48, 12);
                } else {
                    composerImpl5.V();
                }
                return unit;
            case 5:
                androidx.compose.runtime.l_2 composer6 = (androidx.compose.runtime.l_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) != 2) {
                    z = true;
                }
                androidx.compose.runtime.q composerImpl6 = (androidx.compose.runtime.q) composer6;
                if (composerImpl6.S(intValue6 & 1, z)) {
                    // The icon comes from a2_2.p(); branches 1, 5, 6, 10, 12, 15, 16, 18 and 26
                    // differ only in which static method supplies the icon.
                    f1_2.b(a2_2.p(), null, null, 0L, composerImpl6, 48, 12);
                } else {
                    composerImpl6.V();
                }
                return unit;
            case 6:
                androidx.compose.runtime.l_2 composer7 = (androidx.compose.runtime.l_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) != 2) {
                    z = true;
                }
                androidx.compose.runtime.q composerImpl7 = (androidx.compose.runtime.q) composer7;
                if (composerImpl7.S(intValue7 & 1, z)) {
                    f1_2.b(y_2.p(), null, null, 0L, composerImpl7, 48, 12);
                } else {
                    composerImpl7.V();
                }
                return unit;
            case 7:
                androidx.compose.runtime.l_2 composer8 = (androidx.compose.runtime.l_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 3) != 2) {
                    z = true;
                }
                androidx.compose.runtime.q composerImpl8 = (androidx.compose.runtime.q) composer8;
                if (composerImpl8.S(intValue8 & 1, z)) {
                    // Resource id 2131821544; branch 8 uses 2131821543 and branch 22 uses
                    // 2131821545, each passed the same way.
                    w3.b(BasketItemMapper.stringResource(composerImpl8, 2131821544), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl8, 0, 0, 131070);
                } else {
                    composerImpl8.V();
                }
                return unit;
            case 8:
                androidx.compose.runtime.l_2 composer9 = (androidx.compose.runtime.l_2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if ((intValue9 & 3) != 2) {
                    z = true;
                }
                androidx.compose.runtime.q composerImpl9 = (androidx.compose.runtime.q) composer9;
                if (composerImpl9.S(intValue9 & 1, z)) {
                    w3.b(BasketItemMapper.stringResource(composerImpl9, 2131821543), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl9, 0, 0, 131070);
                } else {
                    composerImpl9.V();
                }
                return unit;
            case 9:
                androidx.compose.runtime.l_2 composer10 = (androidx.compose.runtime.l_2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if ((intValue10 & 3) != 2) {
                    z = true;
                }
                androidx.compose.runtime.q composerImpl10 = (androidx.compose.runtime.q) composer10;
                if (composerImpl10.S(intValue10 & 1, z)) {
                    w3.b(BasketItemMapper.stringResource(composerImpl10, 2131820684), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl10, 0, 0, 131070);
                } else {
                    composerImpl10.V();
                }
                return unit;
            case 10:
                androidx.compose.runtime.l_2 composer11 = (androidx.compose.runtime.l_2) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if ((intValue11 & 3) != 2) {
                    z = true;
                }
                androidx.compose.runtime.q composerImpl11 = (androidx.compose.runtime.q) composer11;
                if (composerImpl11.S(intValue11 & 1, z)) {
                    // Branches 10, 12 and 15 are identical, each passing the z1_2.n() icon with
                    // the same arguments, so changing one leaves the others as they are.
                    f1_2.b(z1_2.n(), null, null, 0L, composerImpl11, 48, 12);
                } else {
                    composerImpl11.V();
                }
                return unit;
            case 11:
                androidx.compose.runtime.l_2 composer12 = (androidx.compose.runtime.l_2) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if ((intValue12 & 3) != 2) {
                    z = true;
                }
                androidx.compose.runtime.q composerImpl12 = (androidx.compose.runtime.q) composer12;
                if (composerImpl12.S(intValue12 & 1, z)) {
                    w3.b(BasketItemMapper.stringResource(composerImpl12, 2131820694), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl12, 0, 0, 131070);
                } else {
                    composerImpl12.V();
                }
                return unit;
            case 12:
                androidx.compose.runtime.l_2 composer13 = (androidx.compose.runtime.l_2) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if ((intValue13 & 3) != 2) {
                    z = true;
                }
                androidx.compose.runtime.q composerImpl13 = (androidx.compose.runtime.q) composer13;
                if (composerImpl13.S(intValue13 & 1, z)) {
                    f1_2.b(z1_2.n(), null, null, 0L, composerImpl13, 48, 12);
                } else {
                    composerImpl13.V();
                }
                return unit;
            case 13:
                androidx.compose.runtime.l_2 composer14 = (androidx.compose.runtime.l_2) obj;
                ((Integer) obj2).intValue();
                // Unlike most branches, 13 reads the flags only for the Integer cast and unboxing,
                // does no S check and always calls ServiceComposables.ServiceTypeDivider with
                // b_2.I(1).
                ServiceComposables.ServiceTypeDivider(composer14, androidx.compose.runtime.b_2.I(1));
                return unit;
            case 14:
                androidx.compose.runtime.l_2 composer15 = (androidx.compose.runtime.l_2) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if ((intValue14 & 3) != 2) {
                    z = true;
                }
                androidx.compose.runtime.q composerImpl15 = (androidx.compose.runtime.q) composer15;
                if (composerImpl15.S(intValue14 & 1, z)) {
                    // Uses f1_2.a instead of f1_2.b. It passes the painter
                    // AddressMapper.painterResource returns for the ic_my_location drawable, and
                    // as fourth argument the b field of the Q_2 object from j(T_2.a). The trailing
                    // ints are 48 and 4.
                    f1_2.a(AddressMapper.painterResource(R_2.drawable.ic_my_location, composerImpl15, 0), null, null, ((Q_2) composerImpl15.j(T_2.a)).b, composerImpl15, 48, 4);
                } else {
                    composerImpl15.V();
                }
                return unit;
            case 15:
                androidx.compose.runtime.l_2 composer16 = (androidx.compose.runtime.l_2) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if ((intValue15 & 3) != 2) {
                    z = true;
                }
                androidx.compose.runtime.q composerImpl16 = (androidx.compose.runtime.q) composer16;
                if (composerImpl16.S(intValue15 & 1, z)) {
                    f1_2.b(z1_2.n(), null, null, 0L, composerImpl16, 48, 12);
                } else {
                    composerImpl16.V();
                }
                return unit;
            case 16:
                androidx.compose.runtime.l_2 composer17 = (androidx.compose.runtime.l_2) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if ((intValue16 & 3) != 2) {
                    z = true;
                }
                androidx.compose.runtime.q composerImpl17 = (androidx.compose.runtime.q) composer17;
                if (composerImpl17.S(intValue16 & 1, z)) {
                    f1_2.b(v_2.n(), null, null, 0L, composerImpl17, 48, 12);
                } else {
                    composerImpl17.V();
                }
                return unit;
            case 17:
                androidx.compose.runtime.l_2 composer18 = (androidx.compose.runtime.l_2) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if ((intValue17 & 3) != 2) {
                    z = true;
                }
                androidx.compose.runtime.q composerImpl18 = (androidx.compose.runtime.q) composer18;
                if (composerImpl18.S(intValue17 & 1, z)) {
                    w3.b(BasketItemMapper.stringResource(composerImpl18, 2131821372), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl18, 0, 0, 131070);
                } else {
                    composerImpl18.V();
                }
                return unit;
            case 18:
                androidx.compose.runtime.l_2 composer19 = (androidx.compose.runtime.l_2) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if ((intValue18 & 3) != 2) {
                    z = true;
                }
                androidx.compose.runtime.q composerImpl19 = (androidx.compose.runtime.q) composer19;
                if (composerImpl19.S(intValue18 & 1, z)) {
                    f1_2.b(x1_2.r(), null, null, 0L, composerImpl19, 48, 12);
                } else {
                    composerImpl19.V();
                }
                return unit;
            case 19:
                androidx.compose.runtime.l_2 composer20 = (androidx.compose.runtime.l_2) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if ((intValue19 & 3) != 2) {
                    z = true;
                }
                androidx.compose.runtime.q composerImpl20 = (androidx.compose.runtime.q) composer20;
                if (composerImpl20.S(intValue19 & 1, z)) {
                    // Only when P returns the k_2.a sentinel is a new ValueFactory(0) created and
                    // passed to m0. Any other object P returns is cast to r6.a_2 and used as is,
                    // so it must implement that interface.
                    Object rememberedValue = composerImpl20.P();
                    if (rememberedValue == androidx.compose.runtime.k_2.a) {
                        rememberedValue = new ValueFactory(0);
                        composerImpl20.m0(rememberedValue);
                    }
                    // Passes that callback, four defaults and the shared
                    // UiComposables.buttonContent to v_2.m, with 196614 and 30 as trailing ints.
                    androidx.compose.material3.v_2.m((r6.a_2) rememberedValue, null, false, null, null, UiComposables.buttonContent, composerImpl20, 196614, 30);
                } else {
                    composerImpl20.V();
                }
                return unit;
            case 20:
                androidx.compose.runtime.l_2 composer21 = (androidx.compose.runtime.l_2) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if ((intValue20 & 3) != 2) {
                    z = true;
                }
                androidx.compose.runtime.q composerImpl21 = (androidx.compose.runtime.q) composer21;
                if (composerImpl21.S(intValue20 & 1, z)) {
                    w3.b(BasketItemMapper.stringResource(composerImpl21, 2131821077), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl21, 0, 0, 131070);
                } else {
                    composerImpl21.V();
                }
                return unit;
            case 21:
                androidx.compose.runtime.l_2 composer22 = (androidx.compose.runtime.l_2) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if ((intValue21 & 3) != 2) {
                    z = true;
                }
                androidx.compose.runtime.q composerImpl22 = (androidx.compose.runtime.q) composer22;
                if (composerImpl22.S(intValue21 & 1, z)) {
                    // Differs from the plain text branches by passing the o field of the S3 object
                    // from j(U3_2.a) as the last object argument, and 65534 instead of 131070 as
                    // the trailing int.
                    w3.b(BasketItemMapper.stringResource(composerImpl22, 2131820940), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S3) composerImpl22.j(U3_2.a)).o, composerImpl22, 0, 0, 65534);
                } else {
                    composerImpl22.V();
                }
                return unit;
            case 22:
                androidx.compose.runtime.l_2 composer23 = (androidx.compose.runtime.l_2) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if ((intValue22 & 3) != 2) {
                    z = true;
                }
                androidx.compose.runtime.q composerImpl23 = (androidx.compose.runtime.q) composer23;
                if (composerImpl23.S(intValue22 & 1, z)) {
                    w3.b(BasketItemMapper.stringResource(composerImpl23, 2131821545), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl23, 0, 0, 131070);
                } else {
                    composerImpl23.V();
                }
                return unit;
            case 23:
                androidx.compose.runtime.l_2 composer24 = (androidx.compose.runtime.l_2) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if ((intValue23 & 3) != 2) {
                    z = true;
                }
                androidx.compose.runtime.q composerImpl24 = (androidx.compose.runtime.q) composer24;
                if (composerImpl24.S(intValue23 & 1, z)) {
                    // Reads id 2131821540, then passes the p field of the Q_2 object from j(T_2.a)
                    // as third argument and the l field of the S3 object as the last object
                    // argument, with 65530 trailing.
                    String text = BasketItemMapper.stringResource(composerImpl24, 2131821540);
                    O_2 textStyle = ((S3) composerImpl24.j(U3_2.a)).l;
                    w3.b(text, null, ((Q_2) composerImpl24.j(T_2.a)).p, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl24, 0, 0, 65530);
                } else {
                    composerImpl24.V();
                }
                return unit;
            case 24:
                androidx.compose.runtime.l_2 composer25 = (androidx.compose.runtime.l_2) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if ((intValue24 & 3) != 2) {
                    z = true;
                }
                androidx.compose.runtime.q composerImpl25 = (androidx.compose.runtime.q) composer25;
                // As in branch 3, nothing is emitted here beyond the S check and the V fallback.
                if (!composerImpl25.S(intValue24 & 1, z)) {
                    composerImpl25.V();
                }
                return unit;
            case 25:
                androidx.compose.runtime.l_2 composer26 = (androidx.compose.runtime.l_2) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if ((intValue25 & 3) != 2) {
                    z = true;
                }
                androidx.compose.runtime.q composerImpl26 = (androidx.compose.runtime.q) composer26;
                if (composerImpl26.S(intValue25 & 1, z)) {
                    // Calls r_2.a.a with two 0.0 values, the ints 196608 and 31, a zero long, the
                    // composer and two nulls.
                    r_2.a.a(0.0f, 0.0f, 196608, 31, 0L, composerImpl26, null, null);
                } else {
                    composerImpl26.V();
                }
                return unit;
            case 26:
                androidx.compose.runtime.l_2 composer27 = (androidx.compose.runtime.l_2) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if ((intValue26 & 3) != 2) {
                    z = true;
                }
                androidx.compose.runtime.q composerImpl27 = (androidx.compose.runtime.q) composer27;
                if (composerImpl27.S(intValue26 & 1, z)) {
                    // The icon comes from a2_2.k(), a different method from the a2_2.p() used by
                    // branch 5.
                    f1_2.b(a2_2.k(), null, null, 0L, composerImpl27, 48, 12);
                } else {
                    composerImpl27.V();
                }
                return unit;
            case 27:
                androidx.compose.runtime.l_2 composer28 = (androidx.compose.runtime.l_2) obj;
                ((Integer) obj2).intValue();
                // Index 27 unboxes the flags without using them and calls
                // DesignComponents.IranFlagHeader unconditionally.
                DesignComponents.IranFlagHeader(composer28, androidx.compose.runtime.b_2.I(1));
                return unit;
            case 28:
                androidx.compose.runtime.l_2 composer29 = (androidx.compose.runtime.l_2) obj;
                ((Integer) obj2).intValue();
                // Index 28 does the same with DesignComponents.BlinkingDash.
                DesignComponents.BlinkingDash(composer29, androidx.compose.runtime.b_2.I(1));
                return unit;
            // Every index outside 0 to 28 arrives here and emits nothing; the only effect is the S
            // check and, if it fails, V.
            default:
                androidx.compose.runtime.l_2 composer30 = (androidx.compose.runtime.l_2) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if ((intValue27 & 3) != 2) {
                    z = true;
                }
                androidx.compose.runtime.q composerImpl30 = (androidx.compose.runtime.q) composer30;
                if (!composerImpl30.S(intValue27 & 1, z)) {
                    composerImpl30.V();
                }
                return unit;
        }
    }

    /**
     * Only the second argument is stored; the first has no effect on the branch invoke takes, so
     * ServiceTypeContent(x, 5) behaves like ServiceTypeContent(5).
     */
    public ServiceTypeContent(int i, int index) {
        this.index = index;
    }
}
