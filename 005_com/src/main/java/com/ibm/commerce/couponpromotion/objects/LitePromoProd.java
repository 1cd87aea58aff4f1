/*
 * Wraps a PromoProdBean as the PromoProd EJB object for the lite container, identified by a
 * PromoProdKey built from the bean's promoId and itemId. Bean state is read and written through
 * _copyFromEJB and _copyToEJB, each run inside a transaction that the method begins when none is
 * active. Writes set _dirty and register the object with its container object so the change can be
 * persisted. remove and getHandle go through _containerObject, so it must be set before they are
 * used.
 */
package com.ibm.commerce.couponpromotion.objects;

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

public class LitePromoProd implements PromoProd {

   /**
    * Shared by all instances; getEJBHome returns this one home.
    */
   public static PromoProdHome _home = new LitePromoProdHome();
   public PromoProdBean _bean = null;
   public PromoProdKey _key = null;

   public boolean _dirty = false;
   public LitePromoProdContainerObject _containerObject = null;


   public LitePromoProd( Integer promoId,
                                  Long itemId,
                                  Double minPurchaseAmount,
                                  String itemNumber)
      throws NamingException, CreateException, RemoteException, FinderException {
      _bean = new PromoProdBean();
      _bean.setEntityContext(new LiteEntityContext(this));
      // The key is built after ejbCreate so it carries the values the bean stored rather than the
      // raw arguments.
      _bean.ejbCreate(promoId, itemId, minPurchaseAmount, itemNumber);
      _key = new PromoProdKey();
      _key.itemId = _bean.itemId;
      _key.promoId = _bean.promoId;
   }


   public LitePromoProd(PromoProdBean bean, PromoProdKey key) {
      _bean = bean;
      _key = key;
   }


   @Override
   public EJBHome getEJBHome()
         throws RemoteException {
      return _home;
   }


   @Override
   public Handle getHandle()
         throws RemoteException {
      return new LiteHandle(_containerObject);
   }


   @Override
   public boolean isIdentical(EJBObject obj)
         throws RemoteException {
      // Identity only: another object with an equal key is not identical.
      return this == obj;
   }


   @Override
   public Object getPrimaryKey()
         throws RemoteException {
      return _key;
   }


   @Override
   public Hashtable _copyFromEJB()
         throws RemoteException {
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
         newTransaction =
            LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }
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


   @Override
   public void _copyToEJB(Hashtable h)
         throws RemoteException {
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
         newTransaction =
            LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }
      // Marked dirty and registered before the copy and outside the try, so both happen even if
      // the copy then fails and is rolled back.
      _dirty = true;
      _containerObject.addToContainer();
      try {
         _bean._copyToEJB(h);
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
               // A failed commit after a successful copy is reported as RemoteException; a failed
               // rollback is only printed.
               if (!performRollback) {
                  throw new RemoteException("Commit failed", e);
               }
            }
         }
      }
   }


   @Override
   public void remove()
         throws RemoteException,
            RemoveException {
      _containerObject.remove();
   }


}
