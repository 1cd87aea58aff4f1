package com.ibm.commerce.ubf.beans;

/**
 * <p>This is the service interface for the data bean tier.  Command
 * objects should use this interface to get at property values
 * encapsulated in the data bean.</p>
 */
public interface TransitionDescriptionSmartDataBean {

	/**
	 * May return null when the id cannot be read.
	 */
	public String getTransitionId();
}
