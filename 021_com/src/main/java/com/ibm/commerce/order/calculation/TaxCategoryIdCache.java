package com.ibm.commerce.order.calculation;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.taxation.objects.TaxCategoryAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This is the cache of tax category IDs.
 */
public class TaxCategoryIdCache extends Cache {

	/**
	 * This cache maps a store and calculation usage key to the IDs of that store's tax categories.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Constructor for TaxCategoryIdCache
	 * <p>
	 */
	public TaxCategoryIdCache() {

		// The parent class picks the default size.
		super();
	}

	/**
	 * Constructor for TaxCategoryIdCache
	 * <p>
	 */
	public TaxCategoryIdCache(int anCacheSize) {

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

		// A store that is not registered and a store with no tax categories both give null, never
		// an empty array, so callers must check for null.
		try {
			// Get the key.
			//
			TaxCategoryIdKey key = (TaxCategoryIdKey)aKey;

			// Get the store access bean.
			//
			StoreAccessBean abStore
			= WcsApp.storeRegistry.find(key.getStoreId());

			// If the store access bean does not exist...
			//
			if (abStore == null) {
				// Return null for the cache value.
				//
				return null;
			}

			// Get the tax categories.
			//
			Enumeration enTaxCategories = abStore.getTaxCategory(key.getUsageId());

			// If there are no tax categories...
			//
			if (! enTaxCategories.hasMoreElements()) {
				// Return null for the cache value.
				//
				return null;
			}

			// Create the vector of tax category IDs.
			//
			Vector vecTaxCategoryIds = new Vector();

			// For each tax category...
			//
			while (enTaxCategories.hasMoreElements()) {
				// Get the tax category access bean.
				//
				TaxCategoryAccessBean abTaxCategory
				= (TaxCategoryAccessBean)enTaxCategories.nextElement();

				// Add the tax category ID to the vector.
				//
				vecTaxCategoryIds.addElement(abTaxCategory.getCategoryIdInEJBType());
			}

			// Create the array of tax category IDs.
			//
			Integer[] nTaxCategoryIds = new Integer[vecTaxCategoryIds.size()];

			// Copy the vector into the array.
			//
			vecTaxCategoryIds.copyInto(nTaxCategoryIds);

			// Return the array.
			//
			return nTaxCategoryIds;
		} catch (CreateException e) {
			// Checked failures are wrapped with their cause, so a lookup error is never mistaken
			// for the null that means "none found".
			throw new ECSystemException(
				ECMessage._ERR_CREATE_EXCEPTION,
				getClass().getName(),
				strMethod,
				new Object[] { e.toString() },
				e);
		} catch (FinderException e) {
			// Finder failures while reading the categories are wrapped here.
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

} // TaxCategoryIdCache
