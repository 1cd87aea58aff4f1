package com.ibm.commerce.component.cache.config;

/**
 * The cache filter constants as the store web module reads them: the server's dynamic cache
 * constants (com.ibm.commerce.dynacache.CacheConstants).
 */
public interface CacheConstants extends com.ibm.commerce.dynacache.CacheConstants {
}
