/*
 * Concrete remote wrapper for a currency counter value list entity; it adds only a no-argument
 * constructor and takes all other behaviour from EJSRemoteCMPCurrencyCounterValueList_6e13d32c.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

//-----------------------------------------------------------------------
// Methods for wrapper: EJSRemoteCMPCurrencyCounterValueList
//-----------------------------------------------------------------------

public class EJSRemoteCMPCurrencyCounterValueList
	extends EJSRemoteCMPCurrencyCounterValueList_6e13d32c
	implements CurrencyCounterValueList
{

    public EJSRemoteCMPCurrencyCounterValueList()
	throws RemoteException
    {
	super();
    }
}
