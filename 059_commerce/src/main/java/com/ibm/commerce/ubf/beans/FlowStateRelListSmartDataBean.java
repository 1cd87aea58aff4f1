package com.ibm.commerce.ubf.beans;

/**
 *
 * Output Data Bean interface for Flow State Relationship (FLOWSTATERL) SmartDataBeans.
 *
 * <p>A FLOWSTATERL represents a relationship between a Flow and a State in the flow (i.e. a
 * FLOWSTATE).  Multiple states can exist in a flow.  A given state can exist in more than one
 * flow. Provide the ability to query a list of Flow State Relationships and return that
 * information back to the client.</p>
 *
 * @see SmartDataBean
 */
public interface FlowStateRelListSmartDataBean {

	/**
	 * Gets the flow identifier.
	 * @return The flow identifier.
	 */
	public String getFlowId();

	/**
	 * Get the flow state relationships.
	 * @return The flow state relationship(s).
	 */
	public FlowStateRelDataBean[] getFlowStateRels();

}
