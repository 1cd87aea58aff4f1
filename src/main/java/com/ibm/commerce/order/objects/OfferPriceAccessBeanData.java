/*
 * Exposes an offer's price and compare price as strings. Reading either one may throw the remote,
 * create, finder or naming exceptions, while the setters declare no exceptions.
 */
package com.ibm.commerce.order.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean OfferPriceAccessBean.
 */
public interface OfferPriceAccessBeanData {
   public String getComparePrice() throws RemoteException, CreateException, FinderException, NamingException;
   public void setComparePrice(String newComparePrice);
   public String getPrice() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPrice(String newPrice);
}
