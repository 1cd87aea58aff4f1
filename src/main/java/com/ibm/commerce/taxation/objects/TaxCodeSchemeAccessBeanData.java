/*
 * Exposes a tax code scheme's vendor, description, id and software as string getter and setter
 * pairs; only the getters declare the remote, create, finder and naming exceptions.
 */
package com.ibm.commerce.taxation.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean TaxCodeSchemeAccessBean.
 */
public interface TaxCodeSchemeAccessBeanData {
   public String getVendor() throws RemoteException, CreateException, FinderException, NamingException;
   public void setVendor(String newValue);
   public String getDescription() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDescription(String newValue);
   /**
    * The scheme id is a String here, while TaxCodeSchemeKey holds it as an Integer
    * (nTaxCodeSchemeId).
    */
   public String getTaxCodeSchemeId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTaxCodeSchemeId(String newValue);
   public String getSoftware() throws RemoteException, CreateException, FinderException, NamingException;
   public void setSoftware(String newValue);
}
