/*
 * Subclass that only supplies a no-argument constructor, inheriting all persistence behaviour from
 * its superclass.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPReferralInterfaceTCBean
 extends EJSJDBCPersisterCMPReferralInterfaceTCBean_08d106e4 {
   
   public EJSJDBCPersisterCMPReferralInterfaceTCBean() throws java.rmi.RemoteException {
      super();
      
   }
   
}
