/*
 * Three attributes of a suborder's tax row, tax category, suborder and amount, are passed as
 * Strings; getters may raise the four declared checked exceptions, setters declare none.
 */
package com.ibm.commerce.taxation.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean SubOrderTaxAccessBean.
 */
public interface SubOrderTaxAccessBeanData {
   public String getTaxCategoryId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTaxCategoryId(String value);
   public String getSubOrderId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setSubOrderId(String value);
   /**
    * Mirrors the amount pairs of the order and order item tax data, a String in both directions.
    */
   public String getTaxAmount() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTaxAmount(String value);
}
