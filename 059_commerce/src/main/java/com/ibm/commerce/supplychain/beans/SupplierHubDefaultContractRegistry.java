package com.ibm.commerce.supplychain.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.registry.AbstractManagedDynamicCacheRegistry;
import com.ibm.commerce.registry.LRUDynamicHashtable;
import com.ibm.commerce.registry.RegistryManager;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

public class SupplierHubDefaultContractRegistry extends AbstractManagedDynamicCacheRegistry {
	/** The Copyright */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	/** The name of the SupplierHubDefaultContractRegistry */
	public static final String REGISTRY_NAME = "SupplierHubDefaultContractRegistry";

	/** The instance of the SupplierHubDefaultContractRegistry */
	private static volatile SupplierHubDefaultContractRegistry instance = null;

	/**
	 * Returns the SupplierHubDefaultContractRegistry singleton instance.
	 * 
	 * @return instance The singleton instance of the SupplierHubDefaultContractRegistry.
	 */
	public static synchronized SupplierHubDefaultContractRegistry getInstance() {
		// Checked under the class lock, so only one thread builds and registers a registry.
		if (instance == null) {
			instance =
				(SupplierHubDefaultContractRegistry) RegistryManager.singleton().getRegistry(
					REGISTRY_NAME);
			if (instance == null) {
				SupplierHubDefaultContractRegistry registry = new SupplierHubDefaultContractRegistry();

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
	 * Initializes a new SupplierHubDefaultContractRegistry.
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
	 * This method queries database for the default contract ids of the stores
	 * related to the given supplier hub store.
	 * 
	 * @param aKey A supplier hub store id.
	 * @return Obj The sorted array of contract ids.
	 * @exception Exception Generic exception.
	 */
	public Object retrieve(Object aKey) throws Exception {
		// The key must be an Integer store id; a Long key throws ClassCastException.
		Integer nSupplierHubStoreId = (Integer)aKey;
		StringBuffer sbQuery = new StringBuffer("SELECT T2.CONTRACT_ID FROM STOREREL T1,STOREDEF T2 WHERE T1.STORE_ID=");
		sbQuery.append(nSupplierHubStoreId);
		// Only store relations of type -6 are followed, and the default contract is read from each
		// related store's STOREDEF row.
		sbQuery.append(" AND T1.STRELTYP_ID=-6 AND T2.STORE_ID=T1.RELATEDSTORE_ID");

		ServerJDBCHelperBean jdbcHelper =
			(ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
		Vector vecRows = jdbcHelper.executeQuery(sbQuery.toString());
		// The set drops duplicate contract ids shared by several related stores.
		Set setContractIds = new HashSet();
		Iterator itRows = vecRows.iterator();
		while (itRows.hasNext()) {
			Vector vecRow = (Vector)itRows.next();
			Long nContractId;
			// A BigDecimal column is converted with longValue(); any other non-null type must
			// already be a Long or the cast fails.
			if (vecRow.get(0) != null && vecRow.get(0).getClass().getName().equals("java.math.BigDecimal")) {
				nContractId = new Long(((BigDecimal)vecRow.get(0)).longValue());
			} else {
				nContractId = (Long)vecRow.get(0);
			}
			if (nContractId != null) {
				setContractIds.add(nContractId);
			}
		}
		Long[] nContractIds = new Long[setContractIds.size()];
		setContractIds.toArray(nContractIds);
		// The result is sorted ascending, so equal sets give equal arrays, for example {7, 3, 7}
		// gives [3, 7]; no rows give an empty array, never null.
		Arrays.sort(nContractIds);
		return nContractIds;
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
