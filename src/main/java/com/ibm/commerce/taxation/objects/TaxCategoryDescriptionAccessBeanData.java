/*
 * Exposes a tax category description's text, language id and tax category id as string getter and
 * setter pairs; only the getters declare the remote, create, finder and naming exceptions, and the
 * setters declare no checked exception.
 */
package com.ibm.commerce.taxation.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean TaxCategoryDescriptionAccessBean.
 */
public interface TaxCategoryDescriptionAccessBeanData {
   public String getDescription() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDescription(String newValue);
   public String getLanguageId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setLanguageId(String newValue);
   public String getTaxCategoryId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTaxCategoryId(String newValue);
}
