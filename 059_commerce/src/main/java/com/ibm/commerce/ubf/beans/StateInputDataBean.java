package com.ibm.commerce.ubf.beans;

/**
 *
 * Input Data Bean interface for the FLOWSTATE table.
 *
 * <p>A FLOWSTATE represents the state of a business object at a point in time within
 * the flow. Provides the needed data inputs to process a Flow State.</p>
 *
 * @see SmartDataBean
 */
public interface StateInputDataBean {

	/**
	 * Sets the flow state identifier.
	 * @param newFlowTypeId String The String representation of the flow type identifier.
 	 * @param newIdentifier String Identifier of an existing flow state.
	 * @exception Exception If an existing flow state cannot be found.
	 */
	public void setStateByFlowTypeIdAndIdentifier(String newFlowTypeId, String newIdentifier) throws Exception;

	/**
	 * Sets the flow state identifier.
	 * @param newFlowTypeId String The String representation of the flow type identifier.
 	 * @param newStateName String Name of an existing flow state.
	 * @exception Exception If an existing flow state cannot be found.
	 */
	public void setStateByFlowTypeIdAndStateName(String newFlowTypeId, String newStateName) throws Exception;

	/**
	 * Sets the flow state unique identifier.
	 * @param newStateId String The String representation of the flow state unique identifier.
	 */
	public void setStateId(String newStateId);

}
