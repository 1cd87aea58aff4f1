/*
 * Lists the persistent attributes of a ProductPageRelation access bean as getter and setter pairs,
 * each typed as String. Every getter declares RemoteException, CreateException, FinderException
 * and NamingException, so callers must handle all four on each read, while setters declare no
 * checked exceptions. The interface holds no state of its own; an implementing access bean
 * supplies the storage.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean ProductPageRelationAccessBean.
 */
public interface ProductPageRelationAccessBeanData {
   /**
    * Every attribute, including the id-like ones further down, is exchanged as a String, so
    * callers pass and receive textual forms only.
    */
   public String getDevicetype_id() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDevicetype_id(String newValue);
   public String getDescription() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDescription(String newValue);
   public String getCatalogEntryType() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCatalogEntryType(String newValue);
   public String getAutionState() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAutionState(String newValue);
   public String getLanguageId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setLanguageId(String newValue);
   public String getField2() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField2(String newValue);
   public String getField1() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField1(String newValue);
   /**
    * Oid, MemberGroupID and StoreEntryID follow the same pattern: the getter can fail with any of
    * the four checked exceptions, the setter cannot.
    */
   public String getOid() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOid(String newValue);
   public String getMemberGroupID() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMemberGroupID(String newValue);
   public String getProductReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException;
   public void setProductReferenceNumber(String newValue);
   public String getTemplateName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTemplateName(String newValue);
   public String getRank() throws RemoteException, CreateException, FinderException, NamingException;
   public void setRank(String newValue);
   public String getStoreEntryID() throws RemoteException, CreateException, FinderException, NamingException;
   public void setStoreEntryID(String newValue);
}
