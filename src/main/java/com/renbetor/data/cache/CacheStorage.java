package com.renbetor.data.cache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.reflect.KClass;

/**
 * The app's in-memory cache of loaded lists, one entry per item class (read as
 * {@code cache[X::class] as? List<X>}). Safe to use from the Rx worker threads. A Java class, so
 * that Kotlin callers may read it both as {@code getCache()} and as {@code .cache}.
 */
@Singleton
public class CacheStorage {

  private final Map<KClass<?>, Object> cache = new ConcurrentHashMap<>();

  @Inject
  public CacheStorage() {
  }

  public Map<KClass<?>, Object> getCache() {
    return cache;
  }

  /**
   * Replaces the entry of {@code key} with a copy of {@code list}.
   */
  public void insertList(List<?> list, KClass<?> key) {
    cache.put(key, Collections.unmodifiableList(new ArrayList<>(list)));
  }
}
