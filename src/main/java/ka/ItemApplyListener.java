package ka;

// A list row's action icon (pick mode: apply the sound).
public interface ItemApplyListener {
    /**
     * position is the row's index in the list.
     */
    void onItemClick(int position);
}
