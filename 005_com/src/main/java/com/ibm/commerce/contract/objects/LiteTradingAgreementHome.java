/*
 * Implements TradingAgreementHome by forwarding each create and finder call to the static method
 * of the same name and arity on LiteTradingAgreementContainerObject, returning its result
 * unchanged. The home holds no state, so any instance behaves the same. Removal by key goes to the
 * container's static remove. Removal by handle resolves the wrapper and removes through that
 * wrapper's own container object.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteTradingAgreementHome implements TradingAgreementHome {
  public LiteTradingAgreementHome() {
  }
  public com.ibm.commerce.contract.objects.TradingAgreement create(Integer ID)
    throws NamingException, CreateException, FinderException,  RemoteException
  {
    // No transaction bracket is added here. The container's create defines the whole behaviour,
    // including any CreateException or FinderException it throws.
    return LiteTradingAgreementContainerObject.create(ID);
  }
  public com.ibm.commerce.contract.objects.TradingAgreement create(Integer p_tradingInt, Timestamp p_effectiveDate, Timestamp p_expireDate)
    throws NamingException, CreateException, FinderException,  RemoteException
  {
    return LiteTradingAgreementContainerObject.create(p_tradingInt, p_effectiveDate, p_expireDate);
  }
  /**
   * Each finder returns the container's Enumeration directly, with no filtering or copying in this
   * class.
   */
  public java.util.Enumeration findAll()
    throws RemoteException, FinderException
  {
    return LiteTradingAgreementContainerObject.findAll();
  }
  public java.util.Enumeration findAllActive()
    throws RemoteException, FinderException
  {
    return LiteTradingAgreementContainerObject.findAllActive();
  }
  public java.util.Enumeration findAllByType(Integer p_type)
    throws RemoteException, FinderException
  {
    return LiteTradingAgreementContainerObject.findAllByType(p_type);
  }
  public java.util.Enumeration findAllByReferenceId(Long p_referenceId)
    throws RemoteException, FinderException
  {
    return LiteTradingAgreementContainerObject.findAllByReferenceId(p_referenceId);
  }
  public com.ibm.commerce.contract.objects.TradingAgreement findByPrimaryKey(com.ibm.commerce.contract.objects.TradingAgreementKey parmtradingAgreementKey)
    throws RemoteException, FinderException
  {
    return LiteTradingAgreementContainerObject.findByPrimaryKey(parmtradingAgreementKey);
  }
  public java.util.Enumeration findDefaultAuctionTradingAgreement()
    throws RemoteException, FinderException
  {
    return LiteTradingAgreementContainerObject.findDefaultAuctionTradingAgreement();
  }
  public java.util.Enumeration findEntitledTradingAgreementByTypeForBuyerUnderStore(Integer p_type, Long p_buyerId, Integer p_storeId)
    throws RemoteException, FinderException
  {
    return LiteTradingAgreementContainerObject.findEntitledTradingAgreementByTypeForBuyerUnderStore(p_type, p_buyerId, p_storeId);
  }
  public java.util.Enumeration findEntitledTradingAgreementForBuyerUnderStore(Long p_buyerId, Integer p_storeId)
    throws RemoteException, FinderException
  {
    return LiteTradingAgreementContainerObject.findEntitledTradingAgreementForBuyerUnderStore(p_buyerId, p_storeId);
  }
  public com.ibm.commerce.contract.objects.TradingAgreement findValidTAById(Long p_id)
    throws RemoteException, FinderException
  {
    return LiteTradingAgreementContainerObject.findValidTAById(p_id);
  }
  /**
   * This overload adds an organisation ID. Both overloads of each entitled finder map one to one
   * onto container methods with the same parameters.
   */
  public java.util.Enumeration findEntitledTradingAgreementByTypeForBuyerUnderStore(Integer p_type, Long p_buyerId, Integer p_storeId, Long p_orgId)
    throws RemoteException, FinderException
  {
    return LiteTradingAgreementContainerObject.findEntitledTradingAgreementByTypeForBuyerUnderStore(p_type, p_buyerId, p_storeId, p_orgId);
  }
  public java.util.Enumeration findEntitledTradingAgreementForBuyerUnderStore(Long p_buyerId, Integer p_storeId, Long p_orgId)
    throws RemoteException, FinderException
  {
    return LiteTradingAgreementContainerObject.findEntitledTradingAgreementForBuyerUnderStore(p_buyerId, p_storeId, p_orgId);
  }
  /**
   * Always returns null, so callers of getEJBMetaData must handle a null result.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException {
    return null;
  }
  public HomeHandle getHomeHandle() throws RemoteException {
    // The home handle wraps this instance, which carries no state of its own.
    return new LiteHomeHandle(this);
  }
  public void remove(Object key)
    throws RemoteException, RemoveException
  {
    // The key is cast to TradingAgreementKey, so passing any other key type throws
    // ClassCastException before the container is reached.
    LiteTradingAgreementContainerObject.remove((TradingAgreementKey)key);
  }
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    // The handle's object is cast to LiteTradingAgreement, so a handle to any other implementation
    // throws ClassCastException. Removal then goes through that wrapper's container object, the
    // same path LiteTradingAgreement.remove takes.
    LiteTradingAgreement closeIt = (LiteTradingAgreement)handle.getEJBObject();
    closeIt._containerObject.remove();
  }
}
