package com.ibm.commerce.foundation.internal.server.services.search.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects the search statistics of the server: per store, catalog, language and search term,
 * how often it was searched and the suggestions and synonyms (or landing page) it last gave.
 */
public class SearchStatisticsCache
{
	private static final SearchStatisticsCache INSTANCE = new SearchStatisticsCache();

	/** Key "store|catalog|language|term" to {count, suggestions, synonyms}. */
	private final Map<String, Object[]> statistics = new HashMap<String, Object[]>();

	private SearchStatisticsCache() {
	}

	public static SearchStatisticsCache singleton() {
		return INSTANCE;
	}

	/** Adds the searches of the term by the member to its count. */
	public synchronized void putStatistics(Long memberId, String searchTerm, Integer languageId, Integer storeId, Long catalogId, Long searchCount, String[] suggestions, String[] synonyms) {
		String key = storeId + "|" + catalogId + "|" + languageId + "|" + searchTerm;
		Object[] entry = statistics.get(key);
		long count = searchCount == null ? 1L : searchCount.longValue();
		if (entry != null) {
			count += ((Long) entry[0]).longValue();
		}
		statistics.put(key, new Object[] { Long.valueOf(count), suggestions, synonyms });
	}
}
