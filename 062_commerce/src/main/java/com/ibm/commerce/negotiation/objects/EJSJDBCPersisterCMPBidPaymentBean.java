/*
 * Concrete bid-payment persister that adds nothing to its generated superclass.
 */
package com.ibm.commerce.negotiation.objects;

public class EJSJDBCPersisterCMPBidPaymentBean extends EJSJDBCPersisterCMPBidPaymentBean_54783b46 {
  public EJSJDBCPersisterCMPBidPaymentBean() throws java.rmi.RemoteException {
		super();
	}
}
