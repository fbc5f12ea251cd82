/*
 * Builds an outlined and a filled store vector icon plus four drawable icons when the class is
 * first initialized, and exposes all six as static final fields. Each vector is taken from its
 * static holder if already set. Otherwise it is built from path calls, filled with a W_2 made from
 * colour u_2.b, and written back to the holder. Because this runs in a static initializer, an
 * exception while building a vector fails class initialization with ExceptionInInitializerError.
 */
package ir.ralnevik.designsystem.components;

import kotlin.collections.EmptyList;

public abstract class StoreIcons {

    /**
     * Wraps the outlined vector, which is resolved before the filled one is looked up.
     */
    public static final ImageVectorIcon outlinedStoreIcon;

    public static final ImageVectorIcon filledStoreIcon;

    public static final DrawableResourceIcon drawableIconPrimary;
    public static final DrawableResourceIcon drawableIconSecondary;

    public static final DrawableResourceIcon drawableIconTertiary;

    public static final DrawableResourceIcon drawableIconQuaternary;

    static {
        // Each vector is built once and cached in its holder field.
        androidx.compose.ui.graphics.vector.f_2 outlinedVector = kotlin.reflect.v_2.f;
        // Only a null holder triggers a build, so a vector that is already in kotlin.reflect.v_2.f
        // is reused as is.
        if (outlinedVector == null) {
            // The name string and numeric arguments are constants, so every build of this vector
            // has the same settings.
            androidx.compose.ui.graphics.vector.e_2 builder = new androidx.compose.ui.graphics.vector.e_2("Outlined.Store",
                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            EmptyList emptyPathData = androidx.compose.ui.graphics.vector.F.a;
            long fillColor = androidx.compose.ui.graphics.u_2.b;
            androidx.compose.ui.graphics.W_2 fill = new androidx.compose.ui.graphics.W_2(fillColor);
            // Every call on path feeds path.a, which e_2.a adds to the builder with the fill, so
            // the order and values of these calls fix the shape.
            K4.b_2 path = new K4.b_2(1, false);
            path.l(18.36f, 9.0f);
            path.k(0.6f, 3.0f);
            path.j(5.04f, 12.0f);
            path.k(0.6f, -3.0f);
            path.i(12.72f);
            path.l(20.0f, 4.0f);
            path.j(4.0f, 4.0f);
            path.p(2.0f);
            path.i(16.0f);
            path.j(20.0f, 4.0f);
            path.e();
            path.l(20.0f, 7.0f);
            path.j(4.0f, 7.0f);
            path.k(-1.0f, 5.0f);
            path.p(2.0f);
            path.i(1.0f);
            path.p(6.0f);
            path.i(10.0f);
            path.p(-6.0f);
            path.i(4.0f);
            path.p(6.0f);
            path.i(2.0f);
            path.p(-6.0f);
            path.i(1.0f);
            path.p(-2.0f);
            path.k(-1.0f, -5.0f);
            path.e();
            path.l(6.0f, 18.0f);
            path.p(-4.0f);
            path.i(6.0f);
            path.p(4.0f);
            path.j(6.0f, 18.0f);
            path.e();
            androidx.compose.ui.graphics.vector.e_2.a(builder, path.a, fill);
            // builder.b() produces the finished vector, which is stored in the holder so the null
            // check above skips the build next time.
            outlinedVector = builder.b();
            kotlin.reflect.v_2.f = outlinedVector;
        }
        outlinedStoreIcon = new ImageVectorIcon(outlinedVector);
        androidx.compose.ui.graphics.vector.f_2 filledVector = io.sentry.config.a_2.c;
        // Same lazy pattern as the outlined icon, but with io.sentry.config.a_2.c as the holder.
        if (filledVector == null) {
            androidx.compose.ui.graphics.vector.e_2 builder = new androidx.compose.ui.graphics.vector.e_2("Filled.Store",
                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            EmptyList emptyPathData = androidx.compose.ui.graphics.vector.F.a;
            long fillColor = androidx.compose.ui.graphics.u_2.b;
            androidx.compose.ui.graphics.W_2 fill = new androidx.compose.ui.graphics.W_2(fillColor);
            K4.b_2 path = new K4.b_2(1, false);
            path.l(20.0f, 4.0f);
            path.j(4.0f, 4.0f);
            path.p(2.0f);
            path.i(16.0f);
            path.j(20.0f, 4.0f);
            path.e();
            path.l(21.0f, 14.0f);
            path.p(-2.0f);
            path.k(-1.0f, -5.0f);
            path.j(4.0f, 7.0f);
            path.k(-1.0f, 5.0f);
            path.p(2.0f);
            path.i(1.0f);
            path.p(6.0f);
            path.i(10.0f);
            path.p(-6.0f);
            path.i(4.0f);
            path.p(6.0f);
            path.i(2.0f);
            path.p(-6.0f);
            path.i(1.0f);
            path.e();
            path.l(12.0f, 18.0f);
            path.j(6.0f, 18.0f);
            path.p(-4.0f);
            path.i(6.0f);
            path.p(4.0f);
            path.e();
            androidx.compose.ui.graphics.vector.e_2.a(builder, path.a, fill);
            filledVector = builder.b();
            io.sentry.config.a_2.c = filledVector;
        }
        filledStoreIcon = new ImageVectorIcon(filledVector);
        // The four drawable icons take fixed int constants and use no holder.
        drawableIconPrimary = new DrawableResourceIcon(2131165389);
        drawableIconSecondary = new DrawableResourceIcon(2131165361);
        drawableIconTertiary = new DrawableResourceIcon(2131165387);
        drawableIconQuaternary = new DrawableResourceIcon(2131165360);
    }
}
