package ka;

// A list row's menu button (the options dialog).
public interface ItemMenuListener {
    /**
     * position is the row's index in the list.
     */
    void onMenuClick(int position);
}
