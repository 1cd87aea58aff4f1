/*
 * Exposes an EmailUserReceiveBean as an in-process object implementing EmailUserReceive,
 * forwarding each business call to the bean inside a LiteTransaction. Each forwarding method asks
 * the current transaction to maybe begin, calls the bean, and, only when it started the
 * transaction itself, commits on success or rolls back when the bean threw. setReceiveEmail,
 * fulfills and _copyToEJB first mark the object dirty and register it with its container object,
 * so _containerObject must be assigned before any of them is called. Handle and removal go through
 * that container object, and every instance shares one static home.
 */
package com.ibm.commerce.emarketing.objects;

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

public class LiteEmailUserReceive implements EmailUserReceive {

   /**
    * Shared by every instance; getEJBHome returns this same object.
    */
   public static EmailUserReceiveHome _home = new LiteEmailUserReceiveHome();

   /**
    * Holds the persistent fields; every business method forwards to it.
    */
   public EmailUserReceiveBean _bean = null;

   public EmailUserReceiveKey _key = null;

   /**
    * Set to true by each mutating call and by fulfills; nothing in this class resets it.
    */
   public boolean _dirty = false;

   /**
    * Null after either constructor; it must be assigned before setReceiveEmail, fulfills,
    * _copyToEJB or remove, which call methods on it.
    */
   public LiteEmailUserReceiveContainerObject _containerObject = null;

   /**
    * Creates a new entity: the bean gets its context, ejbCreate fills its fields, and the key is
    * then copied from the bean's fields rather than from the arguments, so key and bean agree.
    */
   public LiteEmailUserReceive(java.lang.Long p_usersId, java.lang.Integer p_storeEntityId)
         throws CreateException, RemoteException {
      super();
      _bean = new EmailUserReceiveBean();
      _bean.setEntityContext(new LiteEntityContext(this));
      _bean.ejbCreate(p_usersId, p_storeEntityId);
      _key = new EmailUserReceiveKey();
      _key.usersId = _bean.usersId;
      _key.storeEntityId = _bean.storeEntityId;
   }

   /**
    * Wraps an existing bean and key without calling ejbCreate or attaching an entity context.
    */
   public LiteEmailUserReceive(EmailUserReceiveBean p_bean, EmailUserReceiveKey p_key) { 
      _bean = p_bean;
      _key = p_key;
   }

   public java.lang.Integer getReceiveEmail() throws java.rmi.RemoteException {
      boolean localStartedTransaction = false;
      boolean performRollback = true;
      try {
         // The result records whether this call owns the transaction; if maybeBegin throws, the
         // exception is only printed and the call goes on with localStartedTransaction false, so
         // this method neither commits nor rolls back.
         localStartedTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }
      try {
         java.lang.Integer returnValue = _bean.getReceiveEmail();
         // Reached only if the bean returned normally; an exception from the bean leaves
         // performRollback true, so the finally block rolls back.
         performRollback = false;
         return returnValue;
      }
      finally {
         // When an outer caller began the transaction, commit or rollback is left to that caller.
         if (localStartedTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               }
               else {
                  LiteTransaction.getTransaction().commit();
               }
            } catch (Exception e) {
               // In read methods a failed commit or rollback is only printed, and the value
               // already obtained is still returned.
               e.printStackTrace();
            }
         }
      }
   }

   public void setReceiveEmail(java.lang.Integer p_receiveEmail) throws java.rmi.RemoteException {
      boolean localStartedTransaction = false;
      boolean performRollback = true;
      try {
         localStartedTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }
      // The object is marked dirty and added to the container before the bean is changed, so this
      // happens even when the change then fails and is rolled back.
      _dirty = true;
      _containerObject.addToContainer();
      try {
         _bean.setReceiveEmail(p_receiveEmail);
         performRollback = false;
      }
      finally {
         if (localStartedTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               }
               else {
                  LiteTransaction.getTransaction().commit();
               }
            } catch (Exception e) {
               e.printStackTrace();
               // Unlike the read methods, a failed commit after a successful write is rethrown as
               // RemoteException; a failed rollback is only printed, and the bean's original
               // exception keeps propagating.
               if (!performRollback) {
                  throw new RemoteException("Commit failed", e);
               }
            }
         }
      }
   }

   public java.lang.Long getUsersId() throws java.rmi.RemoteException {
      boolean localStartedTransaction = false;
      boolean performRollback = true;
      try {
         localStartedTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }
      try {
         java.lang.Long returnValue = _bean.getUsersId();
         performRollback = false;
         return returnValue;
      }
      finally {
         if (localStartedTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               }
               else {
                  LiteTransaction.getTransaction().commit();
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }
   }

   public java.lang.Integer getStoreEntityId() throws java.rmi.RemoteException {
      boolean localStartedTransaction = false;
      boolean performRollback = true;
      try {
         localStartedTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }
      try {
         java.lang.Integer returnValue = _bean.getStoreEntityId();
         performRollback = false;
         return returnValue;
      }
      finally {
         if (localStartedTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               }
               else {
                  LiteTransaction.getTransaction().commit();
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }
   }

   /**
    * Bracketed like a write: it marks the object dirty, registers it with the container, and
    * rethrows a failed commit, even though it returns a boolean.
    */
   public boolean fulfills(java.lang.Long p_usersId, java.lang.String p_condition)
         throws java.rmi.RemoteException, java.lang.Exception {
      boolean localStartedTransaction = false;
      boolean performRollback = true;
      try {
         localStartedTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }
      _dirty = true;
      _containerObject.addToContainer();
      try {
         boolean returnValue = _bean.fulfills(p_usersId, p_condition);
         performRollback = false;
         return returnValue;
      }
      finally {
         if (localStartedTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               }
               else {
                  LiteTransaction.getTransaction().commit();
               }
            } catch (Exception e) {
               e.printStackTrace();
               if (!performRollback) {
                  throw new RemoteException("Commit failed", e);
               }
            }
         }
      }
   }

   /**
    * Read pattern: commit or rollback failures are printed, not rethrown.
    */
   public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException {
      boolean localStartedTransaction = false;
      boolean performRollback = true;
      try {
         localStartedTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }
      try {
         java.lang.Long returnValue = _bean.getOwner();
         performRollback = false;
         return returnValue;
      }
      finally {
         if (localStartedTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               }
               else {
                  LiteTransaction.getTransaction().commit();
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }
   }

   @Override
   public EJBHome getEJBHome() throws java.rmi.RemoteException {
      return _home;
   }

   @Override
   public Handle getHandle() throws java.rmi.RemoteException {
      // The handle wraps the container object, not this wrapper, so it is only as valid as
      // _containerObject at the time of the call.
      return new LiteHandle(_containerObject);
   }

   @Override
   public boolean isIdentical(EJBObject arg0) throws java.rmi.RemoteException {
      // Reference equality: two wrappers holding equal keys are still not identical.
      return this == arg0;
   }

   @Override
   public Object getPrimaryKey() throws java.rmi.RemoteException {
      // Returns the key built at construction; it is not re-read from the bean, so later bean
      // changes do not alter it.
      return _key;
   }

   @Override
   public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
      boolean localStartedTransaction = false;
      boolean performRollback = true;
      try {
         localStartedTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }
      try {
         Hashtable returnValue = _bean._copyFromEJB();
         performRollback = false;
         return returnValue;
      }
      finally {
         if (localStartedTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               }
               else {
                  LiteTransaction.getTransaction().commit();
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }
   }

   @Override
   public void _copyToEJB(Hashtable p_values) throws java.rmi.RemoteException {
      boolean localStartedTransaction = false;
      boolean performRollback = true;
      try {
         localStartedTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }
      // Registered as dirty before the values are copied, as in setReceiveEmail.
      _dirty = true;
      _containerObject.addToContainer();
      try {
         _bean._copyToEJB(p_values);
         performRollback = false;
      }
      finally {
         if (localStartedTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               }
               else {
                  LiteTransaction.getTransaction().commit();
               }
            } catch (Exception e) {
               e.printStackTrace();
               if (!performRollback) {
                  throw new RemoteException("Commit failed", e);
               }
            }
         }
      }
   }

   @Override
   public void remove() throws java.rmi.RemoteException, RemoveException {
      // Removal is delegated to the container object with no transaction bracket in this method.
      _containerObject.remove();
   }

}
