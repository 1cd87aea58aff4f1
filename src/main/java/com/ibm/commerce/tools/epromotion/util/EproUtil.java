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

	public EproUtil() {
	}

	/**
	 * Whether rules-based promotions are kept by the promotion engine (PX_PROMOTION, linked to
	 * their calculation codes by CLCDPROMO) rather than as rule-server discounts: the tools'
	 * RulesBasedDiscount component is on.
	 */
	public static boolean isNonBlaze() {
		return com.ibm.commerce.tools.common.ToolsConfiguration.isComponentEnabled("RulesBasedDiscount");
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

	/** The date format of the JDBC escape form of a timestamp (the lists' date columns). */
	public static final String jdbcTimestampFormat = "yyyy-MM-dd HH:mm:ss.S";

	/** The timestamp the text gives in the date format (SimpleDateFormat pattern), or null for no text. */
	public static java.sql.Timestamp stringToTimestamp(String timestamp, String format) throws java.text.ParseException {
		if (timestamp == null || timestamp.trim().length() == 0)
			return null;
		return new java.sql.Timestamp(new java.text.SimpleDateFormat(format).parse(timestamp.trim()).getTime());
	}

	/** The timestamp in the date format given (SimpleDateFormat pattern); "" for no timestamp. */
	public static String timestampToString(java.sql.Timestamp timestamp, String format) {
		if (timestamp == null)
			return "";
		return new java.text.SimpleDateFormat(format).format(timestamp);
	}

	/** The time as the date format pattern gives it in the locale. */
	public static String timestampToString(java.sql.Timestamp time, String pattern, java.util.Locale locale) {
		return new java.text.SimpleDateFormat(pattern, locale).format(time);
	}

	/** The text with each occurrence of the first substring from the index on replaced by the second. */
	public static String replaceSubstring(String text, String oldSubstring, String newSubstring, int fromIndex) {
		StringBuffer result = new StringBuffer();
		int start = 0;
		for (int k = text.indexOf(oldSubstring, fromIndex); k >= 0; k = text.indexOf(oldSubstring, start)) {
			result.append(text.substring(start, k)).append(newSubstring);
			start = k + oldSubstring.length();
		}
		return result.append(text.substring(start)).toString();
	}

	/** The part number of the catalog entry, or "" when there is none. */
	public String getSKU(String catalogEntryId) {
		return value("SELECT PARTNUMBER FROM CATENTRY WHERE CATENTRY_ID = ?", new Object[] { Long.valueOf(catalogEntryId.trim()) });
	}

	/** The type of the catalog entry (ItemBean, ProductBean, PackageBean...), or "". */
	public String getSKUType(String catalogEntryId) {
		return value("SELECT CATENTTYPE_ID FROM CATENTRY WHERE CATENTRY_ID = ?", new Object[] { Long.valueOf(catalogEntryId.trim()) });
	}

	/** The name of the catalog entry in the language, or "". */
	public String getSKUName(String languageId, String catalogEntryId) {
		return value("SELECT NAME FROM CATENTDESC WHERE LANGUAGE_ID = ? AND CATENTRY_ID = ?", new Object[] { Integer.valueOf(languageId.trim()), Long.valueOf(catalogEntryId.trim()) });
	}

	/** The name in the language of the store's category of the identifier, or "". */
	public String getCategoryName(String storeId, String languageId, String identifier) {
		return value("SELECT D.NAME FROM CATGROUP G, STORECGRP S, CATGRPDESC D WHERE G.IDENTIFIER = ? AND S.CATGROUP_ID = G.CATGROUP_ID AND S.STOREENT_ID = ? AND D.CATGROUP_ID = G.CATGROUP_ID AND D.LANGUAGE_ID = ?",
			new Object[] { identifier, Integer.valueOf(storeId.trim()), Integer.valueOf(languageId.trim()) });
	}

	private static String value(String sql, Object[] parameters) {
		Connection connection = DatabaseConnectionManager.instance().getConnection("com.ibm.commerce.promotion");
		try {
			PreparedStatement statement = connection.prepareStatement(sql);
			for (int i = 0; i < parameters.length; i++) {
				statement.setObject(i + 1, parameters[i]);
			}
			ResultSet result = statement.executeQuery();
			String value = result.next() ? result.getString(1) : null;
			return value == null ? "" : value.trim();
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
