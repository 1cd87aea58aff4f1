/*
 * Concrete persister for QuantityUnitFormatBean that adds only a constructor; all persistence
 * behavior is inherited from its superclass.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

@SuppressWarnings("all")
public class EJSJDBCPersisterCMPQuantityUnitFormatBean extends EJSJDBCPersisterCMPQuantityUnitFormatBean_dae4992b {

  public  EJSJDBCPersisterCMPQuantityUnitFormatBean () throws java.rmi.RemoteException{
    super();
  }

}
