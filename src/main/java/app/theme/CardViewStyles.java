/*
 * Int constants named for CardView styles; only CardView is assigned in the static block.
 */
package app.theme;

public final class CardViewStyles {
    public static final int Base_CardView = 2131755021;
    public static final int CardView;
    public static final int CardView_Dark = 2131755205;
    public static final int CardView_Light = 2131755206;

    static {
        CardView = 2131755204;
    }
}
