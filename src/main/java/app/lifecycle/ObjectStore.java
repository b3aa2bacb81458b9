package app.lifecycle;

import db.Storable;

import java.util.HashMap;

/**
 * An object store.
 */
@Deprecated
public final class ObjectStore implements Storable {

    /**
     * The stored values by key.
     */
    public final HashMap<String, Object> entries = new HashMap<String, Object>();
}
