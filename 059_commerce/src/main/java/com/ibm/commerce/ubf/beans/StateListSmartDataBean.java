package com.ibm.commerce.ubf.beans;

/**
 *
 * Output Data JavaBean interface for Flow State (FLOWSTATE) SmartDataBeans.
 *
 * <p>A FLOWSTATE represents the state of a business object at a point in time within
 * the flow. Provides the ability to query a list of Flow States for either a flow type
 * or state group and return that information back to the client.</p>
 *
 * @see SmartDataBean 
 */
public interface StateListSmartDataBean {

	/**
	 * Gets the flow type identifier.
	 * @return The flow type identifier.
	 */
	public String getFlowTypeId();

	/**
	 * Gets the flow state group identifier.
	 * @return The flow state group identifier.
	 */
	public String getStateGroupId();

	/**
	 * Gets the flow state(s).
	 * @return StateDataBean[] The flow state(s).
	 */
	public StateDataBean[] getStates();

}
