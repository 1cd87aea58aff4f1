/*
 * Passes each home call for PolicyDescription on to the static methods of
 * LitePolicyDescriptionContainerObject, so creation, lookup and removal by key share its
 * transaction handling and per-transaction cache. Removal by handle instead goes through the
 * container object linked to the handle's entity.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Lightweight implementation class for the PolicyDescription Home class.
 * 
 */
public class LitePolicyDescriptionHome implements PolicyDescriptionHome {

   /**
    * LitePolicyDescriptionHome constructor.
    */
   public LitePolicyDescriptionHome() {
   }

   public PolicyDescription create(Long policyId, Integer languageId, String shortDescription) throws CreateException, RemoteException {
      return LitePolicyDescriptionContainerObject.create(policyId, languageId, shortDescription);
   }

   public Enumeration findByPolicy(Long policyId) throws RemoteException, FinderException {
      return LitePolicyDescriptionContainerObject.findByPolicy(policyId);
   }

   public PolicyDescription findByPrimaryKey(PolicyDescriptionKey primaryKey) throws RemoteException, FinderException {
      return LitePolicyDescriptionContainerObject.findByPrimaryKey(primaryKey);
   }

   public EJBMetaData getEJBMetaData() throws RemoteException {
      return null;
   }

   public HomeHandle getHomeHandle() throws RemoteException {
      // The handle wraps this home instance.
      LiteHomeHandle liteHomeHandle = new LiteHomeHandle(this);

      return liteHomeHandle;
   }

   public void remove(Object primaryKey) throws RemoteException, RemoveException {
      // A key that is not a PolicyDescriptionKey fails the cast with ClassCastException before any
      // transaction work starts.
      LitePolicyDescriptionContainerObject.remove((PolicyDescriptionKey) primaryKey);
   }

   public void remove(Handle handle) throws RemoteException, RemoveException {
      // The handle's EJBObject must be a LitePolicyDescription. Its own container object performs
      // the delete and the cache removal, and this path starts no transaction.
      LitePolicyDescription litePolicyDescription = (LitePolicyDescription) handle.getEJBObject();

      litePolicyDescription._containerObject.remove();
   }
}
