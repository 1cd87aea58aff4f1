package com.ibm.commerce.fulfillment.objects;

/**
 * Finder interface of 010's ShippingModeDescription deployment (its home bean casts the persister to it; no
 * part holds it): the finders its persister runs.
 */
public interface EJSFinderShippingModeDescriptionBean {
  public com.ibm.ejs.persistence.EJSFinder findAll() throws javax.ejb.FinderException, java.rmi.RemoteException;
}
