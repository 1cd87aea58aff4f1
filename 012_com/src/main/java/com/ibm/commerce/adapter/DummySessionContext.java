package com.ibm.commerce.adapter;

import com.ibm.commerce.exception.ECException;

/**
 * Session context that stores nothing: every getter returns null and every setter and commit or
 * rollback call does nothing.
 */
public class DummySessionContext implements SessionContext {
	private static final String COPYRIGHT =
		"(c) Copyright IBM Corporation 2000,2001";

	/**
	 * A public, non-final field, so it can be reassigned; the public constructor also allows
	 * further instances.
	 */
	public static DummySessionContext singleton =
		new DummySessionContext();

	public DummySessionContext() {
	}

	public void commit() {
	}

	public Object getExtendedSessionData(String strParamName) {
		return null;
	}
	/* (non-Javadoc)
	 * @see com.ibm.commerce.adapter.SessionContext#getSessionData()
	 */
	public SessionData getSessionData() {
		return null;
	}
	/* (non-Javadoc)
	 * @see com.ibm.commerce.adapter.SessionContext#getUniqueSessionTag()
	 */
	public String getUniqueSessionTag() {
		return null;
	}

	public Long getValidUserId() {
		return null;
	}
	public void rollback() {
	}
	/**
	 * Ignores the extended session data.
	 */
	public void setExtendedSessionData(
		String istrParamName,
		Object oParamVal)
		throws ECException {
	}

	public void setSessionData(SessionData value) {
	}
	/**
	 * Ignores the session tag.
	 */
	public void setUniqueSessionTag(String strSessionTag)
		throws ECException {
	}

	/**
	 * This class uses a singleton design pattern to obtain it's instance.  This method 
	 * returns this static instance.
	 *
	 * @return  The singleton instance of this class
	 */
	public static DummySessionContext singleton() {
		return singleton;
	}
}
