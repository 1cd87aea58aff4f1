package com.ibm.commerce.supplychain.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.registry.AbstractManagedDynamicCacheRegistry;
import com.ibm.commerce.registry.LRUDynamicHashtable;
import com.ibm.commerce.registry.RegistryManager;

import java.math.BigDecimal;
import java.util.Vector;

public class ContractStoreRegistry extends AbstractManagedDynamicCacheRegistry {
	/** The Copyright */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	/** The name of the ContractStoreRegistry */
	public static final String REGISTRY_NAME = "ContractStoreRegistry";

	/** The instance of the ContractStoreRegistry */
	private static volatile ContractStoreRegistry instance = null;

	/**
	 * Returns the ContractStoreRegistry singleton instance.
	 * 
	 * @return instance The singleton instance of the ContractStoreRegistry.
	 */
	public static synchronized ContractStoreRegistry getInstance() {
		// Checked under the class lock, so only one thread builds and registers a registry.
		if (instance == null) {
			instance =
				(ContractStoreRegistry) RegistryManager.singleton().getRegistry(
					REGISTRY_NAME);
			// The RegistryManager lookup lets an instance registered elsewhere be reused instead
			// of creating a second one under the same name.
			if (instance == null) {
				ContractStoreRegistry registry = new ContractStoreRegistry();

				// A failed initialize() is printed and rethrown, so a registry that has not
				// finished initializing is neither added nor returned.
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
	 * Initializes a new ContractStoreRegistry.
	 * 
	 * @exception Exception Generic exception.
	 */
	public void initialize() throws Exception {
		super.initialize();
		// Set here as well as in getInstance(), so an instance created and initialized by
		// RegistryManager also becomes the static instance.
		instance = this;
	}

	/**
	 * Derives the value by the given key from the database for the registry.
	 * This method queries the database for the store id associated with the
	 * given contract id.
	 * 
	 * @param aKey A contract id.
	 * @return Obj The store id.
	 * @exception Exception Generic exception.
	 */
	public Object retrieve(Object aKey) throws Exception {
		// The key must be a Long contract id; any other type throws ClassCastException out of
		// retrieve.
		Long nContractId = (Long)aKey;
		StringBuffer sbQuery = new StringBuffer("SELECT T1.STORE_ID FROM STORECNTR T1 WHERE T1.CONTRACT_ID=");
		sbQuery.append(nContractId);

		ServerJDBCHelperBean jdbcHelper =
			(ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
		Vector vecRows = jdbcHelper.executeQuery(sbQuery.toString());
		// No STORECNTR row for the contract gives null rather than an exception.
		if (vecRows.isEmpty()) {
			return null;
		}

		// Only the first row is used; if a contract maps to several stores, the rest are ignored.
		Vector vecRow = (Vector) vecRows.get(0);

		Integer storeid = null;
		// The column may come back as Integer or as BigDecimal depending on the JDBC driver;
		// intValue() drops any fraction and wraps values beyond int range.
		try {
			storeid = (Integer) vecRow.get(0);
		} catch (ClassCastException ex) {
			BigDecimal storeidBD = (BigDecimal) vecRow.get(0);
			storeid = new Integer(storeidBD.intValue());
		}

		return storeid;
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
	 * @param aTypedProperty The TypedProperty which encapsulates the cache key.
	 * @return Str Always null.
	 * @exception Exception Generic exception.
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
	
	/**
	 * This method refreshes all registry instances
	 * @exception Exception Generic exception.
	 */
	public void refresh() throws Exception {
		super.refresh();
		// After the cache is cleared, every STORECNTR-dependent dynamic cache entry is
		// invalidated, not just the entries for one contract.
		CacheRule.generateAndIssueInvalidationsForStorecntr(false, null, false, null);
	}
	
	/**
	 * This method updates a specific registry instance.
	 * 
	 * @param strActionFlag
	 *            The cache action.
	 * @param objKey
	 *            The key object which provides information for cache entry
	 *            update.
	 * @exception Exception
	 *                Generic exception.
	 */
	public void update(String strActionFlag, Object objKey) throws Exception {
		super.update(strActionFlag, objKey);
		Long nContractId = (Long) objKey;
		// Only the cache entries for this contract are invalidated, so objKey must be a Long
		// contract id.
		CacheRule.generateAndIssueInvalidationsForStorecntr(true, nContractId, false, null);
	}
}
