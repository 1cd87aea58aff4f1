/*
 * Adds only a no-argument constructor declaring RemoteException to the shipping-mode persister it
 * extends.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPShippingTCShippingModeBean extends com.ibm.commerce.contract.objects.EJSJDBCPersisterCMPShippingTCShippingModeBean_1e841648
{
    public EJSJDBCPersisterCMPShippingTCShippingModeBean()
        throws RemoteException
    {

    }
}
