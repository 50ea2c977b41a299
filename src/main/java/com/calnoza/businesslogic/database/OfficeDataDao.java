/*
 * Data access for office rows: single and list writes, delete-all, and reads that either block or
 * return an RxJava Single, optionally narrowed to one department.
 */
package com.calnoza.businesslogic.database;

import com.calnoza.businesslogic.pojo.PojoOfficeData;

import io.reactivex.Single;

import java.util.List;

public interface OfficeDataDao {
    long insert(PojoOfficeData data);

    List<Long> insertList(List<PojoOfficeData> data);

    void delete(PojoOfficeData data);

    int update(PojoOfficeData data);

    void deleteAll();

    List<PojoOfficeData> getOfficeData();

    Single<List<PojoOfficeData>> getOfficeDataLive();

    Single<List<PojoOfficeData>> getOfficeDataLive(String department_id);
}
