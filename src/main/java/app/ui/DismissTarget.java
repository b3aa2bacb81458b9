package app.ui;

/**
 * Something that DismissRunnable dismisses.
 */
public interface DismissTarget {
    void dismiss(boolean animate);
}
