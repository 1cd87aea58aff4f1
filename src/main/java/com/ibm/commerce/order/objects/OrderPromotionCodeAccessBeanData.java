/*
 * Declares the get and set pairs for an order promotion code's CODE and ORDERS_ID attributes. Only
 * the getters declare the remote, create, finder and naming exceptions.
 */
package com.ibm.commerce.order.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean OrderPromotionCodeAccessBean.
 */
public interface OrderPromotionCodeAccessBeanData {
   public String getCODE() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCODE(String newValue);
   public Long getORDERS_ID() throws RemoteException, CreateException, FinderException, NamingException;
   public void setORDERS_ID(Long newValue);
}
