/*
 * A concrete persister that adds nothing; it inherits all behaviour from its suffixed superclass.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPProfilesBean extends EJSJDBCPersisterCMPProfilesBean_41d5c45c
{
  public EJSJDBCPersisterCMPProfilesBean() throws RemoteException
  {
    super();
  }
}
