/*
 * Adds only a constructor; every remote quantity-unit-format call is inherited from
 * EJSRemoteCMPQuantityUnitFormat_dae4992b.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPQuantityUnitFormat extends EJSRemoteCMPQuantityUnitFormat_dae4992b implements QuantityUnitFormat
{
    public EJSRemoteCMPQuantityUnitFormat() throws RemoteException
    {
    }
}
