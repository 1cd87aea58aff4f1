/*
 * Holds the Kafka server string, the invalidation topic prefix and a set of cache JNDI names to
 * exclude, all read once when the class is initialized. The server string and prefix come from
 * StoreHelper for the site profile store id. Callers reach these values only through getInstance
 * and its getters.
 */
package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.server.services.search.util.StoreHelper;
import com.ibm.commerce.server.ECConstants;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

public class KafkaClientRegisterConfiguration {

	private static final String COPYRIGHT =
			"(c) Copyright International Business Machines Corporation "
					+ "1996,2008";
	private final static Logger LOGGER = LoggingHelper.getLogger(KafkaClientRegisterConfiguration.class);
	private final static String CLASSNAME = KafkaClientRegisterConfiguration.class.getName();

	/**
	 * No separator is added, so for example CNP + "UserDistributedMapCache" yields
	 * "services/cache/WCUserDistributedMapCache".
	 */
	private final static String CNP = "services/cache/WC";
	private final static String[] EXCLUDED_CACHE_NAMES = new String[] {
			CNP + "UserDistributedMapCache",
			CNP + "SessionDistributedMapCache",
			CNP + "SystemDistributedMapCache",
			CNP + "SearchAttributeDistributedMapCache",
			CNP + "SearchMerchandisingDistributedMapCache",
			CNP + "SearchDistributedMapCache",
			CNP + "SearchCatHierarchyDistributedMapCache",
			CNP + "SearchSTADistributedMapCache",
			CNP + "SearchNavigationDistributedMapCache",
			CNP + "SearchFacetDistributedMapCache"
	};

	private String serverString = null;
	private String topicPrefix = null;
	private Set<String> excludeCacheNames = null;

	private KafkaClientRegisterConfiguration() {
		final String METHODNAME="KafkaClientRegisterConfiguration()";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		// Both lookups run once, so later store configuration changes are not picked up by this
		// instance.
		serverString = StoreHelper.getKafkaServerString(
				ECConstants.EC_SITE_PROFILE_STOREID.toString());
		topicPrefix = StoreHelper.getKafkaInvalidationTopicPrefix(
				ECConstants.EC_SITE_PROFILE_STOREID.toString());

		// getExcludeCacheNames hands out this same set, so any change made by one caller is seen
		// by every other caller.
		excludeCacheNames = new HashSet<String>();
		excludeCacheNames.addAll(Arrays.asList(EXCLUDED_CACHE_NAMES));

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME,	new String[] {
					serverString, topicPrefix});
		}
	}

	/**
	 * Declared after LOGGER and CLASSNAME because static initializers run in textual order, and
	 * the constructor needs both for tracing.
	 */
	private static final KafkaClientRegisterConfiguration eINSTANCE =
			new KafkaClientRegisterConfiguration();
	/**
	 * Retriever of the individual instance object.
	 * @return The instance object.
	 */
	public static KafkaClientRegisterConfiguration getInstance() {
		return eINSTANCE;
	}

	public String getServerString() {
		return serverString;
	}

	public String getTopicPrefix() {
		return topicPrefix;
	}

	public Set<String> getExcludeCacheNames() {
		return excludeCacheNames;
	}
}
