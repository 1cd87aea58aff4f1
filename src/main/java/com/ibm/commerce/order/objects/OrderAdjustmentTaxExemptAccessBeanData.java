/*
 * Links an order adjustment to a tax category through two string IDs. Reading either ID may throw
 * the remote, create, finder or naming exceptions, and the setters declare none.
 */
package com.ibm.commerce.order.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean OrderAdjustmentTaxExemptAccessBean.
 */
public interface OrderAdjustmentTaxExemptAccessBeanData {
   public String getTaxCategoryId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTaxCategoryId(String newValue);
   public String getOrderAdjustmentId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrderAdjustmentId(String newValue);
}
