package com.ibm.commerce.supplychain.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.registry.AbstractManagedDynamicCacheRegistry;
import com.ibm.commerce.registry.LRUDynamicHashtable;
import com.ibm.commerce.registry.RegistryManager;

import java.util.Vector;

public class ExcludedDefaultContractRegistry extends AbstractManagedDynamicCacheRegistry {
	/** The Copyright */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	/** The name of the ExcludedDefaultContractRegistry */
	public static final String REGISTRY_NAME = "ExcludedDefaultContractRegistry";

	/** The instance of the ExcludedDefaultContractRegistry */
	private static volatile ExcludedDefaultContractRegistry instance = null;

	/**
	 * Returns the ExcludedDefaultContractRegistry singleton instance.
	 * 
	 * @return instance The singleton instance of the ExcludedDefaultContractRegistry.
	 */
	public static synchronized ExcludedDefaultContractRegistry getInstance() {
		// Checked under the class lock, so only one thread builds and registers a registry.
		if (instance == null) {
			instance =
				(ExcludedDefaultContractRegistry) RegistryManager.singleton().getRegistry(
					REGISTRY_NAME);
			if (instance == null) {
				ExcludedDefaultContractRegistry registry = new ExcludedDefaultContractRegistry();

				// A failed initialize() is printed and rethrown unchecked; the registry is added only
				// after initialize() succeeds.
				try {
					registry.initialize();
				} catch (Exception e) {
					System.err.println(e.getMessage());
					e.printStackTrace();
					throw new RuntimeException(e);
				}

				RegistryManager.singleton().addRegistry(REGISTRY_NAME, registry);
			}
		}

		return instance;
	}

	/**
	 * Initializes a new ExcludedDefaultContractRegistry.
	 * 
	 * @exception Exception Generic exception.
	 */
	public void initialize() throws Exception {
		super.initialize();
		// Set here as well as in getInstance(), so an instance initialized through RegistryManager
		// also becomes the static instance.
		instance = this;
	}

	/**
	 * Derives the value by the given key from the database for the registry.
	 * This method looks up the default contract of the store of the account
	 * that the given contract belongs to, when that account excludes the
	 * default contract (ACCOUNT.DEFAULTCONTRACT=0).
	 * 
	 * @param aKey
	 *            The contract id.
	 * @return Obj The excluded default contract id, or null if none.
	 * @exception Exception
	 *                Generic exception.
	 */
	public Object retrieve(Object aKey) throws Exception {
		// The key is a Long contract id and is compared with TRADING_ID.
		Long nContractId = (Long)aKey;
		StringBuffer sbQuery = new StringBuffer("SELECT T3.CONTRACT_ID FROM TRADING T1,ACCOUNT T2,STOREDEF T3 WHERE T1.TRADING_ID=");
		sbQuery.append(nContractId);
		// Yields a row only when the owning account has DEFAULTCONTRACT=0; otherwise the result is
		// null.
		sbQuery.append(" AND T2.ACCOUNT_ID=T1.ACCOUNT_ID AND T2.DEFAULTCONTRACT=0 AND T3.STORE_ID=T2.STORE_ID");
		
		ServerJDBCHelperBean jdbcHelper =
			(ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
		Vector vecRows = jdbcHelper.executeQuery(sbQuery.toString());
		if (vecRows.isEmpty()) {
			return null;
		}
		Vector vecRow = (Vector)vecRows.get(0);
		// A NULL contract id in the store definition is returned as null, the same as when no row
		// matches.
		if (vecRow.get(0) == null) {
			return null;
		}
		// Going through toString() accepts any numeric column type the driver returns, for example
		// BigDecimal 10001 becomes Long 10001.
		String strContractId = vecRow.get(0).toString();
		Long lContractId = new Long(strContractId);
		return lContractId;
	}

	/**
	 * No initial data is populated into the cache.
	 * 
	 * @param aCache The cache to be initialized.
	 * @exception Exception Generic exception.
	 */
	public void populate(LRUDynamicHashtable aCache) throws Exception {
	}

	/**
	 * Not supported; always returns null.
	 * 
	 * @param aTypedProperty
	 *            The TypedProperty which encapsulates the cache key.
	 * @return Str Always null.
	 * @exception Exception
	 *                Generic exception.
	 */
	public String createKeyString(TypedProperty aTypedProperty) throws Exception {
		return null;
	}

	/**
	 * Not supported; always returns null.
	 * 
	 * @param astrKey A String to create the key from.
	 * @return Obj Always null.
	 * @exception Exception Generic exception.
	 */
	public Object createKey(String astrKey) throws Exception {
		return null;
	}
}
