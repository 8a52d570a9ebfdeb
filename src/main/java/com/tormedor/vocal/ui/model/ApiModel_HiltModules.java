package com.tormedor.vocal.ui.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ApiModel_HiltModules {
  private ApiModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the map key below exactly, since the set entry and the map entry
      // refer to the same ViewModel.
      return "com.tormedor.vocal.ui.model.ApiModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.tormedor.vocal.ui.model.ApiModel")
    public abstract ViewModel binds(ApiModel vm);
  }
}
