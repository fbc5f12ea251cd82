/*
 * Stores five values and a click callback in Object fields, so one class can replay either
 * DesignComponents.TitleSubtitle or DesignComponents.SlotScaffold. Modes 0 and 1 cast the fields
 * to a modifier, two strings and two text styles. Any other mode casts all five to r6.n_2 content.
 * Each branch sets bit 0 of changed before b_2.I and passes defaults unchanged.
 */
package ir.ralnevik.designsystem.components;

public final class TitleSubtitleContent implements r6.n_2 {
    public final int mode;
    /**
     * The type held in each of first to fifth depends on the constructor, so its meaning is fixed
     * only by mode.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final r6.a_2 onClick;
    public final int changed;
    public final int defaults;

    /**
     * With this constructor, mode should be 0 or 1. Any other value sends invoke to the slot
     * branch, whose r6.n_2 casts expect content, not the modifier and strings stored here.
     */
    public TitleSubtitleContent(androidx.compose.ui.r_2 modifier, String title, String subtitle, androidx.compose.ui.text.O_2 titleStyle, androidx.compose.ui.text.O_2 subtitleStyle, r6.a_2 onClick, int changed, int defaults, int mode) {
        this.mode = mode;
        this.first = modifier;
        this.second = title;
        this.third = subtitle;
        this.fourth = titleStyle;
        this.fifth = subtitleStyle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                androidx.compose.ui.r_2 modifier = (androidx.compose.ui.r_2) this.first;
                String title = (String) this.second;
                String subtitle = (String) this.third;
                androidx.compose.ui.text.O_2 titleStyle = (androidx.compose.ui.text.O_2) this.fourth;
                androidx.compose.ui.text.O_2 subtitleStyle = (androidx.compose.ui.text.O_2) this.fifth;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
                ((Number) obj2).intValue();
                // changed 0 becomes 1 and 8 becomes 9, while an odd value is unchanged.
                int updatedChanged = androidx.compose.runtime.b_2.I(changed | 1);
                DesignComponents.TitleSubtitle(modifier, title, subtitle, titleStyle, subtitleStyle, onClick, composer, updatedChanged, defaults);
                break;
            }

            // Identical to case 0, so modes 0 and 1 produce the same call.
            case 1: {
                androidx.compose.ui.r_2 modifier = (androidx.compose.ui.r_2) this.first;
                String title = (String) this.second;
                String subtitle = (String) this.third;
                androidx.compose.ui.text.O_2 titleStyle = (androidx.compose.ui.text.O_2) this.fourth;
                androidx.compose.ui.text.O_2 subtitleStyle = (androidx.compose.ui.text.O_2) this.fifth;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
                ((Number) obj2).intValue();
                int updatedChanged = androidx.compose.runtime.b_2.I(changed | 1);
                DesignComponents.TitleSubtitle(modifier, title, subtitle, titleStyle, subtitleStyle, onClick, composer, updatedChanged, defaults);
                break;
            }

            default: {
                r6.n_2 firstSlot = (r6.n_2) this.first;
                r6.n_2 secondSlot = (r6.n_2) this.second;
                r6.n_2 thirdSlot = (r6.n_2) this.third;
                r6.n_2 fourthSlot = (r6.n_2) this.fourth;
                r6.n_2 fifthSlot = (r6.n_2) this.fifth;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
                ((Number) obj2).intValue();
                int updatedChanged = androidx.compose.runtime.b_2.I(changed | 1);
                // onClick goes before the fifth slot, matching the order of the second
                // constructor's parameters rather than the field order.
                DesignComponents.SlotScaffold(firstSlot, secondSlot, thirdSlot, fourthSlot, onClick, fifthSlot, composer, updatedChanged, defaults);
                break;
            }
        }
        return kotlin.w_2.a;
    }

    public TitleSubtitleContent(r6.n_2 first, r6.n_2 second, r6.n_2 third, r6.n_2 fourth, r6.a_2 onClick, r6.n_2 fifth, int changed, int defaults) {
        // Mode is fixed at 2, so invoke always takes the slot branch for objects built here.
        this.mode = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.onClick = onClick;
        this.fifth = fifth;
        this.changed = changed;
        this.defaults = defaults;
    }
}
