/*
 * Exposes the offer id and the order item id as String getter and setter pairs. Only the getters
 * declare the JNDI naming, create, finder and remote exceptions; the setters declare none.
 */
package com.ibm.commerce.order.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean OrderItemOfferRelationshipAccessBean.
 */
public interface OrderItemOfferRelationshipAccessBeanData {
   public String getOfferId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOfferId(String newValue);
   public String getOrderItemId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrderItemId(String newValue);
}
