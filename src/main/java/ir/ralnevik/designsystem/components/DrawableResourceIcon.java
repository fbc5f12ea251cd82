/*
 * Icon identified by an integer drawable resource id. It is compared and hashed by that id alone,
 * so two instances with the same id are equal. IconBase.drawIcon loads the id through n5.m_2.B
 * before drawing it.
 */
package ir.ralnevik.designsystem.components;

public final class DrawableResourceIcon extends IconBase {

    public final int id;

    public DrawableResourceIcon(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null and subclasses of other icon types, so equality
        // holds only between DrawableResourceIcon instances.
        return (obj instanceof DrawableResourceIcon)
                && this.id == ((DrawableResourceIcon) obj).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return androidx.compose.foundation.lazy.layout.t_2.i(this.id, "DrawableResourceIcon(id=", ")");
    }
}
