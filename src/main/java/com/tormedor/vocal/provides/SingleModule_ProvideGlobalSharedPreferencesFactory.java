package com.tormedor.vocal.provides;

import android.app.Application;

import com.talvinor.common.GlobalSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingleModule_ProvideGlobalSharedPreferencesFactory implements Factory<GlobalSharedPreferences> {
  private final Provider<Application> appProvider;

  public SingleModule_ProvideGlobalSharedPreferencesFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public GlobalSharedPreferences get() {
    // Each call builds through the module; sharing one instance depends on how the binding is
    // scoped.
    return provideGlobalSharedPreferences(appProvider.get());
  }

  public static SingleModule_ProvideGlobalSharedPreferencesFactory create(
      Provider<Application> appProvider) {
    return new SingleModule_ProvideGlobalSharedPreferencesFactory(appProvider);
  }

  public static GlobalSharedPreferences provideGlobalSharedPreferences(Application app) {
    // A null preferences object from the module fails here, so injected fields never receive null
    // from this path.
    return Preconditions.checkNotNullFromProvides(SingleModule.INSTANCE.provideGlobalSharedPreferences(app));
  }
}
