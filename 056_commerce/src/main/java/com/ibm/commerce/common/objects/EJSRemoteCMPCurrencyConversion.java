/*
 * Remote wrapper for currency conversion; its constructor only calls the superclass constructor
 * and adds no behaviour.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPCurrencyConversion extends EJSRemoteCMPCurrencyConversion_d28b569f
        implements CurrencyConversion 
{
    public EJSRemoteCMPCurrencyConversion() throws RemoteException
    {
        super();
    }
}
