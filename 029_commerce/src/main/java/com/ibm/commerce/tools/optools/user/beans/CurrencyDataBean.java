/*
 * Data bean for a currency record that can be built empty or around an EJB object; its populate
 * step only calls the base class's refreshCopyHelper.
 */
package com.ibm.commerce.tools.optools.user.beans;

import com.ibm.commerce.tools.optools.user.beansrc.CurrencyDataBeanBase;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public class CurrencyDataBean extends CurrencyDataBeanBase {

    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    public CurrencyDataBean() {
        super();
    }

    public CurrencyDataBean(EJBObject ejbObject) throws RemoteException {
        super(ejbObject);
    }

    /**
     * Any exception from refreshCopyHelper passes straight to the caller, because nothing here
     * catches it.
     */
    public void populate() throws Exception {
        super.refreshCopyHelper();
    }
}
