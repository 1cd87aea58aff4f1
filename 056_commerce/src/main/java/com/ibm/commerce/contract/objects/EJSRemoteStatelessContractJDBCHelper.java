/*
 * Concrete remote ContractJDBCHelper wrapper that inherits every call from its superclass and adds
 * only a no-argument constructor.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSRemoteStatelessContractJDBCHelper
    extends EJSRemoteStatelessContractJDBCHelper_07c489a1
    implements ContractJDBCHelper {

   public EJSRemoteStatelessContractJDBCHelper()
      throws RemoteException {}
}
