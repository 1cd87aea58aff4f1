/*
 * Four String get and set pairs cover the category's calculation code fields. The key
 * catGroupCalCodeId has no pair here, and CatalogGroupCalculationCodeBean._copyToEJB expects
 * Integer or Long values under the same names.
 */
package com.ibm.commerce.taxation.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean CatalogGroupCalculationCodeAccessBean.
 */
public interface CatalogGroupCalculationCodeAccessBeanData {
   /**
    * Getters may throw remote, create, finder or naming exceptions; setters declare none.
    */
   public String getCalCodeId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCalCodeId(String newValue);
   public String getCatGroupId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCatGroupId(String newValue);
   public String getStoreId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setStoreId(String newValue);
   public String getTradingId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTradingId(String newValue);
}
