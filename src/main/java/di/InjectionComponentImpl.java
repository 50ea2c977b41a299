/*
 * Implements the app component by wrapping each module factory in a DoubleCheck provider at
 * construction, so every dependency except the scheduler provider is built lazily once per
 * component and then shared. The inject methods push these shared instances into the base activity
 * and base fragment through their member injectors, and the getters hand the same instances to
 * other callers. The module itself is kept so the scheduler provider can be asked of it on each
 * call, without caching.
 */
package di;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.calnoza.MyApplication;
import com.calnoza.businesslogic.database.AppDatabase;
import com.calnoza.businesslogic.di.InjectionModule;
import com.calnoza.businesslogic.di.InjectionModule_ProvideApplicationContextFactory;
import com.calnoza.businesslogic.di.InjectionModule_ProvideApplicationFactory;
import com.calnoza.businesslogic.di.InjectionModule_ProvideSchedulerProviderFactory;
import com.calnoza.businesslogic.di.InjectionModule_ProvidesApiCallFactory;
import com.calnoza.businesslogic.di.InjectionModule_ProvidesAppDatabaseFactory;
import com.calnoza.businesslogic.di.InjectionModule_ProvidesLocalBroadcastInstanceFactory;
import com.calnoza.businesslogic.di.InjectionModule_ProvidesSharedPreferencesFactory;
import com.calnoza.businesslogic.network.ApiCall;
import com.calnoza.utils.AppPreferences;
import com.calnoza.view.activities.ActivityBase_MembersInjector;
import com.calnoza.view.fragments.FragmentBase;
import com.calnoza.view.fragments.FragmentBase_MembersInjector;

import com.calnoza.view.activities.ActivityBase;
import app.rx.SchedulerProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class InjectionComponentImpl implements AppComponent {
   /**
    * Each provider is set once in initialize and memoizes its first result, so later get calls
    * return the same instance.
    */
   private Provider<Context> provideApplicationContextProvider;
   private Provider<MyApplication> provideApplicationProvider;
   private Provider<AppPreferences> providesSharedPreferencesProvider;
   private Provider<AppDatabase> providesAppDatabaseProvider;
   private Provider<LocalBroadcastManager> providesLocalBroadcastInstanceProvider;
   private Provider<ApiCall> providesApiCallProvider;
   private final InjectionComponentImpl injectionComponentImpl = this;
   /**
    * Used only for the uncached scheduler provider lookup.
    */
   private final InjectionModule injectionModule;

   /**
    * Must finish before any inject or getter call, since every provider field stays null until
    * here; the constructor calls it right after storing the module. Nothing is created yet: each
    * factory runs on its provider's first get.
    */
   private void initialize(final InjectionModule injectionModule) {
      this.provideApplicationContextProvider = DoubleCheck.provider(InjectionModule_ProvideApplicationContextFactory.create(injectionModule));
      this.provideApplicationProvider = DoubleCheck.provider(InjectionModule_ProvideApplicationFactory.create(injectionModule));
      this.providesSharedPreferencesProvider = DoubleCheck.provider(InjectionModule_ProvidesSharedPreferencesFactory.create(injectionModule));
      this.providesAppDatabaseProvider = DoubleCheck.provider(InjectionModule_ProvidesAppDatabaseFactory.create(injectionModule));
      this.providesLocalBroadcastInstanceProvider = DoubleCheck.provider(InjectionModule_ProvidesLocalBroadcastInstanceFactory.create(injectionModule));
      this.providesApiCallProvider = DoubleCheck.provider(InjectionModule_ProvidesApiCallFactory.create(injectionModule));
   }

   /**
    * Sets context, application, preferences and database in that order; unlike the fragment path,
    * no broadcast manager is injected. Any get may trigger first-time creation.
    */
   private ActivityBase injectActivityBase(ActivityBase instance) {
      ActivityBase_MembersInjector.injectMContext(instance, this.provideApplicationContextProvider.get());
      ActivityBase_MembersInjector.injectMApplication(instance, this.provideApplicationProvider.get());
      ActivityBase_MembersInjector.injectMPreferences(instance, this.providesSharedPreferencesProvider.get());
      ActivityBase_MembersInjector.injectMDatabase(instance, this.providesAppDatabaseProvider.get());
      return instance;
   }

   /**
    * Same as the activity path plus the local broadcast manager, so fragments and activities
    * receive identical shared instances.
    */
   private FragmentBase injectFragmentBase(FragmentBase instance) {
      FragmentBase_MembersInjector.injectMContext(instance, this.provideApplicationContextProvider.get());
      FragmentBase_MembersInjector.injectMApplication(instance, this.provideApplicationProvider.get());
      FragmentBase_MembersInjector.injectMPreferences(instance, this.providesSharedPreferencesProvider.get());
      FragmentBase_MembersInjector.injectMBroadcastManager(instance, this.providesLocalBroadcastInstanceProvider.get());
      FragmentBase_MembersInjector.injectMDatabase(instance, this.providesAppDatabaseProvider.get());
      return instance;
   }

   @Override
   public void inject(ActivityBase activityBase) {
      this.injectActivityBase(activityBase);
   }

   @Override
   public void inject(FragmentBase fragmentBase) {
      this.injectFragmentBase(fragmentBase);
   }

   /**
    * Populates no members of the application.
    */
   @Override
   public void inject(MyApplication application) {
   }

   /**
    * Returns the same database instance that injection hands out.
    */
   @Override
   public AppDatabase getAppDatabse() {
      return this.providesAppDatabaseProvider.get();
   }

   @Override
   public AppPreferences getPreferences() {
      return this.providesSharedPreferencesProvider.get();
   }

   @Override
   public LocalBroadcastManager getLocalBroadcastManager() {
      return this.providesLocalBroadcastInstanceProvider.get();
   }

   @Override
   public ApiCall getApiCall() {
      return this.providesApiCallProvider.get();
   }

   /**
    * Not wrapped in a provider, so each call goes back to the module and can yield a different
    * instance per call.
    */
   @Override
   public SchedulerProvider getSchduleProvider() {
      return InjectionModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(this.injectionModule);
   }

   /**
    * Stores the module before initialize so the scheduler getter can reach it.
    */
   private InjectionComponentImpl(InjectionModule module) {
      super();
      this.injectionModule = module;
      this.initialize(module);
   }

   /**
    * Public route used by the builder; the int argument is ignored.
    */
   public InjectionComponentImpl(InjectionModule module, int marker) {
      this(module);
   }
}
