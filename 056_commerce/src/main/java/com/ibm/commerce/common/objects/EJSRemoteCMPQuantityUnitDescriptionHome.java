/*
 * Remote home that adds only a no-argument constructor; every home call is inherited from
 * EJSRemoteCMPQuantityUnitDescriptionHome_547aa595.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPQuantityUnitDescriptionHome extends EJSRemoteCMPQuantityUnitDescriptionHome_547aa595 implements QuantityUnitDescriptionHome
{
    public EJSRemoteCMPQuantityUnitDescriptionHome() throws RemoteException
    {
    }
}
