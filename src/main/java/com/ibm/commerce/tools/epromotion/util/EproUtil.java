package com.ibm.commerce.tools.epromotion.util;

import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.dependency.KeyResolver;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Store helpers of the promotion tools.
 */
public class EproUtil {

	/** The store relationship type by which a store uses the promotions of other stores. */
	private static final String PROMOTIONS_RELATIONSHIP = "com.ibm.commerce.promotions";

	private EproUtil() {
	}

	/**
	 * The stores whose promotions the store uses (its STOREREL rows of the promotions
	 * relationship type, in their sequence), the store itself left out.
	 */
	public static StoreKey[] getRelatedStores(StoreKey storeKey) {
		KeyResolver stores = ExternalEntityFactoryRegistry.getInstance().getStoreFactory();
		Number storeId = stores.lookup(storeKey);
		if (storeId == null) {
			return new StoreKey[0];
		}
		List related = new ArrayList();
		Connection connection = DatabaseConnectionManager.instance().getConnection("com.ibm.commerce.promotion");
		try {
			PreparedStatement statement = connection.prepareStatement(
				"SELECT R.RELATEDSTORE_ID FROM STOREREL R, STRELTYP T WHERE R.STRELTYP_ID = T.STRELTYP_ID AND T.NAME = ? AND R.STORE_ID = ? AND R.RELATEDSTORE_ID <> R.STORE_ID AND R.STATE = 1 ORDER BY R.SEQUENCE");
			statement.setString(1, PROMOTIONS_RELATIONSHIP);
			statement.setInt(2, storeId.intValue());
			ResultSet result = statement.executeQuery();
			while (result.next()) {
				related.add(Integer.valueOf(result.getInt(1)));
			}
		} catch (SQLException e) {
			throw new IllegalStateException("Cannot read the related stores of " + storeKey, e);
		} finally {
			try {
				connection.close();
			} catch (SQLException e) {
				// the rows have been read
			}
		}
		List keys = new ArrayList();
		for (int i = 0; i < related.size(); i++) {
			StoreKey key = (StoreKey) stores.reverseLookup((Integer) related.get(i));
			if (key != null) {
				keys.add(key);
			}
		}
		return (StoreKey[]) keys.toArray(new StoreKey[keys.size()]);
	}

	/** The timestamp a list column holds (JDBC escape form), or null for no value. */
	public static java.sql.Timestamp stringToTimestamp(String timestamp) {
		if (timestamp == null || timestamp.trim().length() == 0)
			return null;
		return java.sql.Timestamp.valueOf(timestamp.trim());
	}

	/** The timestamp in the date format given (SimpleDateFormat pattern); "" for no timestamp. */
	public static String timestampToString(java.sql.Timestamp timestamp, String format) {
		if (timestamp == null)
			return "";
		return new java.text.SimpleDateFormat(format).format(timestamp);
	}
}
