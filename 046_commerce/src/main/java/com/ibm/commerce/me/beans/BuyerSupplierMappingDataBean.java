/*
 * Keyed data bean over a buyer-supplier mapping, identified by a protocol id, a supplier
 * organization id and a buyer organization id. Each key is stored in a local field and also passed
 * to the base class through its setInitKey methods, so the getters and the base class see the same
 * value. Keys come from the constructor first, and any still null are filled from request
 * parameters in setRequestProperties. populate only traces entry and exit around the base class's
 * refreshCopyHelper and adds no key handling of its own.
 */
package com.ibm.commerce.me.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.me.beansrc.BuyerSupplierMappingDataBeanBase;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class BuyerSupplierMappingDataBean extends BuyerSupplierMappingDataBeanBase
        implements com.ibm.commerce.me.beans.BuyerSupplierMappingInputDataBean, com.ibm.commerce.me.beans.BuyerSupplierMappingSmartDataBean
{
    public static final String COPYRIGHT = "(c) Copyright Example Vendor Limited 1996,2008";

    /**
     * Stored and returned as is; only setCommandContext sets it, so it stays null until that is
     * called.
     */
    protected CommandContext iCommandContext;
    protected TypedProperty iRequestProperties;

    /**
     * Local copies of the three keys; the setDataBeanKey methods keep each one equal to the
     * matching base-class init key.
     */
    protected String iDataBeanKeyProtocolId;
    protected String iDataBeanKeyISupplierOrganizationId;
    protected String iDataBeanKeyIBuyerOrganizationId;

    /**
     * A null argument leaves that key open for setRequestProperties to fill, while a non-null one
     * wins over the request: protocol 10 given here stays 10 even if WCSProtocolId is 20.
     */
    public BuyerSupplierMappingDataBean (String aProtocolId, String aISupplierOrganizationId, String aIBuyerOrganizationId)
    {
        setDataBeanKeyProtocolId (aProtocolId);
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
        // Kept even when every key is already set, so getRequestProperties returns the last object
        // passed in.
        iRequestProperties = aRequestProperty;

        // Each key has its own try block, so a missing WCSProtocolId does not stop the supplier
        // and buyer lookups below.
        try {
            if (getDataBeanKeyProtocolId () == null) {
                setDataBeanKeyProtocolId (aRequestProperty.getString("WCSProtocolId"));
            }
        }
        catch (ParameterNotFoundException e) {}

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

    public String getDataBeanKeyProtocolId()
    {
        return iDataBeanKeyProtocolId;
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

    public void setDataBeanKeyProtocolId (String aProtocolId)
    {
        // Both writes are needed; setting only the field would leave the base class holding the
        // old key.
        iDataBeanKeyProtocolId = aProtocolId;
        super.setInitKey_protocolId (aProtocolId);
    }

    public void setDataBeanKeyISupplierOrganizationId (String aISupplierOrganizationId)
    {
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
        // The same methodName string goes to entry and exit so the two trace records pair up.
        ECTrace.entry (0L,
                       getClass().getName (),
                       methodName);

        super.refreshCopyHelper ();

        ECTrace.exit (0L,
                      getClass().getName (),
                      methodName);
    }
}
