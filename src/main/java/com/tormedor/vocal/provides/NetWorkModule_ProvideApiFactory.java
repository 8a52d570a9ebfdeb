package com.tormedor.vocal.provides;

import com.tormedor.vocal.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetWorkModule_ProvideApiFactory implements Factory<Api> {
  private final Provider<Retrofit> retrofitProvider;

  public NetWorkModule_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api get() {
    // Retrofit is fetched per call; whether it is shared depends on how the provider is scoped.
    return provideApi(retrofitProvider.get());
  }

  public static NetWorkModule_ProvideApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideApiFactory(retrofitProvider);
  }

  public static Api provideApi(Retrofit retrofit) {
    // The module's result goes through a null check, so a null Api fails here at provision time
    // instead of later at a call site.
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideApi(retrofit));
  }
}
