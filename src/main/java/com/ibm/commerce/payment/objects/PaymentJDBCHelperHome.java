/*
 * Creates PaymentJDBCHelper remote objects through a single no-argument create method.
 */
package com.ibm.commerce.payment.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: PaymentJDBCHelper
 */
public interface PaymentJDBCHelperHome extends EJBHome {
   public PaymentJDBCHelper create() throws CreateException, RemoteException;
}
