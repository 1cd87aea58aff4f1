/*
 * Remote home wrapper for currency conversion; its sole member is a constructor that calls the
 * superclass constructor.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPCurrencyConversionHome extends EJSRemoteCMPCurrencyConversionHome_d28b569f
        implements CurrencyConversionHome 
{
    public EJSRemoteCMPCurrencyConversionHome() throws RemoteException
    {
        super();
    }
}
