/*
 * Supplies the AppPreferences binding by calling InjectionModule.providesSharedPreferences, which
 * builds a new AppPreferences around the application on each call. Neither get() nor the static
 * helper caches the result, so the Singleton scope in the metadata yields a single preferences
 * object only if the factory's holder caches it. A null from the module fails the non-null check.
 */
package com.calnoza.businesslogic.di;

import com.calnoza.utils.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InjectionModule_ProvidesSharedPreferencesFactory implements Factory<AppPreferences> {
  private final InjectionModule module;

  public InjectionModule_ProvidesSharedPreferencesFactory(InjectionModule module) {
    this.module = module;
  }

  @Override
  public AppPreferences get() {
    return providesSharedPreferences(module);
  }

  public static InjectionModule_ProvidesSharedPreferencesFactory create(InjectionModule module) {
    return new InjectionModule_ProvidesSharedPreferencesFactory(module);
  }

  public static AppPreferences providesSharedPreferences(InjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferences());
  }
}
