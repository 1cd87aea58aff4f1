/*
 * Concrete remote wrapper for a currency description entity; it adds only a no-argument
 * constructor and takes its methods from EJSRemoteCMPCurrencyDescription_98167437.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

//-----------------------------------------------------------------------
// Methods for wrapper: EJSRemoteCMPCurrencyDescription
//-----------------------------------------------------------------------

public class EJSRemoteCMPCurrencyDescription
	extends EJSRemoteCMPCurrencyDescription_98167437
	implements CurrencyDescription
{

    public EJSRemoteCMPCurrencyDescription()
	throws RemoteException
    {
	super();
    }
}
