/*
 * Remote wrapper for currency; its only member is a constructor calling the superclass.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPCurrency extends EJSRemoteCMPCurrency_6463874b implements Currency
{
    public EJSRemoteCMPCurrency() throws RemoteException 
    {
        super();
    }
}
