/*
 * Subclass that only adds a no-argument constructor passing straight through to the persister it
 * extends.
 */
package com.ibm.commerce.contract.objects;

public class EJSJDBCPersisterCMPObligationToBuyTCByAmountBean
    extends EJSJDBCPersisterCMPObligationToBuyTCByAmountBean_fdcc53f9 {
  public EJSJDBCPersisterCMPObligationToBuyTCByAmountBean() throws java.rmi.RemoteException {
    super();
  }
}
