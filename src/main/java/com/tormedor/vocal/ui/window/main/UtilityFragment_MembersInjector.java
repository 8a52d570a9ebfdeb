package com.tormedor.vocal.ui.window.main;

import com.tormedor.vocal.persistent.dao.MusicDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UtilityFragment_MembersInjector implements MembersInjector<UtilityFragment> {
  private final Provider<MusicDao> musicDaoProvider;

  public UtilityFragment_MembersInjector(Provider<MusicDao> musicDaoProvider) {
    this.musicDaoProvider = musicDaoProvider;
  }

  public static MembersInjector<UtilityFragment> create(Provider<MusicDao> musicDaoProvider) {
    return new UtilityFragment_MembersInjector(musicDaoProvider);
  }

  @Override
  public void injectMembers(UtilityFragment instance) {
    // A DAO is obtained from the provider at each injection, replacing any value already in the
    // field.
    injectMusicDao(instance, musicDaoProvider.get());
  }

  public static void injectMusicDao(UtilityFragment instance, MusicDao musicDao) {
    // Writes the field directly, so musicDao must stay non-private and keep this name and type.
    instance.musicDao = musicDao;
  }
}
