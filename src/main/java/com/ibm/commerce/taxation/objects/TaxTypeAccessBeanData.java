/*
 * Exposes a tax type's tax code scheme id, id and sequence as string getter and setter pairs; only
 * the getters declare the remote, create, finder and naming exceptions.
 */
package com.ibm.commerce.taxation.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean TaxTypeAccessBean.
 */
public interface TaxTypeAccessBeanData {
   public String getTaxCodeSchemeId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTaxCodeSchemeId(String newValue);
   /**
    * The tax type id is a String here, while TaxTypeKey holds it as an Integer (nTaxTypeId).
    */
   public String getTaxTypeId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTaxTypeId(String newValue);
   public String getSequence() throws RemoteException, CreateException, FinderException, NamingException;
   public void setSequence(String newValue);
}
