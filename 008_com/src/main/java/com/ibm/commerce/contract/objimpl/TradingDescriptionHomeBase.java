/*
 * Declares the home operations for trading descriptions: creating one from a trading agreement id
 * and language id, and finding one by key or all for one agreement.
 */
package com.ibm.commerce.contract.objimpl;

/**
 * Base of the TradingDescription home interface with
 * create/find methods.
 *
 */
public interface TradingDescriptionHomeBase {

  /**
   * The trading agreement id comes before the language id, the same order that the bean's
   * ejbCreate takes.
   */
  public com.ibm.commerce.contract.objects.TradingDescription create(
  java.lang.Long tradingID, java.lang.Integer languageId)
     throws javax.ejb.CreateException, java.rmi.RemoteException;

  public com.ibm.commerce.contract.objects.TradingDescription findByPrimaryKey(
  com.ibm.commerce.contract.objects.TradingDescriptionKey primaryKey)
     throws java.rmi.RemoteException, javax.ejb.FinderException;

  public java.util.Enumeration findByTradingAgreement(java.lang.Long tradingId)
     throws java.rmi.RemoteException, javax.ejb.FinderException;
}
