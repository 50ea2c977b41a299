/*
 * Supplies the SchedulerProvider binding through InjectionModule.provideSchedulerProvider and
 * applies a non-null check to the result. Its scope metadata names no scope, and the module method
 * builds a new AppSchedulerProvider on every call. As a result, every get() returns a fresh
 * instance rather than a shared one.
 */
package com.calnoza.businesslogic.di;

import app.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InjectionModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final InjectionModule module;

  public InjectionModule_ProvideSchedulerProviderFactory(InjectionModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider(module);
  }

  public static InjectionModule_ProvideSchedulerProviderFactory create(InjectionModule module) {
    return new InjectionModule_ProvideSchedulerProviderFactory(module);
  }

  public static SchedulerProvider provideSchedulerProvider(InjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulerProvider());
  }
}
