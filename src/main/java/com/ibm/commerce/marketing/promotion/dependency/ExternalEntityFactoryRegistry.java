package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The promotion engine's registry of the resolvers between its keys of outside entities (stores,
 * customers) and the server's identifiers, read from the STOREENT, ORGENTITY and USERS tables.
 */
public class ExternalEntityFactoryRegistry {

	private static final String COMPONENT = "com.ibm.commerce.promotion";

	private static final ExternalEntityFactoryRegistry INSTANCE = new ExternalEntityFactoryRegistry();

	private final KeyResolver storeFactory = new KeyResolver() {
		public Number lookup(Key key) {
			StoreKey storeKey = (StoreKey) key;
			if (storeKey.isNumericKeySet()) {
				return storeKey.getNumericKey();
			}
			Object[] row = queryRow(
				"SELECT S.STOREENT_ID FROM STOREENT S, ORGENTITY O WHERE S.MEMBER_ID = O.ORGENTITY_ID AND S.IDENTIFIER = ? AND UPPER(O.DN) = ?",
				new Object[] { storeKey.getIdentifier(), storeKey.getDN().toUpperCase() });
			return row == null ? null : (Number) row[0];
		}

		public Key reverseLookup(Number numericKeyValue) {
			Object[] row = queryRow(
				"SELECT O.DN, S.IDENTIFIER FROM STOREENT S, ORGENTITY O WHERE S.MEMBER_ID = O.ORGENTITY_ID AND S.STOREENT_ID = ?",
				new Object[] { Integer.valueOf(numericKeyValue.intValue()) });
			if (row == null) {
				return null;
			}
			StoreKey key = new StoreKey(row[0] == null ? "" : (String) row[0], (String) row[1]);
			key.setNumericKey(Integer.valueOf(numericKeyValue.intValue()));
			return key;
		}
	};

	private final KeyResolver customerFactory = new KeyResolver() {
		public Number lookup(Key key) {
			CustomerKey customerKey = (CustomerKey) key;
			if (customerKey.isNumericKeySet()) {
				return customerKey.getNumericKey();
			}
			Object[] row = queryRow("SELECT USERS_ID FROM USERS WHERE UPPER(DN) = ?",
				new Object[] { String.valueOf(customerKey.getDN()).toUpperCase() });
			return row == null ? null : (Number) row[0];
		}

		public Key reverseLookup(Number numericKeyValue) {
			Long userId = Long.valueOf(numericKeyValue.longValue());
			Object[] row = queryRow("SELECT REGISTERTYPE, DN FROM USERS WHERE USERS_ID = ?", new Object[] { userId });
			if (row == null) {
				return null;
			}
			CustomerKey key;
			if ("G".equals(row[0] == null ? null : ((String) row[0]).trim()) || row[1] == null) {
				key = new CustomerKey(userId, true);
			} else {
				key = new CustomerKey((String) row[1]);
				key.setNumericKey(userId);
			}
			return key;
		}
	};

	protected ExternalEntityFactoryRegistry() {
	}

	public static ExternalEntityFactoryRegistry getInstance() {
		return INSTANCE;
	}

	public KeyResolver getStoreFactory() {
		return storeFactory;
	}

	public KeyResolver getCustomerFactory() {
		return customerFactory;
	}

	/** The first row of the query, or null when it gives none. */
	static Object[] queryRow(String sql, Object[] parameters) {
		Connection connection = DatabaseConnectionManager.instance().getConnection(COMPONENT);
		try {
			PreparedStatement statement = connection.prepareStatement(sql);
			for (int i = 0; i < parameters.length; i++) {
				statement.setObject(i + 1, parameters[i]);
			}
			ResultSet result = statement.executeQuery();
			if (!result.next()) {
				return null;
			}
			Object[] row = new Object[result.getMetaData().getColumnCount()];
			for (int i = 0; i < row.length; i++) {
				row[i] = result.getObject(i + 1);
			}
			return row;
		} catch (SQLException e) {
			throw new IllegalStateException(sql, e);
		} finally {
			try {
				connection.close();
			} catch (SQLException e) {
				// the row has been read
			}
		}
	}
}
