/*
 * Adapts a MemberBean and its key to the Member interface. Each business method calls maybeBegin
 * on the current LiteTransaction, delegates to _bean, and in finally either commits after a normal
 * return or rolls back after an exception, but only when maybeBegin reported that this call began
 * the transaction. setParentMemberId and _copyToEJB also set _dirty and register through
 * _containerObject before changing the bean. Failures in begin, commit and rollback are printed
 * and swallowed, so the exceptions callers see come from the bean or the container object.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Local member object that delegates to its bean, running each call in a
 * transaction of its own when none is active yet.
 */
public class LiteMember

   implements Member

{

   /**
    * One home shared by all instances; getEJBHome returns it no matter which member is asked.
    */
   public static MemberHome _home = new LiteMemberHome();


   /**
    * Bean that holds the member's state; every business method forwards to it and passes its
    * result straight back.
    */
   public MemberBean _bean = null;


   /**
    * Key fixed at construction and handed back unchanged by getPrimaryKey.
    */
   public MemberKey _key = null;


   /**
    * Set to true by setParentMemberId and _copyToEJB before the bean call, so it stays true even
    * if that call throws and rolls back; nothing in this class clears it.
    */
   public boolean _dirty = false;


   /**
    * The constructor leaves this null, so it has to be assigned afterwards: getHandle reads it,
    * and the mutating methods and remove throw NullPointerException while it is still null.
    */
   public LiteMemberContainerObject _containerObject = null;



   /**
    * Only stores the bean and key; it starts no transaction and does not register with a
    * container.
    */
   public LiteMember(MemberBean bean, MemberKey key)

   {

      _bean = bean;

      _key = key;

   }


   public EJBHome getEJBHome() throws RemoteException

   {

      return _home;

   }


   /**
    * The handle is built from whatever container object is assigned at call time, not from this
    * instance.
    */
   public Handle getHandle() throws RemoteException

   {

      return new LiteHandle(_containerObject);

   }


   /**
    * Compares references, so two wrappers over equal keys are not identical.
    */
   public boolean isIdentical(EJBObject obj) throws RemoteException

   {

      return this == obj;

   }


   public Object getPrimaryKey() throws RemoteException

   {

      return _key;

   }


   public java.lang.Long[] getAncestors()

      throws javax.naming.NamingException, 

             javax.ejb.CreateException, 

             java.rmi.RemoteException, 

             javax.ejb.FinderException 

   {

      // Stays true unless the bean call returns, so an exception from the bean turns the finally
      // block into a rollback.
      boolean performRollback = true;

      boolean newTransaction = false;

      

      // The returned flag decides whether this method ends the transaction in finally; a false
      // result leaves commit and rollback to whoever began it.
      try { 

         newTransaction = LiteTransaction.getTransaction().maybeBegin();

      } catch (Exception e) {

         // A failed begin is only printed; newTransaction stays false, so the bean call still runs
         // and finally neither commits nor rolls back.
         e.printStackTrace();

      }

      

      try {

         java.lang.Long[] result = _bean.getAncestors();

         // Reached only after the bean returned normally, switching finally from rollback to
         // commit.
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

               // Commit and rollback failures are printed and swallowed, so the result is returned
               // even if the commit failed, and a bean exception keeps propagating even if the
               // rollback failed.
               e.printStackTrace();

            }

         }

      }



   }

   

   

   /**
    * Same begin, delegate, commit-or-rollback wrapper as getAncestors, around _bean.getChildren.
    */
   public java.lang.Long[] getChildren()

      throws javax.naming.NamingException, 

             javax.ejb.CreateException, 

             java.rmi.RemoteException, 

             javax.ejb.FinderException 

   {

      boolean performRollback = true;

      boolean newTransaction = false;

      

      try { 

         newTransaction = LiteTransaction.getTransaction().maybeBegin();

      } catch (Exception e) {

         e.printStackTrace();

      }

      

      try {

         java.lang.Long[] result = _bean.getChildren();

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
    * Same transaction wrapper as getAncestors, forwarding to _bean.getDescendants.
    */
   public java.lang.Long[] getDescendants()

      throws javax.naming.NamingException, 

             javax.ejb.CreateException, 

             java.rmi.RemoteException, 

             javax.ejb.FinderException 

   {

      boolean performRollback = true;

      boolean newTransaction = false;

      

      try { 

         newTransaction = LiteTransaction.getTransaction().maybeBegin();

      } catch (Exception e) {

         e.printStackTrace();

      }

      

      try {

         java.lang.Long[] result = _bean.getDescendants();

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
    * Read-only; same transaction wrapper as getAncestors around _bean.getParentMemberId.
    */
   public String getParentMemberId()

      throws javax.naming.NamingException, 

             javax.ejb.CreateException, 

             java.rmi.RemoteException, 

             javax.ejb.FinderException 

   {

      boolean performRollback = true;

      boolean newTransaction = false;

      

      try { 

         newTransaction = LiteTransaction.getTransaction().maybeBegin();

      } catch (Exception e) {

         e.printStackTrace();

      }

      

      try {

         String result = _bean.getParentMemberId();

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
    * Forwards to the bean's no-argument getRoles inside the same wrapper; the overload below
    * passes an org entity id through.
    */
   public java.lang.Integer[] getRoles()

      throws javax.naming.NamingException, 

             javax.ejb.CreateException, 

             java.rmi.RemoteException, 

             javax.ejb.FinderException 

   {

      boolean performRollback = true;

      boolean newTransaction = false;

      

      try { 

         newTransaction = LiteTransaction.getTransaction().maybeBegin();

      } catch (Exception e) {

         e.printStackTrace();

      }

      

      try {

         java.lang.Integer[] result = _bean.getRoles();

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
    * orgEntityId is passed straight to the bean with no null check here.
    */
   public java.lang.Integer[] getRoles(java.lang.Long orgEntityId)

      throws javax.naming.NamingException, 

             javax.ejb.CreateException, 

             java.rmi.RemoteException, 

             javax.ejb.FinderException 

   {

      boolean performRollback = true;

      boolean newTransaction = false;

      

      try { 

         newTransaction = LiteTransaction.getTransaction().maybeBegin();

      } catch (Exception e) {

         e.printStackTrace();

      }

      

      try {

         java.lang.Integer[] result = _bean.getRoles(orgEntityId);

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
    * Same wrapper, forwarding orgEntityId unchanged to _bean.getRolesForOrgEntityAndAncestors.
    */
   public java.lang.Integer[] getRolesForOrgEntityAndAncestors(java.lang.Long orgEntityId)

      throws javax.naming.NamingException, 

             javax.ejb.CreateException, 

             java.rmi.RemoteException, 

             javax.ejb.FinderException 

   {

      boolean performRollback = true;

      boolean newTransaction = false;

      

      try { 

         newTransaction = LiteTransaction.getTransaction().maybeBegin();

      } catch (Exception e) {

         e.printStackTrace();

      }

      

      try {

         java.lang.Integer[] result = _bean.getRolesForOrgEntityAndAncestors(orgEntityId);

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
    * Unlike the getters, this one changes the bean, so it marks the object dirty and registers it
    * with its container before delegating.
    */
   public void setParentMemberId(String parentMemberId)

      throws javax.naming.NamingException, 

             javax.ejb.CreateException, 

             java.rmi.RemoteException, 

             javax.ejb.FinderException 

   {

      boolean performRollback = true;

      boolean newTransaction = false;

      

      try { 

         newTransaction = LiteTransaction.getTransaction().maybeBegin();

      } catch (Exception e) {

         e.printStackTrace();

      }

      

      // Dirty marking and registration happen before the bean call and are not undone if that call
      // throws and the transaction rolls back.
      _dirty = true;

      _containerObject.addToContainer();

      try {

         _bean.setParentMemberId(parentMemberId);

         // Nothing is returned, so the flag is cleared right after the void call succeeds.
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
    * Read-only snapshot: no dirty marking or registration, and the Hashtable the bean builds is
    * returned directly.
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
    * Writes the given values into the bean after marking this object dirty and registering it, as
    * setParentMemberId does.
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
    * Removal is handed wholly to the container object, with no transaction wrapper and no change
    * to _dirty here.
    */
   public void remove()

      throws java.rmi.RemoteException, 

             javax.ejb.RemoveException 

   {

      _containerObject.remove();

   }

}
