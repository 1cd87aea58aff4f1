/*
 * Lightweight entity object for a metaphor registry entry description, identified by a two-part
 * key of metaphorTypeRegistryEntryId and languageId. It holds the bean, its key, a dirty flag and
 * a link to its container object. The copy methods run the bean's copy inside the current
 * LiteTransaction or one started for the call. remove, getHandle and _copyToEJB act through the
 * container object.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteMetaphorRegistryEntryDescription implements MetaphorRegistryEntryDescription {

   // Statics
   public static MetaphorRegistryEntryDescriptionHome _home = new LiteMetaphorRegistryEntryDescriptionHome();

   // Instance variables
   public MetaphorRegistryEntryDescriptionBean _bean = null;
   /**
    * The creating constructors copy both ids from the bean after ejbCreate, so any value ejbCreate
    * assigns to them is reflected in the key.
    */
   public MetaphorRegistryEntryDescriptionKey _key = null;
   /**
    * Set true by _copyToEJB; nothing in this class clears it.
    */
   public boolean _dirty = false;
   /**
    * Null until assigned from outside this class; getHandle, _copyToEJB and remove all use it, so
    * it must be set before they are called.
    */
   public LiteMetaphorRegistryEntryDescriptionContainerObject _containerObject = null;

   // Constructors
   public LiteMetaphorRegistryEntryDescription()
      throws CreateException, RemoteException {
      _bean = new MetaphorRegistryEntryDescriptionBean();
      _bean.setEntityContext(new LiteEntityContext(this));
      _bean.ejbCreate();
      _key = new MetaphorRegistryEntryDescriptionKey();
      _key.metaphorTypeRegistryEntryId = _bean.metaphorTypeRegistryEntryId;
      _key.languageId = _bean.languageId;
   }
   public LiteMetaphorRegistryEntryDescription(Integer metaphorTypeRegistryEntryId, Integer languageId)
      throws CreateException, RemoteException {
      _bean = new MetaphorRegistryEntryDescriptionBean();
      _bean.setEntityContext(new LiteEntityContext(this));
      _bean.ejbCreate(metaphorTypeRegistryEntryId, languageId);
      _key = new MetaphorRegistryEntryDescriptionKey();
      _key.metaphorTypeRegistryEntryId = _bean.metaphorTypeRegistryEntryId;
      _key.languageId = _bean.languageId;
   }
   /**
    * Wraps an existing bean and key as given, without setting an entity context or calling
    * ejbCreate.
    */
   public LiteMetaphorRegistryEntryDescription(MetaphorRegistryEntryDescriptionBean bean, MetaphorRegistryEntryDescriptionKey key) {
      _bean = bean;
      _key = key;
   }

   // EJBObject methods.
   public EJBHome getEJBHome()
      throws RemoteException {
      return _home;
   }
   public Handle getHandle()
      throws RemoteException {
      return new LiteHandle(_containerObject);
   }
   public boolean isIdentical(EJBObject obj)
      throws RemoteException {
      // Identity is by reference, so two objects for the same key compare as not identical.
      return this == obj;
   }
   public Object getPrimaryKey()
      throws RemoteException {
      return _key;
   }

   // Copy methods.
   public Hashtable _copyFromEJB()
      throws RemoteException {
      // Get a new transaction.
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
         // Only a transaction started here is committed or rolled back below; an exception from
         // the bean copy rolls it back and propagates.
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }
      try {
         Hashtable result = _bean._copyFromEJB();
         performRollback = false;
         return result;
      }  finally {
         if (newTransaction)
            try {
               if (performRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            } catch (Exception e) {
               e.printStackTrace();
            }
      }
   }
   public void _copyToEJB(Hashtable data)
      throws RemoteException {
      // Get a new transaction.
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
         // Unlike _copyFromEJB, a failure to begin aborts with RemoteException before anything
         // changes.
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
         throw new RemoteException("Transaction could not be started", e);
      }
      // The entry is marked dirty and registered before copying, so both stay in effect even if
      // _bean._copyToEJB then throws.
      _dirty = true;
      _containerObject.addToContainer();
      try {
         _bean._copyToEJB(data);
         performRollback = false;
      } finally {
         if (newTransaction)
            try {
               if (performRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            } catch (Exception e) {
               e.printStackTrace();
               // A failed commit is reported as RemoteException; a failed rollback is only
               // printed, so the copy's own exception propagates.
               if (!performRollback)
                  throw new RemoteException("Transaction could not be committed", e);
            }
      }

   }

   // Remove method.
   public void remove()
      throws RemoteException, RemoveException {
      _containerObject.remove();
   }

}
