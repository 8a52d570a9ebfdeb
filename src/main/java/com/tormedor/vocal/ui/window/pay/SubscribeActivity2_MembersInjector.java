package com.tormedor.vocal.ui.window.pay;

import com.talvinor.common.GlobalSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscribeActivity2_MembersInjector implements MembersInjector<SubscribeActivity2> {
  private final Provider<GlobalSharedPreferences> preferencesProvider;

  public SubscribeActivity2_MembersInjector(
      Provider<GlobalSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SubscribeActivity2> create(
      Provider<GlobalSharedPreferences> preferencesProvider) {
    return new SubscribeActivity2_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(SubscribeActivity2 instance) {
    // Fetches the preferences at each injection and overwrites any earlier value in the field.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(
      SubscribeActivity2 instance, GlobalSharedPreferences preferences) {
    // Writes the field directly, so preferences must stay non-private on SubscribeActivity2 and
    // keep this type.
    instance.preferences = preferences;
  }
}
