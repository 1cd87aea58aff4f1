/*
 * Keyed data bean for a procurement message view, identified by a protocol id, a message name and
 * an organization id. Each setDataBeanKey method writes the local field and the matching
 * base-class init key, so both hold the same value. Keys come first from the constructor;
 * setRequestProperties fills only the ones still null, from WCSProtocolId, WCSMessageName and
 * WCSOrganizationId, and skips any that are absent. populate then calls the base class's
 * refreshCopyHelper between trace entry and exit.
 */
package com.ibm.commerce.me.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.me.beansrc.ProcurementMessageViewDataBeanBase;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class ProcurementMessageViewDataBean extends ProcurementMessageViewDataBeanBase
        implements com.ibm.commerce.me.beans.ProcurementMessageViewInputDataBean, com.ibm.commerce.me.beans.ProcurementMessageViewSmartDataBean
{
    public static final String COPYRIGHT = "(c) Copyright Example Vendor Limited 1996,2008";

    protected CommandContext iCommandContext;
    protected TypedProperty iRequestProperties;

    /**
     * Null means not yet known; setRequestProperties looks up only the keys that are null.
     */
    protected String iDataBeanKeyProtocolId;
    protected String iDataBeanKeyMessageName;
    protected String iDataBeanKeyOrganizationId;

    /**
     * Arguments are applied in protocol, message name, organization order; any of them may be null
     * to leave it to the request.
     */
    public ProcurementMessageViewDataBean (String aProtocolId, String aMessageName, String aOrganizationId)
    {
        setDataBeanKeyProtocolId (aProtocolId);
        setDataBeanKeyMessageName (aMessageName);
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
        // Saved before any lookup, so getRequestProperties returns this object even when no key is
        // filled from it.
        iRequestProperties = aRequestProperty;

        try {
            if (getDataBeanKeyProtocolId () == null) {
                setDataBeanKeyProtocolId (aRequestProperty.getString("WCSProtocolId"));
            }
        }
        catch (ParameterNotFoundException e) {}

        // Built with protocol 2, a null message name and organization 8, a request carrying
        // WCSProtocolId 6 and WCSMessageName X changes only the message name, to X.
        try {
            if (getDataBeanKeyMessageName () == null) {
                setDataBeanKeyMessageName (aRequestProperty.getString("WCSMessageName"));
            }
        }
        catch (ParameterNotFoundException e) {}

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

    public String getDataBeanKeyMessageName()
    {
        return iDataBeanKeyMessageName;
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

    /**
     * Only stores the context; nothing in populate or the key methods of this class reads it.
     */
    public void setCommandContext (CommandContext aCommandContext)
    {
        iCommandContext = aCommandContext;
    }

    public void setDataBeanKeyProtocolId (String aProtocolId)
    {
        iDataBeanKeyProtocolId = aProtocolId;
        super.setInitKey_protocolId (aProtocolId);
    }

    public void setDataBeanKeyMessageName (String aMessageName)
    {
        iDataBeanKeyMessageName = aMessageName;
        // Paired writes keep getDataBeanKeyMessageName and the base class's message-name key
        // equal.
        super.setInitKey_messageName (aMessageName);
    }

    public void setDataBeanKeyOrganizationId (String aOrganizationId)
    {
        iDataBeanKeyOrganizationId = aOrganizationId;
        super.setInitKey_organizationId (aOrganizationId);
    }

    public void populate() throws Exception
    {
        String methodName = "populate";
        ECTrace.entry (0L,
                       getClass().getName (),
                       methodName);

        // Keys are not passed here; this class hands them to the base class solely through the
        // setInitKey calls in its setters.
        super.refreshCopyHelper ();

        ECTrace.exit (0L,
                      getClass().getName (),
                      methodName);
    }
}
