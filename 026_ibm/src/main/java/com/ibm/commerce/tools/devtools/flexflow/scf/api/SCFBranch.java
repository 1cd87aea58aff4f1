package com.ibm.commerce.tools.devtools.flexflow.scf.api;

/**
 * 
 *     This interface is used for the decision branch entries within the Store Configuration File (SCF).
 */
public interface SCFBranch extends SCFEntry {
	public final static String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";


	/**
	 * Return the action URL for the specified decision component branch
	 * @return actionURL - the ActionURL for the specified decision component
	 */

	public String getActionURL();

	/**
	 * Return the condition ID that is set in the decision component of the specified exit point
	 * @return condition - condition set in the decision component
	 */
	public String getCondition();


	/**
	 * Return the destination URL for the specified component branch
	 * @return destURL - the destURL for the specified decision component
	 */

	public String getDestURL();

	/**
	 * Set the action URL for the specified decision component branch
	 * @param actionURL - the specified ActionURL for the specified decision component
	 */

	public void setActionURL(String actionURL);

	/**
	 * Set the condition ID that is set in the decision component of the specified exit point
	 * @param ID - condition set in the decision component
	 */
	public void setCondition(String ID);

	/**
	 * Method setDestURL.
	 * @param destURL
	 */
	 
	public void setDestURL (String destURL);
}
