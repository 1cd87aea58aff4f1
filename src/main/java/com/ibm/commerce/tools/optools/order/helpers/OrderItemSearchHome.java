/*
 * Home interface of OrderItemSearch; its create gives a client the remote reference it calls the
 * finders on.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: OrderItemSearch
 */
public interface OrderItemSearchHome extends EJBHome {
   public OrderItemSearch create() throws CreateException, RemoteException;
}
