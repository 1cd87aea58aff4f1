/*
 * Serves as the credit line home for the lightweight container by passing every create, find and
 * remove-by-key call to the static methods of LiteCreditLineContainerObject. Removal by handle
 * goes through the container object linked to the handle's credit line. No metadata is provided,
 * and the home handle wraps this instance.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteCreditLineHome implements CreditLineHome {

   public CreditLine create(Long creditLineId) throws CreateException, FinderException, NamingException, RemoteException {
      return LiteCreditLineContainerObject.create(creditLineId);
   }

   public CreditLine create(Long accountId, Integer state, String currency, Timestamp timeCreated) throws CreateException, FinderException, NamingException, RemoteException {
      return LiteCreditLineContainerObject.create(accountId, state, currency, timeCreated);
   }

   public Enumeration findByAccountId(Long accountId) throws RemoteException, FinderException {
      return LiteCreditLineContainerObject.findByAccountId(accountId);
   }

   public CreditLine findByPrimaryKey(CreditLineKey key) throws RemoteException, FinderException {
      return LiteCreditLineContainerObject.findByPrimaryKey(key);
   }

   public EJBMetaData getEJBMetaData() throws RemoteException {
      return null;
   }

   public HomeHandle getHomeHandle() throws RemoteException {
      return new LiteHomeHandle(this);
   }

   /**
    * The primary key must be a CreditLineKey; any other type fails the cast with
    * ClassCastException.
    */
   public void remove(Object primaryKey) throws RemoteException, RemoveException {
      LiteCreditLineContainerObject.remove((CreditLineKey) primaryKey);
   }

   public void remove(Handle handle) throws RemoteException, RemoveException {
      // The handle's object must be a LiteCreditLine whose container object link is set by the
      // container object's constructor.
      LiteCreditLine object = (LiteCreditLine) handle.getEJBObject();
      object._containerObject.remove();
   }
}
