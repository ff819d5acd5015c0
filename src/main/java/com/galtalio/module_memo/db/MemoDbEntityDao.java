/*
 * Maps MemoDbEntity to the MEMO_DB_ENTITY SQLite table for greenDAO's AbstractDao. createTable and
 * dropTable manage the table, bindValues turns an entity into statement parameters, and readKey
 * and the two readEntity methods turn cursor columns back into entities. The column order in
 * createTable, the Properties ordinals, the bind positions and the cursor offsets all follow one
 * order: id, msg, type, isTop. After an insert, updateKeyAfterInsert puts the new row id into the
 * entity.
 */
package com.galtalio.module_memo.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MEMO_DB_ENTITY", in the shape greenDAO's generator writes for {@link MemoDbEntity}.
 */
public class MemoDbEntityDao extends AbstractDao<MemoDbEntity, Long> {

    public static final String TABLENAME = "MEMO_DB_ENTITY";

    /**
     * Properties of entity MemoDbEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 3 match the cursor offsets used in readEntity; the last argument is the
         * SQL column name, so id is stored in _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Msg = new Property(1, String.class, "msg", false, "MSG");
        public final static Property Type = new Property(2, int.class, "type", false, "TYPE");
        public final static Property IsTop = new Property(3, boolean.class, "isTop", false, "IS_TOP");
    }

    public MemoDbEntityDao(DaoConfig config) {
        super(config);
    }

    public MemoDbEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists does nothing instead of
        // raising an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"MEMO_DB_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MSG\" TEXT," + // 1: msg
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"IS_TOP\" INTEGER NOT NULL );"); // 3: isTop
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MEMO_DB_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MemoDbEntity entity) {
        // Clearing matters because a null id or msg is skipped rather than bound; without it the
        // reused statement would keep the previous entity's value at that position, while an
        // unbound parameter reads as NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // Bind positions are 1-based: id 1, msg 2, type 3, isTop 4. A null id stays NULL, so
            // the AUTOINCREMENT key gets a fresh value.
            stmt.bindLong(1, id);
        }
        String msg = entity.getMsg();
        if (msg != null) {
            stmt.bindString(2, msg);
        }
        stmt.bindLong(3, entity.getType());
        // The boolean is stored as the integer 1 or 0, which readEntity turns back with a non-zero
        // test.
        stmt.bindLong(4, entity.getIsTop() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MemoDbEntity entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String msg = entity.getMsg();
        if (msg != null) {
            stmt.bindString(2, msg);
        }
        stmt.bindLong(3, entity.getType());
        stmt.bindLong(4, entity.getIsTop() ? 1L : 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so the key sits at offset
        // + 0 and isTop at offset + 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MemoDbEntity readEntity(Cursor cursor, int offset) {
        return new MemoDbEntity(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // msg
                cursor.getInt(offset + 2), // type
                cursor.getShort(offset + 3) != 0 // isTop
        );
    }

    @Override
    public void readEntity(Cursor cursor, MemoDbEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMsg(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setIsTop(cursor.getShort(offset + 3) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(MemoDbEntity entity, long rowId) {
        // Copies the row id SQLite assigned into the entity, e.g. an entity inserted with a null
        // id and given row 7 leaves with id 7.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MemoDbEntity entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(MemoDbEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
