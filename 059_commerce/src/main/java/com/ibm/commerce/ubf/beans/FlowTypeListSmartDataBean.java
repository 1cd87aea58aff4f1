package com.ibm.commerce.ubf.beans;

/**
 *
 * Output Data JavaBean interface for Flow Type (FLOWTYPE) SmartDataBeans.
 *
 * <p>A FLOWTYPE represents properties and behavior that is common to a set of flows. Provide
 * the ability to query a list of Flow Types and return that information back to the client.</p>
 *
 * @see SmartDataBean
 */
public interface FlowTypeListSmartDataBean {

	/**
	 * Gets the flow domain identifier.
	 * @return The flow domain identifier.
	 */
	public String getFlowDomainId();

	/**
	 * Gets the flow type(s) that were set.
	 * @return The flow type(s) that were set.
	 */
	public FlowTypeDataBean[] getFlowTypes();

}
