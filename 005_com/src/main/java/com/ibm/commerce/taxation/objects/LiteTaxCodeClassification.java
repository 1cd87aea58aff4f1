/*
 * Wraps a TaxCodeClassificationBean and its key as the entity object that clients use, and hands
 * persistence work to its LiteTaxCodeClassificationContainerObject. The container object's
 * constructor fills in _containerObject, so that link must exist before getHandle, _copyToEJB or
 * remove is called. Attribute copies in both directions run inside a transaction. That transaction
 * is ended here only when maybeBegin reports that it started one, and a failing bean copy leaves
 * the rollback branch selected.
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

public class LiteTaxCodeClassification implements TaxCodeClassification
{
   /**
    * Shared by every instance, so getEJBHome returns the same home object for all classification
    * entities.
    */
   public static TaxCodeClassificationHome _home      = new LiteTaxCodeClassificationHome();
   public TaxCodeClassificationBean _bean         = null;
   public TaxCodeClassificationKey _key          = null;
   /**
    * Set by _copyToEJB. The container object's persist issues its UPDATE only while this is true,
    * and clears it once the update succeeds.
    */
   public boolean                   _dirty        = false;
   public LiteTaxCodeClassificationContainerObject _containerObject = null;

   public LiteTaxCodeClassification(TaxCodeClassificationBean bean, TaxCodeClassificationKey key)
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
    * Reference comparison only. Two lookups of one key count as identical because findByPrimaryKey
    * returns the instance already cached in the transaction.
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
         // Reached only when the bean copy returns normally, so the finally block commits. If the
         // copy throws, the flag stays true and the transaction is rolled back.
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
      // The object is marked dirty and registered in the transaction's cache before the bean
      // changes. The flag stays set even if the copy then throws.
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

   public void remove() throws RemoteException, RemoveException
   {
      _containerObject.remove();
   }
}
