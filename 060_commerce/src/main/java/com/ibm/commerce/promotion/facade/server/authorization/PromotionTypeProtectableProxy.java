/*
 * Resolves who owns a promotion for access-control checks. getOwner reads the store ID from the
 * wrapped PromotionType, finds that store in StoreRegistry and returns the store's owner. When any
 * link of the identifier chain is null, or the registry has no store for the ID, it falls back to
 * the inherited getOwner. fulfills adds only tracing around the inherited check. The object
 * returned by getObject must be a PromotionType before getOwner is called.
 */
package com.ibm.commerce.promotion.facade.server.authorization;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.promotion.facade.datatypes.PromotionType;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.security.AbstractProtectableProxy;
import com.ibm.commerce.security.Protectable;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Protectable proxy that takes in a Promotion object and resolves its owner from the promotion's store.
 */
public class PromotionTypeProtectableProxy extends AbstractProtectableProxy implements Protectable {
	private static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$
	
	private static final String CLASSNAME = PromotionTypeProtectableProxy.class.getName(); 
	
	private static final Logger LOGGER = LoggingHelper.getLogger(PromotionTypeProtectableProxy.class);
	
	public PromotionTypeProtectableProxy() {
		super();
	}

	/**
	 * @see com.ibm.commerce.security.AbstractProtectableProxy#fulfills(java.lang.Long, java.lang.String)
	 */
	public boolean fulfills(Long member, String relationship) throws Exception {
		final String METHODNAME = "fulfills(Long, String)"; //$NON-NLS-1$
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		// there are currently no special rules for this noun; therefore, use super method
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);					
		}
		
		return super.fulfills(member, relationship);
	}

	/**
	 * @see com.ibm.commerce.security.AbstractProtectableProxy#getOwner()
	 */
	public Long getOwner() throws Exception {
		final String METHODNAME = "getOwner()"; //$NON-NLS-1$
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		Long oOwner = null;
		
		// The cast fails with ClassCastException if the proxied object is anything other than a
		// PromotionType; a null object passes the cast and takes the fallback branch.
		PromotionType aPromotionType = (PromotionType)this.getObject();
		
		// Each step from promotion identifier down to the store unique ID is checked for null
		// before it is dereferenced, so a partly filled promotion reaches the fallback instead of
		// throwing.
		if (aPromotionType != null && 
				 aPromotionType.getPromotionIdentifier() != null &&
				 aPromotionType.getPromotionIdentifier().getExternalIdentifier() != null &&
				 aPromotionType.getPromotionIdentifier().getExternalIdentifier().getStoreIdentifier() != null &&
				 aPromotionType.getPromotionIdentifier().getExternalIdentifier().getStoreIdentifier().getUniqueID() != null) {
			
			// The unique ID is a string parsed as a decimal integer, for example "10101" gives
			// 10101; a non-numeric ID throws NumberFormatException out of getOwner.
			Integer nStoreId = new Integer(aPromotionType.getPromotionIdentifier().getExternalIdentifier().getStoreIdentifier().getUniqueID());
			if (com.ibm.commerce.foundation.logging.LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "storeId=" + nStoreId); //$NON-NLS-1$
			}

			StoreAccessBean abStore = StoreRegistry.singleton().find(nStoreId);				
			
			if (abStore != null) {
				oOwner = abStore.getOwner();
			} else {
				if (com.ibm.commerce.foundation.logging.LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "StoreAccessBean for storeId=" + nStoreId + " not found in StoreRegistry."); //$NON-NLS-1$ //$NON-NLS-2$
				}
				// A store ID that the registry does not resolve is not an error here; ownership
				// comes from the superclass instead.
				oOwner = super.getOwner();
			}
		} else {
			if (com.ibm.commerce.foundation.logging.LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Unable to resolve Promotion owner information."); //$NON-NLS-1$
			}
			oOwner = super.getOwner();
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, oOwner);
		}
		
		return oOwner;
	}

}
