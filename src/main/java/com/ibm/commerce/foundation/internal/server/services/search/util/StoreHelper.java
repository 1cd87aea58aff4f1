package com.ibm.commerce.foundation.internal.server.services.search.util;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reads the store configuration (table STORECONF: STOREENT_ID, NAME, VALUE) the
 * server needs about remote stores and the Kafka cache invalidation.
 */
public class StoreHelper
{
	private static final String CLASSNAME = StoreHelper.class.getName();

	private static final Logger LOGGER = LoggingHelper.getLogger(StoreHelper.class);

	/** The hosts of a store served remotely: "application server host,web server host". */
	static final String REMOTE_WEB_HOST = "RemoteWebHost";

	static final String KAFKA_SERVER_STRING = "KafkaServerString";

	static final String KAFKA_INVALIDATION_TOPIC_PREFIX = "KafkaInvalidationTopicPrefix";

	private static final String SELECT_BY_STORE = "SELECT VALUE FROM STORECONF WHERE STOREENT_ID = ? AND NAME = ?";

	private static final String SELECT_ANY_STORE = "SELECT VALUE FROM STORECONF WHERE NAME = ? ORDER BY STOREENT_ID";

	private StoreHelper() {
	}

	/**
	 * Returns the remote hosts of the store, [application server host, web server host], or
	 * null if the store is not served remotely. With no store id, the hosts of the first
	 * store served remotely are returned.
	 */
	public static List<String> getRemoteWebHost(String storeId) {
		String value = getStoreConfiguration(storeId, REMOTE_WEB_HOST);
		if (value == null || value.trim().length() == 0) {
			return null;
		}
		List<String> hosts = new ArrayList<String>();
		for (String host : Arrays.asList(value.split(","))) {
			hosts.add(host.trim());
		}
		return hosts;
	}

	/**
	 * Tells whether the store is served remotely.
	 */
	public static boolean getIsRemoteStore(String storeId) {
		return getRemoteWebHost(storeId) != null;
	}

	/** Returns the Kafka servers (host:port list) of the store, or null. */
	public static String getKafkaServerString(String storeId) {
		return getStoreConfiguration(storeId, KAFKA_SERVER_STRING);
	}

	/** Returns the prefix of the store's Kafka cache invalidation topics, or null. */
	public static String getKafkaInvalidationTopicPrefix(String storeId) {
		return getStoreConfiguration(storeId, KAFKA_INVALIDATION_TOPIC_PREFIX);
	}

	/**
	 * Returns the STORECONF value of the name for the store (for any store if the id is null
	 * or empty), or null if there is none or the database cannot be read.
	 */
	static String getStoreConfiguration(String storeId, String name) {
		boolean anyStore = storeId == null || storeId.trim().length() == 0;
		Connection connection = null;
		try {
			connection = DatabaseConnectionManager.instance().getConnection("com.ibm.commerce.foundation");
			PreparedStatement statement = connection.prepareStatement(anyStore ? SELECT_ANY_STORE : SELECT_BY_STORE);
			try {
				if (anyStore) {
					statement.setString(1, name);
				} else {
					statement.setInt(1, Integer.parseInt(storeId.trim()));
					statement.setString(2, name);
				}
				ResultSet resultSet = statement.executeQuery();
				return resultSet.next() ? resultSet.getString(1) : null;
			} finally {
				statement.close();
			}
		} catch (Exception e) {
			LOGGER.logp(Level.WARNING, CLASSNAME, "getStoreConfiguration", "Cannot read " + name + " of store " + storeId + ": " + e);
			return null;
		} finally {
			if (connection != null) {
				try {
					connection.close();
				} catch (Exception e) {
					LoggingHelper.logUnexpectedException(LOGGER, CLASSNAME, "getStoreConfiguration", e);
				}
			}
		}
	}
}
