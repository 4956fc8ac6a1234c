/*
 * Dagger Factory that builds ProfileRepository by calling the module with an API and a cache taken
 * from their providers. The providers are resolved at every get, so whether these two objects are
 * shared depends on the providers passed to create. The static provideProfileRepository lets a
 * caller go to the module directly, and it throws a NullPointerException if the module returns
 * null.
 */
package com.renbetor.data.profile;

import com.renbetor.data.profile.network.api.ProfileAPI;
import com.renbetor.data.profile.repository.CacheDataSource;
import com.renbetor.data.profile.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProfileRepository from ProfileDataModule (Dagger's factory form, written by hand: the
 * module is compiled without the Dagger processor).
 */
public final class ProfileDataModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final ProfileDataModule module;

  private final Provider<ProfileAPI> apiProvider;

  private final Provider<CacheDataSource> cacheProvider;

  public ProfileDataModule_ProvideProfileRepositoryFactory(ProfileDataModule module,
      Provider<ProfileAPI> apiProvider, Provider<CacheDataSource> cacheProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ProfileRepository get() {
    // Both dependencies are requested anew on each call, and each call builds a new repository.
    return provideProfileRepository(module, apiProvider.get(), cacheProvider.get());
  }

  public static ProfileDataModule_ProvideProfileRepositoryFactory create(ProfileDataModule module,
      Provider<ProfileAPI> apiProvider, Provider<CacheDataSource> cacheProvider) {
    return new ProfileDataModule_ProvideProfileRepositoryFactory(module, apiProvider, cacheProvider);
  }

  public static ProfileRepository provideProfileRepository(ProfileDataModule instance,
      ProfileAPI api, CacheDataSource cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRepository(api, cache));
  }
}
