package com.ibm.commerce.order.calculation;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.ShippingJurisdictionGroupCalculationRuleAccessBean;
import com.ibm.commerce.ras.ECMessage;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This is the cache of shipping rules.
 */
public class ShippingRuleCache extends Cache {

	/**
	 * This cache maps a fulfillment center, ship mode and jurisdiction key to all matching
	 * shipping rules.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Constructor for ShippingRuleCache
	 * <p>
	 */
	public ShippingRuleCache() {

		// The parent class picks the default cache size.
		super();
	}

	/**
	 * Constructor for ShippingRuleCache
	 * <p>
	 */
	public ShippingRuleCache(int anCacheSize) {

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

		// The key must be a ShippingRuleKey; any other key type raises ClassCastException, which
		// is not wrapped.
		try {
			// Get the key.
			//
			ShippingRuleKey key = (ShippingRuleKey)aKey;
	
			// Create the shipping calculation rule access bean.
			//
			ShippingJurisdictionGroupCalculationRuleAccessBean abShippingRule
			= new ShippingJurisdictionGroupCalculationRuleAccessBean();
	
			// Get the shipping calculation rules.
			//
			Enumeration enShippingRules = abShippingRule.findByFulfillmentCenterShipModeAndJurisdiction(
				key.getFulfillmentCenterId(),
				key.getShippingModeId(),
				key.getJurisdictionId());
	
			// Create the vector.
			//
			Vector vecShippingRules = new Vector();
	
			// For each shipping calculation rule...
			//
			while (enShippingRules.hasMoreElements()) {
				// Add the shipping calculation rule to the vector.
				//
				vecShippingRules.addElement(enShippingRules.nextElement());
			}
	
			// Create the array.
			//
			ShippingJurisdictionGroupCalculationRuleAccessBean[] abShippingRules = new ShippingJurisdictionGroupCalculationRuleAccessBean[vecShippingRules.size()];
	
			// Copy the vector into the array.
			//
			vecShippingRules.copyInto(abShippingRules);
	
			// Return the array.
			//
			return abShippingRules;
		} catch (FinderException e) {
			// Checked EJB and naming failures become ECSystemException with the original kept as
			// the cause, so no partial array is ever cached.
			throw new ECSystemException(
				ECMessage._ERR_FINDER_EXCEPTION,
				getClass().getName(),
				strMethod,
				new Object[] { e.toString()},
				e);
		} catch (NamingException e) {
			// Naming lookup failures are reported the same way as finder failures, with only the
			// message code differing.
			throw new ECSystemException(
				ECMessage._ERR_NAMING_EXCEPTION, 
				getClass().getName(), 
				strMethod, 
				new Object[] { e.toString() }, 
				e);
		} catch (RemoteException e) {
			// Remote call failures are wrapped too, so callers only have to handle ECException.
			throw new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION, 
				getClass().getName(), 
				strMethod, 
				new Object[] { e.toString() }, 
				e);
		}
	}
	
} // ShippingRuleCache
