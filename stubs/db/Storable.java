// Stand-in for an unidentified library interface that app.lifecycle.ObjectStore implements.
package db;

public interface Storable {
}
