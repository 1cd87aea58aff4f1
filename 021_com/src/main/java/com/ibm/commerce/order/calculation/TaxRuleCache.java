package com.ibm.commerce.order.calculation;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRuleAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This is the cache of tax rules.
 */
public class TaxRuleCache extends Cache {

	/**
	 * This cache maps a fulfillment center and jurisdiction key to its tax rules, in the
	 * precedence order the finder returns.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Constructor for TaxRuleCache
	 * <p>
	 */
	public TaxRuleCache() {

		// The parent class picks the default size.
		super();
	}

	/**
	 * Constructor for TaxRuleCache
	 * <p>
	 */
	public TaxRuleCache(int anCacheSize) {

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

		// Copying through the Vector keeps the finder's precedence order, which callers may rely
		// on. No match gives an empty array, not null.
		try {
			// Get the key.
			//
			TaxRuleKey key = (TaxRuleKey)aKey;
	
			// Create the tax calculation rule access bean.
			//
			TaxJurisdictionGroupCalculationRuleAccessBean abTaxRule
			= new TaxJurisdictionGroupCalculationRuleAccessBean();
	
			// Get the tax calculation rules.
			//
			Enumeration enTaxRules = abTaxRule.findByFulfillmentCenterAndJurisdictionSortedByPrecedence(
				key.getFulfillmentCenterId(),
				key.getJurisdictionId());
	
			// Create the vector.
			//
			Vector vecTaxRules = new Vector();
	
			// For each tax calculation rule...
			//
			while (enTaxRules.hasMoreElements()) {
				// Add the tax calculation rule to the vector.
				//
				vecTaxRules.addElement(enTaxRules.nextElement());
			}
	
			// Create the array.
			//
			TaxJurisdictionGroupCalculationRuleAccessBean[] abTaxRules = new TaxJurisdictionGroupCalculationRuleAccessBean[vecTaxRules.size()];
	
			// Copy the vector into the array.
			//
			vecTaxRules.copyInto(abTaxRules);
	
			// Return the array.
			//
			return abTaxRules;
		} catch (FinderException e) {
			// Finder failures are wrapped with their cause, and nothing is cached.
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

} // TaxRuleCache
