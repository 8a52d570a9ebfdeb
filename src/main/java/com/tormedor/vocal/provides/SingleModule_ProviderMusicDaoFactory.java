package com.tormedor.vocal.provides;

import com.tormedor.vocal.persistent.DataBase;
import com.tormedor.vocal.persistent.dao.MusicDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingleModule_ProviderMusicDaoFactory implements Factory<MusicDao> {
  private final Provider<DataBase> dataBaseProvider;

  public SingleModule_ProviderMusicDaoFactory(Provider<DataBase> dataBaseProvider) {
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public MusicDao get() {
    // The database is pulled from its provider on every call, so one DataBase per DAO request
    // unless that provider is scoped.
    return providerMusicDao(dataBaseProvider.get());
  }

  public static SingleModule_ProviderMusicDaoFactory create(Provider<DataBase> dataBaseProvider) {
    return new SingleModule_ProviderMusicDaoFactory(dataBaseProvider);
  }

  public static MusicDao providerMusicDao(DataBase dataBase) {
    // The DAO is taken from the given database; a null result from the module fails here.
    return Preconditions.checkNotNullFromProvides(SingleModule.INSTANCE.providerMusicDao(dataBase));
  }
}
