/*
 * Keyed data bean for a procurement buyer profile, identified by a protocol id and an organization
 * id. The setters mirror each key into the base class through setInitKey_protocolId and
 * setInitKey_organizationId. The constructor supplies keys first; setRequestProperties then fills
 * only those still null, from WCSProtocolId and WCSOrganizationId, and ignores absent ones.
 * populate delegates to the base class's refreshCopyHelper inside trace entry and exit.
 */
package com.ibm.commerce.me.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.me.beansrc.ProcurementBuyerProfileDataBeanBase;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class ProcurementBuyerProfileDataBean extends ProcurementBuyerProfileDataBeanBase
        implements com.ibm.commerce.me.beans.ProcurementBuyerProfileInputDataBean, com.ibm.commerce.me.beans.ProcurementBuyerProfileSmartDataBean
{
   public static final String COPYRIGHT = "(c) Copyright Example Vendor Limited 1996,2008";

    protected CommandContext iCommandContext;
    /**
     * The object last passed to setRequestProperties, returned unchanged by getRequestProperties.
     */
    protected TypedProperty iRequestProperties;

    protected String iDataBeanKeyProtocolId;
    protected String iDataBeanKeyOrganizationId;

    /**
     * Keys are routed through the setters rather than assigned directly so the base class receives
     * them too.
     */
    public ProcurementBuyerProfileDataBean (String aProtocolId, String aOrganizationId)
    {
        setDataBeanKeyProtocolId (aProtocolId);
        setDataBeanKeyOrganizationId (aOrganizationId);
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

        // A missing WCSProtocolId raises ParameterNotFoundException, which is swallowed, leaving
        // the protocol key null and moving on to the organization key.
        try {
            if (getDataBeanKeyProtocolId () == null) {
                setDataBeanKeyProtocolId (aRequestProperty.getString("WCSProtocolId"));
            }
        }
        catch (ParameterNotFoundException e) {}

        // The null check means a request parameter never overrides a key already set: with
        // organization 3 from the constructor, a WCSOrganizationId of 4 is ignored.
        try {
            if (getDataBeanKeyOrganizationId () == null) {
                setDataBeanKeyOrganizationId (aRequestProperty.getString("WCSOrganizationId"));
            }
        }
        catch (ParameterNotFoundException e) {}
    }

    public String getDataBeanKeyProtocolId()
    {
        return iDataBeanKeyProtocolId;
    }

    public String getDataBeanKeyOrganizationId()
    {
        return iDataBeanKeyOrganizationId;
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
        iDataBeanKeyProtocolId = aProtocolId;
        super.setInitKey_protocolId (aProtocolId);
    }

    public void setDataBeanKeyOrganizationId (String aOrganizationId)
    {
        // Setting null also clears the base-class key, and a later setRequestProperties call would
        // then fill it again from the request.
        iDataBeanKeyOrganizationId = aOrganizationId;
        super.setInitKey_organizationId (aOrganizationId);
    }

    public void populate() throws Exception
    {
        String methodName = "populate";
        // The trace exit call is reached only if refreshCopyHelper returns normally; an exception
        // skips it and propagates to the caller.
        ECTrace.entry (0L,
                       getClass().getName (),
                       methodName);

        super.refreshCopyHelper ();

        ECTrace.exit (0L,
                      getClass().getName (),
                      methodName);
    }
}
