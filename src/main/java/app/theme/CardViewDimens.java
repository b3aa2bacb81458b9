/*
 * Int constants named for CardView dimensions; only cardview_compat_inset_shadow is set in the
 * static block.
 */
package app.theme;

public final class CardViewDimens {
    public static final int cardview_compat_inset_shadow;
    public static final int cardview_default_elevation = 2131165922;
    public static final int cardview_default_radius = 2131165923;

    static {
        cardview_compat_inset_shadow = 2131165921;
    }
}
