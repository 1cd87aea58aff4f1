package com.ibm.commerce.user.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.beansrc.MemberAttributeValueDataBeanBase;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Data bean for a member attribute value.
 */
public class MemberAttributeValueDataBean extends
        MemberAttributeValueDataBeanBase implements
        MemberAttributeValueInputDataBean, MemberAttributeValueSmartDataBean {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd 1996,2008";

    /**
     * Default constructor.
     */
    public MemberAttributeValueDataBean() {
        super();
    }

    protected CommandContext iCommandContext;

    protected TypedProperty iRequestProperties;

    protected String iDataBeanKeyMemberAttributeValueId;

    public TypedProperty getRequestProperties() {
        return iRequestProperties;
    }

    /**
     * Set the request properties.
     * 
     * @param aRequestProperty a <code>TypedProperty</code> object
     * @exception CreateException if setting the key fails
     * @exception RemoteException if setting the key fails
     * @exception NamingException if setting the key fails
     * @exception FinderException if setting the key fails
     */
    public void setRequestProperties(TypedProperty aRequestProperty) throws CreateException,
            RemoteException, NamingException, FinderException {
        iRequestProperties = aRequestProperty;
        try {
            // The parameter only fills a key that is still null.
            if (getDataBeanKeyMemberAttributeValueId() == null) {
                setDataBeanKeyMemberAttributeValueId(aRequestProperty.getString("WCSMemberAttributeValueId"));
            }
        } catch (ParameterNotFoundException e) {
            return;
        }
    }

    /**
     * Get the member attribute value id.
     */
    public String getDataBeanKeyMemberAttributeValueId() {
        return iDataBeanKeyMemberAttributeValueId;
    }

    /**
     * Get the command context.
     */
    public CommandContext getCommandContext() {
        return iCommandContext;
    }

    /**
     * Set the command context.
     * 
     * @param aCommandContext a {@link CommandContext} type object.
     */
    public void setCommandContext(CommandContext aCommandContext) {
        iCommandContext = aCommandContext;
    }

    /**
     * Set DataBean Key MemberAttributeValueId.
     * 
     * @param aMemberAttributeValueId a <code>String</code> type object
     */
    public void setDataBeanKeyMemberAttributeValueId(String aMemberAttributeValueId) {
        iDataBeanKeyMemberAttributeValueId = aMemberAttributeValueId;
        super.setInitKey_memberAttributeValueId(aMemberAttributeValueId);
    }

    /**
     * Obtain the values of this data bean. The contract of this method is to
     * populate the member variables from whatever source is necessary.
     */
    public void populate() throws Exception {
        final String methodName = "populate";
        ECTrace.entry(0L, this.getClass().getName(), methodName);
        // Loads by the init key set earlier.
        super.refreshCopyHelper();

        ECTrace.exit(0L, this.getClass().getName(), methodName);
        return;
    }
}
