/*
 * Holds the request and response properties a caller sets. Since performExecute has no body, it
 * hands back the same two objects untouched.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

/**
 * Default PostUserRegistrationAdminUpdateCmd: hands the properties back unchanged.
 */
public class PostUserRegistrationAdminUpdateCmdImpl extends TaskCommandImpl implements PostUserRegistrationAdminUpdateCmd
{
    public static final String CLASSNAME = "PostUserRegistrationAdminUpdateCmdImpl";

    /**
     * Both fields stay null until set, so a caller that reads the response without setting it gets
     * null.
     */
    protected TypedProperty requestProperties = null;
    protected TypedProperty responseProperties = null;

    public TypedProperty getRequestProperties()
    {
        return requestProperties;
    }

    public TypedProperty getResponseProperties()
    {
        return responseProperties;
    }

    /**
     * Does nothing.
     */
    public void performExecute() throws ECException
    {
    }

    /**
     * Keeps the caller's own object, not a copy, so changes made to it after setting show through
     * the getter.
     */
    public void setRequestProperties(TypedProperty aRequestProperties)
    {
        this.requestProperties = aRequestProperties;
    }

    public void setResponseProperties(TypedProperty aResponseProperties)
    {
        this.responseProperties = aResponseProperties;
    }
}
