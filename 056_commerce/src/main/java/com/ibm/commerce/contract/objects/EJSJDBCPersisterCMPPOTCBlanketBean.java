/*
 * Exposes the persister it extends under this name, adding only a constructor that calls super.
 */
package com.ibm.commerce.contract.objects;

public class EJSJDBCPersisterCMPPOTCBlanketBean extends
		EJSJDBCPersisterCMPPOTCBlanketBean_a978bea6 {

	
   public EJSJDBCPersisterCMPPOTCBlanketBean() throws java.rmi.RemoteException {
      super();
   }

}
