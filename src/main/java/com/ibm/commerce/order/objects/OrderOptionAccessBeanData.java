/*
 * Exposes the shopper and merchant notification settings as String getter and setter pairs. Only
 * the getters declare the JNDI naming, create, finder and remote exceptions; the setters declare
 * none.
 */
package com.ibm.commerce.order.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean OrderOptionAccessBean.
 */
public interface OrderOptionAccessBeanData {
   public String getNotifyShopper() throws RemoteException, CreateException, FinderException, NamingException;
   public void setNotifyShopper(String newValue);
   public String getNotifyMerchant() throws RemoteException, CreateException, FinderException, NamingException;
   public void setNotifyMerchant(String newValue);
}
