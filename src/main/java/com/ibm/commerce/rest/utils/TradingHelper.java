package com.ibm.commerce.rest.utils;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;

import java.util.Vector;

import javax.persistence.PersistenceException;

/**
 * The default language of a contract or an account, for the exports that are given no language:
 * the language of the first store the contract (or a contract of the account) is deployed in, or
 * the site's default language (-1) when it is deployed in none.
 */
public class TradingHelper {

	private static final Integer SITE_DEFAULT_LANGUAGE = Integer.valueOf(-1);

	private static final String contractStoreLanguageSQL = "SELECT S.LANGUAGE_ID FROM STORECNTR C, STORE S WHERE C.STORE_ID = S.STORE_ID AND C.CONTRACT_ID = ? AND S.LANGUAGE_ID IS NOT NULL ORDER BY C.STORE_ID";

	private static final String accountStoreLanguageSQL = "SELECT S.LANGUAGE_ID FROM TRADING T, STORECNTR C, STORE S WHERE T.TRADING_ID = C.CONTRACT_ID AND C.STORE_ID = S.STORE_ID AND T.ACCOUNT_ID = ? AND S.LANGUAGE_ID IS NOT NULL ORDER BY C.CONTRACT_ID, C.STORE_ID";

	public static Integer getContractDefaultLanguage(String contractId) {
		return firstLanguage(contractStoreLanguageSQL, Long.valueOf(contractId));
	}

	public static Integer getAccountDefaultLanguage(String accountId) {
		return firstLanguage(accountStoreLanguageSQL, Long.valueOf(accountId));
	}

	private static Integer firstLanguage(String sql, Long id) {
		try {
			Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(sql, new Object[] { id });
			if (rows.isEmpty())
				return SITE_DEFAULT_LANGUAGE;
			return Integer.valueOf(((Vector) rows.elementAt(0)).elementAt(0).toString());
		} catch (Exception e) {
			throw new PersistenceException(e);
		}
	}
}
