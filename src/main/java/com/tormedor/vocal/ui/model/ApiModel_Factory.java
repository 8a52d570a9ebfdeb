package com.tormedor.vocal.ui.model;

import com.tormedor.vocal.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModel_Factory implements Factory<ApiModel> {
  private final Provider<Api> apiProvider;

  public ApiModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiModel get() {
    // The Api is resolved each time an ApiModel is created.
    return newInstance(apiProvider.get());
  }

  public static ApiModel_Factory create(Provider<Api> apiProvider) {
    return new ApiModel_Factory(apiProvider);
  }

  /**
   * Builds a new ApiModel on every call; no instance is kept here.
   */
  public static ApiModel newInstance(Api api) {
    return new ApiModel(api);
  }
}
