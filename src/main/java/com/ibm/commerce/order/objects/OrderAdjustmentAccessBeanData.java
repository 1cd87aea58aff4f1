/*
 * Exposes an order adjustment's amount, owning order ID, display level and the IDs of its
 * calculation code and calculation usage as strings. Reads declare the remote, create, finder and
 * naming exceptions, and writes declare none.
 */
package com.ibm.commerce.order.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean OrderAdjustmentAccessBean.
 */
public interface OrderAdjustmentAccessBeanData {
   public String getCalculationCodeId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCalculationCodeId(String value);
   /**
    * The amount is a plain string, and nothing in this interface recomputes the order's totals
    * when it changes.
    */
   public String getAmount() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAmount(String value);
   public String getOrderId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrderId(String value);
   public String getDisplayLevel() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDisplayLevel(String value);
   public String getCalculationUsageId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCalculationUsageId(String value);
}
