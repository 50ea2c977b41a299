package app.rx;

import io.reactivex.Scheduler;

/**
 * Provides RxJava schedulers for different thread types.
 */
public interface SchedulerProvider {
    /**
     * DashboardViewModel subscribes on io() and observes on ui().
     */
    Scheduler computation();
    Scheduler io();
    Scheduler ui();
}
