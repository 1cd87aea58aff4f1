/*
 * Exposes an order adjustment description's text, language ID and owning order adjustment ID as
 * strings. Each getter declares the remote, create, finder and naming exceptions, and the setters
 * declare none.
 */
package com.ibm.commerce.order.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean OrderAdjustmentDescriptionAccessBean.
 */
public interface OrderAdjustmentDescriptionAccessBeanData {
   public String getDescription() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDescription(String value);
   public String getLanguageId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setLanguageId(String value);
   public String getOrderAdjustmentId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrderAdjustmentId(String value);
}
