/*
 * Adapts a MemberAttributeBean and its key to the MemberAttribute interface. Each business method
 * calls maybeBegin on the current LiteTransaction, delegates to _bean, and in finally commits
 * after a normal return or rolls back after an exception, but only if this call began the
 * transaction. Methods that change attribute values first set _dirty and register through
 * _containerObject. One constructor creates a new bean with its context and key, and the other
 * wraps an existing pair. addAttributeValue and removeAttributeValue turn a failed commit into
 * RemoteException, while the other methods only print it.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Local member attribute object that delegates to its bean, running each call
 * in a transaction of its own when none is active yet.
 */
public class LiteMemberAttribute

   implements MemberAttribute

{

   /**
    * Home shared by every instance and returned by getEJBHome.
    */
   public static MemberAttributeHome _home = new LiteMemberAttributeHome();


   public MemberAttributeBean _bean = null;


   public MemberAttributeKey _key = null;


   /**
    * Set by each value-changing method before its bean call and never cleared here.
    */
   public boolean _dirty = false;


   /**
    * Neither constructor assigns it, so it must be set before getHandle, remove or any
    * value-changing method, which dereference it.
    */
   public LiteMemberAttributeContainerObject _containerObject = null;



   /**
    * Builds a new entity in memory: no transaction is begun and the object is not registered with
    * its container.
    */
   public LiteMemberAttribute(String attributeName, 

String attributeValue)

      throws javax.naming.NamingException, 

             javax.ejb.CreateException, 

             java.rmi.RemoteException, 

             javax.ejb.FinderException 

   {

      _bean = new MemberAttributeBean();

      // The entity context is set before ejbCreate, the order an EJB container uses, and it refers
      // back to this wrapper.
      _bean.setEntityContext(new LiteEntityContext(this));

      _bean.ejbCreate(attributeName, 

attributeValue);

      // The key is built after ejbCreate because its id is copied from the value that creation
      // left in the bean.
      _key = new MemberAttributeKey();

      _key.memberAttributeId = _bean.memberAttributeId;

   }



   /**
    * Wraps an existing bean and key as given, without creating or registering anything.
    */
   public LiteMemberAttribute(MemberAttributeBean bean, MemberAttributeKey key)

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


   /**
    * Reference comparison only; equal keys do not make two wrappers identical.
    */
   public boolean isIdentical(EJBObject obj) throws RemoteException

   {

      return this == obj;

   }


   public Object getPrimaryKey() throws RemoteException

   {

      return _key;

   }


   /**
    * Mutating method: marks the object dirty and registers it before the bean adds the value.
    */
   public void addAttributeValue(String attributeName, String attributeValue, String locale)

      throws java.rmi.RemoteException 

   {

      boolean performRollback = true;

      boolean newTransaction = false;

      

      try { 

         newTransaction = LiteTransaction.getTransaction().maybeBegin();

      } catch (Exception e) {

         // A failed begin is printed and leaves newTransaction false, so the bean call runs
         // outside any transaction this method ends.
         e.printStackTrace();

      }

      

      _dirty = true;

      _containerObject.addToContainer();

      try {

         _bean.addAttributeValue(attributeName, attributeValue, locale);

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

               // Only a failed commit is rethrown, with the cause attached; a failed rollback is
               // printed so the bean's own exception keeps propagating.
               if (!performRollback) {
                  throw new RemoteException("Commit failed", e);
               }

            }

         }

      }

   }

   

   

   /**
    * Mutating like addAttributeValue: dirty marking and container registration come before the
    * bean call and are not undone on rollback.
    */
   public boolean removeAttributeValue(String attributeName, String attributeValue, String locale)

      throws java.rmi.RemoteException 

   {

      boolean performRollback = true;

      boolean newTransaction = false;

      

      try { 

         newTransaction = LiteTransaction.getTransaction().maybeBegin();

      } catch (Exception e) {

         e.printStackTrace();

      }

      

      _dirty = true;

      _containerObject.addToContainer();

      try {

         boolean result = _bean.removeAttributeValue(attributeName, attributeValue, locale);

         // The boolean result comes back unchanged; it reaches the caller only if the commit
         // attempt that follows does not throw out of finally, which it does when the commit
         // fails.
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

               if (!performRollback) {
                  throw new RemoteException("Commit failed", e);
               }

            }

         }

      }

   }

   

   

   /**
    * Unlike add and remove, commit and rollback failures here are only printed, so the boolean is
    * returned even if the commit failed.
    */
   public boolean replaceAttributeValue(String attributeName, String oldValue, String newValue, String locale)

      throws java.rmi.RemoteException 

   {

      boolean performRollback = true;

      boolean newTransaction = false;

      

      try { 

         newTransaction = LiteTransaction.getTransaction().maybeBegin();

      } catch (Exception e) {

         e.printStackTrace();

      }

      

      _dirty = true;

      _containerObject.addToContainer();

      try {

         boolean result = _bean.replaceAttributeValue(attributeName, oldValue, newValue, locale);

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

   

   

   /**
    * Read-only snapshot with no dirty marking or registration; commit failures are swallowed.
    */
   public java.util.Hashtable _copyFromEJB()

      throws java.rmi.RemoteException 

   {

      boolean performRollback = true;

      boolean newTransaction = false;

      

      try { 

         newTransaction = LiteTransaction.getTransaction().maybeBegin();

      } catch (Exception e) {

         e.printStackTrace();

      }

      

      try {

         java.util.Hashtable result = _bean._copyFromEJB();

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

   

   

   /**
    * Marks dirty and registers before copying the values in; commit failures are only printed, as
    * in replaceAttributeValue.
    */
   public void _copyToEJB(java.util.Hashtable values)

      throws java.rmi.RemoteException 

   {

      boolean performRollback = true;

      boolean newTransaction = false;

      

      try { 

         newTransaction = LiteTransaction.getTransaction().maybeBegin();

      } catch (Exception e) {

         e.printStackTrace();

      }

      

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

            }

         }

      }

   }

   

   

   /**
    * Removal is delegated wholly to the container object, without a transaction wrapper.
    */
   public void remove()

      throws java.rmi.RemoteException, 

             javax.ejb.RemoveException 

   {

      _containerObject.remove();

   }

}
