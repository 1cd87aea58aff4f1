/*
 * Static factory that returns a MarketingCenterStore for an id only when
 * BlazeRuleDefinitionFactory reports a store for that id, and null otherwise; unchecked failures
 * are traced and rethrown.
 */
package com.ibm.commerce.marketingcenter.object.base;

import com.ibm.commerce.rules.implementation.blaze.BlazeRuleDefinitionFactory;
import com.ibm.commerce.rules.util.RulesTracer;

public class MarketingCenterStoreHome {
	
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
	private static final RulesTracer tracer = new RulesTracer(MarketingCenterStoreHome.class.getName());
	
	public static IMarketingCenterStore lookupMarketingCenterStoreByID (Integer storeId) 
			throws MCRuntimeException {
		tracer.entry("lookupMarketingCenterStoreByID");
		tracer.trace("lookup for store with this id: "+storeId);
    	MarketingCenterStore store = null;
		try {
			// search for an instance of this store in the runtime;
			// a store object is only returned if one is found.
			if (BlazeRuleDefinitionFactory.lookupStore (storeId)!=null) {
				tracer.trace("Store found : "+storeId);
				// Only the id is kept, not the object lookupStore returned; MarketingCenterStore
				// queries campaigns afresh on each lookup.
				store = new MarketingCenterStore(storeId);
				}
			else tracer.trace("No store is found to have this id "+storeId);
			}
		catch (RuntimeException e) {
			tracer.trace (e.getMessage ());
			tracer.exit();
			throw e;
			}
		tracer.exit();
    	// Callers must check for null, which means no store with this id was found.
    	return store;
		}
}
