package ka;

// A tap on a list row: the list and the row's position.
public interface TrackSelectionListener<A, B> {
    /**
     * A is the list type and B is the position type.
     */
    void onItemSelected(A list, B position);
}
