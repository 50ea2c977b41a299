/*
 * Declares operations on stored PojoOfflineGrivience records, with a blocking list read alongside
 * a LiveData variant for observers.
 */
package com.calnoza.businesslogic.database;

import java.util.List;

public interface OfflineGrievanceDao {
    void delete(PojoOfflineGrivience pojoOfflineGrivience);

    void deleteAll();

    List<PojoOfflineGrivience> getOfflineGrivience();

    androidx.lifecycle.LiveData getOfflineGrivienceLive();

    long insert(PojoOfflineGrivience pojoOfflineGrivience);

    int update(PojoOfflineGrivience pojoOfflineGrivience);
}
