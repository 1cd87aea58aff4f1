/*
 * Concrete remote home wrapper for currency descriptions; it declares only a no-argument
 * constructor and takes its home methods from EJSRemoteCMPCurrencyDescriptionHome_98167437.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

//-----------------------------------------------------------------------
// Methods for wrapper: EJSRemoteCMPCurrencyDescriptionHome
//-----------------------------------------------------------------------

public class EJSRemoteCMPCurrencyDescriptionHome
	extends EJSRemoteCMPCurrencyDescriptionHome_98167437
	implements CurrencyDescriptionHome
{

    public EJSRemoteCMPCurrencyDescriptionHome()
	throws RemoteException
    {
	super();
    }
}
