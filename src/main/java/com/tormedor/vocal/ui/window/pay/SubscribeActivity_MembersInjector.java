package com.tormedor.vocal.ui.window.pay;

import com.talvinor.common.GlobalSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscribeActivity_MembersInjector implements MembersInjector<SubscribeActivity> {
  private final Provider<GlobalSharedPreferences> preferencesProvider;

  public SubscribeActivity_MembersInjector(
      Provider<GlobalSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SubscribeActivity> create(
      Provider<GlobalSharedPreferences> preferencesProvider) {
    return new SubscribeActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(SubscribeActivity instance) {
    // Fetches the preferences at each injection and overwrites any earlier value.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(
      SubscribeActivity instance, GlobalSharedPreferences preferences) {
    // Writes the field directly, so preferences must stay non-private on SubscribeActivity and
    // keep this type.
    instance.preferences = preferences;
  }
}
