/*
 * Home implementation that forwards creation, lookup and key-based removal to the static methods
 * of LitePOTCIndividualContainerObject, where transaction handling and per-transaction caching
 * take place.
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

public class LitePOTCIndividualHome implements POTCIndividualHome 
{

   public LitePOTCIndividualHome() 
   {
      super();
   }

   public POTCIndividual create (Long referenceNumber, Element element)
                        throws NamingException, CreateException, FinderException, RemoteException, RemoveException  {
      return LitePOTCIndividualContainerObject.create(referenceNumber, element);
   }

   public POTCIndividual findByPrimaryKey(TermConditionKey key) throws RemoteException, FinderException
   {

      return LitePOTCIndividualContainerObject.findByPrimaryKey(key);
   }

   public EJBMetaData getEJBMetaData() throws RemoteException
   {
      // No metadata is provided; callers always receive null.
      return null;
   }

   public HomeHandle getHomeHandle() throws RemoteException
   {
      // Each call wraps this home instance in a new LiteHomeHandle.
      return new LiteHomeHandle(this);
   }


   /**
    * The argument must be a TermConditionKey, otherwise ClassCastException; keys not cached in the
    * current transaction are loaded first; a key with no row removes nothing.
    */
   public void remove(java.lang.Object primaryKey)
                        throws RemoteException, RemoveException  {
      LitePOTCIndividualContainerObject.remove((TermConditionKey) primaryKey);
   }

   public void remove(Handle handle) throws RemoteException, RemoveException
   {
      // Removes through the container object linked to the handle's object, skipping the cache
      // lookup, the load of an uncached key, and the transaction begin and commit that
      // remove(Object) goes through.
      LitePOTCIndividual litePOTCIndividual = (LitePOTCIndividual)handle.getEJBObject();
      litePOTCIndividual._containerObject.remove();
   }

}
