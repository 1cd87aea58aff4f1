/*
 * Declares getters and setters for a relation between a catalog group and a trading position. The
 * catalog group, trading position and catalog ids travel as Strings, and the store id as an
 * Integer. Getters may throw lookup or creation exceptions, and setters declare none.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean CatalogGroupTradingPositionRelAccessBean.
 */
public interface CatalogGroupTradingPositionRelAccessBeanData {
   public String getCatalogGroupId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCatalogGroupId(String newValue);
   public String getTradingPositionId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTradingPositionId(String newValue);
   public String getCatalogId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCatalogId(String newValue);
   /**
    * Store id alone is typed Integer, like the storeId field of CatalogGroupTradingPositionRelKey.
    */
   public Integer getStoreId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setStoreId(Integer newValue);
}
