/*
 * Declares the two persistent fields that an access bean for PAttrProd exposes. Both are exchanged
 * as Strings, while PAttrProdKey holds them as Longs. The getters declare four checked exceptions,
 * and the setters declare none.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean PAttrProdAccessBean.
 */
public interface PAttrProdAccessBeanData {
   public String getAttributeId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAttributeId(String newValue);
   public String getCatentryId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCatentryId(String newValue);
}
