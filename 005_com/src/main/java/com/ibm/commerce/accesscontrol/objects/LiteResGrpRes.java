/*
 * Wraps a ResGrpResBean as an EJBObject that runs without an EJB server. Each field accessor and
 * bulk copy runs inside a LiteTransaction, and ends that transaction only if this call began it.
 * Writes mark the object dirty and register its LiteResGrpResContainerObject, so a later persist
 * issues the UPDATE. The container object sets _containerObject when it wraps this instance, so
 * getHandle, the setters and remove need that wrapping to have happened first. Identity is by
 * reference, and the key mirrors the bean's two ids.
 */
package com.ibm.commerce.accesscontrol.objects;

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

public class LiteResGrpRes implements ResGrpRes  {

   /**
    * Shared by every instance and returned by getEJBHome.
    */
   public static ResGrpResHome _home = new LiteResGrpResHome();
   public ResGrpResBean _bean = null;
   public ResGrpResKey _key = null;
   /**
    * Set by setField1 and _copyToEJB; the container object's persist reads it to decide whether to
    * write the row, and clears it afterwards.
    */
   public boolean _dirty = false;
   public LiteResGrpResContainerObject _containerObject = null;

   /**
    * Attaches the entity context before ejbCreate, so the bean can reach this object while it is
    * being created. The key is then copied from the ids the bean stored. No row is inserted here;
    * the container's create does that.
    */
   public LiteResGrpRes(int resTypeId, int resGrpId)
      throws CreateException, RemoteException
      {
         _bean = new ResGrpResBean();
         _bean.setEntityContext(new LiteEntityContext(this));
         _bean.ejbCreate(resTypeId, resGrpId);
         _key = new ResGrpResKey();
         _key.resTypeId = _bean.resTypeId;
         _key.resGrpId = _bean.resGrpId;
      }

   /**
    * Wraps an existing bean and key without calling any bean lifecycle method; the finders attach
    * the entity context and fill the fields afterwards.
    */
   public LiteResGrpRes(ResGrpResBean bean, ResGrpResKey key)
      {
         _bean = bean;
         _key = key;
      }

   public EJBHome getEJBHome()
      throws RemoteException
      {
         return _home;
      }

   public Handle getHandle()
      throws RemoteException
      {
         // The handle holds whatever _containerObject is at this moment, which is null until a
         // container object has wrapped this instance.
         return new LiteHandle(_containerObject);
      }

   public boolean isIdentical(EJBObject obj)
      throws RemoteException
      {
         // Only the very same instance counts as identical, even if another wrapper has an equal
         // key.
         return this == obj;
      }

   public Object getPrimaryKey()
      throws RemoteException
      {
         return _key;
      }

   public String getField1()
      throws RemoteException
      {
         // performRollback stays true unless the bean call returns normally, so an exception from
         // the getter rolls back a transaction begun here.
         boolean performRollback = true;
         boolean newTransaction = false;
         try
         {
            // The result is kept as newTransaction, and only when it is true does the finally
            // block commit or roll back, so an outer transaction is left open. A failure to begin
            // is printed and the call goes on.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
         }
         catch (Exception e)
         {
            e.printStackTrace();
         }
         try {
               String result = _bean.getField1();
               performRollback = false;
               return result;
            } finally {
         if (newTransaction)
         {
            try {
                  if (performRollback)
                     LiteTransaction.getTransaction().rollback();
                  else
                     LiteTransaction.getTransaction().commit();
               } catch (Exception e) {
                  // Commit or rollback errors are only printed, so the getter still returns its
                  // value.
                  e.printStackTrace();
               }
         }
         }
      }

   public void setField1(String field1)
      throws RemoteException
      {
         boolean performRollback = true;
         boolean newTransaction = false;
         try
         {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
         }
         catch (Exception e)
         {
            e.printStackTrace();
         }
         // The dirty mark and container registration happen before the bean call and stay in place
         // if that call throws.
         _dirty = true;
         _containerObject.addToContainer();
         try {
               _bean.setField1(field1);
               performRollback = false;
            } finally {
         if (newTransaction)
         {
            try {
                  if (performRollback)
                     LiteTransaction.getTransaction().rollback();
                  else
                     LiteTransaction.getTransaction().commit();
               } catch (Exception e) {
                  e.printStackTrace();
                  // A failed commit after a successful set is raised as RemoteException. A failed
                  // rollback is only printed, because the original exception is already
                  // propagating.
                  if (!performRollback)
                     throw new RemoteException("Transaction commit failed", e);
               }
         }
         }
      }

   /**
    * Returns the bean's field table, inside the same begin, commit and rollback wrapper as the
    * getter.
    */
   public Hashtable _copyFromEJB()
      throws RemoteException
      {
         boolean performRollback = true;
         boolean newTransaction = false;
         try
         {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
         }
         catch (Exception e)
         {
            e.printStackTrace();
         }
         try {
               Hashtable result = _bean._copyFromEJB();
               performRollback = false;
               return result;
            } finally {
         if (newTransaction)
         {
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
      }

   public void _copyToEJB(Hashtable data)
      throws RemoteException
      {
         boolean performRollback = true;
         boolean newTransaction = false;
         try
         {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
         }
         catch (Exception e)
         {
            e.printStackTrace();
         }
         // As in setField1, the object is marked dirty and registered before the bean is changed.
         _dirty = true;
         _containerObject.addToContainer();
         try {
               _bean._copyToEJB(data);
               performRollback = false;
            } finally {
         if (newTransaction)
         {
            try {
                  if (performRollback)
                     LiteTransaction.getTransaction().rollback();
                  else
                     LiteTransaction.getTransaction().commit();
               } catch (Exception e) {
                  e.printStackTrace();
                  if (!performRollback)
                     throw new RemoteException("Transaction commit failed", e);
               }
         }
         }
      }

   public void remove()
      throws RemoteException, RemoveException
      {
         // The container object calls ejbRemove, deletes the row and drops the object from the
         // transaction cache.
         _containerObject.remove();
      }

}
