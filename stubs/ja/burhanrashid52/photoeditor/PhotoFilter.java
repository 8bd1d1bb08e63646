/* Stand-in for the burhanrashid52 PhotoEditor library (not served by any registry): the filter names; the app uses the
   type only as a listener parameter. */
package ja.burhanrashid52.photoeditor;

public enum PhotoFilter {
    NONE, AUTO_FIX, BLACK_WHITE, BRIGHTNESS, CONTRAST, GRAY_SCALE, NEGATIVE, SATURATE, SEPIA, SHARPEN, VIGNETTE
}
