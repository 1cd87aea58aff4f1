package com.ibm.commerce.marketing.promotion;

import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.marketing.promotion.schedule.PromotionSchedule;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Reads the promotions from the PX_PROMOTION table: one row a version and revision of a named
 * promotion of a store; STATUS 1 is active.
 */
public class PromotionTablePersistenceManager implements PromotionPersistenceManager {

	private static final String COMPONENT = "com.ibm.commerce.promotion";

	private static final String COLUMNS =
		"PX_PROMOTION_ID, STOREENT_ID, NAME, VERSION, REVISION, STATUS, STARTDATE, ENDDATE, TOTALLMT, PERSHOPPERLMT, PERORDLMT, CDREQUIRED";

	public Promotion load(PromotionKey key) {
		if (key.isNumericKeySet()) {
			return readPromotion("SELECT " + COLUMNS + " FROM PX_PROMOTION WHERE PX_PROMOTION_ID = ?",
				new Object[] { Integer.valueOf(key.getNumericKey().intValue()) }, key.getStoreKey());
		}
		Number storeId = ExternalEntityFactoryRegistry.getInstance().getStoreFactory().lookup(key.getStoreKey());
		return readPromotion("SELECT " + COLUMNS + " FROM PX_PROMOTION WHERE STOREENT_ID = ? AND NAME = ? AND VERSION = ? AND REVISION = ?",
			new Object[] { storeId, key.getName(), key.getVersion(), key.getRevision() }, key.getStoreKey());
	}

	public PromotionKey findActivePromotionByCodeAndStoreID(String code, Integer storeID) {
		Promotion promotion = readPromotion("SELECT " + COLUMNS + " FROM PX_PROMOTION WHERE CODE = ? AND STOREENT_ID = ? AND STATUS = 1",
			new Object[] { code, storeID }, null);
		return promotion == null ? null : promotion.getKey();
	}

	public PromotionKey findCurrentPromotionByNameAndStoreID(String name, Integer storeID) {
		Promotion promotion = readPromotion("SELECT " + COLUMNS + " FROM PX_PROMOTION WHERE NAME = ? AND STOREENT_ID = ? ORDER BY VERSION DESC, REVISION DESC",
			new Object[] { name, storeID }, null);
		return promotion == null ? null : promotion.getKey();
	}

	public PromotionKey findCurrentPromotionByCodeAndStore(String code, StoreKey storeKey) {
		Number storeId = ExternalEntityFactoryRegistry.getInstance().getStoreFactory().lookup(storeKey);
		Promotion promotion = readPromotion("SELECT " + COLUMNS + " FROM PX_PROMOTION WHERE CODE = ? AND STOREENT_ID = ? ORDER BY VERSION DESC, REVISION DESC",
			new Object[] { code, storeId }, storeKey);
		return promotion == null ? null : promotion.getKey();
	}

	private Promotion readPromotion(String sql, Object[] parameters, StoreKey storeKey) {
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
			if (storeKey == null) {
				storeKey = (StoreKey) ExternalEntityFactoryRegistry.getInstance().getStoreFactory().reverseLookup(Integer.valueOf(result.getInt("STOREENT_ID")));
			}
			PromotionKey key = new PromotionKey(storeKey, result.getString("NAME"), Integer.valueOf(result.getInt("VERSION")), Integer.valueOf(result.getInt("REVISION")));
			key.setNumericKey(Integer.valueOf(result.getInt("PX_PROMOTION_ID")));
			DefaultPromotion promotion = new DefaultPromotion();
			promotion.setKey(key);
			promotion.setStatus(result.getInt("STATUS"));
			promotion.setSchedule(new PromotionSchedule(result.getTimestamp("STARTDATE"), result.getTimestamp("ENDDATE")));
			promotion.setTotalApplicationCountLimit(result.getInt("TOTALLMT"));
			promotion.setPerShopperLimit(result.getInt("PERSHOPPERLMT"));
			promotion.setPerOrderLimit(result.getInt("PERORDLMT"));
			promotion.setPromotionCodeRequired(result.getInt("CDREQUIRED") != 0);
			return promotion;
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
