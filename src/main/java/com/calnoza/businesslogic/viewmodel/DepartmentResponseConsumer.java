/*
 * Handles the online department response. It rebuilds the list as placeholder value "0" followed
 * by each department decrypted with the view model's baseUniqueId. It then selects the offline
 * grievance's department or index 0. A null response, a false result flag or a null department
 * list leaves the list and position untouched, and the progress bar is hidden in every case.
 */
package com.calnoza.businesslogic.viewmodel;

import com.calnoza.R;
import com.calnoza.businesslogic.database.PojoDepartment;
import com.calnoza.businesslogic.pojo.Pojodepartment;

import io.reactivex.functions.Consumer;

public final class DepartmentResponseConsumer implements Consumer<Pojodepartment> {
    final BaseViewModel<?> viewModel;
    public DepartmentResponseConsumer(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Pojodepartment pojoDepartment) throws Exception {
        if(pojoDepartment != null && pojoDepartment.isResultflag() && pojoDepartment.getDepartment() != null){

            viewModel.mArrayListDepartment.clear();
            PojoDepartment id = new PojoDepartment();
            id.setValue("0");
            id.setTextresource(R.string.select_department);
            viewModel.mArrayListDepartment.add(id);

            for (PojoDepartment department:pojoDepartment.getDepartment()){
                // Decryption must use the same baseUniqueId that encrypted the request, so the
                // values become comparable with the grievance's plain department id.
                viewModel.mArrayListDepartment.add(PojoDepartment.getDecryptedDepartments(department,viewModel.baseUniqueId));
            }

            if (viewModel.mOfflineGrivience != null) {
                // Example: a grievance id "5" that matches the decrypted value at index 3 sets
                // position 3. With no match, the old position stays.
                for (int i =0;i<viewModel.mArrayListDepartment.size();i++){
                    String departmentId=viewModel.mOfflineGrivience.getDepartmentid();
                    departmentId=departmentId.trim();
                    if(viewModel.mArrayListDepartment.get(i).getValue().equalsIgnoreCase(departmentId)){
                        viewModel.observerDepartmentPosition.set(i);
                        break;
                    }
                }
            }else{
                viewModel.observerDepartmentPosition.set(0);
            }
        }
        viewModel.observerProgressBar.set(false);
    }
}
