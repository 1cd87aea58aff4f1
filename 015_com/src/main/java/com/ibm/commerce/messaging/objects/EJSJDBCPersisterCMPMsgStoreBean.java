/*
 * Declares a persister that inherits all its behavior from
 * EJSJDBCPersisterCMPMsgStoreBean_4b07ac03 and adds only a no-argument constructor.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPMsgStoreBean
    extends EJSJDBCPersisterCMPMsgStoreBean_4b07ac03
{
    // Default constructor
    public EJSJDBCPersisterCMPMsgStoreBean () throws RemoteException
      {
        super();
     }

     }
