package com.ibm.commerce.me.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.me.beansrc.ProcurementProtocolDataBeanBase;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class ProcurementProtocolDataBean extends ProcurementProtocolDataBeanBase
        implements ProcurementProtocolInputDataBean, ProcurementProtocolSmartDataBean
{
  public static final String COPYRIGHT = "(c) Copyright Example Vendor Limited 1996,2008";

    protected CommandContext iCommandContext;
    protected TypedProperty iRequestProperties;

    protected String iDataBeanKeyProtocolId;

    /**
     * The key goes through the setter, so the base class init key is set at construction.
     */
    public ProcurementProtocolDataBean (String aProtocolId)
    {
        setDataBeanKeyProtocolId (aProtocolId);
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
        // The properties are stored even if WCSProtocolId is absent.
        iRequestProperties = aRequestProperty;

        // A protocol id already set by the constructor or setter is kept; a missing parameter
        // leaves the key null without raising an error.
        try {
            if (getDataBeanKeyProtocolId () == null) {
                setDataBeanKeyProtocolId (aRequestProperty.getString("WCSProtocolId"));
            }
        }
        catch (ParameterNotFoundException e) {}
    }

    public String getDataBeanKeyProtocolId()
    {
        return iDataBeanKeyProtocolId;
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

    /**
     * The field and the base class init key are kept equal by always setting both here.
     */
    public void setDataBeanKeyProtocolId (String aProtocolId)
    {
        iDataBeanKeyProtocolId = aProtocolId;
        super.setInitKey_protocolId (aProtocolId);
    }

    /**
     * The protocol id must be set before this call, because refreshCopyHelper loads data for the
     * current init key.
     */
    public void populate() throws Exception
    {
        String methodName = "populate";
        ECTrace.entry (0L,
                       getClass().getName (),
                       methodName);

        super.refreshCopyHelper ();

        ECTrace.exit (0L,
                      getClass().getName (),
                      methodName);
    }
}
