/*
 * Home for blanket purchase-order terms that forwards create, findByPrimaryKey and key removal to
 * the static methods of LitePOTCBlanketContainerObject and keeps no state of its own.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

public class LitePOTCBlanketHome
	implements POTCBlanketHome {

  public LitePOTCBlanketHome () {
	}

  public POTCBlanket create(java.lang.Long tradingId, Element doc) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
    return 	LitePOTCBlanketContainerObject.create(tradingId, doc);
	}


  public POTCBlanket findByPrimaryKey(TermConditionKey primaryKey ) throws RemoteException, FinderException {
    return LitePOTCBlanketContainerObject.findByPrimaryKey(primaryKey);
	}



  /**
   * No metadata is built; callers receive null.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException {
    return null;
	}

 /** Returns a handle for this home. */
 public HomeHandle getHomeHandle()  throws RemoteException {
     return new LiteHomeHandle(this);
 }
 public void remove(Object primaryKey) throws RemoteException, RemoveException{
     // A key not cached in this transaction is loaded first; a key with no row deletes nothing.
     LitePOTCBlanketContainerObject.remove((TermConditionKey)primaryKey);           
 }
 public void remove(Handle handle) throws RemoteException, RemoveException{
     // Removal by handle skips the key lookup and the transaction setup of the static remove. It
     // deletes through the container object that the LitePOTCBlanketContainerObject constructor
     // linked to this instance.
     LitePOTCBlanket instance = (LitePOTCBlanket) handle.getEJBObject();
	instance._containerObject.remove();
 }
}
