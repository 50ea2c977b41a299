/*
 * Supplies the MyApplication binding by calling InjectionModule.provideApplication, which returns
 * the instance passed to the module's constructor. get() goes through the static helper, so both
 * entry points apply the same non-null check. Because the module returns that single field each
 * time, every call yields the same object.
 */
package com.calnoza.businesslogic.di;

import com.calnoza.MyApplication;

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
public final class InjectionModule_ProvideApplicationFactory implements Factory<MyApplication> {
  private final InjectionModule module;

  public InjectionModule_ProvideApplicationFactory(InjectionModule module) {
    this.module = module;
  }

  @Override
  public MyApplication get() {
    return provideApplication(module);
  }

  public static InjectionModule_ProvideApplicationFactory create(InjectionModule module) {
    return new InjectionModule_ProvideApplicationFactory(module);
  }

  public static MyApplication provideApplication(InjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
