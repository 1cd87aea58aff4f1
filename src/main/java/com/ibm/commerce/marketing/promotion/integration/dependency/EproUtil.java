package com.ibm.commerce.marketing.promotion.integration.dependency;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;

/**
 * The promotion engine's keys of the server's stores (STOREENT by identifier and owner DN).
 */
public class EproUtil {

	/** The store's id, or null when no store has the identifier under the owner. */
	public static Integer getStoreId(String identifier, String dn) throws ECException {
		Object[] row = ExternalEntityFactoryRegistry.queryRow(
			"SELECT S.STOREENT_ID FROM STOREENT S, ORGENTITY O WHERE S.MEMBER_ID = O.ORGENTITY_ID AND S.IDENTIFIER = ? AND UPPER(O.DN) = ?",
			new Object[] { identifier, dn.toUpperCase() });
		return row == null ? null : Integer.valueOf(((Number) row[0]).intValue());
	}

	/** The promotion engine's key of the store, or null when there is no such store. */
	public static StoreKey getStoreKeyByStoreId(Integer storeId) throws ECException {
		Object[] row = ExternalEntityFactoryRegistry.queryRow(
			"SELECT O.DN, S.IDENTIFIER FROM STOREENT S, ORGENTITY O WHERE S.MEMBER_ID = O.ORGENTITY_ID AND S.STOREENT_ID = ?",
			new Object[] { storeId });
		if (row == null) {
			return null;
		}
		StoreKey key = new StoreKey(row[0] == null ? "" : (String) row[0], (String) row[1]);
		key.setNumericKey(storeId);
		return key;
	}
}
