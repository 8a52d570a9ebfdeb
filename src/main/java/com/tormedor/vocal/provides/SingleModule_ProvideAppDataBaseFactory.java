package com.tormedor.vocal.provides;

import android.app.Application;

import com.tormedor.vocal.persistent.DataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingleModule_ProvideAppDataBaseFactory implements Factory<DataBase> {
  private final Provider<Application> applicationProvider;

  public SingleModule_ProvideAppDataBaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DataBase get() {
    // Each call asks the provider for the Application and passes it to the module; caching, if
    // any, belongs to the provider's scope.
    return provideAppDataBase(applicationProvider.get());
  }

  public static SingleModule_ProvideAppDataBaseFactory create(
      Provider<Application> applicationProvider) {
    return new SingleModule_ProvideAppDataBaseFactory(applicationProvider);
  }

  public static DataBase provideAppDataBase(Application application) {
    // A null database from the module fails here at provision time.
    return Preconditions.checkNotNullFromProvides(SingleModule.INSTANCE.provideAppDataBase(application));
  }
}
