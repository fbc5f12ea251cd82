/*
 * Returns the given context wrapped in the theme overlay that its styled attributes name, or the
 * context unchanged. wrap reads the overlay id first. It wraps only when that id is nonzero and
 * the context is not already a ThemeWrapper with the same id. It then layers android:theme, or
 * else the second themeAttrs entry, onto the new wrapper.
 */
package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import contextwrapper.ThemeWrapper;

/**
 * Wraps a context in the theme overlay named by its styled attributes.
 */
public abstract class ThemeOverlayHelper {
    public static final int[] themeAttrs = {android.R.attr.theme, 2130904139};

    public static final int[] styleAttrs = {2130903793};

    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        final TypedArray a =
                context.obtainStyledAttributes(attrs, styleAttrs, defStyleAttr, defStyleRes);
        final int resId = a.getResourceId(0, 0);
        a.recycle();
        // A context already wrapped with the same overlay is reused, so repeated calls do not nest
        // wrappers.
        final ThemeWrapper wrapperContext = context instanceof ThemeWrapper && ((ThemeWrapper) context).themeResId == resId ? (ThemeWrapper) context : null;
        if (resId != 0 && wrapperContext == null) {
            final ThemeWrapper tw = new ThemeWrapper(context);
            tw.themeResId = resId;
            final TypedArray typedArray = context.obtainStyledAttributes(attrs, themeAttrs);
            int themeId = typedArray.getResourceId(0, 0); // get android:theme
            final var themeLiteId = typedArray.getResourceId(1, 0); // fallback theme attribute
            typedArray.recycle();
            // When android:theme is unset (0), the fallback attribute is used; if both are 0, no
            // style is applied.
            if (themeId == 0) themeId = themeLiteId;
            if (themeId != 0) {
                // Passing true as force lets this style override values the overlay already set.
                tw.getTheme().applyStyle(themeId, true);
            }
            return tw;
        }
        return context;
    }
}
