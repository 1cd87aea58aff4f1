/*
 * Declares the single create method that the access bean calls to get a remote
 * OrderManagementJDBCHelper when it holds none.
 */
package com.ibm.commerce.ordermanagement.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: OrderManagementJDBCHelper
 */
public interface OrderManagementJDBCHelperHome extends EJBHome {
   public OrderManagementJDBCHelper create() throws CreateException, RemoteException;
}
