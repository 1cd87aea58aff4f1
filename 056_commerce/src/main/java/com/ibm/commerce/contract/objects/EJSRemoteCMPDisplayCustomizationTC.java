/*
 * Remote DisplayCustomizationTC type whose only addition to its superclass is an empty no-argument
 * constructor.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPDisplayCustomizationTC extends EJSRemoteCMPDisplayCustomizationTC_358fbe5e
    implements DisplayCustomizationTC
{

    public EJSRemoteCMPDisplayCustomizationTC()
        throws RemoteException
    {
    }
}
