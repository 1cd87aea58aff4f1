/*
 * Wraps a PolicyGroupBean as a PolicyGroup entity object for the lite container. Each business
 * method calls the bean inside a transaction, but opens and ends that transaction only when
 * LiteTransaction.maybeBegin() reports it started one; it commits on normal return and rolls back
 * if the bean call throws. Setters, fulfills and _copyToEJB first set _dirty and register the
 * paired LitePolicyGroupContainerObject with the transaction, so that its persist() later writes
 * the bean's fields with an UPDATE. The _containerObject link is set by that container object's
 * constructor, so it must be built before any setter, fulfills, _copyToEJB, getHandle or remove is
 * called.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LitePolicyGroup implements PolicyGroup

{
   /**
    * Shared by every instance; getEJBHome returns this same object for all of them.
    */
   public static PolicyGroupHome _home = new LitePolicyGroupHome();

   /**
    * Holds the persistent field values that the container object reads and writes by name.
    */
   public PolicyGroupBean _bean = null; 
   /**
    * Identity used when the transaction looks up cached objects.
    */
   public PolicyGroupKey _key = null; 
   /**
    * Set by every mutating method and cleared by the container object's persist() after a
    * successful UPDATE; while true, the next persist writes the row.
    */
   public boolean _dirty = false;

   /**
    * Back-link set when a LitePolicyGroupContainerObject is built around this wrapper; it stays
    * null until then.
    */
   public LitePolicyGroupContainerObject _containerObject = null;


   /**
    * Builds a new entity: the bean gets its entity context before ejbCreate runs, and the key
    * copies the id that ejbCreate left in the bean. No row is written here;
    * LitePolicyGroupContainerObject.create inserts it afterwards.
    */
   public LitePolicyGroup(
      String policyGroupName,
      long memberId)
          throws CreateException, NamingException, FinderException, java.rmi.RemoteException
   {
      _bean = new PolicyGroupBean();
      _bean.setEntityContext(new LiteEntityContext(this));
      _bean.ejbCreate(
         policyGroupName,
         memberId);
      _key = new PolicyGroupKey();
      _key.policyGroupId = _bean.policyGroupId;
   }

   /**
    * Wraps an existing bean and key as given, calling no bean lifecycle method; the finder paths
    * pass an empty bean here and then load the row into it.
    */
   public LitePolicyGroup(PolicyGroupBean bean, PolicyGroupKey key)
   {
      _bean = bean;
      _key = key;
   }

   public EJBHome getEJBHome()   throws java.rmi.RemoteException
   {
      return _home;
   }

   public Handle getHandle() throws java.rmi.RemoteException
   {
      // The handle refers to the container object, not to this wrapper.
      return new LiteHandle(_containerObject);
   }

   public boolean isIdentical(EJBObject obj) throws java.rmi.RemoteException
   {
      // Identity is reference equality, so two wrappers holding equal keys are not identical.
      return (this == obj);
   }

   public Object getPrimaryKey() throws java.rmi.RemoteException
   {
      return _key;
   }


   public String getPolicyGroupName()    throws java.rmi.RemoteException
   {
      // transactionMayHaveStarted records whether this call opened the transaction and so must end
      // it; doRollback stays true until the bean call returns, so an exception from the bean
      // causes a rollback.
      boolean transactionMayHaveStarted = false;
      boolean doRollback = true;

      // If maybeBegin throws, the error is only printed and the method runs without ending any
      // transaction.
      try { transactionMayHaveStarted = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

      try
      {

         String result = _bean.getPolicyGroupName();

         doRollback = false;
         return result;
      }
      finally
      {
         // A transaction that was already open when the call began is left for its owner to commit
         // or roll back.
         if (transactionMayHaveStarted)
         {
            try
            {
               if (doRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               // Commit or rollback failures are printed and not rethrown, so the caller still
               // receives the value read.
               e.printStackTrace();
            }
         }
      }
   }

   public void setPolicyGroupName(String policyGroupName)    throws java.rmi.RemoteException
   {
      boolean transactionMayHaveStarted = false;
      boolean doRollback = true;

      try { transactionMayHaveStarted = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

      // The dirty flag and transaction registration come before the bean call, so they stay in
      // place even if the bean setter then throws.
      _dirty = true;
      _containerObject.addToContainer();


      try
      {

         _bean.setPolicyGroupName(policyGroupName);

         doRollback = false;
      }
      finally
      {
         if (transactionMayHaveStarted)
         {
            try
            {
               if (doRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
               // Unlike the other methods, a failed commit after a successful set reaches the
               // caller as a RemoteException; a failed rollback is still only printed.
               if (!doRollback)
                  throw new java.rmi.RemoteException("Commit failed", e);
            }
         }
      }
   }

   public int getPolicyGroupId()    throws java.rmi.RemoteException
   {
      boolean transactionMayHaveStarted = false;
      boolean doRollback = true;

      try { transactionMayHaveStarted = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

      try
      {

         int result = _bean.getPolicyGroupId();

         doRollback = false;
         return result;
      }
      finally
      {
         if (transactionMayHaveStarted)
         {
            try
            {
               if (doRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }

   /**
    * Only the bean's id changes here; _key keeps its old value, while persist() binds the bean's
    * id in the UPDATE's WHERE clause.
    */
   public void setPolicyGroupId(int policyGroupId)    throws java.rmi.RemoteException
   {
      boolean transactionMayHaveStarted = false;
      boolean doRollback = true;

      try { transactionMayHaveStarted = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

      _dirty = true;
      _containerObject.addToContainer();


      try
      {

         _bean.setPolicyGroupId(policyGroupId);

         doRollback = false;
      }
      finally
      {
         if (transactionMayHaveStarted)
         {
            try
            {
               if (doRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }

   public long getMemberId()    throws java.rmi.RemoteException
   {
      boolean transactionMayHaveStarted = false;
      boolean doRollback = true;

      try { transactionMayHaveStarted = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

      try
      {

         long result = _bean.getMemberId();

         doRollback = false;
         return result;
      }
      finally
      {
         if (transactionMayHaveStarted)
         {
            try
            {
               if (doRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }

   public void setMemberId(long memberId)    throws java.rmi.RemoteException
   {
      boolean transactionMayHaveStarted = false;
      boolean doRollback = true;

      try { transactionMayHaveStarted = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

      _dirty = true;
      _containerObject.addToContainer();


      try
      {

         _bean.setMemberId(memberId);

         doRollback = false;
      }
      finally
      {
         if (transactionMayHaveStarted)
         {
            try
            {
               if (doRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }

   public boolean fulfills(Long owner,String permission)    throws java.rmi.RemoteException , Exception
   {
      boolean transactionMayHaveStarted = false;
      boolean doRollback = true;

      try { transactionMayHaveStarted = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

      // fulfills is handled like a mutating call: it marks the object dirty, so the next persist
      // writes the row even if the bean changed nothing.
      _dirty = true;
      _containerObject.addToContainer();


      try
      {

         boolean result = _bean.fulfills(owner,permission);

         doRollback = false;
         return result;
      }
      finally
      {
         if (transactionMayHaveStarted)
         {
            try
            {
               if (doRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }

   public java.lang.Long getOwner()    throws java.lang.Exception, java.rmi.RemoteException
   {
      boolean transactionMayHaveStarted = false;
      boolean doRollback = true;

      try { transactionMayHaveStarted = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

      try
      {

         java.lang.Long result = _bean.getOwner();

         doRollback = false;
         return result;
      }
      finally
      {
         if (transactionMayHaveStarted)
         {
            try
            {
               if (doRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }

   

   /**
    * Returns the map the bean builds from its fields; nothing is marked dirty.
    */
   public Hashtable _copyFromEJB()    throws java.rmi.RemoteException 
   {
      boolean transactionMayHaveStarted = false;
      boolean doRollback = true;

      try { transactionMayHaveStarted = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

      try
      {

         Hashtable result = _bean._copyFromEJB();

         doRollback = false;
         return result;
      }
      finally
      {
         if (transactionMayHaveStarted)
         {
            try
            {
               if (doRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }

   public void _copyToEJB(Hashtable values)    throws java.rmi.RemoteException 
   {
      boolean transactionMayHaveStarted = false;
      boolean doRollback = true;

      try { transactionMayHaveStarted = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

      // Marked dirty because the bean may overwrite any of its fields from the map.
      _dirty = true;
      _containerObject.addToContainer();


      try
      {

         _bean._copyToEJB(values );

         doRollback = false;
      }
      finally
      {
         if (transactionMayHaveStarted)
         {
            try
            {
               if (doRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }


   /**
    * Delegates to the container object, which calls ejbRemove, deletes the row by the bean's id
    * and then drops the object from the transaction.
    */
   public void remove() throws java.rmi.RemoteException, RemoveException
   {
      _containerObject.remove();
   }

}
