/*
 * Subtype of Activatable that adds no members of its own.
 */
package app.checks;

public interface ActiveCheck extends Activatable {
}
