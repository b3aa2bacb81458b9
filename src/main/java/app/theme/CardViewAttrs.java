/*
 * Holds int constants named after CardView attributes, which other code reads by name.
 */
package app.theme;

public final class CardViewAttrs {
    public static final int cardBackgroundColor = 2130968669;
    public static final int cardCornerRadius = 2130968670;
    public static final int cardElevation = 2130968671;
    public static final int cardMaxElevation = 2130968672;
    public static final int cardPreventCornerOverlap = 2130968673;
    public static final int cardUseCompatPadding = 2130968674;
    /**
     * cardViewStyle is set in the static block instead of inline, so it is not a compile-time
     * constant: uses read it at run time and it cannot serve as a switch case label.
     */
    public static final int cardViewStyle;
    public static final int contentPadding = 2130968748;
    public static final int contentPaddingBottom = 2130968749;
    public static final int contentPaddingLeft = 2130968750;
    public static final int contentPaddingRight = 2130968751;
    public static final int contentPaddingTop = 2130968752;

    static {
        cardViewStyle = 2130968675;
    }
}
