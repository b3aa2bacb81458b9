package callback;

// Told which contact of the list was tapped.
public interface ContactSelectListener {
    /**
     * position is the index of the contact in the list as it is shown.
     */
    void onContactSelected(int position);
}
