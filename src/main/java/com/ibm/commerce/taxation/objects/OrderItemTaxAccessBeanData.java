/*
 * Three attributes of an order item's tax row, tax category, order item and amount, are all passed
 * as Strings; getters may raise the four declared checked exceptions, setters none.
 */
package com.ibm.commerce.taxation.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean OrderItemTaxAccessBean.
 */
public interface OrderItemTaxAccessBeanData {
   public String getTaxCategoryId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTaxCategoryId(String newValue);
   public String getOrderItemsId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrderItemsId(String newValue);
   /**
    * The amount is a String here, so callers must convert it before doing arithmetic.
    */
   public String getTaxAmount() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTaxAmount(String newValue);
}
