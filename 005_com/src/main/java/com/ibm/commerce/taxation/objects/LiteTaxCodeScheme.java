/*
 * Scheme counterpart of the classification wrapper. It holds a TaxCodeSchemeBean and a
 * TaxCodeSchemeKey, and forwards handle creation and removal to _containerObject, which must be
 * assigned before those calls. _copyFromEJB and _copyToEJB wrap the bean's attribute copy in a
 * transaction. They end it only when maybeBegin reports that they began it, committing on success
 * and rolling back when the copy throws.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteTaxCodeScheme implements TaxCodeScheme
{
   /**
    * Static, so every scheme instance reports the same home.
    */
   public static TaxCodeSchemeHome _home      = new LiteTaxCodeSchemeHome();
   public TaxCodeSchemeBean _bean         = null;
   public TaxCodeSchemeKey _key          = null;
   public boolean                   _dirty        = false;
   public LiteTaxCodeSchemeContainerObject _containerObject = null;

   public LiteTaxCodeScheme(TaxCodeSchemeBean bean, TaxCodeSchemeKey key)
   {
      _bean = bean;
      _key  = key;
   }

   public EJBHome getEJBHome() throws RemoteException
   {
      return _home;
   }

   public Handle getHandle() throws RemoteException
   {
      return new LiteHandle(_containerObject);
   }

   /**
    * Identity comparison only; equal keys held by different instances are not identical.
    */
   public boolean isIdentical(EJBObject obj) throws RemoteException
   {
      return this == obj;
   }

   public Object getPrimaryKey() throws RemoteException
   {
      return _key;
   }

   public Hashtable _copyFromEJB() throws RemoteException
   {
      boolean bTransaction = false;
      boolean bCommit      = true;
      try
      {
         bTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e) { e.printStackTrace(); }
      try
      {
         Hashtable h;
         h = _bean._copyFromEJB();
         // Cleared only after the copy succeeds, so the finally block commits; an exception leaves
         // it true and the transaction is rolled back.
         bCommit = false;
         return h;
      }
      finally
      {
         if (bTransaction)
         {
            try
            {
               if (bCommit)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception e) { e.printStackTrace(); }
         }
      }
   }

   public void _copyToEJB(Hashtable h) throws RemoteException
   {
      boolean bTransaction = false;
      boolean bCommit      = true;
      try
      {
         bTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e) { e.printStackTrace(); }
      // Marked dirty and registered with the transaction before the bean is changed; the flag
      // stays set even if the copy throws.
      _dirty = true;
      _containerObject.addToContainer();
      try
      {
         _bean._copyToEJB(h);
         bCommit = false;
      }
      finally
      {
         if (bTransaction)
         {
            try
            {
               if (bCommit)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception e) { e.printStackTrace(); }
         }
      }
   }

   /**
    * Removal is handed entirely to the container object.
    */
   public void remove() throws RemoteException, RemoveException
   {
      _containerObject.remove();
   }
}
