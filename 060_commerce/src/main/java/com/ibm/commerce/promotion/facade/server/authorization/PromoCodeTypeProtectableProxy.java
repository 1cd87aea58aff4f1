/*
 * Authorization proxy for promo codes whose fulfills and getOwner add entry and exit tracing and
 * otherwise return exactly what the inherited AbstractProtectableProxy methods return.
 */
package com.ibm.commerce.promotion.facade.server.authorization;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.security.AbstractProtectableProxy;

import java.util.logging.Logger;

/**
 * Protectable proxy for promo codes.  It overrides the fulfills and getOwner methods.
 */
public class PromoCodeTypeProtectableProxy extends AbstractProtectableProxy {
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * Class name passed as the source class on every trace record written by both methods.
	 */
	private static final String CLASSNAME = PromoCodeTypeProtectableProxy.class.getName();
	
	private static final Logger LOGGER = LoggingHelper.getLogger(PromoCodeTypeProtectableProxy.class);
	
	/**
	 * Constructor.
	 */
	public PromoCodeTypeProtectableProxy() {
		super();
	}
	
	/**
	 * @see com.ibm.commerce.security.AbstractProtectableProxy#fulfills(java.lang.Long, java.lang.String)
	 */
	public boolean fulfills(Long member, String relationship) throws Exception {
		// Method label used in the entering and exiting trace records, which are written only when
		// entry/exit tracing is enabled for LOGGER.
		final String METHODNAME = "fulfills(Long, String)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		
		// The exit record is written before this call, so it appears even when the inherited check
		// then throws.
		return super.fulfills(member, relationship);
	}

	/**
	 * @see com.ibm.commerce.security.AbstractProtectableProxy#getOwner()
	 */
	public Long getOwner() throws Exception {
		final String METHODNAME = "getOwner()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		
		return super.getOwner();
	}
}
