/*
 * Keeps the generated CurrencyFormatDescription persister under a plain name, adding only a
 * constructor that calls super.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPCurrencyFormatDescriptionBean
            extends EJSJDBCPersisterCMPCurrencyFormatDescriptionBean_ca758623
{
    public EJSJDBCPersisterCMPCurrencyFormatDescriptionBean() throws RemoteException{
	super();
    }
}
