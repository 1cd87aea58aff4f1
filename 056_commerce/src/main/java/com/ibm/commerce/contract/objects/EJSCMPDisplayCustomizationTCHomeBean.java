/*
 * Concrete DisplayCustomizationTC home class that adds nothing to
 * EJSCMPDisplayCustomizationTCHomeBean_358fbe5e.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSCMPDisplayCustomizationTCHomeBean extends EJSCMPDisplayCustomizationTCHomeBean_358fbe5e
{
    public EJSCMPDisplayCustomizationTCHomeBean() throws RemoteException
    {
    }
}
