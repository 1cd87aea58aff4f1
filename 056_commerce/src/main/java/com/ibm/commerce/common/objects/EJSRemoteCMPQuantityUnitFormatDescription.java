/*
 * Adds only a no-argument constructor; every remote call is inherited from
 * EJSRemoteCMPQuantityUnitFormatDescription_c53cc10a.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPQuantityUnitFormatDescription extends EJSRemoteCMPQuantityUnitFormatDescription_c53cc10a implements QuantityUnitFormatDescription
{
    public EJSRemoteCMPQuantityUnitFormatDescription() throws RemoteException
    {
    }
}
