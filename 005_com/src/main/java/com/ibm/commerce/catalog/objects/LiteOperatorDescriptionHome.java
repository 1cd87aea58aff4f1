/*
 * Implements OperatorDescriptionHome by forwarding create, the finders and key-based remove to the
 * static methods of LiteOperatorDescriptionContainerObject. Those methods handle transactions and
 * the cache, so the home itself keeps no state.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

public class LiteOperatorDescriptionHome implements OperatorDescriptionHome
{        
   public com.ibm.commerce.catalog.objects.OperatorDescription create (java.lang.Integer languageId, java.lang.Integer operatorId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
   {
      return LiteOperatorDescriptionContainerObject.create (languageId, operatorId);
   }

   public java.util.Enumeration findByLanguage (java.lang.Integer languageId) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return LiteOperatorDescriptionContainerObject.findByLanguage (languageId);
   }

   public com.ibm.commerce.catalog.objects.OperatorDescription findByPrimaryKey (com.ibm.commerce.catalog.objects.OperatorDescriptionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return LiteOperatorDescriptionContainerObject.findByPrimaryKey (key);
   }

   public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
   {
      // No metadata is provided; callers get null.
      return null;
   }

   public HomeHandle getHomeHandle() throws java.rmi.RemoteException
   {
      // The handle wraps this home instance.
      return new LiteHomeHandle (this);
   }

   /**
    * The key must be an OperatorDescriptionKey, or the cast throws ClassCastException. A key that
    * is not cached is loaded first; a key with no row removes nothing.
    */
   public void remove (Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      LiteOperatorDescriptionContainerObject.remove ((OperatorDescriptionKey) key);
   }

   public void remove (Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      // The handle must yield a LiteOperatorDescription, or the cast throws ClassCastException.
      // Removal goes straight through that object's container object, skipping the cache lookup
      // done by remove(Object).
      LiteOperatorDescription liteOperatorDescription =
         (LiteOperatorDescription) handle.getEJBObject();
      liteOperatorDescription._containerObject.remove();
   }
}
