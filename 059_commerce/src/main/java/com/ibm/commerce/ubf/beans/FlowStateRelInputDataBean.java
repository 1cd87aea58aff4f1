package com.ibm.commerce.ubf.beans;

/**
 *
 * Input Data Bean interface for the FLOWSTATERL table.
 *
 * <p>A FLOWSTATERL represents a relationship between a Flow and a State in the flow (i.e. a
 * FLOWSTATE).  Multiple states can exist in a flow.  A given state can exist in more than one
 * flow. Provides the needed data inputs to process a Flow State Relationship.</p>
 *
 * @see SmartDataBean
 */
public interface FlowStateRelInputDataBean {

	/**
	 * Sets the flow identifier.
	 * @param newFlowId String Flow identifier.
	 */
	public void setFlowId(String newFlowId);

	/**
	 * Sets the flow state identifier.
	 * @param newStateId String Flow State identifier.
	 */
	public void setStateId(String newStateId);

}
