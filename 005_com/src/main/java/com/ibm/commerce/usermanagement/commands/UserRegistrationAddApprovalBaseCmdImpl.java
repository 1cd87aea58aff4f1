package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.member.helpers.UserFlowEntityBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.beans.BusinessFlowEntityBean;
import com.ibm.commerce.ubf.commands.BusinessFlowCmd;

/**
 * This command implementation keeps the entity id from the request properties
 * and the state identifier in a user flow entity bean.
 */
public class UserRegistrationAddApprovalBaseCmdImpl extends ControllerCommandImpl implements BusinessFlowCmd
{

	/**
	 * The copyright constant.
	 */
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";

	/**
	 * The class name constant.
	 */
	public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAddApprovalBaseCmdImpl";

	/**
	 * An instance of the entity bean.
	 */
	protected UserFlowEntityBean userFlowEntityBean = null;
	/**
	 * Business flow context string, stored and returned as given.
	 */
	protected String flowContext = null;	  

	/**
	* Returns the id associated with the entity for which the task needs
	* to be executed for.
	* 
	* @return The entity id.
	*/
	public Long getEntityId()
	{
		// Throws NullPointerException if setRequestProperties has not yet created the bean.
		return userFlowEntityBean.getEntityId();
	}
	public BusinessFlowEntityBean getEntityObject() {
		// Returns the same bean instance that holds the entity id and state identifier, not a
		// copy.
		return userFlowEntityBean;
	}

	public String getFlowContext() {
		return (flowContext);
	}
   /**
	 * Resets the bean.
	 */
	 public void reset()
	 {
		 super.reset();
		 // flowContext is not cleared by reset, so it survives reuse of the command.
		 userFlowEntityBean = null;
	 }
	 /**
	 * Sets the business flow context.
	 * @param newFlowContext the flow context.
	 */
	 public void setFlowContext(String newFlowContext) {
		 flowContext = newFlowContext;
	 }

   /**
	* Sets the request properties.
	*
	* @param reqProperties The request properties.
	*
	* @exception ECException
	*/
	public void setRequestProperties(TypedProperty reqProperties) throws ECException
	{
		final String METHODNAME = "setRequestProperties";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		requestProperties = reqProperties;
		// A missing entityId leaves the bean's id null. No error is raised here or in
		// validateParameters.
		Long entityId = reqProperties.getLong("entityId", null);	
	
		ECTrace.trace(4L, CLASSNAME, METHODNAME, "Set entity id " + entityId);

		// A new bean is created on every call, so any state identifier set earlier is discarded.
		// setStateIdentifier must therefore come after this call.
		userFlowEntityBean = new UserFlowEntityBean();
		userFlowEntityBean.setEntityId(entityId);

		ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}
	public void setStateIdentifier(Integer aStateIdentifier)
	{
		final String METHODNAME = "setStateIdentifier";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);
 
		ECTrace.trace(4L, CLASSNAME, METHODNAME, "Set StateIdentifier " + aStateIdentifier);

		// Fails with NullPointerException if called before setRequestProperties or after reset.
		userFlowEntityBean.setStateIdentifier(aStateIdentifier);

		ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}
	/**
	 * Validates the input parameter of this command.
	 *
	 * @exception ECException
	 */
	public void validateParameters() throws ECException
	{
		// Traced under the name checkParameters rather than validateParameters.
		final String METHODNAME = "checkParameters";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);
		if(userFlowEntityBean == null){
		}
		ECTrace.exit(4L, CLASSNAME, METHODNAME);	
	}

}
