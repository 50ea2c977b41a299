/*
 * Dagger factory for AppPreferences. get() asks the context provider for a Context on every call
 * and hands it to newInstance, so each call builds a new AppPreferences. create builds the factory
 * itself, and newInstance builds the object directly from a given context.
 */
package com.calnoza.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UtilsSharedPreferences_Factory implements Factory<AppPreferences> {
  private final Provider<Context> contextProvider;

  public UtilsSharedPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static UtilsSharedPreferences_Factory create(Provider<Context> contextProvider) {
    return new UtilsSharedPreferences_Factory(contextProvider);
  }

  public static AppPreferences newInstance(Context context) {
    return new AppPreferences(context);
  }
}
