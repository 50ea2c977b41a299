package com.calnoza.businesslogic.viewmodel.grievances;

import com.calnoza.businesslogic.pojo.PojoDistrict;
import com.calnoza.businesslogic.pojo.PojoNatureOfGriviences;
import com.calnoza.businesslogic.pojo.PojoOffice;
import com.calnoza.businesslogic.pojo.PojoTalukas;
import com.calnoza.businesslogic.pojo.PojoVillage;

import app.binding.CitizenResponse;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * One Consumer class serves many callbacks. The handler is chosen by the index fixed at
 * construction.
 */
public final class CallbackDispatcher implements Consumer {
    public final int index;
    public final PostGrievanceViewModel viewModel;

    public CallbackDispatcher(PostGrievanceViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    // Routes the result to the view model handler chosen by index
    @Override
    public final void accept(Object o) {
        // The index must match the item type, or the cast throws ClassCastException. Index 1 is
        // the error path and expects a Throwable. Any index outside 0 to 8 is sent to the response
        // handler.
        switch (index) {
            case 0:
                PostGrievanceViewModel.bridgeOnDistrictListLoaded(viewModel, (PojoDistrict) o);
                return;
            case 1:
                PostGrievanceViewModel.bridgeOnDataError(viewModel, (Throwable) o);
                return;
            case 2:
                PostGrievanceViewModel.bridgeOnTalukasLoaded(viewModel, (PojoTalukas) o);
                return;
            case 3:
                PostGrievanceViewModel.bridgeOnVillageLoaded(viewModel, (PojoVillage) o);
                return;
            case 4:
                PostGrievanceViewModel.bridgeOnStateListLoaded(viewModel, (PojoDistrict) o);
                return;
            case 5:
                PostGrievanceViewModel.bridgeOnNatureListLoaded(viewModel, (PojoNatureOfGriviences) o);
                return;
            case 6:
                PostGrievanceViewModel.bridgeOnOfficeLoaded(viewModel, (PojoOffice) o);
                return;
            case 7:
                // The list is passed as a raw List without checking its element type.
                PostGrievanceViewModel.bridgeOnNatureLoaded(viewModel, (List) o);
                return;
            case 8:
                PostGrievanceViewModel.bridgeOnOfficesLoaded(viewModel, (List) o);
                return;
            default:
                PostGrievanceViewModel.bridgeOnResponseData(viewModel, (CitizenResponse) o);
        }
    }
}
