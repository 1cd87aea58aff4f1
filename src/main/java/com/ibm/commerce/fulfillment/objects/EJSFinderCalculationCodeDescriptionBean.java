package com.ibm.commerce.fulfillment.objects;

/**
 * Finder interface of 010's CalculationCodeDescription deployment (its home bean casts the persister to it; no
 * part holds it): the finders its persister runs.
 */
public interface EJSFinderCalculationCodeDescriptionBean {
  public com.ibm.ejs.persistence.EJSFinder findByCalculationCode(Integer argCalcodeId1) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
