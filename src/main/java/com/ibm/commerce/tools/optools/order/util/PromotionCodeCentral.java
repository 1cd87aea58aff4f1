/*
 * Stores and reads the promotion codes of an order in ORDPROMOCD through static methods, each
 * taking its own connection from the promotion component's connection manager and closing it
 * before returning. Adding checks for the code first and numbers the new row one above the table's
 * highest ID; removing deletes one code or all of an order's codes; reading lists an order's codes
 * by ascending ID.
 */
package com.ibm.commerce.tools.optools.order.util;

import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the promotion codes entered for an order (table ORDPROMOCD: one row a code of an order).
 */
public class PromotionCodeCentral {

	private static final String COMPONENT = "com.ibm.commerce.promotion";

	/**
	 * Static methods only; no instance is made.
	 */
	private PromotionCodeCentral() {
	}

	/** Adds the code to the order unless the order has it already. */
	public static void addOrderPromotionCode(Long orderId, String code) throws SQLException {
		Connection connection = DatabaseConnectionManager.instance().getConnection(COMPONENT);
		PreparedStatement find = null;
		PreparedStatement next = null;
		PreparedStatement insert = null;
		try {
			find = connection.prepareStatement("SELECT ID FROM ORDPROMOCD WHERE ORDERS_ID = ? AND CODE = ?");
			find.setLong(1, orderId.longValue());
			find.setString(2, code);
			// An order that already holds this code gets no second row, and the finally block
			// still closes what was opened.
			if (find.executeQuery().next()) {
				return;
			}
			next = connection.prepareStatement("SELECT MAX(ID) FROM ORDPROMOCD");
			ResultSet max = next.executeQuery();
			// MAX over an empty table gives one row holding NULL, which getLong reads as 0, so the
			// first ID is 1; with a highest ID of 41 the new row gets 42.
			long id = max.next() ? max.getLong(1) + 1 : 1;
			insert = connection.prepareStatement("INSERT INTO ORDPROMOCD (ID, CODE, ORDERS_ID) VALUES (?, ?, ?)");
			insert.setLong(1, id);
			insert.setString(2, code);
			insert.setLong(3, orderId.longValue());
			insert.executeUpdate();
		} finally {
			close(find);
			close(next);
			close(insert);
			connection.close();
		}
	}

	public static void removeOrderPromotionCode(Long orderId, String code) throws SQLException {
		update("DELETE FROM ORDPROMOCD WHERE ORDERS_ID = ? AND CODE = ?", orderId, code);
	}

	public static void removeAllCodesForOrder(Long orderId) throws SQLException {
		// A null code leaves the second parameter unset, which matches this statement's single
		// placeholder.
		update("DELETE FROM ORDPROMOCD WHERE ORDERS_ID = ?", orderId, null);
	}

	/** The codes of the order, in the order they were entered (a database failure is unchecked, as its callers take it). */
	public static String[] getOrderPromotionCodes(Long orderId) {
		try {
			return readOrderPromotionCodes(orderId);
		} catch (SQLException e) {
			// An SQLException becomes an IllegalStateException with the SQLException as its cause.
			throw new IllegalStateException(e);
		}
	}

	private static String[] readOrderPromotionCodes(Long orderId) throws SQLException {
		Connection connection = DatabaseConnectionManager.instance().getConnection(COMPONENT);
		PreparedStatement statement = null;
		try {
			// IDs grow with each add, so ordering by ID gives the codes in the order they were
			// added.
			statement = connection.prepareStatement("SELECT CODE FROM ORDPROMOCD WHERE ORDERS_ID = ? ORDER BY ID");
			statement.setLong(1, orderId.longValue());
			ResultSet result = statement.executeQuery();
			List codes = new ArrayList();
			while (result.next()) {
				codes.add(result.getString(1));
			}
			return (String[]) codes.toArray(new String[codes.size()]);
		} finally {
			close(statement);
			connection.close();
		}
	}

	private static void update(String sql, Long orderId, String code) throws SQLException {
		Connection connection = DatabaseConnectionManager.instance().getConnection(COMPONENT);
		PreparedStatement statement = null;
		try {
			statement = connection.prepareStatement(sql);
			statement.setLong(1, orderId.longValue());
			if (code != null) {
				statement.setString(2, code);
			}
			statement.executeUpdate();
		} finally {
			close(statement);
			connection.close();
		}
	}

	private static void close(PreparedStatement statement) {
		if (statement != null) {
			try {
				// A failed statement close is ignored so the caller still goes on to close the
				// connection.
				statement.close();
			} catch (SQLException e) {
				// the connection is closed regardless
			}
		}
	}
}
