/*
 * Declares the getter and setter pairs, all typed String, through which an access bean exposes the
 * order item messaging extension's attributes. Each getter declares the naming, create, finder and
 * remote exceptions of the standard JNDI and EJB APIs, so a read may involve a home lookup, a find
 * or create and a remote call. Setters declare no checked exceptions.
 */
package com.ibm.commerce.order.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean OrderItemMessagingExtensionAccessBean.
 */
public interface OrderItemMessagingExtensionAccessBeanData {
   public String getField3() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField3(String newValue);
   public String getField2() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField2(String newValue);
   public String getField1() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField1(String newValue);
   /**
    * The order item id is read and written as text like the other attributes. A caller holding a
    * numeric id, such as the Long in OrderItemKey, must convert it.
    */
   public String getOrderItemId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrderItemId(String newValue);
   public String getShipAsComplete() throws RemoteException, CreateException, FinderException, NamingException;
   public void setShipAsComplete(String newValue);
   public String getRequestedShipTime() throws RemoteException, CreateException, FinderException, NamingException;
   public void setRequestedShipTime(String newValue);
   public String getComments2() throws RemoteException, CreateException, FinderException, NamingException;
   public void setComments2(String newValue);
   public String getComments1() throws RemoteException, CreateException, FinderException, NamingException;
   public void setComments1(String newValue);
}
