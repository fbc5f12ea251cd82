/*
 * Holds the size, character and enabled flag for a character label. On invoke, it calls
 * DesignComponents.CharacterLabel with them, the composer and the value b_2.I returns for the
 * fixed int 55.
 */
package ir.ralnevik.designsystem.components;

public final class CharacterLabelContent implements r6.n_2 {
    public final float size;
    public final Character character;
    public final boolean enabled;

    public CharacterLabelContent(float size, Character character, boolean enabled, int changed) {
        this.size = size;
        this.character = character;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an l_2 composer and the second a Number, or these casts throw
        // ClassCastException.
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        ((Number) obj2).intValue();
        DesignComponents.CharacterLabel(size, character, this.enabled, composer, androidx.compose.runtime.b_2.I(55));
        return kotlin.w_2.a;
    }
}
