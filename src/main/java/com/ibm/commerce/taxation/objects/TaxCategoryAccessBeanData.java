/*
 * Eleven tax category attributes are passed as Strings in both directions, so callers parse and
 * format them. Getters may raise remote, create, finder or naming exceptions; setters declare
 * none.
 */
package com.ibm.commerce.taxation.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean TaxCategoryAccessBean.
 */
public interface TaxCategoryAccessBeanData {
   public String getDisplaySequence() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDisplaySequence(String newValue);
   public String getCategoryId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCategoryId(String newValue);
   /**
    * markForDelete is an attribute like any other here: setting it changes only the value, and
    * this interface has no remove method.
    */
   public String getMarkForDelete() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMarkForDelete(String newValue);
   public String getCalculationSequence() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCalculationSequence(String newValue);
   /**
    * The three generic fields are declared in reverse order, Field3 before Field1; the order of
    * declaration has no effect on which value a call reaches.
    */
   public String getField3() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField3(String newValue);
   public String getField2() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField2(String newValue);
   public String getField1() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField1(String newValue);
   public String getDisplayUsage() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDisplayUsage(String newValue);
   public String getStoreEntityId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setStoreEntityId(String newValue);
   /**
    * typeId is a String, like the other id attributes, categoryId and storeEntityId.
    */
   public String getTypeId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTypeId(String newValue);
   public String getName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setName(String newValue);
}
