package com.ibm.commerce.ubf.beans;

/**
 *
 * Input Data JavaBean interface for Flow State (FLOWSTATE) SmartDataBeans.
 *
 * <p>A FLOWSTATE represents the state of a business object at a point in time within
 * the flow. Provides the needed data inputs to process a List of Flow States that have
 * a stateGroup.</p>
 *
 * @see SmartDataBean 
 */
public interface StateListInputDataBean {

	/**
	 * Sets the flow type identifier.
	 * @param newFlowTypeId String The flow type identifier.
	 */
	public void setFlowTypeId(String newFlowTypeId);

	/**
	 * Sets the flow state group identifier.
	 * @param newStateGroupId String The flow state group identifier.
	 */
	public void setStateGroupId(String newStateGroupId);

	/**
	 * Sets the flow state(s).
	 * @param newStates StateDataBean[] The flow state(s) to set. This should be set before calling
	 * 			methods that use this input data bean.
	 */
	public void setStates(StateDataBean[] newStates);

}
