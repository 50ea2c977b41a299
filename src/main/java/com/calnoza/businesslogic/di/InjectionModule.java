/*
 * Dagger module that builds app-wide objects from the MyApplication passed to its constructor: the
 * application and its Context, a scheduler provider, the ApiCall from ApiFactory, the AppDatabase,
 * a LocalBroadcastManager and AppPreferences. Each provider method has its own factory class, and
 * all of them except the scheduler provider are marked Singleton.
 */
package com.calnoza.businesslogic.di;

import app.rx.AppSchedulerProvider;
import app.rx.SchedulerProvider;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.network.ApiFactory;

import com.calnoza.MyApplication;
import com.calnoza.businesslogic.database.AppDatabase;
import com.calnoza.businesslogic.network.ApiCall;
import com.calnoza.utils.AppPreferences;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class InjectionModule {

    private final MyApplication mApplication;

    public InjectionModule(MyApplication mApplication) {
        this.mApplication = mApplication;
    }

    @Provides
    @Singleton
    public MyApplication provideApplication() {
        return this.mApplication;
    }

    /**
     * Unscoped, so each request receives a new AppSchedulerProvider.
     */
    @Provides
    public SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    /**
     * Returns the application object itself as the Context, so code that injects a Context gets
     * the application rather than an activity.
     */
    @Provides
    @Singleton
    public Context provideApplicationContext() {
        return mApplication;
    }

    @Provides
    @Singleton
    public ApiCall providesApiCall() {
        return ApiFactory.create();
    }

    @Provides
    @Singleton
    public AppDatabase providesAppDatabase() {
        return AppDatabase.getInstance(mApplication.getApplicationContext());
    }

    @Provides
    @Singleton
    public LocalBroadcastManager providesLocalBroadcastInstance() {
        return LocalBroadcastManager.getInstance(mApplication);
    }

    @Provides
    @Singleton
    public AppPreferences providesSharedPreferences() {
        return new AppPreferences(mApplication);
    }
}
