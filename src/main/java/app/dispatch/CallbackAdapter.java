package app.dispatch;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Callback that casts owner to the type its kind needs.
 */
public final class CallbackAdapter implements SwipeRefreshLayout.OnRefreshListener {
    public final Object owner;
    public final int kind;

    public CallbackAdapter(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onRefresh() {
        // DashboardViewModel registers kind 0 as its pull-to-refresh listener.
        DashboardViewModel.refreshFromPull((DashboardViewModel) owner);
    }
}
