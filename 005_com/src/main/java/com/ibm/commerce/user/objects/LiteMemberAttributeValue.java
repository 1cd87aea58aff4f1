/*
 * Wraps a MemberAttributeValueBean and its key as an in-process entity object, with one static
 * home shared by all instances. The creating constructors give the bean a LiteEntityContext bound
 * to this wrapper, call ejbCreate, and then copy the id the bean produced into a new key. The
 * third constructor wraps an existing bean and key. _copyFromEJB and _copyToEJB run the bean copy
 * inside a LiteTransaction, commit on success and roll back on an exception. _containerObject is
 * not set by any constructor here, so it must be assigned before getHandle, _copyToEJB or remove
 * is called.
 */
package com.ibm.commerce.user.objects;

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

public class LiteMemberAttributeValue implements MemberAttributeValue
{
   public static com.ibm.commerce.user.objects.MemberAttributeValueHome _home = new LiteMemberAttributeValueHome();
   public MemberAttributeValueBean _bean = null;
   public MemberAttributeValueKey _key = null;
   /**
    * Set to true by _copyToEJB; nothing in this class resets it.
    */
   public boolean _dirty = false;

   public LiteMemberAttributeValueContainerObject _containerObject = null;

   public LiteMemberAttributeValue(
      java.lang.Long memberId,
      java.lang.Long attributeId)
      throws NamingException, CreateException, RemoteException, FinderException
   {
      _bean = new MemberAttributeValueBean();
      _bean.setEntityContext(new LiteEntityContext(this));
      _bean.ejbCreate(memberId, attributeId);

      _key = new MemberAttributeValueKey();
      // The key is filled only after ejbCreate, because the id is read from the bean's
      // memberAttributeValueId field.
      _key.memberAttributeValueId = _bean.memberAttributeValueId;
   }

   public LiteMemberAttributeValue(
      java.lang.Long memberId,
      java.lang.Long attributeId,
      java.lang.Integer storeEntityId)
      throws NamingException, CreateException, RemoteException, FinderException
   {
      _bean = new MemberAttributeValueBean();
      _bean.setEntityContext(new LiteEntityContext(this));
      _bean.ejbCreate(memberId, attributeId, storeEntityId);

      _key = new MemberAttributeValueKey();
      _key.memberAttributeValueId = _bean.memberAttributeValueId;
   }

   /**
    * Does not call setEntityContext or ejbCreate; the bean is taken as already initialised.
    */
   public LiteMemberAttributeValue(MemberAttributeValueBean bean, MemberAttributeValueKey key)
   {
      _bean = bean;
      _key = key;
   }

   public EJBHome getEJBHome() throws RemoteException
   {
      return _home;
   }

   public Handle getHandle() throws RemoteException
   {
      return new LiteHandle(_containerObject);
   }

   public boolean isIdentical(EJBObject obj) throws RemoteException
   {
      // Compares references only, so two wrappers holding the same key are not identical.
      return (this==obj);
   }

   public Object getPrimaryKey() throws RemoteException
   {
      return _key;
   }

   public Hashtable _copyFromEJB()
      throws RemoteException
   {
      // Stays true unless the bean copy returns normally, so an exception from the bean leads to a
      // rollback.
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
         // If maybeBegin throws, the error is only printed and newTransaction stays false, so the
         // copy runs with no commit or rollback from this method.
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }
      Hashtable values;
      try {
         values = _bean._copyFromEJB();
         performRollback = false;
      } finally {
         // Only a transaction that this call started is ended here; an enclosing transaction is
         // left to whoever began it.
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
      return values;
   }

   public void _copyToEJB(Hashtable values)
      throws RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }
      // The object is marked dirty and added to the container before the copy, so it stays marked
      // even when the copy fails.
      _dirty = true;
      _containerObject.addToContainer();
      try {
         _bean._copyToEJB(values);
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
               // A commit failure is rethrown as a RemoteException, while a failed rollback is
               // only printed so that the original exception keeps propagating.
               if (!performRollback) {
                  throw new RemoteException("Commit failed", e);
               }
            }
         }
      }
   }

   public void remove() throws RemoteException, RemoveException
   {
      _containerObject.remove();
   }
}
