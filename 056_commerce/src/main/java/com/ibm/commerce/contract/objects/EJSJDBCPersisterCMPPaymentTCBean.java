/*
 * Adds nothing to its parent; every persistence method comes from the superclass.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPPaymentTCBean
  extends EJSJDBCPersisterCMPPaymentTCBean_96f3efb5 {
  
  public EJSJDBCPersisterCMPPaymentTCBean()
    throws RemoteException {
  }
    
}
