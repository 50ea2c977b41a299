/*
 * Supplies the Context binding by delegating to InjectionModule.provideApplicationContext, which
 * returns the application object itself. Both get() and the static provideApplicationContext call
 * the module method anew, and a null result fails the non-null check with an exception. The
 * factory caches nothing, so one shared instance under the Singleton scope in its metadata depends
 * on whatever holds it.
 */
package com.calnoza.businesslogic.di;

import android.content.Context;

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
public final class InjectionModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final InjectionModule module;

  public InjectionModule_ProvideApplicationContextFactory(InjectionModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module);
  }

  public static InjectionModule_ProvideApplicationContextFactory create(InjectionModule module) {
    return new InjectionModule_ProvideApplicationContextFactory(module);
  }

  public static Context provideApplicationContext(InjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext());
  }
}
