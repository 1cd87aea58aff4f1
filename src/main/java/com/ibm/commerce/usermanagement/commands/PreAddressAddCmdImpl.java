/*
 * Only stores the request and response properties. With an empty performExecute, what the caller
 * reads back is exactly the same objects it put in.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

/**
 * Default PreAddressAddCmd: hands the properties back unchanged.
 */
public class PreAddressAddCmdImpl extends TaskCommandImpl implements PreAddressAddCmd
{
    public static final String CLASSNAME = "PreAddressAddCmdImpl";

    /**
     * Null before setRequestProperties is called.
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

    public void setRequestProperties(TypedProperty aRequestProperties)
    {
        this.requestProperties = aRequestProperties;
    }

    /**
     * Overwrites any earlier response object, so only the last one set is returned.
     */
    public void setResponseProperties(TypedProperty aResponseProperties)
    {
        this.responseProperties = aResponseProperties;
    }
}
