/*
 * Nothing beyond a constructor; behaviour is inherited from the superclass,
 * EJSCMPOrderTCOrderItemPAttributeHomeBean_14ffad7e.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSCMPOrderTCOrderItemPAttributeHomeBean extends EJSCMPOrderTCOrderItemPAttributeHomeBean_14ffad7e
{
    public EJSCMPOrderTCOrderItemPAttributeHomeBean()
        throws RemoteException
    {
    }
}
