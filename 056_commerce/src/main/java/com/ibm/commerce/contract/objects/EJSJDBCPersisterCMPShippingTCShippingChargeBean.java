/*
 * Has only a constructor throwing RemoteException; all other behaviour comes from the suffixed
 * superclass.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPShippingTCShippingChargeBean extends EJSJDBCPersisterCMPShippingTCShippingChargeBean_2cc44a57
{

    public EJSJDBCPersisterCMPShippingTCShippingChargeBean() throws RemoteException
    {
        super();
    }

}
