/*
 * Currency access bean that also serves as an input and smart data bean. Its setters store the
 * command context and request properties, and its getters hand back the same references. Its
 * populate does nothing, so a populate call on this class reads neither stored value.
 */
package com.ibm.commerce.tools.optools.user.beans;

import com.ibm.commerce.beans.InputDataBean;
import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.CurrencyAccessBean;
import com.ibm.commerce.datatype.TypedProperty;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public class CurrencyDataBeanHomeBase extends CurrencyAccessBean implements
        InputDataBean, SmartDataBean {

    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    /**
     * Stays null until setCommandContext is called, and getCommandContext returns null before
     * then.
     */
    protected CommandContext commandContext;

    /**
     * Stays null until setRequestProperties is called, and the stored reference is returned as
     * given.
     */
    protected TypedProperty requestProperties;

    public CurrencyDataBeanHomeBase() {
    }

    public CurrencyDataBeanHomeBase(EJBObject ejbObject) throws RemoteException {
        super(ejbObject);
    }

    public CommandContext getCommandContext() {
        return commandContext;
    }

    public TypedProperty getRequestProperties() {
        return requestProperties;
    }

    /**
     * Empty body: calling populate on this class loads no data and throws nothing.
     */
    public void populate() throws Exception {
    }

    public void setCommandContext(CommandContext newCommandContext) {
        commandContext = newCommandContext;
    }

    public void setRequestProperties(TypedProperty newRequestProperties) {
        requestProperties = newRequestProperties;
    }
}
