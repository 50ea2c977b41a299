/*
 * Supplies the LocalBroadcastManager binding by calling
 * InjectionModule.providesLocalBroadcastInstance, which gets the manager from
 * LocalBroadcastManager.getInstance for the application. get() delegates to the static helper,
 * which wraps the module call in a non-null check that throws instead of letting null reach an
 * injected field. The factory keeps only its module reference, so limiting it to one instance is
 * left to whatever holds the factory.
 */
package com.calnoza.businesslogic.di;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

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
public final class InjectionModule_ProvidesLocalBroadcastInstanceFactory implements Factory<LocalBroadcastManager> {
  private final InjectionModule module;

  public InjectionModule_ProvidesLocalBroadcastInstanceFactory(InjectionModule module) {
    this.module = module;
  }

  @Override
  public LocalBroadcastManager get() {
    return providesLocalBroadcastInstance(module);
  }

  public static InjectionModule_ProvidesLocalBroadcastInstanceFactory create(
      InjectionModule module) {
    return new InjectionModule_ProvidesLocalBroadcastInstanceFactory(module);
  }

  public static LocalBroadcastManager providesLocalBroadcastInstance(InjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLocalBroadcastInstance());
  }
}
