package com.ibm.commerce.marketing.runtime.engine;

import com.ibm.commerce.marketing.internal.runtime.objects.UserBehavior;

/**
 * The cache of the marketing engine's runtime data. The marketing engine is not part of this
 * server, so the cache holds nothing; shutdown() at server stop has nothing to release.
 */
public final class MarketingEngineCache {

    private static final MarketingEngineCache INSTANCE = new MarketingEngineCache();

    private MarketingEngineCache() {
    }

    public static MarketingEngineCache singleton() {
        return INSTANCE;
    }

    /** The behaviour recorded for the personalization id in the store: none is held. */
    public UserBehavior getUserBehavior(String personalizationId, Integer storeId) {
        return null;
    }

    /** Keeps a shopper's behaviour: none is held. */
    public void setUserBehavior(String personalizationId, UserBehavior behavior, boolean rowFoundInDatabase, boolean changed) {
    }

    /** Releases the cache at server stop. */
    public static void shutdown() {
    }
}
