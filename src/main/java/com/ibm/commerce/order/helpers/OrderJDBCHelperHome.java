package com.ibm.commerce.order.helpers;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: OrderJDBCHelper
 */
public interface OrderJDBCHelperHome extends EJBHome {
   public OrderJDBCHelper create() throws CreateException, RemoteException;
}
