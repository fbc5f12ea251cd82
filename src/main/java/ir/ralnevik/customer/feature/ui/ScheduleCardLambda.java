/*
 * One class for two composables: classId 1 routes invoke to ServiceComposables.ScheduleEditor and
 * classId 0 to ServiceComposables.ScheduleEditorWithTitle, each receiving the same stored values.
 * The constructor used fixes classId, so the choice is made at construction and never changes.
 * Both calls pass b_2.I(1) and the composer first, then type, title, subtitle, hint and button
 * text, the three no-argument callbacks, the two one-argument callbacks, and finally the enabled,
 * visible and read-only flags.
 */
package ir.ralnevik.customer.feature.ui;

import ir.ralnevik.model.enums.ScheduleType;

public final class ScheduleCardLambda implements r6.n_2 {
    public final int classId;
    public final r6.a_2 onClick;
    public final r6.a_2 onConfirm;
    public final r6.a_2 onDismiss;
    public final r6.k_2 onChange;
    public final r6.k_2 onSelect;
    public final boolean visible;
    public final String hint;
    public final String title;
    public final String subtitle;
    public final ScheduleType scheduleType;
    public final boolean readOnly;
    public final boolean enabled;
    public final String buttonText;

    /**
     * Sets classId to 1, selecting ScheduleEditor. Here scheduleType leads and title comes third,
     * with buttonTex before readOnly; the leading ScheduleType versus String is what tells Java
     * which of the two overloads a call uses.
     */
    public ScheduleCardLambda(ScheduleType scheduleType, boolean enabled, String title, String subtitle,
                       boolean visible, r6.a_2 onClick, r6.k_2 onChange, String hint,
                       String buttonTex, boolean readOnly, r6.a_2 onConfirm, r6.k_2 onSelect,
                       r6.a_2 onDismis, int changed) {
        classId = 1;
        this.scheduleType = scheduleType;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.visible = visible;
        this.onClick = onClick;
        this.onChange = onChange;
        this.hint = hint;
        this.buttonText = buttonTex;
        this.readOnly = readOnly;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.onDismiss = onDismis;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) object;
        switch (classId) {
            case 0:
                ((Integer)object2).getClass();
                ServiceComposables.ScheduleEditorWithTitle(androidx.compose.runtime.b_2.I(1), composer, this.scheduleType, this.title, this.subtitle, this.hint, this.buttonText, this.onClick, this.onConfirm, this.onDismiss, this.onChange, this.onSelect, this.enabled, this.visible, this.readOnly);
                break;
            default:
                ((Integer)object2).getClass();
                ServiceComposables.ScheduleEditor(androidx.compose.runtime.b_2.I(1), composer, this.scheduleType, this.title, this.subtitle, this.hint, this.buttonText, this.onClick, this.onConfirm, this.onDismiss, this.onChange, this.onSelect, this.enabled, this.visible, this.readOnly);
                break;
        }
        return kotlin.w_2.a;
    }

    /**
     * Sets classId to 0, selecting ScheduleEditorWithTitle; here title leads and buttonTex comes
     * after onSelect.
     */
    public ScheduleCardLambda(String title, ScheduleType scheduleType, boolean enabled, String subtitle,
                       boolean visible, r6.a_2 onClick, r6.k_2 onChange, String hint,
                       boolean readOnly, r6.a_2 onConfirm, r6.k_2 onSelect,
                       String buttonTex, r6.a_2 onDismis, int changed) {
        classId = 0;
        this.title = title;
        this.scheduleType = scheduleType;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.visible = visible;
        this.onClick = onClick;
        this.onChange = onChange;
        this.hint = hint;
        this.readOnly = readOnly;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.buttonText = buttonTex;
        this.onDismiss = onDismis;
    }
}
