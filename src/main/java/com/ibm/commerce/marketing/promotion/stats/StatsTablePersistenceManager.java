/*
 * Counts promotion redemptions in the PX_USAGE table and records and removes them for each order.
 * Each public method opens its own connection for the promotion component, runs a single prepared
 * statement and closes the connection in a finally block. Any failure surfaces as an
 * IllegalStateException. The counts sum TIMESUSED through a shared count helper. logStats writes
 * one row per call with TIMESUSED 1, so the per-promotion sum equals the number of logged uses.
 */
package com.ibm.commerce.marketing.promotion.stats;

import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.marketing.promotion.PromotionKey;
import com.ibm.commerce.marketing.promotion.dependency.CustomerKey;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.dependency.OrderKey;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Counts the redemptions of the promotions in PX_USAGE: one row an order's use of a promotion
 * by a registered shopper (USERS_ID) or a guest (GUESTID), TIMESUSED times.
 */
public class StatsTablePersistenceManager implements StatsPersistenceManager {

	private static final String COMPONENT = "com.ibm.commerce.promotion";

	public int countRedemptionsForPromotion(PromotionKey key) {
		// When no row matches, SUM returns SQL NULL, and getInt reads that as 0.
		return count("SELECT SUM(TIMESUSED) FROM PX_USAGE WHERE PX_PROMOTION_ID = ?", new Object[] { promotionId(key) });
	}

	public int countRedemptionsForPromotionForUser(PromotionKey key, CustomerKey customer) {
		// A guest with a token is counted by GUESTID. Every other shopper is counted by the
		// USERS_ID the customer factory resolves.
		if (customer.identifiesAGuestShopper() && customer.getGuestToken() != null) {
			return count("SELECT SUM(TIMESUSED) FROM PX_USAGE WHERE PX_PROMOTION_ID = ? AND GUESTID = ?",
				new Object[] { promotionId(key), customer.getGuestToken() });
		}
		Number userId = ExternalEntityFactoryRegistry.getInstance().getCustomerFactory().lookup(customer);
		return count("SELECT SUM(TIMESUSED) FROM PX_USAGE WHERE PX_PROMOTION_ID = ? AND USERS_ID = ?",
			new Object[] { promotionId(key), userId == null ? null : Long.valueOf(userId.longValue()) });
	}

	/** A PX_USAGE row of the promotion (its store, version and name) for the order and the registered or guest shopper, used once. */
	public void logStats(OrderKey okey, CustomerKey customer, com.ibm.commerce.marketing.promotion.runtime.PromotionExecutionRecord record) {
		Connection connection = DatabaseConnectionManager.instance().getConnection(COMPONENT);
		try {
			// The new row's id comes from the key manager's px_usage sequence before the insert is
			// prepared.
			long id = ECKeyManager.singleton().getNextKey("px_usage").longValue();
			// INSERT ... SELECT copies the store, version and name from the promotion's
			// PX_PROMOTION row. If no such row exists, nothing is inserted and no error is raised.
			PreparedStatement statement = connection.prepareStatement("INSERT INTO PX_USAGE (PX_USAGE_ID, PX_PROMOTION_ID, ORDERS_ID, USERS_ID, GUESTID, TIMESUSED, LASTUPDATE, STOREENT_ID, VERSION, NAME)"
					+ " SELECT ?, PX_PROMOTION_ID, ?, ?, ?, 1, CURRENT TIMESTAMP, STOREENT_ID, VERSION, NAME FROM PX_PROMOTION WHERE PX_PROMOTION_ID = ?");
			statement.setLong(1, id);
			statement.setLong(2, okey.getOrderId().longValue());
			// USERS_ID is the customer's numeric key when one is set, otherwise NULL. The type is
			// given explicitly so the driver can bind the null.
			statement.setObject(3, customer.isNumericKeySet() ? Long.valueOf(customer.getNumericKey().longValue()) : null, java.sql.Types.BIGINT);
			// GUESTID is set only for a guest with a token. A registered shopper gets NULL here.
			Object guestId = customer.identifiesAGuestShopper() ? customer.getGuestToken() : null;
			if (guestId != null) {
				statement.setObject(4, guestId);
			} else {
				statement.setNull(4, java.sql.Types.VARCHAR);
			}
			statement.setInt(5, promotionId(record.getPromotion().getKey()).intValue());
			statement.executeUpdate();
		} catch (Exception e) {
			// Any failure, including one from the key manager, is rethrown with the order id, and
			// the finally block still closes the connection.
			throw new IllegalStateException("PX_USAGE of order " + okey.getOrderId(), e);
		} finally {
			try {
				connection.close();
			} catch (SQLException e) {
				// the row has been written
			}
		}
	}

	public void removeStatsLog(OrderKey okey) {
		Connection connection = DatabaseConnectionManager.instance().getConnection(COMPONENT);
		try {
			// Deletes every usage row of the order at once, whichever promotions or shoppers they
			// belong to.
			PreparedStatement statement = connection.prepareStatement("DELETE FROM PX_USAGE WHERE ORDERS_ID = ?");
			statement.setLong(1, okey.getOrderId().longValue());
			statement.executeUpdate();
		} catch (SQLException e) {
			throw new IllegalStateException("PX_USAGE of order " + okey.getOrderId(), e);
		} finally {
			try {
				connection.close();
			} catch (SQLException e) {
				// the rows have been removed
			}
		}
	}

	private static Integer promotionId(PromotionKey key) {
		// The numeric key is narrowed to an int for the PX_PROMOTION_ID parameters.
		return Integer.valueOf(key.getNumericKey().intValue());
	}

	private static int count(String sql, Object[] parameters) {
		Connection connection = DatabaseConnectionManager.instance().getConnection(COMPONENT);
		try {
			PreparedStatement statement = connection.prepareStatement(sql);
			for (int i = 0; i < parameters.length; i++) {
				// Parameters are bound in array order to the 1-based placeholders. A null element
				// is passed to setObject as it stands.
				statement.setObject(i + 1, parameters[i]);
			}
			ResultSet result = statement.executeQuery();
			// Reads only the first column of the first row. An empty result counts as 0.
			return result.next() ? result.getInt(1) : 0;
		} catch (SQLException e) {
			throw new IllegalStateException(sql, e);
		} finally {
			try {
				connection.close();
			} catch (SQLException e) {
				// the count has been read
			}
		}
	}
}
