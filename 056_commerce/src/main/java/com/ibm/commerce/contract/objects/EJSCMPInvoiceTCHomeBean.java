/*
 * Adds nothing of its own; all behaviour comes from EJSCMPInvoiceTCHomeBean_5a8f3e65.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSCMPInvoiceTCHomeBean extends EJSCMPInvoiceTCHomeBean_5a8f3e65
{
    public EJSCMPInvoiceTCHomeBean()
        throws RemoteException
    {
    }
}
