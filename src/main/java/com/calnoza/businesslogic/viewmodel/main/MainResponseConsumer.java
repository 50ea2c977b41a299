/*
 * Lets one Consumer class act as both the success and the error callback for MainViewModel's
 * RxJava subscriptions. Each instance keeps a view model and a case id. accept casts the emitted
 * object to the type that id expects, then calls the matching package-private handler on that view
 * model.
 */
package com.calnoza.businesslogic.viewmodel.main;

import com.calnoza.businesslogic.pojo.PojoLogout;
import com.calnoza.businesslogic.pojo.PojoNatureOfGriviences;
import com.calnoza.businesslogic.pojo.PojoOccupation;
import com.calnoza.businesslogic.pojo.PojoOffice;
import com.calnoza.businesslogic.pojo.Pojodepartment;

import io.reactivex.functions.Consumer;

// Routes the success and error callbacks of MainViewModel's API calls by case id.
public final class MainResponseConsumer implements Consumer {

    public final int caseId;
    public final MainViewModel viewModel;

    public MainResponseConsumer(MainViewModel mainViewModel, int i) {
        this.caseId = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // Ids 0 to 6 are listed explicitly. Every other id, including the 7 passed by getOffices,
        // reaches the offices error handler. If an id is paired with an object of the wrong type,
        // the cast throws ClassCastException.
        switch(this.caseId) {
            case 0:
                this.viewModel.handleDepartments((Pojodepartment) obj);
                return;
            case 1:
                this.viewModel.onDepartmentsError((Throwable) obj);
                return;
            case 2:
                this.viewModel.handleLogout((PojoLogout) obj);
                return;
            case 3:
                this.viewModel.onLogoutError((Throwable) obj);
                return;
            case 4:
                this.viewModel.handleNatureOfGriviences((PojoNatureOfGriviences) obj);
                return;
            case 5:
                this.viewModel.handleOccupation((PojoOccupation) obj);
                return;
            case 6:
                this.viewModel.handleOffices((PojoOffice) obj);
                return;
            default:
                this.viewModel.onOfficesError((Throwable) obj);
        }
    }
}
