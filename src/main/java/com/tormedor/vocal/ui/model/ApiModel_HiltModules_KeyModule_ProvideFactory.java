package com.tormedor.vocal.ui.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApiModel_HiltModules_KeyModule_ProvideFactory create() {
    // Stateless, so one shared instance is reused.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Returns the key string after a null check; the module returns a constant, so the check
    // always passes.
    return Preconditions.checkNotNullFromProvides(ApiModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ApiModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApiModel_HiltModules_KeyModule_ProvideFactory();
  }
}
