package com.ibm.commerce.supplychain.beans;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.registry.AbstractManagedDynamicCacheRegistry;
import com.ibm.commerce.registry.LRUDynamicHashtable;
import com.ibm.commerce.registry.RegistryManager;
import com.ibm.commerce.utils.TimestampHelper;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This class implements the dynamic cache registry for supplier hub user's eligible buyer 
 * contract ids.
 */
public class SupplierHubUserEligibleBuyerContractRegistry
	extends AbstractManagedDynamicCacheRegistry
{
	public static final String COPYRIGHT = "(c) Copyright International " +
											"Business Machines Corporation 1996,2005"; //$NON-NLS-1$
	/**
	 * Supplier Hub User Eligible Buyer Contract Registry Name
	 */
	public static final String REGISTRY_NAME = "SupplierHubUserEligibleBuyerContractRegistry"; //$NON-NLS-1$
	/**
	 * Cached registry; set by initialize(), so it holds the new registry even when initialization
	 * later fails partway.
	 */
	private static volatile SupplierHubUserEligibleBuyerContractRegistry instance = null;
	
	/**
	 * Return the the singleton instance of the SupplierHubUserEligibleBuyerContractRegistry. 
	 * @return an instance of a singleton SupplierHubUserEligibleBuyerContractRegistry
	 */
	public static synchronized SupplierHubUserEligibleBuyerContractRegistry getInstance()
	{
		if ( instance == null )
		{
			// A registry already added to the RegistryManager is reused before a new one is built.
			instance = (SupplierHubUserEligibleBuyerContractRegistry) RegistryManager.singleton().getRegistry(REGISTRY_NAME);
			if ( instance == null )
			{
				// initialize() stores this object in the static field, so a failing initialize()
				// may leave the field null; the method then throws instead of returning null.
				SupplierHubUserEligibleBuyerContractRegistry registry = new SupplierHubUserEligibleBuyerContractRegistry();
				try
				{
					registry.initialize();
					RegistryManager.singleton().addRegistry(REGISTRY_NAME, registry);
				}
				catch ( Exception e )
				{
					// Initialization errors are printed and rethrown; the registry is not added to
					// the manager.
					System.err.println(e.getMessage());
					e.printStackTrace();
					instance = null;
					throw new RuntimeException(e.getMessage(), e);
				}
			}
		}
		return instance;
	}

	/**   
  	 * Initialize the SupplierHubUserEligibleBuyerContractRegistry.
  	 * @throws Exception - if an error occurs.
 	 */
	public void initialize() throws Exception
	{
		super.initialize();
		instance = this;
	}
	
	/**   
  	 * retrieve the object from the database
  	 * @param aKey key of the object
  	 * @throws Exception - if an error occurs.
 	 */
	public Object retrieve(Object aKey) throws Exception 
	{
		// The key is a two-element list: index 0 holds the Integer store ID and index 1 the Long
		// user ID, built in that order by getEligibleBuyerContractIds.
		List listKeyValues = (List) aKey;
		Integer nSupplierHubStoreId = (Integer) listKeyValues.get(0);
		Long nUserId = (Long) listKeyValues.get(1);
		// The cached value is an array whose element 0 is the Long[] contract IDs and element 1
		// the Timestamp expiry, which may be null.
		Object[] returnValues = (Object [])SupplyChainHelper.getInstance().getEligibleBuyerContractIdsWithExpiryTime(nUserId, nSupplierHubStoreId);
		// The fetched value is stored under the same list key, so the next findObject call gets it
		// from the cache.
		addElement(listKeyValues, returnValues);
		return returnValues;
	}
	
	/**
	 * Returns the cached eligible buyer contract IDs for the user in the supplier hub store.
	 * If the cached entry has expired, it is refreshed before the IDs are returned.
	 * @param anSupplierHubStoreId supplier hub store ID
	 * @param anUserId user ID
	 *
	 * @return eligible buyer contract IDs
	 * @throws ECException
	 */
	public Long[] getEligibleBuyerContractIds(Integer anSupplierHubStoreId, Long anUserId)
			throws ECException
	{
		final String strMethod = "getEligibleBuyerContractIds"; //$NON-NLS-1$
		try
		{
			// List equality is by element, so a new list with the same store and user IDs finds
			// the same cache entry.
			List listKeyValues = new ArrayList();
			listKeyValues.add(anSupplierHubStoreId);
			listKeyValues.add(anUserId);
			
			// Get the cached contract IDs and expiry time
			Object[] returnValues = (Object [] )findObject(listKeyValues);
			if(returnValues == null)
			{
				return null;
			}

			// If the current time is greater than the cached time, the cached result is stale and must be refreshed.
			Long[] nContractIds = (Long[])returnValues[0];
			Timestamp expiryTime = (Timestamp)returnValues[1];
			// An entry stays valid up to and including its expiry instant, since a compare result
			// of 0 counts as not expired.
			if ( (expiryTime == null) || (TimestampHelper.getCurrentTime().compareTo(expiryTime) <= 0) )
			{
				return nContractIds; // if expiry time is null then there is  no expiry time set so registry entry is valid
			}

			// The cache copy is stale. Get the new values and return them.
			update("update", listKeyValues);

			// Get the new cache copy
			returnValues = (Object [] )findObject(listKeyValues);
			// After the update the entry may be missing, and the caller then gets null rather than
			// the stale IDs.
			if(returnValues == null)
			{
				return null;
			}

			return (Long[])returnValues[0];
		}
		catch(CreateException e)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), strMethod, new Object[] {e.toString()}, e);
		}
		catch(FinderException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), strMethod, new Object[] {e.toString()}, e);
		}
		catch(NamingException e)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), strMethod, new Object[] {e.toString()}, e);
		}
		catch(RemoteException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), strMethod, new Object[] {e.toString()}, e);
		}
		catch(ECException e)
		{
			// ECException is rethrown as it is, so it never gets wrapped by the generic handler
			// below.
			throw e;
		}
		catch(Exception e)
		{
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), strMethod, new Object[] {e.getMessage()}, e);
		}
	}
	
	/**
	 * Returns the eligible contract IDs that is a combination of default contract IDs and eligible contract IDs.
	 * Default contracts excluded by an eligible buyer contract are left out.
	 * If there are no eligible buyer contract IDs, the default contract IDs are returned as they are.
	 * Otherwise the values are sorted in numerical ascending order.
	 * @param anSupplierHubStoreId supplier hub store ID
	 * @param anUserId user ID
	 *
	 * @return the eligible contract IDs
	 * @throws ECException
	 */
	public Long[] getEligibleContractIds(Integer anSupplierHubStoreId, Long anUserId)
			throws ECException
	{
		final String strMethod = "getEligibleContractIds";  //$NON-NLS-1$
		try
		{
			Long[] nEligibleBuyerContractIds = getEligibleBuyerContractIds(anSupplierHubStoreId, anUserId);
			// On the no-buyer-contract path the default IDs are returned unsorted, just as the
			// registry holds them.
			Long[] nDefaultContractIds = (Long[])SupplierHubDefaultContractRegistry.getInstance().findObject(anSupplierHubStoreId);
			if (nEligibleBuyerContractIds == null || nEligibleBuyerContractIds.length == 0)
			{
				return nDefaultContractIds;
			}
			Set setEligibleContractIds = new HashSet();
			// A null default array throws here and is reported as a generic system error.
			for (int i = 0; i < nDefaultContractIds.length; i++)
			{
				setEligibleContractIds.add(nDefaultContractIds[i]);
			}
			for (int i = 0; i < nEligibleBuyerContractIds.length; i++)
			{
				// Each buyer contract may name one default contract that it replaces, and that
				// default is dropped from the result. For example, defaults {10, 20} with buyer
				// contract 30 excluding 20 gives {10, 30}.
				Long nExcludedDefaultContractId = (Long)ExcludedDefaultContractRegistry.getInstance().findObject(nEligibleBuyerContractIds[i]);
				if (nExcludedDefaultContractId != null)
				{
					setEligibleContractIds.remove(nExcludedDefaultContractId);
				}
				// If duplicate values exist, the value in eligible contract ids is used instead of the value in default contract Ids.
				setEligibleContractIds.add(nEligibleBuyerContractIds[i]); 
			}
			// The set removes duplicates, so an ID that appears in both lists is returned once.
			Long[] nEligibleContractIds = new Long[setEligibleContractIds.size()];
			setEligibleContractIds.toArray(nEligibleContractIds);
			Arrays.sort(nEligibleContractIds);
			return nEligibleContractIds;
		}
		catch(CreateException e)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), strMethod, new Object[] {e.toString()}, e);
		}
		catch(FinderException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), strMethod, new Object[] {e.toString()}, e);
		}
		catch(NamingException e)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), strMethod, new Object[] {e.toString()}, e);
		}
		catch(RemoteException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), strMethod, new Object[] {e.toString()}, e);
		}
		catch(ECException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), strMethod, new Object[] {e.getMessage()}, e);
		}
	}
	
	/**   
  	 * Populate the cache. Nothing is preloaded for this registry.
  	 * @throws Exception - if an error occurs.
 	 */
	public void populate(LRUDynamicHashtable aCache) throws Exception
	{
		// do nothing.
	}

	/**   
  	 * Create a string representation of the key. Not supported; always returns null.
  	 * @throws Exception - if an error occurs.
 	 */
    public String createKeyString(TypedProperty aTypedProperty) throws Exception
    {
	    // The key string is never built, so a key cannot be recreated from a TypedProperty.
	    return null;	
    }
    
    /**   
  	 * Create Key. Not supported; always returns null.
  	 * @throws Exception - if an error occurs.
 	 */
    public Object createKey(String astrKey) throws Exception
    {
	    return null;	
    }

}
