/*
 * Declares the String get and set pairs for a suborder: its order and address ids, currency, and
 * its product, shipping, tax and shipping tax totals. It also covers the total adjustment, the tax
 * country and three numbered fields. Getters declare the remote, create, finder and naming
 * exceptions. Setters declare none, so setting a value needs no checked-exception handling.
 */
package com.ibm.commerce.order.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean SubOrderAccessBean.
 */
public interface SubOrderAccessBeanData {
   /**
    * The tax totals, like every other amount in this interface, are typed String, so a caller must
    * parse them before doing arithmetic.
    */
   public String getTaxTotal() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTaxTotal(String newValue);
   public String getShippingTaxTotal() throws RemoteException, CreateException, FinderException, NamingException;
   public void setShippingTaxTotal(String newValue);
   public String getCurrency() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCurrency(String newValue);
   /**
    * The three numbered fields carry no meaning in this interface; each is a plain String pair
    * like the rest.
    */
   public String getField3() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField3(String newValue);
   public String getField2() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField2(String newValue);
   public String getField1() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField1(String newValue);
   public String getOrderId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrderId(String newValue);
   public String getProductTotal() throws RemoteException, CreateException, FinderException, NamingException;
   public void setProductTotal(String newValue);
   public String getShippingTotal() throws RemoteException, CreateException, FinderException, NamingException;
   public void setShippingTotal(String newValue);
   public String getAddressId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAddressId(String newValue);
   /**
    * totalAdjustment also appears under the same name in SubOrderAdjustmentAccessBeanData.
    */
   public String getTotalAdjustment() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTotalAdjustment(String newValue);
   public String getTaxCountry() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTaxCountry(String newValue);
}
