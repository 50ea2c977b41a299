/*
 * Declares the Department table operations: single and bulk inserts returning rowids, update by
 * rowid, deletes, and blocking or RxJava Single list reads.
 */
package com.calnoza.businesslogic.database;

import io.reactivex.Single;

import java.util.List;

public interface DepartmentDao {
    void delete(PojoDepartment pojoDepartment);

    void deleteAll();

    List<PojoDepartment> getDepartmentList();

    Single<List<PojoDepartment>> getDepartmentListLive();

    long insert(PojoDepartment pojoDepartment);

    List<Long> insertList(List<PojoDepartment> list);

    int update(PojoDepartment pojoDepartment);
}
