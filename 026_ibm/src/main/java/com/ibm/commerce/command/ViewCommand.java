package com.ibm.commerce.command;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

/**
 * This is the abstract interface for Command object containing businees
 * logic invoked by the Task Controller
 *
 * Default implementation of this interface is @see  ViewCommandImpl
 */

public interface ViewCommand extends AccCommand {
	final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * Retrieve the request property containing the parameters passed into the view
	 * user should not modify content of the propertybag
	 * @return request properties typedproperty. 
	 */
	public TypedProperty getRequestProperties();

	/**
	 * Retrieve the request property containing the parameters to be passed to next view
	 * user should only put content related to the view to be invoked
	 * @return state properties typedproperty. 
	 */
	public TypedProperty getResponseProperties();

	/**
	 * Returns the name of the current view 
	 * @return String
	 */
	public String getViewName();

	/**
	 * Merge one batch of properties into another.
	 * @param reqProp request properties 
	 * @param resProp response properties
	 * @return TypedProperty
	 */
	public TypedProperty mergeProperties(TypedProperty reqProp, TypedProperty resProp);

	/**
	 * This method sets up the properties required by the command.
	 * @exception com.ibm.commerce.exception.ECException
	 * @param requestProp containing parameters for thie command
	 */
	public void setRequestProperties(TypedProperty requestProp) throws ECException;

	/**
	 * Specify the viewName
	 * @param viewName ().
	 */
	public void setViewName(String viewName);

}
