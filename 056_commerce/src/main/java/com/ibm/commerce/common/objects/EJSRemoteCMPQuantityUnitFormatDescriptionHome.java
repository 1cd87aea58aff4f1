/*
 * Adds only a no-argument constructor; every home call is inherited from
 * EJSRemoteCMPQuantityUnitFormatDescriptionHome_c53cc10a.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPQuantityUnitFormatDescriptionHome extends EJSRemoteCMPQuantityUnitFormatDescriptionHome_c53cc10a implements QuantityUnitFormatDescriptionHome
{
    public EJSRemoteCMPQuantityUnitFormatDescriptionHome() throws RemoteException
    {
    }
}
