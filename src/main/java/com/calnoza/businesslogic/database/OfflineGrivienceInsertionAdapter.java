/*
 * Writes PojoOfflineGrivience objects into the OfflineGrivience table through Room's insertion
 * adapter: createQuery supplies the SQL, and for every object inserted Room calls the untyped
 * bind, which casts and hands off to the typed bind that fills all 21 placeholders. A row already
 * stored under the same key is replaced rather than rejected, so the same call serves a first save
 * and a re-save of an object that already has a rowid.
 */
package com.calnoza.businesslogic.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineGrivienceInsertionAdapter extends EntityInsertionAdapter {
    final OfflineGrivienceDaoImpl daoImpl;

    public OfflineGrivienceInsertionAdapter(OfflineGrivienceDaoImpl daoImpl, RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
        
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) sends a rowid of 0 as NULL, so when the column is an integer primary key an
        // object whose rowid was never set gets a key picked by SQLite; for example rowid 0
        // inserts a fresh row, while rowid 7 replaces the row stored under 7. The column list
        // order fixes the placeholder numbers used in bind.
        return "INSERT OR REPLACE INTO `OfflineGrivience` (`rowid`,`CitizenId`,`state`,`stateid`,`district`,`districtid`,`taluka`,`talukaid`,`village`,`villageid`,`departmentname`,`departmentid`,`offices`,`officesid`,`officename`,`natureofgrivience`,`natureofgrivienceid`,`natureofgrivienceother`,`griviencedetail`,`imagefile`,`documentpath`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object value) {
        // The cast makes an object of the wrong type fail with ClassCastException before anything
        // is bound.
        bind(stmt, (PojoOfflineGrivience) value);
    }

    // Placeholder numbers start at 1 and follow the column list: rowid is 1, CitizenId 2, and so
    // on up to documentpath at 21; changing one side without the other would put values into the
    // wrong columns.
    public void bind(SupportSQLiteStatement stmt, PojoOfflineGrivience value) {
        // The int rowid widens to a long; a 0 here becomes NULL through the nullif in the SQL.
        stmt.bindLong(1, value.getRowid());
        // Each text field is checked so that a null reaches SQL as NULL through bindNull; every
        // block below repeats this for its own column.
        if (value.getCitizenId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getCitizenId());
        }
        if (value.getState() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getState());
        }
        if (value.getStateid() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getStateid());
        }
        if (value.getDistrict() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getDistrict());
        }
        if (value.getDistrictid() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getDistrictid());
        }
        if (value.getTaluka() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getTaluka());
        }
        if (value.getTalukaid() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getTalukaid());
        }
        if (value.getVillage() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getVillage());
        }
        if (value.getVillageid() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.getVillageid());
        }
        if (value.getDepartmentname() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, value.getDepartmentname());
        }
        if (value.getDepartmentid() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, value.getDepartmentid());
        }
        if (value.getOffices() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, value.getOffices());
        }
        if (value.getOfficesid() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, value.getOfficesid());
        }
        if (value.getOfficename() == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, value.getOfficename());
        }
        if (value.getNatureofgrivience() == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindString(16, value.getNatureofgrivience());
        }
        if (value.getNatureofgrivienceid() == null) {
            stmt.bindNull(17);
        } else {
            stmt.bindString(17, value.getNatureofgrivienceid());
        }
        if (value.getNatureofgrivienceother() == null) {
            stmt.bindNull(18);
        } else {
            stmt.bindString(18, value.getNatureofgrivienceother());
        }
        if (value.getGriviencedetail() == null) {
            stmt.bindNull(19);
        } else {
            stmt.bindString(19, value.getGriviencedetail());
        }
        if (value.getImagefile() == null) {
            stmt.bindNull(20);
        } else {
            stmt.bindString(20, value.getImagefile());
        }
        if (value.getDocumentpath() == null) {
            stmt.bindNull(21);
        } else {
            stmt.bindString(21, value.getDocumentpath());
        }
    }
}
