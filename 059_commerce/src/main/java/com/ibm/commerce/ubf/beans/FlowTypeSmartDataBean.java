package com.ibm.commerce.ubf.beans;

/**
 *
 * Output Data Bean interface for the FLOWTYPE table.
 *
 * <p>A FLOWTYPE represents properties and behavior that is common to a set of flows.
 * Provides the ability to return a Flow Type back to the client.</p>
 *
 * @see SmartDataBean
 */
public interface FlowTypeSmartDataBean {

	/**
	 * Get the flow type unique identifier.
	 * @return Long The flow type unique identifier.
	 */
	public Long getFlowTypeId();

}
