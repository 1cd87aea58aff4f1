/*
 * Plays the EJB-object role for a StateProvince bean, holding the bean, its key, a dirty flag and
 * a back-link to its container object. The copy methods run inside a transaction begun only when
 * maybeBegin starts one, and they commit or roll back only that one. Writing values through
 * _copyToEJB also marks the object dirty and registers it in the transaction's container. Removal
 * and handles go through the container object.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteStateProvince
   implements StateProvince
{
   /**
    * A single static home instance is shared by every LiteStateProvince, and getEJBHome returns
    * it.
    */
   public static StateProvinceHome _home = new LiteStateProvinceHome();

   public StateProvinceBean _bean = null;
   public StateProvinceKey _key = null;
   /**
    * Set by _copyToEJB, so a change copied into the bean is recorded as pending.
    */
   public boolean _dirty = false;
   public LiteStateProvinceContainerObject _containerObject = null;

   public LiteStateProvince(StateProvinceBean bean, StateProvinceKey key)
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
      // The handle wraps the container object, so _containerObject must be set before a handle is
      // requested.
      return new LiteHandle(_containerObject);
   }

   public boolean isIdentical(EJBObject other)
      throws RemoteException
   {
      // This is reference identity: two objects with equal keys count as identical only when they
      // are the same instance.
      return this == other;
   }

   public Object getPrimaryKey()
      throws RemoteException
   {
      return _key;
   }

   public java.util.Hashtable _copyFromEJB()
      throws RemoteException
   {
      boolean rollback = true;
      boolean started = false;

      try {
         started = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      try {
         java.util.Hashtable returnValue = _bean._copyFromEJB();

         rollback = false;
         return returnValue;
     } finally {
         if (started) {
            try {
               if (rollback) {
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

   public void _copyToEJB(java.util.Hashtable dest)
      throws RemoteException
   {
      boolean rollback = true;
      boolean started = false;

      try {
         started = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      // The object is marked dirty and registered before the copy is attempted. If
      // _bean._copyToEJB then throws, it stays dirty and in the container while this call's
      // transaction, if it began one, is rolled back.
      _dirty = true;
      _containerObject.addToContainer();

      try {
         _bean._copyToEJB(dest);
         rollback = false;
     } finally {
         if (started) {
            try {
               if (rollback) {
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

   public void remove()
      throws RemoteException, RemoveException
   {
      // Delegates to the container object, so the back-link must be set or this call throws
      // NullPointerException.
      _containerObject.remove();
   }

}
