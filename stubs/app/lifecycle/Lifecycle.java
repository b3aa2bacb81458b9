// Stand-in for an unidentified library interface (no job reaches it): the base of the lifecycle listener types.
package app.lifecycle;

/**
 * Base of the lifecycle listener marker interfaces.
 */
public interface Lifecycle {
}
