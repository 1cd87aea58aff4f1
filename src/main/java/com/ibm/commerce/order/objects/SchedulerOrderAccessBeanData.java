/*
 * Declares a String get and set pair for a scheduler order's order id. Only the getter declares
 * the remote, create, finder and naming exceptions.
 */
package com.ibm.commerce.order.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean SchedulerOrderAccessBean.
 */
public interface SchedulerOrderAccessBeanData {
   public String getOrderId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrderId(String newValue);
}
