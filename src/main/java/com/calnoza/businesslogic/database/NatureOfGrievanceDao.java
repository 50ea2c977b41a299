/*
 * Declares the data-access contract for nature-of-grievance rows: it covers single and batch
 * insert, update, delete of one row or all rows, a blocking list read, and two list reads wrapped
 * in an RxJava Single, one of which takes a department id.
 */
package com.calnoza.businesslogic.database;

import com.calnoza.businesslogic.pojo.NatureOfGrievanceData;

import io.reactivex.Single;

import java.util.List;

public interface NatureOfGrievanceDao {

    long insert(NatureOfGrievanceData data);

    List<Long> insertList(List<NatureOfGrievanceData> dataList);

    int update(NatureOfGrievanceData data);

    void delete(NatureOfGrievanceData data);

    void deleteAll();

    List<NatureOfGrievanceData> getNatureOfGrievance();

    Single<List<NatureOfGrievanceData>> getNatureOfGrievanceLive();

    Single<List<NatureOfGrievanceData>> getNatureOfGrievanceLive(String deptid);
}
