package com.ibm.commerce.ubf.beans;

/**
 *
 * Output Data Bean interface for the FLOWSTATE table.
 *
 * <p>A FLOWSTATE represents the state of a business object at a point in time within
 * the flow. Provides the ability to return a Flow State back to the client.</p>
 *
 * @see SmartDataBean
 */
public interface StateSmartDataBean {

	/**
	 * Get the flow state unique identifier.
	 * @return Long The flow state unique identifier.
	 */
	public Long getStateId();

}
