/* Stand-in for LitePal (org.litepal, not served by any registry here): the stand-in's own storage code, not a LitePal API. */
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** Maps model classes to tables of one SQLite database ("litepal.db") by reflection. */
public final class LitePalStore {
    /**
     * The file name and version 1 are fixed here, while LitePal reads both from litepal.xml, where
     * the version has to be raised for schema changes.
     */
    private static final String DB_NAME = "litepal.db";
    private static Context appContext;
    private static SQLiteDatabase db;
    private static final Set<Class<?>> tablesReady = new HashSet<>();

    private LitePalStore() {
    }

    public static synchronized void initialize(Context context) {
        Context app = context.getApplicationContext();
        app = app != null ? app : context;
        if (app != appContext) {
            // another Application (process) starts: its own database file
            appContext = app;
            db = null;
            tablesReady.clear();
        }
    }

    public static synchronized boolean save(LitePalSupport model) {
        SQLiteDatabase database = table(model.getClass());
        ContentValues values = new ContentValues();
        for (Field field : columns(model.getClass())) {
            putValue(values, field, model);
        }
        String table = tableName(model.getClass());
        if (model.baseObjId > 0
                && database.update(table, values, "id = ?", new String[]{String.valueOf(model.baseObjId)}) > 0) {
            return true;
        }
        if (model.baseObjId > 0) {
            values.put("id", model.baseObjId);  // its row was deleted meanwhile: write it back under the same id
        }
        long id = database.insert(table, null, values);
        if (id == -1) {
            return false;
        }
        setId(model, id);
        return true;
    }

    public static synchronized <T extends LitePalSupport> boolean saveAll(Collection<T> models) {
        SQLiteDatabase database = db();
        database.beginTransaction();
        try {
            for (T model : models) {
                if (!save(model)) {
                    return false;
                }
            }
            database.setTransactionSuccessful();
            return true;
        } finally {
            database.endTransaction();
        }
    }

    public static synchronized <T> List<T> find(Class<T> modelClass, String where, String[] whereArgs, String orderBy) {
        SQLiteDatabase database = table(modelClass);
        List<Field> fields = columns(modelClass);
        List<T> result = new ArrayList<>();
        try (Cursor cursor = database.query(tableName(modelClass), null, where, whereArgs, null, null, orderBy)) {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            int idIndex = cursor.getColumnIndexOrThrow("id");
            while (cursor.moveToNext()) {
                T model = constructor.newInstance();
                for (Field field : fields) {
                    int index = cursor.getColumnIndex(field.getName());
                    if (index >= 0) {
                        readValue(cursor, index, field, model);
                    }
                }
                if (model instanceof LitePalSupport) {
                    setId((LitePalSupport) model, cursor.getLong(idIndex));
                }
                result.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot load " + modelClass.getName(), e);
        }
        return result;
    }

    public static synchronized int delete(Class<?> modelClass, long id) {
        return table(modelClass).delete(tableName(modelClass), "id = ?", new String[]{String.valueOf(id)});
    }

    private static SQLiteDatabase db() {
        if (db == null) {
            Context context = appContext != null ? appContext : currentApplication();
            if (context == null) {
                throw new IllegalStateException("LitePal.initialize(context) was not called");
            }
            db = new SQLiteOpenHelper(context, DB_NAME, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase database) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
                }
            }.getWritableDatabase();
        }
        return db;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** The database, with the model's table created, or widened by the columns of new fields. */
    private static SQLiteDatabase table(Class<?> modelClass) {
        SQLiteDatabase database = db();
        if (tablesReady.contains(modelClass)) {
            return database;
        }
        String table = tableName(modelClass);
        StringBuilder create = new StringBuilder("CREATE TABLE IF NOT EXISTS \"" + table + "\" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(modelClass)) {
            create.append(", \"").append(field.getName()).append("\" ").append(sqlType(field.getType()));
        }
        database.execSQL(create.append(')').toString());
        Set<String> existing = new HashSet<>();
        try (Cursor cursor = database.rawQuery("PRAGMA table_info(\"" + table + "\")", null)) {
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            while (cursor.moveToNext()) {
                existing.add(cursor.getString(nameIndex).toLowerCase(Locale.ROOT));
            }
        }
        // Columns are only ever added, so a column left by a removed field stays and keeps its
        // data, whereas LitePal drops such columns when the litepal.xml version is raised.
        for (Field field : columns(modelClass)) {
            if (!existing.contains(field.getName().toLowerCase(Locale.ROOT))) {
                database.execSQL("ALTER TABLE \"" + table + "\" ADD COLUMN \"" + field.getName() + "\" " + sqlType(field.getType()));
            }
        }
        tablesReady.add(modelClass);
        return database;
    }

    private static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase(Locale.ROOT);
    }

    /** The stored fields of the class and its superclasses below LitePalSupport, without the id. */
    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // Fields that hold other models or lists of them are silently left out here, while
                // LitePal stores those as associations between tables.
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || isId(field) || sqlType(field.getType()) == null) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static boolean isId(Field field) {
        return field.getName().equalsIgnoreCase("id") || field.getName().equalsIgnoreCase("_id");
    }

    private static String sqlType(Class<?> type) {
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class
                || type == boolean.class || type == Boolean.class || type == Date.class) {
            return "INTEGER";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        if (type == String.class || type == char.class || type == Character.class) {
            return "TEXT";
        }
        // A null type keeps the field out of the table, so a byte[] field is not stored, unlike
        // LitePal, which keeps it as a BLOB.
        return null;
    }

    /** Records the row id in the model and in its own id field, if it has one. */
    private static void setId(LitePalSupport model, long id) {
        model.baseObjId = id;
        for (Class<?> c = model.getClass(); c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || !isId(field)) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    Class<?> type = field.getType();
                    if (type == int.class || type == Integer.class) {
                        field.set(model, (int) id);
                    } else if (type == long.class || type == Long.class) {
                        field.set(model, id);
                    } else if (type == String.class) {
                        field.set(model, String.valueOf(id));
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
    }

    private static void putValue(ContentValues values, Field field, Object model) {
        String name = field.getName();
        Object value;
        try {
            value = field.get(model);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (value == null) {
            values.putNull(name);
        } else if (value instanceof Boolean) {
            values.put(name, (Boolean) value ? 1 : 0);
        } else if (value instanceof Date) {
            values.put(name, ((Date) value).getTime());
        } else if (value instanceof Float || value instanceof Double) {
            values.put(name, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            values.put(name, ((Number) value).longValue());
        } else {
            values.put(name, value.toString());
        }
    }

    private static void readValue(Cursor cursor, int index, Field field, Object model) throws IllegalAccessException {
        Class<?> type = field.getType();
        if (cursor.isNull(index)) {
            if (!type.isPrimitive()) {
                field.set(model, null);
            }
            return;
        }
        Object value;
        if (type == int.class || type == Integer.class) {
            value = cursor.getInt(index);
        } else if (type == long.class || type == Long.class) {
            value = cursor.getLong(index);
        } else if (type == short.class || type == Short.class) {
            value = cursor.getShort(index);
        } else if (type == byte.class || type == Byte.class) {
            value = (byte) cursor.getInt(index);
        } else if (type == boolean.class || type == Boolean.class) {
            value = cursor.getInt(index) != 0;
        } else if (type == float.class || type == Float.class) {
            value = cursor.getFloat(index);
        } else if (type == double.class || type == Double.class) {
            value = cursor.getDouble(index);
        } else if (type == Date.class) {
            value = new Date(cursor.getLong(index));
        } else if (type == char.class || type == Character.class) {
            String s = cursor.getString(index);
            if (s.isEmpty()) {
                return;
            }
            value = s.charAt(0);
        } else {
            value = cursor.getString(index);
        }
        field.set(model, value);
    }
}
