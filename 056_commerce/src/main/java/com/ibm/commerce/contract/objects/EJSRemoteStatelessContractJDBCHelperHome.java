/*
 * Concrete remote ContractJDBCHelperHome wrapper with no members beyond an empty constructor; all
 * home calls come from its superclass.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSRemoteStatelessContractJDBCHelperHome 
    extends EJSRemoteStatelessContractJDBCHelperHome_07c489a1
    implements ContractJDBCHelperHome {

   public EJSRemoteStatelessContractJDBCHelperHome()
      throws RemoteException {}

}
