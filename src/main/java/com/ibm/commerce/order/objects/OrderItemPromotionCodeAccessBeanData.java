/*
 * Exposes a code as a String pair and the order item id as a Long pair, unlike the other data
 * interfaces here, which use String throughout. Only the getters declare the lookup, find, create
 * and remote exceptions.
 */
package com.ibm.commerce.order.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean OrderItemPromotionCodeAccessBean.
 */
public interface OrderItemPromotionCodeAccessBeanData {
   public String getCODE() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCODE(String newValue);
   public Long getORDERITEMS_ID() throws RemoteException, CreateException, FinderException, NamingException;
   public void setORDERITEMS_ID(Long newValue);
}
