package app.cache.key;

import request.ContextHolder;

/**
 * Creates the key to be used for caching.
 */
public interface CacheKeyFactory {
    /**
     * Return the cache key for [data].
     */
    String createKey(Object data, ContextHolder context);
}
