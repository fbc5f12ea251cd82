/*
 * Wraps one composable content slot and, when invoked, routes it according to kind. Kind 0 goes to
 * DesignComponents.showContentBox, kind 2 to ThemedContent, and any kind above 3 to RtlContent.
 * Kinds 1 and 3 instead invoke the content themselves, with 0 as its changed value. The routed
 * kinds pass a fixed b_2.I(7) rather than the incoming changed value, so only kinds 1 and 3 read
 * changedArg.
 */
package ir.ralnevik.designsystem.components;

public final class ContentSlot implements r6.n_2 {

    public final int kind;

    public final androidx.compose.runtime.internal.b_2 content;

    public ContentSlot(androidx.compose.runtime.internal.b_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                DesignComponents.showContentBox(this.content, composer, androidx.compose.runtime.b_2.I(7));
                return kotlin.w_2.a;
            case 1:
                // Kinds 1 and 3 share the same gate, and the content runs only when S returns
                // true. S gets the low bit of changed and whether the two low bits differ from 2;
                // for example, changed 2 yields false here. Otherwise V is called.
                boolean shouldRun = (changed & 3) != 2;
                androidx.compose.runtime.q composerImpl = (androidx.compose.runtime.q) composer;
                if (composerImpl.S(changed & 1, shouldRun)) {
                    this.content.invoke(composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return kotlin.w_2.a;
            case 2:
                DesignComponents.ThemedContent(this.content, composer, androidx.compose.runtime.b_2.I(7));
                return kotlin.w_2.a;
            case 3:
                boolean shouldRunSlot = (changed & 3) != 2;
                androidx.compose.runtime.q slotComposer = (androidx.compose.runtime.q) composer;
                if (slotComposer.S(changed & 1, shouldRunSlot)) {
                    this.content.invoke(slotComposer, 0);
                } else {
                    slotComposer.V();
                }
                return kotlin.w_2.a;
            default:
                DesignComponents.RtlContent(this.content, composer, androidx.compose.runtime.b_2.I(7));
                return kotlin.w_2.a;
        }
    }

    /**
     * The middle int is not stored; only content and kind are kept, the same as in the
     * two-argument constructor.
     */
    public ContentSlot(androidx.compose.runtime.internal.b_2 content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
    }
}
