/*
 * In-container EJB object for a TradeEngine entity: it owns a TradeEngineBean, the TradeEngineKey
 * that identifies it, a dirty flag and a link to its LiteTradeEngineContainerObject, and it runs
 * business calls directly on the bean. getDescription, _copyFromEJB and _copyToEJB each join the
 * current LiteTransaction or begin one, commit a transaction they began when the bean call returns
 * and roll it back when it throws. _copyToEJB marks the object dirty and registers it with the
 * container before copying. All instances share one static LiteTradeEngineHome.
 */
package com.ibm.commerce.utf.objects;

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

public class LiteTradeEngine implements TradeEngine {
   public static TradeEngineHome _home = new LiteTradeEngineHome();
   public TradeEngineBean _bean = null;
   public TradeEngineKey _key = null;
   /**
    * Set by _copyToEJB and never cleared in this class.
    */
   public boolean _dirty = false;
   /**
    * Neither constructor sets it; getHandle, _copyToEJB and remove dereference it, so it must be
    * linked before they are called.
    */
   public LiteTradeEngineContainerObject _containerObject = null;

   /**
    * Create path: the entity context is set before ejbCreate so the bean has it during creation,
    * and the key takes whatever referenceNumber ejbCreate left in the bean; typeId is not part of
    * the key.
    */
   public LiteTradeEngine(Long referenceNumber, Integer typeId) throws NamingException, CreateException, RemoteException, FinderException {
      this._bean = new TradeEngineBean();
      this._bean.setEntityContext(new LiteEntityContext(this));
      this._bean.ejbCreate(referenceNumber, typeId);
      this._key = new TradeEngineKey();
      this._key.referenceNumber = this._bean.referenceNumber;
   }

   /**
    * Load path: takes the bean and key as given, without ejbCreate and without setting an entity
    * context, so the caller must set it.
    */
   public LiteTradeEngine(TradeEngineBean bean, TradeEngineKey key) {
      this._bean = bean;
      this._key = key;
   }

   public EJBHome getEJBHome() throws RemoteException {
      return _home;
   }

   public Handle getHandle() throws RemoteException {
      return new LiteHandle(this._containerObject);
   }

   /**
    * Identity is reference equality, so two wrappers with equal keys are not identical.
    */
   public boolean isIdentical(EJBObject obj) throws RemoteException {
      return this == obj;
   }

   public Object getPrimaryKey() throws RemoteException {
      return this._key;
   }

   public TradeEngineDescAccessBean getDescription(Integer langId) throws NamingException, CreateException, FinderException, RemoteException {
      boolean performRollback = true;
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e) {
         e.printStackTrace();
      }

      try {
         TradeEngineDescAccessBean result = this._bean.getDescription(langId);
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
            catch (Exception e) {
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
      catch (Exception e) {
         e.printStackTrace();
      }

      try {
         Hashtable result = this._bean._copyFromEJB();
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
            catch (Exception e) {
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
      catch (Exception e) {
         e.printStackTrace();
      }

      // Mark dirty and register so the change is persisted with the transaction
      this._dirty = true;
      this._containerObject.addToContainer();

      try {
         // If the bean's copy throws, performRollback stays true and a transaction begun here is
         // rolled back, while the dirty flag and registration set above remain.
         this._bean._copyToEJB(values);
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
            catch (Exception e) {
               e.printStackTrace();
            }
         }

      }
   }

   /**
    * Delegates to the container object's remove; the wrapper itself holds no delete logic.
    */
   public void remove() throws RemoteException, RemoveException {
      this._containerObject.remove();
   }
}
