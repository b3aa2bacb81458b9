/*
 * Int constants named for CardView colors. All are set in the static block, so none is a
 * compile-time constant or usable as a switch case label.
 */
package app.theme;

public final class CardViewColors {
    public static final int cardview_dark_background;
    public static final int cardview_light_background;
    public static final int cardview_shadow_end_color;
    public static final int cardview_shadow_start_color;

    static {
        cardview_dark_background = 2131099692;
        cardview_light_background = 2131099693;
        cardview_shadow_end_color = 2131099694;
        cardview_shadow_start_color = 2131099695;
    }
}
