package com.ibm.commerce.order.calculation;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.StoreEntityCalculationUsageAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.registry.StoreEntityUsageKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * This is the store entity calculation usage cache.
 */
public class StoreEntityUsageCache extends Cache {
	
	/**
	 * This cache holds one calculation usage record for each store entity and usage ID pair.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Constructor for StoreEntityUsageCache
	 * <p>
	 */
	public StoreEntityUsageCache() {
				
		// The parent class picks the default size.
		super();
	}

	/**
	 * Constructor for StoreEntityUsageCache
	 * <p>
	 */
	public StoreEntityUsageCache(int anCacheSize) {
		
		// The size limit is handled by the parent Cache.
		super(anCacheSize);
	}

	/**
	 * Cache miss handler
	 * <p>
	 * @param aKey       the key for the miss
 	 *
	 * @return the miss value
	 * 
	 * @exception ECException
	 */
	protected Object miss(Object aKey) throws ECException {

		String strMethod = "miss";

		// The key must be a StoreEntityUsageKey whose store entity ID and usage ID are both
		// non-null, because both are converted to strings.
		try {
			// Get the key.
			//
			StoreEntityUsageKey key = (StoreEntityUsageKey)aKey;

			// Create the store entity usage access bean.
			//
			StoreEntityCalculationUsageAccessBean abStoreEntityUsage
			= new StoreEntityCalculationUsageAccessBean();

			// Initialize the access bean keys.
			//
			abStoreEntityUsage.setInitKey_storeEntityId(key.storeEntityId.toString());
			// Both init keys must be set before refreshCopyHelper, which reads the record they
			// name.
			abStoreEntityUsage.setInitKey_calculationUsageId(key.usageId.toString());

			// Refresh the access bean.
			//
			abStoreEntityUsage.refreshCopyHelper();

			// Return the access bean.
			//
			return abStoreEntityUsage;
		} catch (ObjectNotFoundException e) {
			// Return null for the cache value.
			//
			return null;
		} catch (CreateException e) {
			// ObjectNotFoundException is caught before this handler, so a missing row gives a null
			// cache value and not an error.
			throw new ECSystemException(
				ECMessage._ERR_CREATE_EXCEPTION,
				getClass().getName(),
				strMethod,
				new Object[] { e.toString() },
				e);
		} catch (FinderException e) {
			// Any other finder failure is wrapped here with its cause.
			throw new ECSystemException(
				ECMessage._ERR_FINDER_EXCEPTION,
				getClass().getName(),
				strMethod,
				new Object[] { e.toString()},
				e);
		} catch (NamingException e) {
			// Naming lookup failures are wrapped as system errors.
			throw new ECSystemException(
				ECMessage._ERR_NAMING_EXCEPTION, 
				getClass().getName(), 
				strMethod, 
				new Object[] { e.toString() }, 
				e);
		} catch (RemoteException e) {
			// Remote call failures are wrapped so callers only have to handle ECException.
			throw new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION, 
				getClass().getName(), 
				strMethod, 
				new Object[] { e.toString() }, 
				e);
		}
	}
	

} // StoreEntityUsageCache
