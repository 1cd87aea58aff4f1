/*
 * Concrete MsgTypesBean persister that inherits all its behavior unchanged from
 * EJSJDBCPersisterCMPMsgTypesBean_6e558345.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPMsgTypesBean extends EJSJDBCPersisterCMPMsgTypesBean_6e558345
{
    public EJSJDBCPersisterCMPMsgTypesBean() throws RemoteException
    {
    }
}
