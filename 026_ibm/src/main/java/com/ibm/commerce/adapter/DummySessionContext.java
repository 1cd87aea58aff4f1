package com.ibm.commerce.adapter;

import com.ibm.commerce.server.WCSCookie;

/**
 * A session-less session context that does nothing, for client components
 * that have no HTTP session.
 */
public class DummySessionContext extends AbstractSessionLessAdapterSessionContext {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$
	/**
	 * The field is public and not final, so callers can reach or replace the instance without
	 * going through singleton().
	 */
	public static DummySessionContext singleton = new DummySessionContext();	
	
	public WCSCookie getCookie() {
		// There is no HTTP session, so there is no cookie to return.
		return null;
	}



	/**
	 * Returns the singleton instance.
	 * @return {@link DummySessionContext} instance 
	 */
	public static DummySessionContext singleton() {
		return singleton;
	}
	

}
