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
}
