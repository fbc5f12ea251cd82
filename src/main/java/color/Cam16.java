package color;

import static color.CamUtils.CAT16_TO_XYZ;
import static color.CamUtils.SRGB_TO_XYZ;
import static color.CamUtils.XYZ_TO_CAT16;
import static color.CamUtils.linearize;

import android.graphics.Color;

import colorspace.Xyz;

/**
 * A color in the CAM16 color appearance model, together with its CAM16-UCS coordinates.
 */
public final class Cam16 {
    /**
     * Hue in CAM16.
     */
    public final float hue;

    /**
     * Chroma in CAM16.
     */
    public final float chroma;

    /**
     * Lightness (J) in CAM16.
     */
    public final float lightness;

    /**
     * Lightness (J*) in CAM16-UCS.
     */
    public final float brightness;

    /**
     * Astar in CAM16-UCS.
     */
    public final float aAxis;

    /**
     * Bstar in CAM16-UCS.
     */
    public final float bAxis;

    public Cam16(float hue, float chroma, float lightness, float brightness, float aAxis, float bAxis) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.aAxis = aAxis;
        this.bAxis = bAxis;
    }

    /**
     * Create a CAM16 color from a color in the ARGB format.
     *
     * @param argb ARGB representation of a color.
     * @return CAM16 color.
     */
    public static Cam16 fromArgb(int argb) {
        // Conversion from ARGB always uses the default viewing conditions; toArgb takes them as a
        // parameter, so a round trip matches the input only when DEFAULT is passed back.
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        var red = linearize(Color.red(argb));
        var green = linearize(Color.green(argb));
        var blue = linearize(Color.blue(argb));

        // XYZ coordinates under assumed illumination.
        var redWithLight = red * SRGB_TO_XYZ[0][0]
                + green * SRGB_TO_XYZ[0][1]
                + blue * SRGB_TO_XYZ[0][2];
        var greenWithLight = red * SRGB_TO_XYZ[1][0]
                + green * SRGB_TO_XYZ[1][1]
                + blue * SRGB_TO_XYZ[1][2];
        var blueWithLight = red * SRGB_TO_XYZ[2][0]
                + green * SRGB_TO_XYZ[2][1]
                + blue * SRGB_TO_XYZ[2][2];

        // Convert XYZ from [CAT16] to 'cone'/'rgb' responses
        var rc = redWithLight * XYZ_TO_CAT16[0][0]
                + greenWithLight * XYZ_TO_CAT16[0][1]
                + blueWithLight * XYZ_TO_CAT16[0][2];
        var gc = redWithLight * XYZ_TO_CAT16[1][0]
                + greenWithLight * XYZ_TO_CAT16[1][1]
                + blueWithLight * XYZ_TO_CAT16[1][2];
        var bc = redWithLight * XYZ_TO_CAT16[2][0]
                + greenWithLight * XYZ_TO_CAT16[2][1]
                + blueWithLight * XYZ_TO_CAT16[2][2];

        // Compute the adapted coordinates using the luminance level
        var rD = viewingConditions.rgbD[0] * rc;
        var gD = viewingConditions.rgbD[1] * gc;
        var bD = viewingConditions.rgbD[2] * bc;
        // Math.pow with a negative base and fractional exponent gives NaN, so only the magnitude
        // is adapted here and the sign is restored below.
        var rAF = (float) Math.pow((viewingConditions.fl * Math.abs(rD)) / 100.0, 0.42);
        var gAF = (float) Math.pow((viewingConditions.fl * Math.abs(gD)) / 100.0, 0.42);
        var bAF = (float) Math.pow((viewingConditions.fl * Math.abs(bD)) / 100.0, 0.42);
        // The magnitude stays under 400; for example, F = 27.13 gives a response of 200.
        var rA = (Math.signum(rD) * 400.0f * rAF) / (rAF + 27.13f);
        var gA = (Math.signum(gD) * 400.0f * gAF) / (gAF + 27.13f);
        var bA = (Math.signum(bD) * 400.0f * bAF) / (bAF + 27.13f);

        // compute chromatic component
        var a = (float) (11.0 * rA + -12.0 * gA + bA) / 11.0f;
        var b = (float) (rA + gA - 2.0 * bA) / 9.0f;

        // compute hue
        var u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
        var p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;
        var atan2 = (float) Math.atan2(b, a);
        var atanDegrees = atan2 * 180.0f / (float) Math.PI;
        // Wraps hue into [0, 360); atan2 gives -180 to 180 degrees, so -90 becomes 270.
        var hue = atanDegrees < 0
                ? atanDegrees + 360.0f
                : atanDegrees >= 360 ? atanDegrees - 360.0f : atanDegrees;
        var hueRadians = (float) Math.PI * hue / 180.0f;

        // Compute lightness from the achromatic response (`A` number)
        var ac = p2 * viewingConditions.nbb;
        // lightness is also known as "J".
        var j = (float) Math.pow(ac / viewingConditions.aw, viewingConditions.c * viewingConditions.z) * 100.0f;
        // Brightness (Q); the result is not kept.
        Math.sqrt(j / 100.0f);

        // compute chroma
        var devSqr = (float) Math.sqrt(b * b + a * a);
        // Adding 360 does not change the cosine below, so toArgb can use the raw hue.
        var et = (hue < 20.14) ? hue + 360.0f : hue;
        var eTemp = (float) (Math.cos((et * Math.PI) / 180.0 + 2.0) + 3.8) * 0.25f;
        var p1 = eTemp * 3846.1538f * viewingConditions.nc * viewingConditions.ncb;
        var t = p1 * devSqr / (u + 0.305f);
        var alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73)
                * (float) Math.pow(t, 0.9);
        // Chroma scales with sqrt(J/100); toArgb divides by the same root to recover t.
        var chroma = alpha * (float) Math.sqrt(j / 100.0);
        // Saturation; the result is not kept.
        Math.sqrt(alpha * viewingConditions.c / (viewingConditions.aw + 4.0f));
        // Colorfulness in CAM16.
        var m = viewingConditions.flRoot * chroma;

        // CAM16-UCS components
        var jstar = 1.7f * j / (0.007f * j + 1.0f);
        // 43.85965 is 1 / 0.0228, so M* = ln(1 + 0.0228 M) / 0.0228; M = 0 gives 0.
        var mstar = (float) Math.log(m * 0.0228f + 1.0f) * 43.85965f;
        var astar = mstar * (float) Math.cos(hueRadians);
        var bstar = mstar * (float) Math.sin(hueRadians);

        // The brightness field receives J*, not Q.
        return new Cam16(hue, chroma, j, jstar, astar, bstar);
    }

    /**
     * Create a CAM16 color from lightness (J), chroma and hue in degrees.
     */
    public static Cam16 fromJch(float j, float c, float h) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        double jRatio = j / 100.0;
        // Brightness and saturation; the results are not kept.
        Math.sqrt(jRatio);
        var m = viewingConditions.flRoot * c;
        Math.sqrt(c / (float) Math.sqrt(jRatio) * viewingConditions.c / (viewingConditions.aw + 4.0f));
        var mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965f;
        // h is used as given and is not wrapped into [0, 360).
        var hueRadians = (float) Math.PI * h / 180.0f;
        var a = mstar * (float) Math.cos(hueRadians);
        var b = mstar * (float) Math.sin(hueRadians);
        return new Cam16(h, c, j, 1.7f * j / (0.007f * j + 1.0f), a, b);
    }

    /**
     * @param viewingConditions Information about the environment where the color
     *                          was observed.
     * @return ARGB representation of the color under the given viewing conditions.
     */
    public int toArgb(ViewingConditions viewingConditions) {
        // Zero chroma or lightness gives t = 0, which avoids dividing by zero and makes a = b = 0
        // below.
        var t = (chroma == 0.0 || lightness == 0.0) ? 0.0f : chroma / (float) Math.sqrt(lightness / 100.0);
        var alpha =
                (float)
                        Math.pow(t / Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73), 1.0 / 0.9);
        // e_t = Eccentricity
        var hueRadians = hue * (float) Math.PI / 180.0f;
        var eTemp =
                (float) (Math.cos(hueRadians + 2.0) + 3.8) * 0.25f;
        var p1 =
                eTemp * 3846.1538f * viewingConditions.nc * viewingConditions.ncb;
        // remember that, ac = viewingConditions.aw * pow(j / 100, 1 /
        // viewingConditions.c / viewingConditions.z);
        var p2 = (viewingConditions.aw
                * (float) Math.pow(lightness / 100.0, 1.0 / viewingConditions.c / viewingConditions.z))
                / viewingConditions.nbb;
        var sinHue = (float) Math.sin(hueRadians);
        var cosHue = (float) Math.cos(hueRadians);
        var gamma = 23.0f * (p2 + 0.305f) * alpha
                / (23.0f * p1 + 11.0f * alpha * cosHue + 108.0f * alpha * sinHue);
        var a = gamma * cosHue;
        var b = gamma * sinHue;
        // Inverts the a, b and achromatic sums formed in fromArgb.
        var rA = (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f;
        var gA = (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f;
        var bA = (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f;
        // A quotient made negative by |rA| above 400 is clamped to 0, so pow never sees a negative
        // base.
        var rCBase = (float) Math.max(0, (27.13 * Math.abs(rA)) / (400.0 - Math.abs(rA)));
        var rC = Math.signum(rA) * (100.0f / viewingConditions.fl) * (float)
                Math.pow(rCBase, 1.0 / 0.42);
        var gCBase = (float) Math.max(0, (27.13 * Math.abs(gA)) / (400.0 - Math.abs(gA)));
        var gC = Math.signum(gA) * (100.0f / viewingConditions.fl) * (float)
                Math.pow(gCBase, 1.0 / 0.42);
        var bCBase = (float) Math.max(0, (27.13 * Math.abs(bA)) / (400.0 - Math.abs(bA)));
        var bC = Math.signum(bA) * (100.0f / viewingConditions.fl) * (float)
                Math.pow(bCBase, 1.0 / 0.42);
        // Undoes the per-channel adaptation factors applied in fromArgb.
        var rF = rC / viewingConditions.rgbD[0];
        var gF = gC / viewingConditions.rgbD[1];
        var bF = bC / viewingConditions.rgbD[2];
        var x = CAT16_TO_XYZ[0][0] * rF + CAT16_TO_XYZ[0][1] * gF + CAT16_TO_XYZ[0][2] * bF;
        var y = CAT16_TO_XYZ[1][0] * rF + CAT16_TO_XYZ[1][1] * gF + CAT16_TO_XYZ[1][2] * bF;
        var z = rF * CAT16_TO_XYZ[2][0] + gF * CAT16_TO_XYZ[2][1] + bF * CAT16_TO_XYZ[2][2];
        return Xyz.toArgb(x, y, z);
    }
}
