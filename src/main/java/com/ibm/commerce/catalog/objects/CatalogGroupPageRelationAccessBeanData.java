/*
 * Declares a getter and a setter for each persistent attribute of a catalog group page relation,
 * and every value is a String, including ids, rank and the two numbered fields. Each getter may
 * throw RemoteException, CreateException, FinderException or NamingException, so reading an
 * attribute can fail on lookup or creation. The setters declare no checked exceptions.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean CatalogGroupPageRelationAccessBean.
 */
public interface CatalogGroupPageRelationAccessBeanData {
   /**
    * Devicetype_id and Storeent_id keep their underscore spelling in both getter and setter, so
    * implementations must match these exact method names.
    */
   public String getDevicetype_id() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDevicetype_id(String newValue);
   public String getDescription() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDescription(String newValue);
   public String getLanguageId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setLanguageId(String newValue);
   public String getPageName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPageName(String newValue);
   public String getStoreent_id() throws RemoteException, CreateException, FinderException, NamingException;
   public void setStoreent_id(String newValue);
   public String getMemberGroupId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMemberGroupId(String newValue);
   public String getField2() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField2(String newValue);
   public String getField1() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField1(String newValue);
   public String getOid() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOid(String newValue);
   /**
    * Rank is typed as a String, not a number, so a caller that needs numeric order must convert it
    * first.
    */
   public String getRank() throws RemoteException, CreateException, FinderException, NamingException;
   public void setRank(String newValue);
}
