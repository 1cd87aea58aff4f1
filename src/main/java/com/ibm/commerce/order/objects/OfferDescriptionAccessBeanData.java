/*
 * Exposes an offer description's text, language ID and owning offer ID as strings. Reads declare
 * the remote, create, finder and naming exceptions, while writes declare none.
 */
package com.ibm.commerce.order.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean OfferDescriptionAccessBean.
 */
public interface OfferDescriptionAccessBeanData {
   public String getDescription() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDescription(String newDescription);
   public String getLanguageId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setLanguageId(String newLanguageId);
   public String getOfferId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOfferId(String newOfferId);
}
