package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.member.helpers.OrgEntityFlowEntityBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.beans.BusinessFlowEntityBean;
import com.ibm.commerce.ubf.commands.BusinessFlowCmd;

/**
 * This command contains methods used by each of the
 * registration workflow state controller command implementations.
 */
public class OrgEntityRegistrationAddApprovalBaseCmdImpl extends ControllerCommandImpl implements BusinessFlowCmd
{
	/**
	 * Copyright statement
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	// The name of this class
	public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.OrgEntityRegistrationAddApprovalBaseCmdImpl";

	// The organization entity flow entity bean.
	private OrgEntityFlowEntityBean orgFlowEntityBean = null;

	// The current flow state context is saved
    // in the business flow helper entity bean.
    private String flowContext = null;

    /**
	 * Returns the entity identifier for this business flow manager command.
     *
	 * @return Currently returns the member id.
	 */
	public java.lang.Long getEntityId()
	{
		// Throws NullPointerException if called before setRequestProperties or
		// setOrgFlowEntityBean, or after reset.
		return orgFlowEntityBean.getEntityId();
	}

	/**
	 * Returns the entity object for this business flow manager command.
     *
	 * @return The OrgEntityFlowEntityBean associated with this command.
	 */
	public BusinessFlowEntityBean getEntityObject()
	{
		return orgFlowEntityBean;
	}

	/**
	 * Sets the state identifier of the business flow state
	 * that should be instantiated by this business flow manager command.
     *
	 * @param aStateIdentifier The state identifier value of the business flow state
	 * that should be instantiated by this business flow manager command.
	 */
	public void setStateIdentifier(java.lang.Integer aStateIdentifier)
	{
		// The state goes straight onto the flow entity bean, so the bean must already exist when
		// this is called.
		orgFlowEntityBean.setStateIdentifier(aStateIdentifier);
	}

	/**
	 * Returns the flow context for this business flow manager command.
     *
	 * @return The flow context for this business flow manager command.
	 */
	public String getFlowContext()
	{
		return flowContext;
	}

	/**
	 * Sets the flow context for this command.
     *
	 * @param aFlowContext The flow context for this command.
	 */
	public void setFlowContext(String aFlowContext)
	{
		flowContext = aFlowContext;
	}

    /**
	 * Sets the request properties for a command. The request properties are a <code>TypedPropety</code> set containing
     * the input for this command.  In this method, the entity identifier is obtained from the request properties.
     *
	 * @exception ECException An encapsulated exception.
     * @param reqProperties The request properties.
	 */
	public void setRequestProperties(TypedProperty reqProperties) throws ECException
	{
		final String METHODNAME = "setRequestProperties";

        ECTrace.entry(4L,CLASSNAME,METHODNAME);

		// The incoming properties are kept as they are, without the processing other commands
		// apply.
		requestProperties = reqProperties;

	    // Save the entity id into the business flow commmand instance.	    
		Long entityId = reqProperties.getLong("entityId", null);
				
        // entityId defaults to null when absent, and the bean is still created with that null id.
        ECTrace.trace(4L, CLASSNAME, METHODNAME, 
            "Set entity id " + entityId);
            		
        // A new bean replaces any bean set earlier through setOrgFlowEntityBean.
        orgFlowEntityBean = new OrgEntityFlowEntityBean();
        orgFlowEntityBean.setEntityId(entityId);
	    
	    ECTrace.exit(4L,CLASSNAME,METHODNAME);
	}

   /**
	 * Resets this command.
	 */
	public void reset()
	{
		super.reset();
		// flowContext is not cleared here and survives a reset.
		orgFlowEntityBean = null;
	}

   /**
	 * Checks to ensure that the minimum set of required
	 * input is present.
     *
	 * @exception ECException An encapsulated exception.
	 */
	public void validateParameters() throws ECException
	{
		super.validateParameters();
	}

	/**
	 * Returns the organization flow entity bean.
     *
	 * @return The organization flow entity bean.
	 */
	public OrgEntityFlowEntityBean getOrgFlowEntityBean()
	{
		return orgFlowEntityBean;
	}

	/**
	 * Sets the organization flow entity bean.
     *
	 * @param orgFlowEntityBean The organization flow entity bean.
	 */
	public void setOrgFlowEntityBean(OrgEntityFlowEntityBean orgFlowEntityBean)
	{
		this.orgFlowEntityBean = orgFlowEntityBean;
	}
}
