/*
 * Renders one of three small pieces of content from a single int, chosen by classId: text from
 * BasketItemMapper.getString, a StarIconRow from the auto-service details screen, or one of two
 * icons. The text and icon cases test the flag word with S and call V when it returns false. The
 * star case forwards straight to its composable with b_2.I(1).
 */
package ir.ralnevik.customer.feature.add_car;

import androidx.compose.material3.f1_2;
import androidx.compose.material3.w3;

import basket.BasketItemMapper;

import gateway.GatewayInfoMapper;

import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsScreenKt;

import services.ServiceTypeMapper;

public final class OptionContentLambda implements functions.Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    /**
     * Used differently in each case: as the argument to getString, as the value given to
     * StarIconRow, or as the switch between two icons.
     */
    public final int $option;

    /**
     * The second int is ignored and classId is set to 1, so this constructor always yields the
     * StarIconRow case.
     */
    public OptionContentLambda(int option, int unused) {
        this.classId = 1;
        this.$option = option;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
                int changed = (Integer) obj2;
                androidx.compose.runtime.q composerImpl = (androidx.compose.runtime.q) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    w3.b(BasketItemMapper.getString(composerImpl, this.$option), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.V();
                }
                return kotlin.w_2.a;
            }
            case 1: {
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = androidx.compose.runtime.b_2.I(1);
                AutoServiceDetailsScreenKt.StarIconRow(this.$option, composer, updatedChanged);
                return kotlin.w_2.a;
            }
            default: {
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
                int changed = (Integer) obj2;
                androidx.compose.runtime.q composerImpl = (androidx.compose.runtime.q) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // Only an option of exactly 1 picks the gateway icon; 0, 2 or any other value
                    // picks the service type icon.
                    f1_2.b(this.$option == 1 ? GatewayInfoMapper.getGatewayIcon() : ServiceTypeMapper.getServiceTypeIcon(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.V();
                }
                return kotlin.w_2.a;
            }
        }
    }

    /**
     * The byte argument only keeps this signature distinct. classId 0 gives the text, 1 the stars,
     * and anything else the icon.
     */
    public OptionContentLambda(int option, int classId, byte unused) {
        this.classId = classId;
        this.$option = option;
    }
}
