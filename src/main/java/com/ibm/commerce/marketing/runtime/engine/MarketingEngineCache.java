package com.ibm.commerce.marketing.runtime.engine;

/**
 * The cache of the marketing engine's runtime data. The marketing engine is not part of this
 * server, so the cache holds nothing; shutdown() at server stop has nothing to release.
 */
public final class MarketingEngineCache {

    private MarketingEngineCache() {
    }

    /** Releases the cache at server stop. */
    public static void shutdown() {
    }
}
