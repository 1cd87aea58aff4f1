package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.datatype.FootprintSizeable;
import com.ibm.commerce.datatype.FootprintSizeableHelper;
import com.ibm.commerce.datatype.MRUFootprintSizeableMap;
import com.ibm.commerce.datatype.WCConfigProperties;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.websphere.cache.DistributedMap;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Utility that keeps track of interval times and miss rates for the
 * basecache and also for all active DMap instances.
 */
public final class CacheEntryHistory implements FootprintSizeable, Serializable {
    private static final String COPYRIGHT =
        "(c) Copyright Example Vendor Ltd 1996,2008";

    /** Class name string. */
    private static final String CLASS_NAME = CacheEntryHistory.class.getName();

    /** Configuration name. */
    private static final String CONFIG_NAME = CLASS_NAME;

    /** Minimum footprint in bytes for history map. */
    private static final long MIN_FOOTPRINT_FOR_MAP = 100000L;

    /** Maximum footprint in bytes for history map. */
    private static final long MAX_FOOTPRINT_FOR_MAP = 5000000L;

    /** Maximum inactive time for history map in seconds. This is 24 hours. */
    private static final int MAX_INACTIVITY_TIME_FOR_MAP = 86400;

    /** Maximum time to live for history map in seconds. A value of 0 means no maximum. */
    private static final int MAX_TIME_TO_LIVE_FOR_MAP = 0;

    /** Map from cacheId to CacheEntryHistory. */
    private static final MRUFootprintSizeableMap MAP_CACHEID_2_ENTRY_DATA =
            new MRUFootprintSizeableMap(MIN_FOOTPRINT_FOR_MAP,
                    MAX_FOOTPRINT_FOR_MAP, MAX_INACTIVITY_TIME_FOR_MAP,
                    MAX_TIME_TO_LIVE_FOR_MAP, CONFIG_NAME);

    /** Map from DMap to cache history. */
    private static final Map MAP_DMAP_2_CACHE_DATA =
        Collections.synchronizedMap(new HashMap(1));

    /** Setting to enable or disable. */
    private static final String CONFIG_ENABLED_NAME = CONFIG_NAME + "/enabled";

    /** Divisor for calculating moving average. */
    private static final String CONFIG_DIVISOR_NAME = CONFIG_NAME + "/movingAverageDivisor";

    /** Inactivity factor for timing out cache entries. */
    private static final String CONFIG_INACTIVITY_FACTOR_NAME = CONFIG_NAME + "/inactivityFactor";

    /** Setting to enable or disable. */
    private static final boolean DEFAULT_ENABLED = false;

    /** Divisor for calculating moving average. */
    private static final int DEFAULT_DIVISOR = 200;

    /** Inactivity factor for timing out cache entries. */
    private static final int DEFAULT_INACTIVITY_FACTOR = -1;

    /** Index of the DMap priorities in the priority array. */
    private static final int DMAP_INDEX = 0;

    /** Index of the basecache priorities in the priority array. */
    private static final int BASECACHE_INDEX = 1;

    /** Index of minimum priority in low, medium, high array. */
    private static final int MIN_PRIORITY_INDEX = 0;

    /** Index of medium priority in low, medium, high array. */
    private static final int MEDIUM_PRIORITY_INDEX = 1;

    /** Index of maximum priority in low, medium, high array. */
    private static final int MAX_PRIORITY_INDEX = 2;

    /** Index of low priority in range array. */
    private static final int LO_PRIORITY_RANGE_INDEX = 3;

    /** Index of high priority in range array. */
    private static final int HI_PRIORITY_RANGE_INDEX = 4;

    /** Minimum priority for a DMAP. */
    private static final int DMAP_MIN = 1;

    /** Medium priority for a DMAP. */
    private static final int DMAP_MED = 9;

    /** Maximum priority for a DMAP. */
    private static final int DMAP_MAX = 16;

    /** Minimum priority for the basecache. */
    private static final int BC_MIN = 1;

    /** Medium priority for the basecache. */
    private static final int BC_MED = 6;

    /** Maximum priority for the basecache. */
    private static final int BC_MAX = 10;

    /** Low, medium and high priorities for DMAPs and basecache. */
    private static final int[][] PRIORITIES = {
        {DMAP_MIN, DMAP_MED, DMAP_MAX,  DMAP_MED - DMAP_MIN,  DMAP_MAX - DMAP_MED},
        {BC_MIN,   BC_MED,   BC_MAX,    BC_MED - BC_MIN,      BC_MAX - BC_MED}};

    /** No valid priority can be computed. */
    private static final int NO_PRIORITY = -1;

    /** No inactivity timeout can be computed. */
    private static final int NO_INACTIVITY_TIMEOUT = -1;

    /** Microseconds per millisecond. */
    private static final int MILLISECONDS_PER_SECOND = 1000;

    /** Microseconds per day. */
    private static final long MICROSECONDS_PER_DAY = 24L*3600L*MILLISECONDS_PER_SECOND*MILLISECONDS_PER_SECOND;

    /** Microseconds per second. */
    private static final int MICROSECONDS_PER_SECOND = MILLISECONDS_PER_SECOND*MILLISECONDS_PER_SECOND;

    /** Enablement switch. */
    private static final boolean ENABLED =
        WCConfigProperties.getBooleanConfigValue(CONFIG_ENABLED_NAME, DEFAULT_ENABLED);

    /** Dummy singleton. */
    private static final CacheEntryHistory DUMMY_CACHE_ENTRY_HISTORY =
	new CacheEntryHistory();

    /** Divisor for calculating moving average. */
    private static final int DIVISOR =
        WCConfigProperties.getPositiveIntegerConfigValue(CONFIG_DIVISOR_NAME, DEFAULT_DIVISOR);

    /** Decrement for calculating moving average. */
    private static final int DIVISOR_LESS_ONE =
        DIVISOR - 1;

    /** Inactivity timeout for cache history. Default is 24 hours. */
    private static final long MS_HISTORY_INACTIVITY_TIMEOUT =
        MAP_CACHEID_2_ENTRY_DATA.getInactivityTimeoutMillis();

    /** Inactivity factor for timing out cache entries. */
    private static final int CONFIG_INACTIVITY_FACTOR =
            WCConfigProperties.getPositiveIntegerConfigValue(CONFIG_INACTIVITY_FACTOR_NAME, DEFAULT_INACTIVITY_FACTOR);

    /**
     * CacheId2EntryData key.
     */
    private static final class MyKey implements FootprintSizeable {
        private static final String COPYRIGHT =
            "(c) Copyright Example Vendor Ltd 1996,2008";

        /** Constant fixed footprint value. */
        private static final long FIXED_FOOTPRINT =
            // Reference to the immutable value.
            FootprintSizeableHelper.getObjectBaseSize()
            + FootprintSizeableHelper.getReferenceSize();

        /** Value to compare. */
        private final String istrKey;

        /**
         * Default constructor.
         */
        private MyKey() {
            // Keys are compared by string value, so a null cacheId is a valid key that equals only
            // another null key.
            super();
            this.istrKey = null;
        }

        /**
         * Constructor.
         * @param astrKey
         */
        private MyKey(final String astrKey) {
            super();
            this.istrKey = astrKey;
        }

        /**
         * Returns the value.
         * @return value.
         */
        private String getValue() {
            return this.istrKey;
        }

        /* (non-Javadoc)
         * @see com.ibm.commerce.datatype.FootprintSizeable#getFootprint()
         */
        public long getFootprint() {
            // The footprint counts only the object and one reference, never the string's own size.
            return FIXED_FOOTPRINT;
        }

        /**
         * Tests objects for equality.
         * @param aObj1 , may be null.
         * @param aObj2, may be null.
         * @return true if equal, false if not.
         */
        private static final boolean equalObjects(final Object aObj1, final Object aObj2) {
            // If the objects are both null, or are the same instance, they are equal.
            if ((aObj1 == aObj2)) {
                // Equal
            } else if ((aObj1 == null) || ! aObj1.equals(aObj2) ) {
                // Not equal
                return false;
            }

            // Equal
            return true;
        }

        /* (non-Javadoc)
         * @see java.lang.Object#equals(java.lang.Object)
         */
        public boolean equals(final Object aObject) {
            // If testing the same object, they are equal.
            if (this == aObject) {
                // Equal.
                return true;
            }

            // If the pass object is the same class, then compare.
            if (aObject instanceof MyKey) {
                final MyKey that = (MyKey)aObject;
                return equalObjects(this.istrKey, that.istrKey);
            }

            // Different classes are never equal.
            return false;
        }

        /* (non-Javadoc)
         * @see java.lang.Object#hashCode()
         */
        public int hashCode() {
            return this.istrKey == null ? 0 : this.istrKey.hashCode();
        }

        /* (non-Javadoc)
         * @see java.lang.Object#toString()
         */
        public String toString() {
            final String strValue = String.valueOf(this.istrKey);
            return strValue;
        }
    }

    /**
     * History data for an entire cache. There is one instance for the base cache
     * (ibBaseCache true), and one instance per DMap (ibBaseCache false).
     */
    private static final class CacheHistory implements Serializable {
        /** Base time. 0 if none. */
        private final long imsFirstRequestTime =
                System.currentTimeMillis();

        /** Moving average of low benefits for the entire cache (DMap or BaseCache). */
        private long iAverageLoBenefit = 0;

        /** Moving average of medium benefits for the entire cache (DMap or BaseCache). */
        private long iAverageMediumBenefit = 0;

        /** Moving average of high benefits for the entire cache (DMap or BaseCache). */
        private long iAverageHiBenefit = 0;

        /** Boolean indicates whether this is the base cache. */
        private boolean ibBaseCache = false;
    }

    /**
     * Returns the history for this cacheId, creating it if none exists yet,
     * or a dummy history if disabled.
     * @param astrCacheId
     * @param aDMap the DMap, or null for the basecache.
     * @return the entry history.
     */
    public static final CacheEntryHistory getCacheEntryHistory(final String astrCacheId, final DistributedMap aDMap) {
        // If enabled, get the cache entry data.
        if (ENABLED) {
	    final MyKey key = new MyKey(astrCacheId);

	    // Get existing entry history.
	    CacheEntryHistory entryData =
		(CacheEntryHistory)MAP_CACHEID_2_ENTRY_DATA.get(key);

	    // Two threads can both miss here and each create an entry for the same key; the later put
	    // replaces the earlier one, so statistics gathered by the first entry are lost.
	    if (entryData == null) {
		// Create the entry.
		entryData = new CacheEntryHistory(aDMap);

		// Put in the map.
		MAP_CACHEID_2_ENTRY_DATA.put(key, entryData);
	    }

	    // Return the entry.
	    return entryData;
	}

	// Not enabled.  Just use a dummy.
	return DUMMY_CACHE_ENTRY_HISTORY;
    }

    /** Fixed footprint in bytes. */
    private static final long FIXED_FOOTPRINT =
        // Space for three long values.
        (3L * FootprintSizeableHelper.getLongSize()) +

        // Base size of instance.
        FootprintSizeableHelper.getObjectBaseSize() +

        // Reference.
        FootprintSizeableHelper.getReferenceSize();

    /** Moving average of the miss times in microseconds. */
    private long iusAverageMissTime =
        0;

    /** Moving average of the interval times in microseconds. */
    private long iusAverageIntervalTime =
        0;

    /** Time of most recent request, or 0 if none. */
    private long imsMostRecentRequestTime =
        0L;

    /** History shared by all entries of the same cache. */
    private CacheHistory iCacheHistory =
        null;

    /**
     * Constructor for dummy history.
     */
    private CacheEntryHistory() {
	// The dummy has no CacheHistory. It is only handed out when the feature is disabled, and every
	// public method checks ENABLED before touching the history.
	super();
    }

    /**
     * Private constructor.
     * @param aDMap used to get the common history for all such DMaps,
     *        or null to get the basecache history.
     */
    private CacheEntryHistory(final DistributedMap aDMap) {
        super();

        // Get the common history for the entire cache.
        this.iCacheHistory = (CacheHistory)MAP_DMAP_2_CACHE_DATA.get(aDMap);

        // Create and save it if not found.
        if (this.iCacheHistory == null) {
            // The null key stands for the basecache, so the basecache and every DMap each get
            // exactly one shared CacheHistory. The map is synchronized per call, but the get and
            // put are separate calls, so two first callers can each create and store one.
            this.iCacheHistory = new CacheHistory();
            this.iCacheHistory.ibBaseCache = (aDMap == null);
            MAP_DMAP_2_CACHE_DATA.put(aDMap, this.iCacheHistory);
        }

        // Start from the first request time of the cache.
        this.imsMostRecentRequestTime = this.iCacheHistory.imsFirstRequestTime;

        // Initialize the interval.
        long msInitialIntervalEstimate =
            System.currentTimeMillis() - this.imsMostRecentRequestTime;

        // An entry created long after its cache's first request would otherwise start with a huge
        // interval estimate. Capping it at the history inactivity timeout (24 hours by default)
        // keeps one stale start from dominating the moving average.
        if ( msInitialIntervalEstimate > MS_HISTORY_INACTIVITY_TIMEOUT ) {
            // Limit the estimate to the history inactivity timeout.
            msInitialIntervalEstimate = MS_HISTORY_INACTIVITY_TIMEOUT;
        }

        // Set up the interval time.
        this.iusAverageIntervalTime =
            msInitialIntervalEstimate * MILLISECONDS_PER_SECOND;
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.datatype.FootprintSizeable#getFootprint()
     */
    public long getFootprint() {
        return FIXED_FOOTPRINT;
    }

    /**
     * Accumulates information about this entry.
     * @param amsStartTime in milliseconds.
     * @param abCacheHit indicates whether this was a hit.
     */
    public void accumulate(final long amsStartTime,
            final boolean abCacheHit) {
        // If enabled, accumulate data.
        if (ENABLED) {
            // ENABLED is read once at class load, so changing the configuration later has no
            // effect until reload.
            myAccumulate(amsStartTime, abCacheHit);
        }
    }

    /**
     * Accumulates information about this entry.
     * @param amsStartTime in milliseconds.
     * @param abCacheHit indicates whether this was a hit.
     */
    private void myAccumulate(final long amsStartTime,
            final boolean abCacheHit) {

	// Trace?
	boolean traceEnabled =
	    ECTrace.traceEnabled(26L);

	// Synchronize to keep from garbling data.
	synchronized (this) {
	    // Get the current time.
	    final long msNow = System.currentTimeMillis();

	    // Get the miss duration. Always + 1 to keep them positive.
	    final long msDuration = (msNow - amsStartTime) + 1L;

	    // Double check.
	    if (msDuration >= 0) {
		// Get the duration in microseconds.
		final long usDuration = msDuration*MILLISECONDS_PER_SECOND;

		// Accumulate statistics when these are misses.
		// Otherwise, they are assumed to be zero.
		if (! abCacheHit) {
		    // Hits add nothing to the miss-time average. A hit still counts toward the interval
		    // average below.
		    if (traceEnabled) {
			ECTrace.trace(26L,
                                      CLASS_NAME, "accumulate",
				      "Miss duration=" + msDuration);
		    }

                    // Calculate running miss time average, weighting the old value a lot heavier than the new.
                    this.iusAverageMissTime =
                        this.iusAverageMissTime==0?usDuration:(usDuration+DIVISOR_LESS_ONE*this.iusAverageMissTime)/DIVISOR;
                }

		// Calculate running interval time average, weighting the old value a lot heavier than the new.
		if (this.imsMostRecentRequestTime > 0) {
		    // A wall clock that steps backwards can make this sample negative, which pulls the
		    // average down.
		    final long usSinceLastRequest =
			MILLISECONDS_PER_SECOND*(msNow - this.imsMostRecentRequestTime);

                    // The moving average is (new + (DIVISOR-1)*old)/DIVISOR. With the default
                    // divisor of 200, an old average of 1,000,000 us and a new sample of 3,000,000
                    // us give (3,000,000 + 199*1,000,000)/200 = 1,010,000 us. A zero average is
                    // taken as empty and is replaced by the sample.
                    this.iusAverageIntervalTime =
                        this.iusAverageIntervalTime==0?usSinceLastRequest:(usSinceLastRequest+DIVISOR_LESS_ONE*this.iusAverageIntervalTime)/DIVISOR;

		    if (traceEnabled) {
			ECTrace.trace(26L,
                                      CLASS_NAME, "accumulate",
				      "usSinceLastRequest=" + usSinceLastRequest +
                                      ". iusAverageIntervalTime=" + this.iusAverageIntervalTime);
                    }
		}

		// Save the request time.
		this.imsMostRecentRequestTime = msNow;
	    }
	}
    }

    /**
     * Returns the recommended priority, in the range 1 to 16, or -1 if none can be calculated.
     */
    public int getRecommendedPriority() {
        // If enabled, get the recommended priority.
        if (ENABLED) {
            return myGetRecommendedPriority();
        }

        // Not enabled.
        return NO_PRIORITY;
    }

    /**
     * Returns the recommended priority, in the range 1 to 16, or -1 if none can be calculated.
     */
    private int myGetRecommendedPriority() {
        // Trace?
	final boolean traceEnabled =
	    ECTrace.traceEnabled(26L);

	// Get the benefit, or 0 if unknown.
	long benefit = 0;
	// The benefit is savings per interval scaled to a day. For example, a 1,000 us miss every 60 s
	// (60,000,000 us) gives 86,400,000,000*1,001/60,000,000 = 1,441,440. The +1 keeps a
	// never-missed entry's benefit above zero.
	synchronized (this) {
	    // Get the benefit of caching this data object, which is just
	    // the average object load time weighted by the average object
	    // interval time.
	    final long averageSavings = 1 + this.iusAverageMissTime;

	    // Get the benefit if interval is known.
	    // Logically the benefit is the savings divided by the interval.
	    // The bigger the benefit, the better the cache should hold this data.
	    if (this.iusAverageIntervalTime > 0 && averageSavings > 0) {
                // Scale the savings to one day in microseconds.
                benefit =  (MICROSECONDS_PER_DAY*averageSavings)/this.iusAverageIntervalTime;
	    }
	}

        // Initialize the result to no priority.
        int result = NO_PRIORITY;

        // When the interval average is not positive, benefit stays 0. Zero is still scored, and it
        // also resets any zero cache average to the first sample.
        if (benefit >= 0) {
            // Track the default range.
            long loBenefit = 0;
            long mediumBenefit = 0;
            long hiBenefit = 0;

            // Synchronize on the cache history data.
            synchronized (this.iCacheHistory) {
                // Update the middle of the range.
                this.iCacheHistory.iAverageMediumBenefit =
                    this.iCacheHistory.iAverageMediumBenefit==0?benefit:(benefit+DIVISOR_LESS_ONE*this.iCacheHistory.iAverageMediumBenefit)/DIVISOR;

                // Update the low or high end of the range.
                if (benefit < this.iCacheHistory.iAverageMediumBenefit) {
                    // Update the low end of the range.
                    this.iCacheHistory.iAverageLoBenefit =
                        this.iCacheHistory.iAverageLoBenefit==0?benefit:(benefit+DIVISOR_LESS_ONE*this.iCacheHistory.iAverageLoBenefit)/DIVISOR;
                } else {
                    // Update the high end of the range.
                    this.iCacheHistory.iAverageHiBenefit =
                        this.iCacheHistory.iAverageHiBenefit==0?benefit:(benefit+DIVISOR_LESS_ONE*this.iCacheHistory.iAverageHiBenefit)/DIVISOR;
                }

                // Get the range.
                loBenefit = this.iCacheHistory.iAverageLoBenefit;
                // These averages are copied while holding the lock, so the scaling below works on
                // one consistent snapshot even while other entries keep updating the shared
                // history.
                mediumBenefit = this.iCacheHistory.iAverageMediumBenefit;
                hiBenefit = this.iCacheHistory.iAverageHiBenefit;
            }

            // Get the index into the priority array.
            final int indexIntoPriorities =
                this.iCacheHistory.ibBaseCache?BASECACHE_INDEX:DMAP_INDEX;

            // Trace the calculation.
            if (traceEnabled) {
                ECTrace.trace(26L,
                          CLASS_NAME, "getRecommendedPriority",
                          "benefit=" + benefit +
                          ". lo=" + loBenefit +
                          ". med=" + mediumBenefit +
                          ". hi=" + hiBenefit);
            }

            // Adjust the priority.
            if (benefit < mediumBenefit) {
                // Low range benefit.

                // Set the minimum.
                loBenefit = (loBenefit >= mediumBenefit) ? (mediumBenefit - 1) : loBenefit;

                // Calculate the range below the medium.
                final long bottomBenefit = loBenefit - (mediumBenefit - loBenefit);

                // Calculate the low benefit range.
                final long loRange = mediumBenefit - bottomBenefit;

                // Limit the benefit.
                final long benefitForCalc = (benefit < bottomBenefit) ? bottomBenefit : benefit;

                // The low band reaches as far below the medium as the low average sits. For
                // example, with lo=80 and med=100 the bottom is 60 and the range is 40. For a
                // DMap, a benefit of 70 gives 1 + 8*10/40 = 3. The result is clamped to the
                // min..medium priorities.
                if (loRange > 0) {
                    try {
                        // Scale the benefit into the range from the minimum to the medium priority.
                        result = PRIORITIES[indexIntoPriorities][MIN_PRIORITY_INDEX] +
                            (int)((PRIORITIES[indexIntoPriorities][LO_PRIORITY_RANGE_INDEX]*(benefitForCalc - bottomBenefit))/loRange);

                        // Validate range.
                        result = (result < PRIORITIES[indexIntoPriorities][MIN_PRIORITY_INDEX]) ? PRIORITIES[indexIntoPriorities][MIN_PRIORITY_INDEX] :
                             (result > PRIORITIES[indexIntoPriorities][MEDIUM_PRIORITY_INDEX]) ? PRIORITIES[indexIntoPriorities][MEDIUM_PRIORITY_INDEX] :
                                                                                                 result;
                    } catch (Exception aex) {
                        // Ignore exception and give no priority.
                        result = NO_PRIORITY;
                    }
                }
            } else {
                // High range benefit.

                // Set the maximum.
                hiBenefit = (hiBenefit <= mediumBenefit) ? (mediumBenefit + 1) : hiBenefit;

                // Calculate the range above the medium.
                final long topBenefit = hiBenefit + (hiBenefit - mediumBenefit);

                // Calculate the high benefit range.
                final long hiRange = topBenefit - mediumBenefit;

                // Limit the benefit.
                final long benefitForCalc = (benefit > topBenefit) ? topBenefit : benefit;

                // The high band mirrors the low one. For example, with hi=150 and med=100 the top
                // is 200 and the range is 100. For the basecache, a benefit of 175 gives 6 +
                // 4*75/100 = 9. The result is clamped to the medium..max priorities.
                if (hiRange > 0) {
                    try {
                        // Scale the benefit into the range from the medium to the maximum priority.
                        result = PRIORITIES[indexIntoPriorities][MEDIUM_PRIORITY_INDEX] +
                            (int)((PRIORITIES[indexIntoPriorities][HI_PRIORITY_RANGE_INDEX]*(benefitForCalc - mediumBenefit))/hiRange);

                        // Validate range.
                        result = (result < PRIORITIES[indexIntoPriorities][MEDIUM_PRIORITY_INDEX]) ? PRIORITIES[indexIntoPriorities][MEDIUM_PRIORITY_INDEX] :
                             (result > PRIORITIES[indexIntoPriorities][MAX_PRIORITY_INDEX]) ? PRIORITIES[indexIntoPriorities][MAX_PRIORITY_INDEX] :
                                                                                               result;
                    } catch (Exception aex) {
                        // Ignore exception and give no priority.
                        result = NO_PRIORITY;
                    }
                }
            }
        }

        // Trace the calculation.
        if (traceEnabled) {
            ECTrace.trace(26L,
                          CLASS_NAME, "getRecommendedPriority",
                          "result=" + result);
        }

        return result;
    }

    /**
     * Returns the recommended inactivity timeout in seconds, or -1 if none can be calculated.
     */
    public int getRecommendedInactivityTimeout() {
        // If enabled, get the recommended inactivity timeout.
        if (ENABLED) {
            // Trace?
            final boolean traceEnabled =
                ECTrace.traceEnabled(26L);

            // Initialize the result.
            int result = NO_INACTIVITY_TIMEOUT;

            // The factor defaults to -1, so no timeout is recommended unless a positive factor is
            // configured.
            if (CONFIG_INACTIVITY_FACTOR > 0) {
                try {
                    // Set this entry's inactivity time out based on the inactivity factor and the average interval time for this entry.

                    // Synchronize the values.
                    synchronized (this) {
                        // Get the average interval time in seconds from microseconds.
                        int sAverageIntervalTime = (int)(this.iusAverageIntervalTime/MICROSECONDS_PER_SECOND);

                        // Intervals under one second truncate to 0 seconds and yield no timeout.
                        // The int product can overflow for large factors.
                        if (sAverageIntervalTime > 0) {
                            // Calculate a inactivity timeout in seconds.
                            result = CONFIG_INACTIVITY_FACTOR*sAverageIntervalTime;
                        }
                    }
                } catch (final Exception aex) {
                    // Just leave the default, which is no inactivity timeout.
                    result = NO_INACTIVITY_TIMEOUT;
                }
            }

            // Trace the calculation.
            if (traceEnabled) {
                // The trace also reports the footprint of the whole history map, for tuning its
                // size limits.
                ECTrace.trace(26L,
                              CLASS_NAME, "getRecommendedInactivityTimeout",
                              "History footprint=" + MAP_CACHEID_2_ENTRY_DATA.getFootprint() +
                              ". Result=" + result);
            }

            return result;
        } else {
            // Not enabled.  Send the config constant for no inactivity timeout.
            return NO_INACTIVITY_TIMEOUT;
        }
    }
}
