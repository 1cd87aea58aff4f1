/*
 * Exposes the two attributes that link a product set to a catalog entry as String getter and
 * setter pairs; getters declare the remote, create, finder and naming exceptions, and setters
 * declare none.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean ProductSetCeRelAccessBean.
 */
public interface ProductSetCeRelAccessBeanData {
   public String getCatalogEntryId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCatalogEntryId(String newValue);
   public String getProductSetId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setProductSetId(String newValue);
}
