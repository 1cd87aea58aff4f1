package com.ibm.commerce.supplychain.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.registry.AbstractManagedDynamicCacheRegistry;
import com.ibm.commerce.registry.LRUDynamicHashtable;
import com.ibm.commerce.registry.RegistryManager;

import java.math.BigDecimal;
import java.util.Vector;

/**
 * A cache from a contract id (a Long) to the id of the store that holds it, read from STORECNTR.
 * The single instance is kept by the RegistryManager.
 */
public class ContractStoreRegistry
	extends AbstractManagedDynamicCacheRegistry
{
	/**
	 * A String object of the copyright statement.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * A String object of the registry name.
	 */
	public static final String REGISTRY_NAME = "ContractStoreRegistry";

	/**
	 * The singleton instance of the ContractStoreRegistry that is initialized and managed
	 * by the RegistryManager.
	 */
	private static volatile ContractStoreRegistry instance = null;

	/**
	 * Returns an instance of the ContractStoreRegistry from the RegistryManager.
	 * If the singleton instance doesn't exist, a new one is created.
	 * If the RegistryManager returns a ContractStoreRegistry object, it is cast to a
	 * ContractStoreRegistry object and returned.
	 * @return ContractStoreRegistry The singleton of the ContractStoreRegistry.
	 */
	public static synchronized ContractStoreRegistry getInstance() {
		// NOTE: The singleton instance of the ContractStoreRegistry is initialized and managed
		// by the RegistryManager.
		
		if (instance == null) {
			//
			// Check with the RegistryManager to see if the
			// ContractStoreRegistry is initialized.
			instance = (ContractStoreRegistry)
				RegistryManager.singleton().getRegistry(REGISTRY_NAME);

			//
			// If the ContractStoreRegistry is not initialized, then
			// initialize and register it.
			if (instance == null) {
				// Currently the singleton is only set in the initialize()
				// method.
				ContractStoreRegistry registry = new ContractStoreRegistry();
				// A failed initialization is printed and rethrown unchecked. The registry is added
				// only after initialize succeeds.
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
	 * Performs any needed initialization when the registry is loading.
	 * @exception Exception if the initialization fails.
	 */
	public void initialize() throws Exception {

		// The parent is initialized first. instance is set only after that returns, so getInstance
		// sees the singleton only once it is ready.
		super.initialize();
       
		// Initialize the singleton
		instance = this;
	}

	/**
	 * Retrieves content that is associated with the specified Object, which is a Long for contractId.
	 * This method will be called if and only if the specified key is not cached in this dynamic cache.
	 * The implementor of this method decides whether it will be more efficient to retrieve all values
	 * associated with the specified key at once, or whether it makes more sense to retrieve the values
	 * one at a time.
	 *
	 * @param aKey The Object key.
	 * @return The values associated with the specified key.
	 * @exception Exception if the query fails.
	 */
	public Object retrieve(Object aKey) throws Exception {	
		// Typecast to Long
		Long	nContractId = (Long) aKey;

		StringBuffer sbQuery = new StringBuffer();
		sbQuery.append("SELECT T1.STORE_ID FROM STORECNTR T1 WHERE T1.CONTRACT_ID=");
		sbQuery.append(nContractId);
			                         
		Vector vecRows             = new ServerJDBCHelperAccessBean().executeQuery(sbQuery.toString());
		// When no store holds the contract, null is returned. When several rows match, only the
		// first is used.
		if (vecRows.isEmpty())
			return null;
		Vector vecRow              =      (Vector)   vecRows.get(0);
		Integer storeid = null;

		try
		{
		  // Depending on the driver and column type, the id comes back as Integer or BigDecimal.
		  // BigDecimal.intValue drops any fraction, so 12.0 becomes 12, and it keeps only the low
		  // 32 bits of larger values.
		  storeid   =      (Integer)   vecRow.get(0);
	    }
    
		catch (ClassCastException ex)
		{
		   //The id may be returned as a BigDecimal
		  BigDecimal storeidBD =      (BigDecimal)   vecRow.get(0);
		  storeid = new Integer(storeidBD.intValue());
		}

		return storeid;
	}    

	/**
	 * Pre-populates the ContractStoreRegistry with data
	 * This method should only be needed if frequently requested items can be cached at startup.
	 */
	public void populate(LRUDynamicHashtable aCache) throws Exception {
		// nothing to do for now.
	}

	/**
	 * Creates the internal key for the Registry.  Not used.
	 */
	public String createKeyString(TypedProperty aTypedProperty) throws Exception {
		return null;
	}

	/**
	 * Convert the key from String to Object.  Not used.
	 */
	public Object createKey(String astrKey) throws Exception {
		return null;
	}

}
