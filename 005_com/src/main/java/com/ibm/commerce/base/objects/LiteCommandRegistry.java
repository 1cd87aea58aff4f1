/*
 * Entity object for one command-registry row, pairing a CommandRegistryBean with its key while
 * LiteCommandRegistryContainerObject does the SQL. Copying fields into or out of the bean runs in
 * a transaction that is begun only when none is active, then committed, or rolled back if the copy
 * threw. Copying in also marks the object dirty and caches it in the transaction, so the next
 * persist writes the new values.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteCommandRegistry implements CommandRegistry {

   /**
    * One home instance is shared by every entity object of this class and is returned by
    * getEJBHome.
    */
   public static CommandRegistryHome _home = new LiteCommandRegistryHome();

   public CommandRegistryBean _bean = null;

   public CommandRegistryKey _key = null;

   /**
    * Set by _copyToEJB and cleared by the container object's persist once its UPDATE has run;
    * persist skips the write while this is false.
    */
   public boolean _dirty = false;

   public LiteCommandRegistryContainerObject _containerObject = null;

   public LiteCommandRegistry(CommandRegistryBean bean, CommandRegistryKey key) {
      this._bean = bean;
      this._key = key;
   }

   public EJBHome getEJBHome() throws RemoteException {
      return _home;
   }

   public Handle getHandle() throws RemoteException {
      return new LiteHandle(this._containerObject);
   }

   public boolean isIdentical(EJBObject other) throws RemoteException {
      return this == other;
   }

   public Object getPrimaryKey() throws RemoteException {
      return _key;
   }

   public Hashtable _copyFromEJB() throws RemoteException {
      Hashtable value;
      boolean newTransaction = false;
      // Starts true so that an exception from the bean copy leaves it set and the finally block
      // rolls back.
      boolean rollback = true;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception exception) {
         exception.printStackTrace();
      }
      try {
         value = this._bean._copyFromEJB();
         rollback = false;
         return value;
      } finally {
         if (newTransaction) {
            try {
               if (rollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            } catch (Exception exception) {
               exception.printStackTrace();
            }
         }
      }
   }

   public void _copyToEJB(Hashtable hashtable) throws RemoteException {
      boolean rollback = true;
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception exception) {
         exception.printStackTrace();
      }
      this._dirty = true;
      this._containerObject.addToContainer();
      try {
         this._bean._copyToEJB(hashtable);
         rollback = false;
      } finally {
         if (newTransaction) {
            try {
               if (rollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            } catch (Exception exception) {
               exception.printStackTrace();
               // Only a failed commit is reported to the caller; a failed rollback is printed, and
               // the bean's own exception keeps propagating.
               if (!rollback) {
                  throw new RemoteException("Commit failed", exception);
               }
            }
         }
      }
   }

   public void remove() throws RemoteException, RemoveException {
      this._containerObject.remove();
      return;
   }
}
