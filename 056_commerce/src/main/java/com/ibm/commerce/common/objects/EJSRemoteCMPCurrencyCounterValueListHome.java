/*
 * Concrete remote home wrapper for currency counter value lists; the finder, metadata, handle and
 * removal calls all come from EJSRemoteCMPCurrencyCounterValueListHome_6e13d32c, and only a
 * no-argument constructor is declared here.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

//-----------------------------------------------------------------------
// Methods for wrapper: EJSRemoteCMPCurrencyCounterValueListHome
//-----------------------------------------------------------------------

public class EJSRemoteCMPCurrencyCounterValueListHome
	extends EJSRemoteCMPCurrencyCounterValueListHome_6e13d32c
	implements CurrencyCounterValueListHome
{

    public EJSRemoteCMPCurrencyCounterValueListHome()
	throws RemoteException
    {
	super();
    }
}
