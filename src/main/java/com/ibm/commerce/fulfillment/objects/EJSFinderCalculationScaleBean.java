package com.ibm.commerce.fulfillment.objects;

/**
 * Finder interface of 010's CalculationScale deployment (its home bean casts the persister to it; no
 * part holds it): the finders its persister runs.
 */
public interface EJSFinderCalculationScaleBean {
  public com.ibm.ejs.persistence.EJSFinder findByCalculationRule(java.lang.Integer p0) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findByCalculationRuleAndCurrency(java.lang.Integer p0, java.lang.String p1) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
