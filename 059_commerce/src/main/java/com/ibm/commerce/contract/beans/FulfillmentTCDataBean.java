/*
 * Lets the fulfillment term condition's base bean be filled from a request and then displayed. The
 * reference-number key is kept in a local field and passed to the base class each time it is set.
 * setRequestProperties takes the key from the request's WCSReferenceNumber only while it is still
 * null. populate then calls the base class's refreshCopyHelper, wrapped in trace entry and exit
 * calls.
 */
package com.ibm.commerce.contract.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.beansrc.FulfillmentTCDataBeanBase;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class FulfillmentTCDataBean extends FulfillmentTCDataBeanBase implements FulfillmentTCInputDataBean, FulfillmentTCSmartDataBean
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    protected CommandContext iCommandContext;
    protected TypedProperty iRequestProperties;
    /**
     * Within this class, only setDataBeanKeyReferenceNumber writes this field, so it always
     * matches the last value handed to setInitKey_referenceNumber.
     */
    protected String iDataBeanKeyReferenceNumber;

    public TypedProperty getRequestProperties()
    {
        return iRequestProperties;
    }

    public void setRequestProperties(TypedProperty aRequestProperty) throws CreateException, RemoteException, NamingException,
            FinderException
    {
        iRequestProperties = aRequestProperty;
        try
        {
            // A key that is already set wins. With "10001" set, a request carrying "10002" changes
            // nothing. A null argument is dereferenced by getString only when no key is set yet.
            if (getDataBeanKeyReferenceNumber() == null)
                setDataBeanKeyReferenceNumber(aRequestProperty.getString("WCSReferenceNumber"));
        }
        catch (ParameterNotFoundException ex)
        {
            // no reference number in the request; keep the current key
        }
    }

    public String getDataBeanKeyReferenceNumber()
    {
        return iDataBeanKeyReferenceNumber;
    }

    public CommandContext getCommandContext()
    {
        return iCommandContext;
    }

    public void setCommandContext(CommandContext aCommandContext)
    {
        iCommandContext = aCommandContext;
    }

    public void setDataBeanKeyReferenceNumber(String aReferenceNumber)
    {
        iDataBeanKeyReferenceNumber = aReferenceNumber;
        // A null passed here clears both copies of the key, so a later setRequestProperties call
        // reads the request again.
        super.setInitKey_referenceNumber(aReferenceNumber);
    }

    public void populate() throws Exception
    {
        final String methodName = "populate";
        ECTrace.entry(0L, getClass().getName(), methodName);
        // populate reads neither the request nor the field; its only work is this call.
        super.refreshCopyHelper();
        ECTrace.exit(0L, getClass().getName(), methodName);
    }
}
