/*
 * RxJava mapping step that turns one downloaded response into a WorkManager Result. It passes the
 * response to the ServiceDownloadData handler chosen by type: 0 for nature of grievances, 1 for
 * occupation, 2 for departments, and any other value for offices.
 */
package com.calnoza.view.activities.main;

import com.calnoza.businesslogic.pojo.PojoNatureOfGriviences;
import com.calnoza.businesslogic.pojo.PojoOccupation;
import com.calnoza.businesslogic.pojo.PojoOffice;
import com.calnoza.businesslogic.pojo.Pojodepartment;

import io.reactivex.functions.Function;

public final class ResponseMapper implements Function {
    public final ServiceDownloadData service;

    public ResponseMapper(ServiceDownloadData service, int type) {
        this.type = type;
        this.service = service;
    }

    public final int type;

    @Override
    public final Object apply(Object networkResponse) {
        // The response must be of the class that the chosen case casts to. A mismatch throws
        // ClassCastException inside map, and the worker's onErrorReturnItem then turns it into
        // Result.failure.
        switch (type) {
            case 0:
                return ServiceDownloadData.handleNatureOfGrievances(service, (PojoNatureOfGriviences) networkResponse);
            case 1:
                return ServiceDownloadData.handleOccupation(service, (PojoOccupation) networkResponse);
            case 2:
                return ServiceDownloadData.handleDepartments(service, (Pojodepartment) networkResponse);
            default:
                return ServiceDownloadData.handleOffices(service, (PojoOffice) networkResponse);
        }
    }
}
