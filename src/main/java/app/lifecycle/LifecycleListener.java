/*
 * Callback contract with three hooks, called when an owner pauses, resumes or is destroyed.
 */
package app.lifecycle;

public interface LifecycleListener {
    void onPause();
    void onResume();
    void onDestroy();
}
