package com.tormedor.vocal.ui.window.pay;

import com.talvinor.common.GlobalSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscribeActivity1_MembersInjector implements MembersInjector<SubscribeActivity1> {
  private final Provider<GlobalSharedPreferences> preferencesProvider;

  public SubscribeActivity1_MembersInjector(
      Provider<GlobalSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SubscribeActivity1> create(
      Provider<GlobalSharedPreferences> preferencesProvider) {
    return new SubscribeActivity1_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(SubscribeActivity1 instance) {
    // Fetches the preferences at each injection and overwrites any earlier value in the field.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(
      SubscribeActivity1 instance, GlobalSharedPreferences preferences) {
    // Writes the field directly, so preferences must stay non-private on SubscribeActivity1 and
    // keep this type.
    instance.preferences = preferences;
  }
}
