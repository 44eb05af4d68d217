/* Stand-in for LitePal (org.litepal, not served by any registry here): only the members this project calls. */
package org.litepal.crud;

/**
 * Base of the model classes. A model's table is named after its class and has one column per
 * field of a simple type (numbers, boolean, char, String, Date); a field named id holds the row id.
 */
public class LitePalSupport {
    /** Row id, 0 while the object has not been saved or loaded. */
    long baseObjId;

    /** Inserts the object, or updates its row when it was saved or loaded before. */
    public boolean save() {
        return LitePalStore.save(this);
    }
}
