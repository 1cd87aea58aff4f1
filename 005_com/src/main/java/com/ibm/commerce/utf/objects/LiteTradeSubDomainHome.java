package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;

/**
* LiteTradeSubDomainHome
**/
public class LiteTradeSubDomainHome implements com.ibm.commerce.utf.objects.TradeSubDomainHome {

  public LiteTradeSubDomainHome() {
  }

  /**
   * create
   * @exception  javax.ejb.CreateException The exception description.
   * @exception  java.rmi.RemoteException The exception description.
   * @return com.ibm.commerce.utf.objects.TradeSubDomain
   **/
  public com.ibm.commerce.utf.objects.TradeSubDomain create(java.lang.Integer
  pDomainId) throws javax.ejb.CreateException, java.rmi.RemoteException
  {
	 // Each method of this home delegates to the static methods of
	 // LiteTradeSubDomainContainerObject; the home keeps no state of its own.
	 return LiteTradeSubDomainContainerObject.create(pDomainId);
  }

  /**
   * findAll
   * @exception  javax.ejb.FinderException The exception description.
   * @exception  java.rmi.RemoteException The exception description.
   * @return java.util.Enumeration
   **/
  public java.util.Enumeration findAll() throws java.rmi.RemoteException,
	 javax.ejb.FinderException
  {
	 return LiteTradeSubDomainContainerObject.findAll();
  }

  /**
   * findByPrimaryKey
   * @exception  javax.ejb.FinderException The exception description.
   * @exception  java.rmi.RemoteException The exception description.
   * @return com.ibm.commerce.utf.objects.TradeSubDomain
   **/
  public com.ibm.commerce.utf.objects.TradeSubDomain findByPrimaryKey(
  com.ibm.commerce.utf.objects.TradeSubDomainKey pKey) throws
	 java.rmi.RemoteException, javax.ejb.FinderException
  {
	 return LiteTradeSubDomainContainerObject.findByPrimaryKey(pKey);
  }

  /**
   * remove
   * @exception  javax.ejb.RemoveException The exception description.
   * @exception  java.rmi.RemoteException The exception description.
   * @return - none
   **/
  public void remove(
  Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
	 // primaryKey must be a TradeSubDomainKey, otherwise a ClassCastException is thrown.
	 LiteTradeSubDomainContainerObject.remove((TradeSubDomainKey)primaryKey);
  }

   /**
   * remove
   * @exception  javax.ejb.RemoveException The exception description.
   * @exception  java.rmi.RemoteException The exception description.
   * @return - none
   **/
   public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {

	  // Works only for handles whose EJB object is a LiteTradeSubDomain, and removes through its
	  // container object.
	  LiteTradeSubDomain _liteTradeSubDomain = (LiteTradeSubDomain) handle.getEJBObject();
	  _liteTradeSubDomain._containerObject.remove();
   }

  /**
   * getEJBMetaData
   * @exception  java.rmi.RemoteException The exception description.
   * @return javax.ejb.EJBMetaData
   **/
  public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
  {
	 // Metadata is not supported here, so callers get null.
	 return null;
  }
  /**
   * getHomeHandle
   * @exception  java.rmi.RemoteException The exception description.
   * @return javax.ejb.HomeHandle
   **/
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
  {
	 return new LiteHomeHandle(this);
  }
}
