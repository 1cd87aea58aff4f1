package com.ibm.commerce.inventory.objects;

import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: OrderRelease
 */
public interface OrderReleaseHome extends EJBHome {
   public java.util.Enumeration findByOrdersId(Long ordersId) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
