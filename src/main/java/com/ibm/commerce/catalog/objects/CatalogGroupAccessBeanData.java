/*
 * Declares the String-typed persistent attributes of CatalogGroupAccessBean as seven getter and
 * setter pairs.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean CatalogGroupAccessBean.
 */
public interface CatalogGroupAccessBeanData {
   /**
    * Every getter returns a String, including ids such as Oid and MemberId, and declares remote,
    * create, finder and naming exceptions.
    */
   public String getLastUpdate() throws RemoteException, CreateException, FinderException, NamingException;
   /**
    * Setters declare no checked exceptions, unlike the getters.
    */
   public void setLastUpdate(String newValue);
   public String getIdentifier() throws RemoteException, CreateException, FinderException, NamingException;
   public void setIdentifier(String newValue);
   public String getMarkForDelete() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMarkForDelete(String newValue);
   public String getField2() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField2(String newValue);
   public String getField1() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField1(String newValue);
   public String getOid() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOid(String newValue);
   public String getMemberId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMemberId(String newValue);
}
