package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

/**
 * Adds no behaviour; it gives the generated persister a stable class name.
 */
public class EJSJDBCPersisterCMPReturnTCRefundPaymentMethodBean extends EJSJDBCPersisterCMPReturnTCRefundPaymentMethodBean_164b0864 {
// empty class - all behaviour comes from the superclass

  public EJSJDBCPersisterCMPReturnTCRefundPaymentMethodBean() throws RemoteException {
    super();
  }
}
