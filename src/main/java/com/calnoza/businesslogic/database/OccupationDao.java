/*
 * Declares storage operations for occupation entries held as PojoDistrictData: single and batch
 * inserts that return row ids, delete, update, clear-all, and a list read offered both directly
 * and as an RxJava Single.
 */
package com.calnoza.businesslogic.database;

import com.calnoza.businesslogic.pojo.PojoDistrictData;

import io.reactivex.Single;

import java.util.List;

public interface OccupationDao {
    long insert(PojoDistrictData data);

    List<Long> insertList(List<PojoDistrictData> data);

    void delete(PojoDistrictData data);

    int update(PojoDistrictData data);

    void deleteAll();

    Single<List<PojoDistrictData>> getOccupationListLive();

    List<PojoDistrictData> OccupationList();
}
