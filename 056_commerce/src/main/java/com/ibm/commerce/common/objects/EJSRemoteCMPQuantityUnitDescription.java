/*
 * Remote wrapper that adds only a no-argument constructor; all its quantity-unit-description
 * behaviour is inherited from EJSRemoteCMPQuantityUnitDescription_547aa595.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPQuantityUnitDescription extends EJSRemoteCMPQuantityUnitDescription_547aa595 implements QuantityUnitDescription
{
    public EJSRemoteCMPQuantityUnitDescription() throws RemoteException
    {
    }
}
