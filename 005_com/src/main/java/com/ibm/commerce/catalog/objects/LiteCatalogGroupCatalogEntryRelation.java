/*
 * Acts as the EJB object for a catalog group to catalog entry relation, holding the bean, its key,
 * a dirty flag and a link to its container object. The first two constructors run ejbCreate on a
 * new bean and copy its three id fields into the key. The bean-copy methods run the bean call
 * inside a transaction, beginning one only when maybeBegin reports none is running. remove and
 * _copyToEJB go through the container object, so that link must be set first.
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
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteCatalogGroupCatalogEntryRelation implements CatalogGroupCatalogEntryRelation {

   /**
    * A single home instance is shared by every wrapper and returned by getEJBHome.
    */
   public static CatalogGroupCatalogEntryRelationHome _home = new LiteCatalogGroupCatalogEntryRelationHome();
   public CatalogGroupCatalogEntryRelationBean _bean = null;
   public CatalogGroupCatalogEntryRelationKey _key = null;
   /**
    * Set to true by _copyToEJB; nothing in this class clears it.
    */
   public boolean _dirty = false;

   /**
    * Starts null; _copyToEJB and remove dereference it and getHandle wraps it.
    */
   public LiteCatalogGroupCatalogEntryRelationContainerObject _containerObject = null;

public LiteCatalogGroupCatalogEntryRelation() throws CreateException, RemoteException {
   _bean = new CatalogGroupCatalogEntryRelationBean();
   _bean.setEntityContext(new LiteEntityContext(this));
   _bean.ejbCreate();
   _key = new CatalogGroupCatalogEntryRelationKey();
   // The key copies the bean's id fields after ejbCreate, so it reflects whatever values ejbCreate
   // set.
   _key.catalogEntryId = _bean.catalogEntryId;
   _key.catalogGroupId = _bean.catalogGroupId;
   _key.catalogId =_bean.catalogId;
}

public LiteCatalogGroupCatalogEntryRelation(Long argCatalogEntryId, Long argCatalogGroupId, Long argCatalogId) throws NamingException, CreateException, RemoteException, FinderException {
   _bean = new CatalogGroupCatalogEntryRelationBean();
   _bean.setEntityContext(new LiteEntityContext(this));
   _bean.ejbCreate(argCatalogEntryId, argCatalogGroupId, argCatalogId);
   _key = new CatalogGroupCatalogEntryRelationKey();
   _key.catalogEntryId = _bean.catalogEntryId;
   _key.catalogGroupId = _bean.catalogGroupId;
   _key.catalogId =_bean.catalogId;
}

/**
 * Sets neither an entity context nor runs ejbCreate; callers using this form supply both bean and
 * key as they are.
 */
public LiteCatalogGroupCatalogEntryRelation(CatalogGroupCatalogEntryRelationBean bean, CatalogGroupCatalogEntryRelationKey key) {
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
   // Compares references only, so two wrappers holding equal keys are not identical.
   return (this == obj);
}

public Object getPrimaryKey() throws RemoteException {
   return _key;
}

public Hashtable _copyFromEJB() throws RemoteException {
   boolean performRollback = true;
   boolean newTransaction = false;
   try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
   }
   catch (Exception e) {
      e.printStackTrace();
   }
   try {
   Hashtable result = _bean._copyFromEJB();
      // An exception from the bean leaves performRollback true, so a transaction begun here is
      // rolled back.
      performRollback = false;
   return result;
   }
   finally {
      if (newTransaction) {
         try {
            if (performRollback) {
               LiteTransaction.getTransaction().rollback();
            }
            else {
               LiteTransaction.getTransaction().commit();
            }
         }
         catch (Exception e) {
            e.printStackTrace();
         }
      }
   }
}

public void _copyToEJB(Hashtable newValues) throws RemoteException {
   boolean performRollback = true;
   boolean newTransaction = false;
   try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
   }
   catch (Exception e) {
      e.printStackTrace();
   }
   // The wrapper is marked dirty and registered with the container before the values are copied.
   _dirty = true;
   _containerObject.addToContainer();
   try {
   _bean._copyToEJB(newValues);
   performRollback = false;
   }
   finally {
      if (newTransaction) {
         try {
            if (performRollback) {
               LiteTransaction.getTransaction().rollback();
            }
            else {
               LiteTransaction.getTransaction().commit();
            }
         }
         catch (Exception e) {
            e.printStackTrace();
            // A failed commit is reported to the caller as RemoteException; a failed rollback is
            // only printed.
            if (!performRollback) {
               throw new RemoteException("Commit of copied values failed", e);
            }
         }
      }
   }
}

public void remove() throws RemoteException, RemoveException {
   _containerObject.remove();
}

}
