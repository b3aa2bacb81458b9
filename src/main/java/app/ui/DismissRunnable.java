/*
 * Runnable that, when run, calls dismiss(false) on the target it was built with.
 */
package app.ui;

public class DismissRunnable implements Runnable {

    public final DismissTarget target;

    public DismissRunnable(DismissTarget target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.dismiss(false);
    }
}
