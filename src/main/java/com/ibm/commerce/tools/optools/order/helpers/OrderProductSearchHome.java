/*
 * Home interface of OrderProductSearch; its create gives a client the remote reference it calls
 * the finders on.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: OrderProductSearch
 */
public interface OrderProductSearchHome extends EJBHome {
   public OrderProductSearch create() throws CreateException, RemoteException;
}
