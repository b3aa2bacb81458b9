package app.lifecycle;

/**
 * Base of the lifecycle listener marker interfaces.
 */
public interface Lifecycle {
}
