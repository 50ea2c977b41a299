/*
 * Sends each value an RxJava stream emits to one handler on a PostGrievanceViewModel. The handler
 * is chosen by an integer fixed at construction, so one class can act as the success or error
 * consumer for several different subscriptions. Each index must be paired with a stream that emits
 * the matching type, because accept casts the value without checking it.
 */
package com.calnoza.businesslogic.viewmodel.grievances;

import com.calnoza.businesslogic.pojo.PojoDistrict;
import com.calnoza.businesslogic.pojo.PojoNatureOfGriviences;
import com.calnoza.businesslogic.pojo.PojoOffice;
import com.calnoza.businesslogic.pojo.PojoTalukas;
import com.calnoza.businesslogic.pojo.PojoVillage;

import app.binding.CitizenResponse;
import io.reactivex.functions.Consumer;

import java.util.List;

public final class CallbackDispatcher implements Consumer {
    /**
     * This selector is read on every accept. Values 0 to 8 pick a named handler, and any other
     * value, negative ones included, falls through to the post-response handler.
     */
    public final int index;
    public final PostGrievanceViewModel viewModel;

    public CallbackDispatcher(PostGrievanceViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    // Routes the result to the view model handler chosen by index
    @Override
    public final void accept(Object o) throws Exception {
        // Each case returns right after its call, so exactly one handler runs per emitted value.
        switch (index) {
            case 0:
                viewModel.onDistrictResult((PojoDistrict) o);
                return;
            case 1:
                viewModel.onPostError((Throwable) o);
                return;
            case 2:
                viewModel.onTalukasResult((PojoTalukas) o);
                return;
            case 3:
                viewModel.onVillageResult((PojoVillage) o);
                return;
            case 4:
                viewModel.onStateResult((PojoDistrict) o);
                return;
            case 5:
                viewModel.onNatureGrievanceResult((PojoNatureOfGriviences) o);
                return;
            case 6:
                viewModel.onOfficeResult((PojoOffice) o);
                return;
            case 7:
                viewModel.onOfflineNatureResult((List) o);
                return;
            case 8:
                viewModel.onOfflineOfficeResult((List) o);
                return;
            // For example, index 9 casts the value to CitizenResponse; a value of any other type
            // throws ClassCastException here.
            default:
                viewModel.onPostResponse((CitizenResponse) o);
        }
    }
}
