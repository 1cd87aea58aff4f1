/*
 * Entity object for a backorder item: it pairs a BackOrderItemBean with its BackOrderItemKey, a
 * dirty flag and a link to its LiteBackOrderItemContainerObject, and it is reached through a
 * shared LiteBackOrderItemHome. One constructor creates a new bean through ejbCreate and derives
 * the key from it; the other wraps a bean and key built elsewhere. The copy methods run the bean's
 * copy inside a transaction that they commit or roll back only when maybeBegin reported a new one.
 * remove and getHandle depend on _containerObject having been set.
 */
package com.ibm.commerce.inventory.objects;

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

public class LiteBackOrderItem implements BackOrderItem {
   public static BackOrderItemHome _home = new LiteBackOrderItemHome();

   public BackOrderItemBean _bean = null;
   public BackOrderItemKey _key = null;
   public boolean _dirty = false;
   public LiteBackOrderItemContainerObject _containerObject = null;

   /**
    * The key is taken from the bean after ejbCreate, so it holds whatever orderItemsId ejbCreate
    * stored.
    */
   public LiteBackOrderItem(Long orderItemsId) throws NamingException, CreateException, RemoteException, FinderException {
      _bean = new BackOrderItemBean();
      _bean.setEntityContext(new LiteEntityContext(this));
      _bean.ejbCreate(orderItemsId);
      _key = new BackOrderItemKey();
      _key.orderItemsId = _bean.orderItemsId;
   }

   /**
    * No entity context is set here; a caller that needs one must set it on the bean.
    */
   public LiteBackOrderItem(BackOrderItemBean bean, BackOrderItemKey key) {
      _bean = bean;
      _key = key;
   }

   public EJBHome getEJBHome() throws RemoteException {
      return _home;
   }

   public Handle getHandle() throws RemoteException {
      return new LiteHandle(_containerObject);
   }

   public boolean isIdentical(EJBObject ejbObject) throws RemoteException {
      // Identity is by reference, so two objects for the same key are not identical.
      return (this == ejbObject);
   }

   public Object getPrimaryKey() throws RemoteException {
      return _key;
   }

   public Hashtable _copyFromEJB() throws RemoteException {
      boolean performRollback = true;
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      // performRollback is cleared only after the copy returns, so an exception from the copy
      // rolls back a transaction begun here.
      try {
         Hashtable result = _bean._copyFromEJB();
         performRollback = false;
         return result;
      } finally {
         if (newTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }
   }

   public void _copyToEJB(Hashtable hashTable) throws RemoteException {
      boolean performRollback = true;
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      // The object is marked dirty and registered in the container before the copy, and it stays
      // so even if the copy then fails.
      _dirty = true;
      _containerObject.addToContainer();

      try {
         _bean._copyToEJB(hashTable);
         performRollback = false;
      } finally {
         if (newTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            } catch (Exception e) {
               e.printStackTrace();
               // A failed commit is rethrown as a RemoteException. A failed rollback after an
               // earlier error is only printed, so that earlier error is the one that propagates.
               if (!performRollback) {
                  throw new RemoteException("Commit failed", e);
               }
            }
         }
      }
   }

   public void remove() throws RemoteException, RemoveException {
      // Deletion is delegated to the linked container object, so _containerObject must be set
      // first.
      _containerObject.remove();
   }
}
