/*
 * Dagger field injector for FragmentBase. It holds one Provider per injected field, and
 * injectMembers asks each provider for a value and writes it straight into the fragment in a fixed
 * order: context, application, preferences, broadcast manager, database. Each static inject method
 * does one assignment and can be called on its own, and create is the factory the component uses.
 * The fields are assigned directly, so they must stay non-private in FragmentBase. Injection has
 * to finish before code such as DashboardFragment reads mApplication or mPreferences.
 */
package com.calnoza.view.fragments;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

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
public final class FragmentBase_MembersInjector implements MembersInjector<FragmentBase> {
  private final Provider<Context> mContextProvider;

  private final Provider<MyApplication> mApplicationProvider;

  private final Provider<AppPreferences> mPreferencesProvider;

  private final Provider<LocalBroadcastManager> mBroadcastManagerProvider;

  private final Provider<AppDatabase> mDatabaseProvider;

  /**
   * Providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public FragmentBase_MembersInjector(Provider<Context> mContextProvider,
      Provider<MyApplication> mApplicationProvider, Provider<AppPreferences> mPreferencesProvider,
      Provider<LocalBroadcastManager> mBroadcastManagerProvider,
      Provider<AppDatabase> mDatabaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mPreferencesProvider = mPreferencesProvider;
    this.mBroadcastManagerProvider = mBroadcastManagerProvider;
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<FragmentBase> create(Provider<Context> mContextProvider,
      Provider<MyApplication> mApplicationProvider, Provider<AppPreferences> mPreferencesProvider,
      Provider<LocalBroadcastManager> mBroadcastManagerProvider,
      Provider<AppDatabase> mDatabaseProvider) {
    return new FragmentBase_MembersInjector(mContextProvider, mApplicationProvider,
        mPreferencesProvider, mBroadcastManagerProvider, mDatabaseProvider);
  }

  /**
   * Every call invokes get() on each provider, so whether the fragment receives a shared or a new
   * object depends on how that binding is scoped.
   */
  @Override
  public void injectMembers(FragmentBase instance) {
    injectMContext(instance, mContextProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMPreferences(instance, mPreferencesProvider.get());
    injectMBroadcastManager(instance, mBroadcastManagerProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
  }

  /**
   * The annotation names the target field for Dagger's tooling; the method itself is a plain
   * assignment.
   */
  @InjectedFieldSignature("com.calnoza.view.fragments.FragmentBase.mContext")
  public static void injectMContext(FragmentBase instance, Context mContext) {
    instance.mContext = mContext;
  }

  @InjectedFieldSignature("com.calnoza.view.fragments.FragmentBase.mApplication")
  public static void injectMApplication(FragmentBase instance, MyApplication mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.calnoza.view.fragments.FragmentBase.mPreferences")
  public static void injectMPreferences(FragmentBase instance, AppPreferences mPreferences) {
    instance.mPreferences = mPreferences;
  }

  @InjectedFieldSignature("com.calnoza.view.fragments.FragmentBase.mBroadcastManager")
  public static void injectMBroadcastManager(FragmentBase instance,
      LocalBroadcastManager mBroadcastManager) {
    instance.mBroadcastManager = mBroadcastManager;
  }

  @InjectedFieldSignature("com.calnoza.view.fragments.FragmentBase.mDatabase")
  public static void injectMDatabase(FragmentBase instance, AppDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }
}
