/*
 * Supplies the AppDatabase binding through InjectionModule.providesAppDatabase, which passes the
 * application's getApplicationContext() to AppDatabase.getInstance. get() uses the static
 * providesAppDatabase helper, so a caller that bypasses the factory object still gets the same
 * non-null check. The factory stores only the module and holds no database of its own.
 */
package com.calnoza.businesslogic.di;

import com.calnoza.businesslogic.database.AppDatabase;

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
public final class InjectionModule_ProvidesAppDatabaseFactory implements Factory<AppDatabase> {
  private final InjectionModule module;

  public InjectionModule_ProvidesAppDatabaseFactory(InjectionModule module) {
    this.module = module;
  }

  @Override
  public AppDatabase get() {
    return providesAppDatabase(module);
  }

  public static InjectionModule_ProvidesAppDatabaseFactory create(InjectionModule module) {
    return new InjectionModule_ProvidesAppDatabaseFactory(module);
  }

  public static AppDatabase providesAppDatabase(InjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppDatabase());
  }
}
