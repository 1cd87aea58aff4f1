package com.ibm.commerce.tools.devtools.flexflow.scf.api;

/**
 * 
 *     This interface is used for the runtime-xport entries within the store configuration file.
 */
public interface SCFRuntimeXPort extends SCFXPortBase
{
	public final static String		COPYRIGHT	= "(c) Copyright IBM Corporation 1996,2006";
	
	
/**
 * Add a decision branch with the specified name
 * @param condition - the name of the decision branch
 * @param destinationURL - the destination URL for the decision branch
 * @param actionURL - the ActionURL for the decision component
 * @return SCFBranch - the SCFBranch that was created by this method.
 */
	public SCFBranch addBranch(String condition, String destinationURL, String actionURL);	
	
	/**
	 * Return a decision branch with the specified condition
	 * @param condition - the condition ID of the decision branch
	 * @return SCFBranch that represents the decision branch
	 */
	public SCFBranch getBranch(String condition);
}
