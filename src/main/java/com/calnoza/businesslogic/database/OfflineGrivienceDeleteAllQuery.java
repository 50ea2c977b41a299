/*
 * Gives Room one reusable statement that empties the OfflineGrivience table in a single execution,
 * with nothing to bind.
 */
package com.calnoza.businesslogic.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineGrivienceDeleteAllQuery extends SharedSQLiteStatement {
    final OfflineGrivienceDaoImpl daoImpl;

    public OfflineGrivienceDeleteAllQuery(OfflineGrivienceDaoImpl daoImpl, RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
        
    }

    @Override
    public String createQuery() {
        // SQLite ignores case in table names, so this lowercase name reaches the same table the
        // other OfflineGrivience statements write to.
        return "DELETE FROM offlinegrivience";
    }
}
