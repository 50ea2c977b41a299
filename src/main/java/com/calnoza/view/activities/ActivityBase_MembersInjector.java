/*
 * Fills the four injected fields of an ActivityBase (context, application, preferences and
 * database) from providers supplied at construction. injectMembers asks each provider for a value
 * at call time, in a fixed order, and assigns it through the static setters. Those setters can
 * also be called on their own to set a single field. Fields are written directly, so they must be
 * reachable from this package.
 */
package com.calnoza.view.activities;

import android.content.Context;

import com.calnoza.MyApplication;
import com.calnoza.businesslogic.database.AppDatabase;
import com.calnoza.utils.AppPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ActivityBase_MembersInjector implements MembersInjector<ActivityBase> {
  private final Provider<Context> mContextProvider;

  private final Provider<MyApplication> mApplicationProvider;

  private final Provider<AppPreferences> mPreferencesProvider;

  private final Provider<AppDatabase> mDatabaseProvider;

  /**
   * Providers are only stored here; none is queried until injectMembers runs.
   */
  public ActivityBase_MembersInjector(Provider<Context> mContextProvider,
      Provider<MyApplication> mApplicationProvider, Provider<AppPreferences> mPreferencesProvider,
      Provider<AppDatabase> mDatabaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mPreferencesProvider = mPreferencesProvider;
    this.mDatabaseProvider = mDatabaseProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ActivityBase> create(Provider<Context> mContextProvider,
      Provider<MyApplication> mApplicationProvider, Provider<AppPreferences> mPreferencesProvider,
      Provider<AppDatabase> mDatabaseProvider) {
    return new ActivityBase_MembersInjector(mContextProvider, mApplicationProvider, mPreferencesProvider, mDatabaseProvider);
  }

  @Override
  public void injectMembers(ActivityBase instance) {
    // get() is called on every injection, so whether activities share one instance depends on each
    // provider's binding, not on this class. If a provider throws, the fields after it stay unset.
    injectMContext(instance, mContextProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMPreferences(instance, mPreferencesProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
  }

  @InjectedFieldSignature("com.calnoza.view.activities.ActivityBase.mContext")
  public static void injectMContext(ActivityBase instance, Context mContext) {
    // Plain field assignment with no null check, so a null from a provider is stored as is.
    instance.mContext = mContext;
  }

  @InjectedFieldSignature("com.calnoza.view.activities.ActivityBase.mApplication")
  public static void injectMApplication(ActivityBase instance, MyApplication mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.calnoza.view.activities.ActivityBase.mPreferences")
  public static void injectMPreferences(ActivityBase instance, AppPreferences mPreferences) {
    instance.mPreferences = mPreferences;
  }

  @InjectedFieldSignature("com.calnoza.view.activities.ActivityBase.mDatabase")
  public static void injectMDatabase(ActivityBase instance, AppDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }
}
