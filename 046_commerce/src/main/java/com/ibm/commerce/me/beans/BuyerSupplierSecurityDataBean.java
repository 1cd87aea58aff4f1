/*
 * Keyed data bean for buyer-supplier security data, identified by a supplier organization id and a
 * buyer organization id. Each setter stores its key locally and passes it to the base class
 * through setInitKey, keeping the getter and the base class in step. Keys given to the constructor
 * stay; null ones are filled by setRequestProperties from WCSSupplierOrganizationId and
 * WCSBuyerOrganizationId. populate wraps the base class's refreshCopyHelper in trace entry and
 * exit.
 */
package com.ibm.commerce.me.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.me.beansrc.BuyerSupplierSecurityDataBeanBase;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class BuyerSupplierSecurityDataBean extends BuyerSupplierSecurityDataBeanBase
        implements BuyerSupplierSecurityInputDataBean, BuyerSupplierSecuritySmartDataBean
{
  public static final String COPYRIGHT = "(c) Copyright Example Vendor Limited 1996,2008";

    /**
     * Set only through setCommandContext; the constructor leaves it null.
     */
    protected CommandContext iCommandContext;
    protected TypedProperty iRequestProperties;

    protected String iDataBeanKeyISupplierOrganizationId;
    protected String iDataBeanKeyIBuyerOrganizationId;

    /**
     * Pass null for a key to take it from the request later: supplier 5 with a null buyer,
     * followed by a request holding supplier 7 and buyer 9, ends with supplier 5 and buyer 9.
     */
    public BuyerSupplierSecurityDataBean (String aISupplierOrganizationId, String aIBuyerOrganizationId)
    {
        setDataBeanKeyISupplierOrganizationId (aISupplierOrganizationId);
        setDataBeanKeyIBuyerOrganizationId (aIBuyerOrganizationId);
    }

    /**
     * Returns the raw property object used to initialize this data bean.
     *
     * @return The TypedProperty object originally passed in to the setRequestProperties method.
     */
    public TypedProperty getRequestProperties ()
    {
        return iRequestProperties;
    }

    /**
     * This method will initialize the bean with input parameters from a
     * TypedProperty object. Key values that are still unset are taken from it;
     * missing parameters are ignored.
     *
     * @param aRequestProperty The TypedProperty object that contains all needed data.
     */
    public void setRequestProperties (TypedProperty aRequestProperty) throws CreateException, RemoteException, NamingException, FinderException
    {
        iRequestProperties = aRequestProperty;

        // If WCSSupplierOrganizationId is absent, the ParameterNotFoundException is caught and the
        // supplier key stays null; the buyer lookup below still runs because it has its own try
        // block.
        try {
            if (getDataBeanKeyISupplierOrganizationId () == null) {
                setDataBeanKeyISupplierOrganizationId (aRequestProperty.getString("WCSSupplierOrganizationId"));
            }
        }
        catch (ParameterNotFoundException e) {}

        try {
            if (getDataBeanKeyIBuyerOrganizationId () == null) {
                setDataBeanKeyIBuyerOrganizationId (aRequestProperty.getString("WCSBuyerOrganizationId"));
            }
        }
        catch (ParameterNotFoundException e) {}
    }

    public String getDataBeanKeyISupplierOrganizationId()
    {
        return iDataBeanKeyISupplierOrganizationId;
    }

    public String getDataBeanKeyIBuyerOrganizationId()
    {
        return iDataBeanKeyIBuyerOrganizationId;
    }

    /**
     * Helper method to obtain the CommandContext
     */
    public CommandContext getCommandContext ()
    {
        return iCommandContext;
    }

    public void setCommandContext (CommandContext aCommandContext)
    {
        iCommandContext = aCommandContext;
    }

    public void setDataBeanKeyISupplierOrganizationId (String aISupplierOrganizationId)
    {
        // Field and base-class init key are written together so
        // getDataBeanKeyISupplierOrganizationId and the base class never disagree.
        iDataBeanKeyISupplierOrganizationId = aISupplierOrganizationId;
        super.setInitKey_iSupplierOrganizationId (aISupplierOrganizationId);
    }

    public void setDataBeanKeyIBuyerOrganizationId (String aIBuyerOrganizationId)
    {
        iDataBeanKeyIBuyerOrganizationId = aIBuyerOrganizationId;
        super.setInitKey_iBuyerOrganizationId (aIBuyerOrganizationId);
    }

    public void populate() throws Exception
    {
        String methodName = "populate";
        ECTrace.entry (0L,
                       getClass().getName (),
                       methodName);

        // Exceptions from the base class are not caught here, so the trace exit below is skipped
        // when it throws.
        super.refreshCopyHelper ();

        ECTrace.exit (0L,
                      getClass().getName (),
                      methodName);
    }
}
