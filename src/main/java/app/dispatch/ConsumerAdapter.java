/*
 * Rx Consumer that routes each emitted value by index. Index 0 passes dashboard data to the result
 * handler, and 1 passes a Throwable to the error handler. Any other index passes a List to
 * BaseViewModel.onDepartmentListLoaded. Both target and value must match the casts of the chosen
 * branch.
 */
package app.dispatch;

import com.calnoza.businesslogic.pojo.PojoDashboardData;
import com.calnoza.businesslogic.viewmodel.BaseViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ConsumerAdapter implements Consumer {
    public final Object target;
    public final int index;

    public ConsumerAdapter(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (index) {
            case 0:
                DashboardViewModel.handleDashboardResult((DashboardViewModel) target, (PojoDashboardData) value); return;
            case 1:
                DashboardViewModel.handleDashboardError((DashboardViewModel) target, (Throwable) value); return;
            default:
                BaseViewModel.onDepartmentListLoaded((BaseViewModel) target, (List) value); return;
        }
    }
}
