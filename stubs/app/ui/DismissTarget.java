// Stand-in for an unidentified library interface (no job reaches it): what DismissRunnable dismisses.
package app.ui;

/**
 * Something that DismissRunnable dismisses.
 */
public interface DismissTarget {
    void dismiss(boolean animate);
}
