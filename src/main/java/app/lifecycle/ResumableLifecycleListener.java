/*
 * Marker interface that adds nothing to Lifecycle; implementers take on exactly its contract.
 */
package app.lifecycle;

public interface ResumableLifecycleListener extends Lifecycle {
}
