package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;

/**
* LiteTradeSubDomainDescHome
**/
public class LiteTradeSubDomainDescHome implements com.ibm.commerce.utf.objects.TradeSubDomainDescHome {

  public LiteTradeSubDomainDescHome() {
  }

  /**
   * create
   * @exception  javax.ejb.CreateException The exception description.
   * @exception  java.rmi.RemoteException The exception description.
   * @return com.ibm.commerce.utf.objects.TradeSubDomainDesc
   **/
  public com.ibm.commerce.utf.objects.TradeSubDomainDesc create(java.lang.Integer
  pDomainId, java.lang.Integer pLangId, java.lang.Integer pSubDomainId)
	 throws javax.ejb.CreateException, java.rmi.RemoteException
  {
	 // Every method of this home delegates to the static methods of
	 // LiteTradeSubDomainDescContainerObject; the home object holds no state.
	 return LiteTradeSubDomainDescContainerObject.create(pDomainId, pLangId, pSubDomainId);
  }

  /**
   * findByDomainAndLang
   * @exception  javax.ejb.FinderException The exception description.
   * @exception  java.rmi.RemoteException The exception description.
   * @return java.util.Enumeration
   **/
  public java.util.Enumeration findByDomainAndLang(java.lang.Integer pDomainId,
  java.lang.Integer pLangId)
	 throws java.rmi.RemoteException, javax.ejb.FinderException
  {
	 return LiteTradeSubDomainDescContainerObject.findByDomainAndLang(pDomainId, pLangId);
  }

  /**
   * findByPrimaryKey
   * @exception  javax.ejb.FinderException The exception description.
   * @exception  java.rmi.RemoteException The exception description.
   * @return com.ibm.commerce.utf.objects.TradeSubDomainDesc
   **/
  public com.ibm.commerce.utf.objects.TradeSubDomainDesc findByPrimaryKey(
  com.ibm.commerce.utf.objects.TradeSubDomainDescKey pKey)
	 throws java.rmi.RemoteException, javax.ejb.FinderException
  {
	 return LiteTradeSubDomainDescContainerObject.findByPrimaryKey(pKey);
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
	 // primaryKey must be a TradeSubDomainDescKey, or a ClassCastException is thrown; an uncached
	 // key is loaded first, and only a key with no row removes nothing.
	 LiteTradeSubDomainDescContainerObject.remove((TradeSubDomainDescKey)primaryKey);
  }

   /**
   * remove
   * @exception  javax.ejb.RemoveException The exception description.
   * @exception  java.rmi.RemoteException The exception description.
   * @return - none
   **/
   public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {

	  // The handle must hold a LiteTradeSubDomainDesc; removal goes through its container object
	  // with no transaction begun here.
	  LiteTradeSubDomainDesc _liteTradeSubDomainDesc = (LiteTradeSubDomainDesc) handle.getEJBObject();
	  _liteTradeSubDomainDesc._containerObject.remove();
   }

  /**
   * getEJBMetaData
   * @exception  java.rmi.RemoteException The exception description.
   * @return javax.ejb.EJBMetaData
   **/
  public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
  {
	 // No EJB metadata is provided for this lightweight home.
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
