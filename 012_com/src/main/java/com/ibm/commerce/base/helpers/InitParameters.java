/*
 * Holds one shared set of start-up settings. It has the four key names that BaseJDBCHelper.init
 * reads from ConfigProperties, plus an alternative language registry and a merchant key that
 * callers set.
 */
package com.ibm.commerce.base.helpers;

/**
*<strong>InitParameters</strong> - Singleton for storing initialization parameters
*/
public class InitParameters {

	public static final String DATASOURCENAME = "DatasourceName";
	public static final String DATABASETYPE = "DBMSName";
	public static final String DBUSERID = "DBUserID";
	public static final String DBPASSWORD = "DBUserPwd";

	private AlternativeLanguageRegistry altLangReg;
	private static InitParameters singleton;
	private String merchantKey;

	public AlternativeLanguageRegistry getAlternativeLanguageRegistry() {
		return altLangReg;
	}

	public String getMerchantKey() {
		return merchantKey;
	}

	public void setAlternativeLanguageRegistry(AlternativeLanguageRegistry reg) {
		this.altLangReg = reg;
	}

	public void setMerchantKey(String newMerchantKey) {
		this.merchantKey = newMerchantKey;
	}

	/**
	 * Synchronized so that two threads making the first call still get the same instance.
	 */
	public static synchronized InitParameters singleton() {
		if (singleton == null) {
			singleton = new InitParameters();
		}
		return singleton;
	}
}
