/*
 * Four attributes of an order's tax row, tax category, last update, order and amount, are passed
 * as Strings; getters may raise the four declared checked exceptions, setters declare none.
 */
package com.ibm.commerce.taxation.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean OrderTaxAccessBean.
 */
public interface OrderTaxAccessBeanData {
   public String getTaxCategoryId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTaxCategoryId(String newValue);
   /**
    * Last update is a String as well, so a caller holding a timestamp must turn it into text
    * before setting it.
    */
   public String getLastUpdate() throws RemoteException, CreateException, FinderException, NamingException;
   public void setLastUpdate(String newValue);
   public String getOrdersId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrdersId(String newValue);
   public String getTaxAmount() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTaxAmount(String newValue);
}
