/* Stand-in for LitePal (org.litepal, not served by any registry here): only the members this project calls. */
package org.litepal;

import android.content.Context;

import org.litepal.crud.LitePalStore;
import org.litepal.crud.LitePalSupport;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Static entry to the model database. Tables are made from each model class's fields on first use.
 * The database needs a Context: the application passes it with {@link #initialize(Context)}; if
 * nothing did, the current Application is taken on the first query.
 */
public class LitePal {

    public static void initialize(Context context) {
        LitePalStore.initialize(context);
    }

    /** conditions[0] is the where clause with ? placeholders, the rest are its arguments. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions[0], Arrays.copyOfRange(conditions, 1, conditions.length), null);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery(null, null, column);
    }

    /** All rows, or only those whose id is one of ids. */
    public static <T> List<T> findAll(Class<T> modelClass, long... ids) {
        if (ids.length == 0) {
            return LitePalStore.find(modelClass, null, null, null);
        }
        StringBuilder where = new StringBuilder("id in (");
        String[] args = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            where.append(i == 0 ? "?" : ",?");
            args[i] = String.valueOf(ids[i]);
        }
        return LitePalStore.find(modelClass, where.append(')').toString(), args, null);
    }

    /** Returns the number of rows deleted. */
    public static int delete(Class<?> modelClass, long id) {
        // Only this row is removed, while LitePal itself also deletes the rows of associated
        // models that refer to it.
        return LitePalStore.delete(modelClass, id);
    }

    public static <T extends LitePalSupport> boolean saveAll(Collection<T> collection) {
        return LitePalStore.saveAll(collection);
    }
}
