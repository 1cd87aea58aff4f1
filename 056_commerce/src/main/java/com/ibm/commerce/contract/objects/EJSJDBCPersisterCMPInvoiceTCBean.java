/*
 * Exposes the inherited InvoiceTC persister under a plain class name, adding nothing but a
 * constructor.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPInvoiceTCBean extends EJSJDBCPersisterCMPInvoiceTCBean_5a8f3e65 
{
    public EJSJDBCPersisterCMPInvoiceTCBean() throws RemoteException
    {
        super();
    }
}
