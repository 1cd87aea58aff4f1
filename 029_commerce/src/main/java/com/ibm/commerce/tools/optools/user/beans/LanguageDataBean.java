/*
 * Data bean for a language record that can be built empty or around an EJB object; its populate
 * step only calls the base class's refreshCopyHelper.
 */
package com.ibm.commerce.tools.optools.user.beans;

import com.ibm.commerce.tools.optools.user.beansrc.LanguageDataBeanBase;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public class LanguageDataBean extends LanguageDataBeanBase {

    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    public LanguageDataBean() {
        super();
    }

    public LanguageDataBean(EJBObject ejbObject) throws RemoteException {
        super(ejbObject);
    }

    /**
     * Any exception from refreshCopyHelper passes straight to the caller, because nothing here
     * catches it.
     */
    public void populate() throws Exception
    {
        super.refreshCopyHelper();
    }
}
