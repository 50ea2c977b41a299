/*
 * Supplies the ApiCall binding by calling InjectionModule.providesApiCall, which delegates to
 * ApiFactory.create, and rejects a null result with an exception. The factory calls the module
 * again on every get(). Reuse under the Singleton scope in its metadata therefore depends on the
 * component that holds the factory.
 */
package com.calnoza.businesslogic.di;

import com.calnoza.businesslogic.network.ApiCall;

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
public final class InjectionModule_ProvidesApiCallFactory implements Factory<ApiCall> {
  private final InjectionModule module;

  public InjectionModule_ProvidesApiCallFactory(InjectionModule module) {
    this.module = module;
  }

  @Override
  public ApiCall get() {
    return providesApiCall(module);
  }

  public static InjectionModule_ProvidesApiCallFactory create(InjectionModule module) {
    return new InjectionModule_ProvidesApiCallFactory(module);
  }

  public static ApiCall providesApiCall(InjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesApiCall());
  }
}
