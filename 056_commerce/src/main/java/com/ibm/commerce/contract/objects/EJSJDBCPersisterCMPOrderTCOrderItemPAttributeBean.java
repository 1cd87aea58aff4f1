/*
 * Subclasses the suffixed persister without adding anything, so all its behaviour is inherited
 * unchanged.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPOrderTCOrderItemPAttributeBean
extends EJSJDBCPersisterCMPOrderTCOrderItemPAttributeBean_14ffad7e {
    public EJSJDBCPersisterCMPOrderTCOrderItemPAttributeBean()
    throws RemoteException
    {
    }
}
