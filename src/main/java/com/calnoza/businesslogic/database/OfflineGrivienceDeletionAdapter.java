/*
 * Deletes one stored PojoOfflineGrivience row per object, matching it only by rowid; Room takes
 * the SQL from createQuery and calls bind for each object to fill the single placeholder.
 */
package com.calnoza.businesslogic.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineGrivienceDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    final OfflineGrivienceDaoImpl daoImpl;

    public OfflineGrivienceDeletionAdapter(OfflineGrivienceDaoImpl daoImpl, RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
        
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `OfflineGrivience` WHERE `rowid` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (PojoOfflineGrivience) value);
    }

    public void bind(SupportSQLiteStatement stmt,
            PojoOfflineGrivience value) {
        // Only the key is bound, so the other fields have no effect; an object whose rowid matches
        // no row deletes nothing.
        stmt.bindLong(1, value.getRowid());
    }
}
