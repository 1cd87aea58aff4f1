/*
 * Holds one shared instance with a store factory and three KeyResolvers, each of which answers
 * from a single-row query through queryRow. Each lookup returns the numeric key already set on the
 * key without a query, and otherwise finds the id by matching a distinguished name in upper case.
 * Each reverseLookup reads the row for an id, builds a key and sets that id on it, so a later
 * lookup of the same key runs no query. A missing row gives null in both directions.
 */
package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;
import com.ibm.commerce.marketing.promotion.integration.dependency.WCSStoreFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The promotion engine's registry of its store factory (WCSStoreFactory) and of the resolvers between
 * its keys of outside entities (customers, catalog entries by owner and part number, customer
 * profiles: member groups by owner and name) and the server's identifiers, read from the ORGENTITY,
 * USERS, CATENTRY and MBRGRP tables.
 */
public class ExternalEntityFactoryRegistry {

	private static final String COMPONENT = "com.ibm.commerce.promotion";

	private static final ExternalEntityFactoryRegistry INSTANCE = new ExternalEntityFactoryRegistry();

	private final StoreFactory storeFactory = new WCSStoreFactory();

	private final KeyResolver customerFactory = new KeyResolver() {
		public Number lookup(Key key) {
			CustomerKey customerKey = (CustomerKey) key;
			if (customerKey.isNumericKeySet()) {
				return customerKey.getNumericKey();
			}
			// Both sides are compared in upper case, so cn=x and CN=X find the same row.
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
			// REGISTERTYPE G (after trimming) or a missing DN gives a guest key known only by its
			// id. Otherwise the key carries both the DN and the id.
			if ("G".equals(row[0] == null ? null : ((String) row[0]).trim()) || row[1] == null) {
				key = new CustomerKey(userId, true);
			} else {
				key = new CustomerKey((String) row[1]);
				key.setNumericKey(userId);
			}
			return key;
		}
	};

	private final KeyResolver catalogEntryFactory = new KeyResolver() {
		public Number lookup(Key key) {
			CatalogEntryKey catalogEntryKey = (CatalogEntryKey) key;
			if (catalogEntryKey.isNumericKeySet()) {
				return catalogEntryKey.getNumericKey();
			}
			// The part number must match exactly; the owner's DN, joined through ORGENTITY, is
			// matched without regard to case.
			Object[] row = queryRow(
				"SELECT C.CATENTRY_ID FROM CATENTRY C, ORGENTITY O WHERE C.MEMBER_ID = O.ORGENTITY_ID AND C.PARTNUMBER = ? AND UPPER(O.DN) = ?",
				new Object[] { catalogEntryKey.getSKU(), catalogEntryKey.getDN().toUpperCase() });
			return row == null ? null : (Number) row[0];
		}

		public Key reverseLookup(Number numericKeyValue) {
			Long catalogEntryId = Long.valueOf(numericKeyValue.longValue());
			Object[] row = queryRow(
				"SELECT O.DN, C.PARTNUMBER FROM CATENTRY C, ORGENTITY O WHERE C.MEMBER_ID = O.ORGENTITY_ID AND C.CATENTRY_ID = ?",
				new Object[] { catalogEntryId });
			if (row == null) {
				return null;
			}
			// An owner with no DN gets an empty string, so the rebuilt key is never made with a
			// null DN.
			CatalogEntryKey key = new CatalogEntryKey(row[0] == null ? "" : (String) row[0], (String) row[1]);
			key.setNumericKey(catalogEntryId);
			return key;
		}
	};

	private final KeyResolver customerProfileFactory = new KeyResolver() {
		public Number lookup(Key key) {
			CustomerProfileKey profileKey = (CustomerProfileKey) key;
			if (profileKey.isNumericKeySet()) {
				return profileKey.getNumericKey();
			}
			// Member groups are found by exact name and by an owner DN matched without regard to
			// case.
			Object[] row = queryRow(
				"SELECT G.MBRGRP_ID FROM MBRGRP G, ORGENTITY O WHERE G.OWNER_ID = O.ORGENTITY_ID AND G.MBRGRPNAME = ? AND UPPER(O.DN) = ?",
				new Object[] { profileKey.getName(), profileKey.getOwnerDN().toUpperCase() });
			return row == null ? null : (Number) row[0];
		}

		public Key reverseLookup(Number numericKeyValue) {
			Long memberGroupId = Long.valueOf(numericKeyValue.longValue());
			Object[] row = queryRow(
				"SELECT O.DN, G.MBRGRPNAME FROM MBRGRP G, ORGENTITY O WHERE G.OWNER_ID = O.ORGENTITY_ID AND G.MBRGRP_ID = ?",
				new Object[] { memberGroupId });
			if (row == null) {
				return null;
			}
			CustomerProfileKey key = new CustomerProfileKey(row[0] == null ? "" : (String) row[0], (String) row[1]);
			key.setNumericKey(memberGroupId);
			return key;
		}
	};

	/**
	 * Protected, so a new instance can be built only by a subclass or within this package; other
	 * callers use getInstance.
	 */
	protected ExternalEntityFactoryRegistry() {
	}

	public static ExternalEntityFactoryRegistry getInstance() {
		return INSTANCE;
	}

	public StoreFactory getStoreFactory() {
		return storeFactory;
	}

	public KeyResolver getCustomerFactory() {
		return customerFactory;
	}

	public KeyResolver getCatalogEntryFactory() {
		return catalogEntryFactory;
	}

	public KeyResolver getCustomerProfileFactory() {
		return customerProfileFactory;
	}

	/** The first row of the query, or null when it gives none. */
	public static Object[] queryRow(String sql, Object[] parameters) {
		// One connection per call. The result, the statement and the connection are each closed in
		// their own finally block, also on the early null return.
		Connection connection = DatabaseConnectionManager.instance().getConnection(COMPONENT);
		try {
			PreparedStatement statement = connection.prepareStatement(sql);
			try {
				for (int i = 0; i < parameters.length; i++) {
					statement.setObject(i + 1, parameters[i]);
				}
				ResultSet result = statement.executeQuery();
				try {
					if (!result.next()) {
						return null;
					}
					// The row has one slot per selected column, in select order, so row[0] is the
					// first column of the query.
					Object[] row = new Object[result.getMetaData().getColumnCount()];
					for (int i = 0; i < row.length; i++) {
						row[i] = result.getObject(i + 1);
					}
					return row;
				} finally {
					result.close();
				}
			} finally {
				statement.close();
			}
		} catch (SQLException e) {
			// SQL failures become an unchecked IllegalStateException whose message is the
			// statement text.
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
