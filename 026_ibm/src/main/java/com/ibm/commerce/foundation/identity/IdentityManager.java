package com.ibm.commerce.foundation.identity;

/**
 * This identity manager interface provides access to the Java Duplication
 * Object.
 */
public interface IdentityManager
{
	// Copyright years
	public static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";

	/**
	 * Gets the identity associated with the current request. A null will be
	 * returned if this information could not be retrieved or was not set.
	 * 
	 * @return Object holding the identity or null
	 */
	public Object getIdentity();

	/**
	 * Sets the identity associated with this request OR clears it. Set the
	 * identity to null in order to clear the information from the commerce
	 * server thread.
	 * 
	 * @param aIdentity
	 *            Object to propagate.
	 */
	public void setIdentity(Object aIdentity);
	
	/**
     * This method will resolve the userId (also reference as callerId) given the available
     * credentials on the current thread. The credentials could be in the
     * form of a SSO token, WASIdentity, or ActivityContext token. This method is similar to 
     * getIdentity() defined above however getIdentity() only returns the raw credential(s).
     * 
     * @return Long containing the userId 
     */
	public Long getCallerId();
}
