/*
 * Exposes a tax code classification's description, id, scheme id, store entity id and name as
 * string getter and setter pairs; only the getters declare the remote, create, finder and naming
 * exceptions.
 */
package com.ibm.commerce.taxation.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean TaxCodeClassificationAccessBean.
 */
public interface TaxCodeClassificationAccessBeanData {
   /**
    * Every attribute here is a String, ids included, although TaxCodeClassificationKey holds the
    * bean's id as an Integer (nClassificationId).
    */
   public String getDescription() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDescription(String newValue);
   public String getClassificationId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setClassificationId(String newValue);
   public String getSchemeId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setSchemeId(String newValue);
   public String getStoreEntityId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setStoreEntityId(String newValue);
   public String getName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setName(String newValue);
}
