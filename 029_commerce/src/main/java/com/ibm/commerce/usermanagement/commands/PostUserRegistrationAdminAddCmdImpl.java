package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

/**
 * This class is the default implementation of the PostUserRegistrationAdminAddCmd functionality
 */
public class PostUserRegistrationAdminAddCmdImpl extends TaskCommandImpl implements PostUserRegistrationAdminAddCmd
{
    public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    /**
     * Short name only, unlike the fully qualified CLASSNAME in OrgEntityUpdateCmdImpl.
     */
    public static final String CLASSNAME = "PostUserRegistrationAdminAddCmdImpl";

    /**
     * Both stay null until a setter is called, and the getters return them unchanged.
     */
    protected TypedProperty requestProperties = null;
    protected TypedProperty responseProperties = null;

    /**
     * Gets the command request properties.
     * 
     * @return A typed property object containing the command request properties.
     */	
    public TypedProperty getRequestProperties()
    {
        return requestProperties;
    }

    /**
     * Gets the command response properties.
     *
     * @return A typed property object which is the response results.
     */
    public TypedProperty getResponseProperties()
    {
        return responseProperties;
    }

    /** 
     * The override implementation for <b>execute</b>; does nothing.
     */ 
    public void performExecute() throws ECException
    {
    }

    /** 
     * Sets the request properties.
     */
    public void setRequestProperties(TypedProperty aRequestProperties)
    {
        this.requestProperties = aRequestProperties;
    }

    /** 
     * Sets the response properties.
     */
    public void setResponseProperties(TypedProperty aResponseProperties)
    {
        this.responseProperties = aResponseProperties;
    }
}
