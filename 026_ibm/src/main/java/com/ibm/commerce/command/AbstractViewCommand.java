package com.ibm.commerce.command;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.webcontroller.WebControllerHelper;

/**
 * This is the abstract class that all the view command must subclass. This class implements a default behaviour
 * for all mandatory operations performed by the WebSphere Commerce Controller Servlet for a ViewCommand.
 *
 */
public abstract class AbstractViewCommand
	extends AbstractECCommand
	implements com.ibm.commerce.command.ViewCommand
{
	/**
	 * Version string -- Copyright notice.
	 */
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/** Property value pairs returned by the business logic to be used for the view. */
	protected TypedProperty responseProperties = null;

	/** Property value pairs to be used by the JSPs. This contains all the request properties merged with the response properties */
	protected TypedProperty requestProperties = null;

	private java.lang.Long forUserId = null;
	private java.lang.String viewName = null;
	private java.lang.Long owner = null;
	protected ViewCommandContext viewCommandContext = null;
    
    /**
     * Return the user to act on behalf of <code>forUserId</code>.
     * This will be used by the Access Control Manager.
     * @return forUserId @see setForUserId
     */
    public java.lang.Long getForUserId()
    {
	    return forUserId;
    }
    /**
     * Return the owner of this resource
     */
    public java.lang.Long getOwner()
        throws Exception
    {
        return owner;
    }
    
	/**
	 * Return the request parameters or null if there are no request properties.
	 * @return Request property values.
	 */
	public TypedProperty getRequestProperties()
	{
		return requestProperties;
	}
    /**
     * Returns the owners of the resources this command operates on.
     * Returns null by default.
     */
    public java.lang.Long[] getResourceOwners()
        throws ECException
    {
	    return null;
    }
    
	/**
	 * Return the response parameters or null if there is no responce properties.
	 * @return Response property values.
	 */
	public TypedProperty getResponseProperties()
	{
		return responseProperties;
	}
    /**
	 * Return the view name for this view command or null if there is no view name
	 * @return Name of the view.
	 */

	public final java.lang.String getViewName()
	{
		return viewName;
	}

	/**
	 * Merging the 2 TypedProperty values. If there are duplicate entries, the entry in the responseProp will be used. 
	 * The default properties of the command are then merged underneath the result.
	 * @return mergedProperties the merged TypedProperty
	 */
	public TypedProperty mergeProperties(TypedProperty reqProp,
	                                     TypedProperty resProp)
	{
		TypedProperty prop = WebControllerHelper.mergeProperties(reqProp, resProp);
		prop = WebControllerHelper.mergeProperties(getDefaultProperties(), prop);
		return prop;
	}

	/**
	 * Performs the work of the view command. Subclasses must implement this method.
	 * @exception ECException Thrown if the view command fails.
	 */
	public abstract void performExecute() throws ECException;

	/**
	 * Set the user to act on behalf of <code>forUserId</code>.
	 * This will be used by the Access Control Manager.
	 * @param value @see getForUserId
	 */
	public void setForUserId(java.lang.Long value)
	{
		forUserId = value;
	}
    /**
     * Set the owner of this view
     */
    public void setOwner(java.lang.Long value)
    {
    	owner = value;
    }
	/**
	 * This method is responsible to getting the request parameters into the internal variable
	 * <code>requestProperties</code>. It will be called by the Web Controller Servlet to set the request properties.
	 * @param viewParm The request parameters
	 * @exception ECApplicationException Thrown if some error encountered setting parameters
	 */
	public void setRequestProperties(TypedProperty viewParm)
		throws ECApplicationException
	{
		requestProperties = viewParm;
	}

	/**
	 * This method is responsible to getting the response parameters into the internal variable
	 * <code>responseProperties</code>.
	 * @param responseParm The response parameters
	 * @exception ECApplicationException Thrown if some error encontered setting parameters
	 */
	protected void setResponseProperties(TypedProperty responseParm)
		throws ECApplicationException
	{
		responseProperties = responseParm;
	}
	
    /**
	 * Set name of the view.
	 */
	public final void setViewName(java.lang.String value)
	{
		viewName = value;
	}
	
	/**
	 * Returns true if a resource fulfills a specified relationship with a specified user
	 */
	public boolean fulfills(java.lang.Long userId, java.lang.String relation)
	throws Exception {
	    return true;
	}
    /**
     * Provide a framework for setting ViewCommandContext
     */
	public void setViewCommandContext(ViewCommandContext aCommandContext){
		final String METHODNAME = "setViewCommandContext";
		ECTrace.trace(0L, getClass().getName(), METHODNAME, aCommandContext.toString());
		viewCommandContext =  aCommandContext;
	}
    /**
     * Provide a framework for getting ViewCommandContext
     */
	public ViewCommandContext getViewCommandContext(){
		return viewCommandContext;
	}
}
