/* Stand-in for LitePal (org.litepal, not served by any registry here): only the members this project calls. */
package org.litepal;

import org.litepal.crud.LitePalStore;

import java.util.List;

/** A query built by {@link LitePal#where} or {@link LitePal#order}. */
public class FluentQuery {
    private final String where;
    private final String[] whereArgs;
    private final String orderBy;

    FluentQuery(String where, String[] whereArgs, String orderBy) {
        this.where = where;
        this.whereArgs = whereArgs;
        this.orderBy = orderBy;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return LitePalStore.find(modelClass, where, whereArgs, orderBy);
    }
}
