/*
 * Declares the String getter and setter pairs through which an access bean exposes the order
 * messaging extension's attributes. Getters declare the standard JNDI naming, create, finder and
 * remote exceptions, since a read may need a home lookup, a find or create and a remote call.
 * Setters declare none. Each getter sits beside its setter of the same type, so changing an
 * attribute's type means changing both.
 */
package com.ibm.commerce.order.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean OrderMessagingExtensionAccessBean.
 */
public interface OrderMessagingExtensionAccessBeanData {
   public String getBuyerOrderId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setBuyerOrderId(String newValue);
   public String getField3() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField3(String newValue);
   public String getField2() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField2(String newValue);
   public String getField1() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField1(String newValue);
   /**
    * Both requested times are exposed as text here, although the entity bean's copy helper casts
    * them to Timestamp. Any text-to-time conversion therefore happens between the two, not at this
    * interface.
    */
   public String getRequestedTime() throws RemoteException, CreateException, FinderException, NamingException;
   public void setRequestedTime(String newValue);
   public String getRequestedShipTime() throws RemoteException, CreateException, FinderException, NamingException;
   public void setRequestedShipTime(String newValue);
   public String getOrderType() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrderType(String newValue);
   public String getOrderId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrderId(String newValue);
   public String getComments2() throws RemoteException, CreateException, FinderException, NamingException;
   public void setComments2(String newValue);
   public String getComments1() throws RemoteException, CreateException, FinderException, NamingException;
   public void setComments1(String newValue);
   public String getPayloadId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPayloadId(String newValue);
}
