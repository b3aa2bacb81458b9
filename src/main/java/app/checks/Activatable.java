/*
 * Declares one query telling whether the implementer is currently active.
 */
package app.checks;

public interface Activatable {
  boolean isActive();
}
