/*
 * Wraps a catalog entry description bean as an entity object whose key is made of the catalog
 * entry reference number and the language id. Each business method runs its bean call inside a
 * LiteTransaction that it begins only when none is active, committing on success and rolling back
 * when the call throws. Setters and _copyToEJB set _dirty and register the linked container object
 * with the transaction before changing the bean. Removal is delegated to that linked container
 * object.
 */
package com.ibm.commerce.catalog.objects;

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

public class LiteCatalogEntryDescription implements CatalogEntryDescription {
   /**
    * One home instance is shared by every wrapper and returned by getEJBHome.
    */
   public static CatalogEntryDescriptionHome _home = new LiteCatalogEntryDescriptionHome();

   public CatalogEntryDescriptionBean _bean = null;
   public CatalogEntryDescriptionKey _key = null;
   /**
    * Set by setXmlDetail, setLongDescription and _copyToEJB; nothing in this class clears it.
    */
   public boolean _dirty = false;

   /**
    * Must be set before any setter, handle or remove call, since those use it without a null
    * check.
    */
   public LiteCatalogEntryDescriptionContainerObject _containerObject = null;
   /**
    * Runs the bean's ejbCreate, then builds the key from the values the bean holds afterwards
    * rather than from the arguments.
    */
   public LiteCatalogEntryDescription(Long catalogEntryReferenceNumber, Integer languageId) throws CreateException, RemoteException {
      _bean = new CatalogEntryDescriptionBean();
      _bean.setEntityContext(new LiteEntityContext(this));
      _bean.ejbCreate(catalogEntryReferenceNumber, languageId);
      _key = new CatalogEntryDescriptionKey();
      _key.catalogEntryReferenceNumber = _bean.catalogEntryReferenceNumber;
      _key.language_id = _bean.language_id;
   }
   /**
    * Adopts an existing bean and key without calling ejbCreate, for wrappers filled from the
    * database.
    */
   public LiteCatalogEntryDescription(CatalogEntryDescriptionBean bean, CatalogEntryDescriptionKey key) {
      _bean = bean;
      _key = key;
   }
   public EJBHome getEJBHome() throws RemoteException {
      return _home;
   }
   public Handle getHandle() throws RemoteException {
      return new LiteHandle(_containerObject);
   }
   public boolean isIdentical(EJBObject obj) throws RemoteException {
      // Compares object identity, so two wrappers for the same key count as different.
      return (this == obj);
   }
   public Object getPrimaryKey() throws RemoteException {
      return _key;
   }
   public String getXmlDetail() throws RemoteException {
      boolean performRollback = true;
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch(Exception e) {
         e.printStackTrace();
      }

      // If the bean call throws, performRollback stays true and a transaction begun here is rolled
      // back.
      try {
         String result = _bean.getXmlDetail();

         // if we got this far, we can't have thrown an exception
         performRollback = false;

         return result;
         }
      finally {
         if (newTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch(Exception e) {
               // Commit and rollback failures are printed and swallowed, so readers still get the
               // value they read.
               e.printStackTrace();
            }
         }
      }
   }
   public String getLongDescription() throws RemoteException {
      boolean performRollback = true;
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch(Exception e) {
         e.printStackTrace();
      }

      try {
         String result = _bean.getLongDescription();

         // if we got this far, we can't have thrown an exception
         performRollback = false;

         return result;
         }
      finally {
         if (newTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch(Exception e) {
               e.printStackTrace();
            }
         }
      }
   }
   public void setXmlDetail(String xmlDetail) throws RemoteException {
      boolean performRollback = true;
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch(Exception e) {
         e.printStackTrace();
      }

      try {
         // Marking dirty and registering happen inside the try, so a failure there also rolls back
         // a transaction begun here.
         _dirty = true;
         _containerObject.addToContainer();

         _bean.setXmlDetail(xmlDetail);

         // if we got this far, we can't have thrown an exception
         performRollback = false;
         }
      finally {
         if (newTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch(Exception e) {
               e.printStackTrace();
               // Only a failed commit is reported to the caller; a failed rollback is printed and
               // the original exception goes on.
               if (!performRollback) {
                  throw new RemoteException("Commit failed", e);
               }
            }
         }
      }
   }
   public void setLongDescription(String longDescription) throws RemoteException {
      boolean performRollback = true;
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch(Exception e) {
         e.printStackTrace();
      }

      // Unlike in setXmlDetail, this marking and registering run before the try block.
      _dirty = true;
      _containerObject.addToContainer();

      try {
         _bean.setLongDescription(longDescription);

         // if we got this far, we can't have thrown an exception
         performRollback = false;
         }
      finally {
         if (newTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch(Exception e) {
               // Here a failed commit is printed only and is not reported as a RemoteException.
               e.printStackTrace();
            }
         }
      }
   }
   public Hashtable _copyFromEJB() throws RemoteException {
      boolean performRollback = true;
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch(Exception e) {
         e.printStackTrace();
      }

      try {
         // The table returned is the one built by the bean.
         Hashtable result = _bean._copyFromEJB();

         // if we got this far, we can't have thrown an exception
         performRollback = false;

         return result;
         }
      finally {
         if (newTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch(Exception e) {
               e.printStackTrace();
            }
         }
      }
   }
   public void _copyToEJB(Hashtable values) throws RemoteException {
      boolean performRollback = true;
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch(Exception e) {
         e.printStackTrace();
      }

      _dirty = true;
      _containerObject.addToContainer();

      try {
         // The bean applies the values; the wrapper was already marked dirty above.
         _bean._copyToEJB(values);

         // if we got this far, we can't have thrown an exception
         performRollback = false;
         }
      finally {
         if (newTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch(Exception e) {
               e.printStackTrace();
               // A failed commit is rethrown as RemoteException; rollback failures are printed
               // only.
               if (!performRollback)
                   throw new RemoteException("Transaction commit failed", e);
            }
         }
      }
   }
   public void remove() throws RemoteException, RemoveException {
      // Deletion and removal from the container are done by the linked container object.
      _containerObject.remove();
   }
}
