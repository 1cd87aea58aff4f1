/*
 * Implements OrderApprovalTCHome by handing creation, lookup and key-based removal to the static
 * methods of LiteOrderApprovalTCContainerObject, which manage the transaction and the
 * per-transaction cache.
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

public class LiteOrderApprovalTCHome implements OrderApprovalTCHome{
  public OrderApprovalTC create(Long argReferenceNumber, Element argTermConditionMessage) throws NamingException, CreateException, FinderException, RemoteException, RemoveException{
	   // A transaction is begun and ended here only when none was already active.
	   return LiteOrderApprovalTCContainerObject.create( argReferenceNumber,  argTermConditionMessage);
	   }

  public OrderApprovalTC findByPrimaryKey(TermConditionKey argKey) throws RemoteException, FinderException{
     OrderApprovalTC _localObject = (OrderApprovalTC)LiteOrderApprovalTCContainerObject.findByPrimaryKey(argKey);
       return _localObject;
       }

    /**
     * No metadata is provided; callers get null.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {	return null; }

    public HomeHandle getHomeHandle() throws RemoteException {return new LiteHomeHandle(this); }
    public void remove(java.lang.Object obKey) throws RemoteException, RemoveException {
      // The key must be a TermConditionKey, otherwise a ClassCastException is thrown. A key not
      // cached in the current transaction is loaded first; a key with no row removes nothing.
      com.ibm.commerce.contract.objects.LiteOrderApprovalTCContainerObject.remove( (com.ibm.commerce.contract.objects.TermConditionKey) obKey);
    }
    public void remove(Handle handle) throws RemoteException, RemoveException {
        // The handle must yield a LiteOrderApprovalTC; removal goes through its container object,
        // which deletes the row and drops the cache entry but, unlike remove(Object), neither
        // begins nor commits a transaction.
        com.ibm.commerce.contract.objects.LiteOrderApprovalTC obLite = (com.ibm.commerce.contract.objects.LiteOrderApprovalTC) handle.getEJBObject();
        obLite._containerObject.remove();
    }
}
