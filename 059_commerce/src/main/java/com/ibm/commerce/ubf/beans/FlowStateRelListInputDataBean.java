package com.ibm.commerce.ubf.beans;

/**
 *
 * Input Data JavaBean interface for Flow State Relationship (FLOWSTATERL) SmartDataBeans.
 *
 * <p>A FLOWSTATERL represents a relationship between a Flow and a State in the flow (i.e. a
 * FLOWSTATE).  Multiple states can exist in a flow.  A given state can exist in more than one
 * flow. Provides the needed data inputs to process a Flow State Relationship.</p>
 *
 * @see SmartDataBean
 */
public interface FlowStateRelListInputDataBean {

	/**
	 * Sets the flow identifier.
	 * @param newFlowId String The flow identifier.
	 */
	public void setFlowId(String newFlowId);

	/**
	 * Set the flow state relationships.
	 * @param newFlowStateRels FlowStateRelDataBean[] The flow state relationship(s) to set.
	 */
	public void setFlowStateRels(FlowStateRelDataBean[] newFlowStateRels);

}
