/*
 * Wraps an EmailRecipientEventsBean so it can be used as an EmailRecipientEvents EJB object
 * without a real EJB container. Every business method brackets the matching bean call in a
 * LiteTransaction: it begins one only when maybeBegin reports that it started it, commits when the
 * bean call returns normally and rolls back when it throws. Methods that may change state first
 * set _dirty and register the object through _containerObject.addToContainer, so _containerObject
 * has to be assigned after construction before any such method, or getHandle, is called. Removal
 * and handles are delegated to that container object.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteEmailRecipientEvents
   implements EmailRecipientEvents
{
   /**
    * Shared by every instance; getEJBHome returns this one home object rather than a per-entity
    * one.
    */
   public static EmailRecipientEventsHome _home = new LiteEmailRecipientEventsHome();
   public EmailRecipientEventsBean _bean = null;
   public EmailRecipientEventsKey _key = null;
   /**
    * Set to true by each state-changing method and never cleared in this class.
    */
   public boolean _dirty = false;
   /**
    * Left null by both constructors; it must be assigned before the mutators, getHandle or remove
    * are used, since they dereference it.
    */
   public LiteEmailRecipientEventsContainerObject _containerObject =
      null;
   public LiteEmailRecipientEvents(java.lang.Long usersId,
      java.lang.Integer emailPromotionId)
   throws javax.ejb.CreateException, java.rmi.RemoteException {
      // Follows the EJB lifecycle order: the context, which refers back to this wrapper, is set
      // before ejbCreate runs.
      _bean = new EmailRecipientEventsBean();
      _bean.setEntityContext(new LiteEntityContext(this));
      _bean.ejbCreate(usersId, emailPromotionId);
      // The key is built from the bean's fields after ejbCreate, so it holds whatever values the
      // bean stored, not the raw arguments.
      _key = new EmailRecipientEventsKey();
      _key.usersId = _bean.usersId;
      _key.emailPromotionId = _bean.emailPromotionId;
   }
   public LiteEmailRecipientEvents(EmailRecipientEventsBean bean,
      EmailRecipientEventsKey key)
   {
      // Adopts an already initialised bean and key as they are; neither setEntityContext nor
      // ejbCreate is called.
      _bean = bean;
      _key = key;
       }
   public javax.ejb.EJBHome getEJBHome()
         throws java.rmi.RemoteException
   {
      return _home;
   }
   public javax.ejb.Handle getHandle()
         throws java.rmi.RemoteException
   {
      return new LiteHandle(_containerObject);
   }
   public boolean isIdentical(javax.ejb.EJBObject other)
         throws java.rmi.RemoteException
   {
      // Reference comparison: two wrappers with equal keys are still not identical.
      return this == other;
   }
   public java.lang.Object getPrimaryKey()
         throws java.rmi.RemoteException
   {
      // Returns the key object held by this wrapper itself, so changes a caller makes to it are
      // seen here too.
      return _key;
   }
   public java.util.Hashtable _copyFromEJB()
         throws java.rmi.RemoteException
   {
      // doRollback starts true and is cleared only after the bean call returns, so any exception
      // from the bean leads to a rollback in the finally block. start records whether this call
      // opened the transaction; when it did not, this method neither commits nor rolls back. If
      // maybeBegin throws, the error is printed, start stays false and the bean is read with no
      // transaction begun here.
      boolean doRollback = true;
      boolean start = false;
      try
      { start = LiteTransaction.getTransaction().maybeBegin(); }
      catch(Exception e)
      { e.printStackTrace(); }
      try {
         java.util.Hashtable ht = _bean._copyFromEJB();
         doRollback = false;
         return ht;
      } finally {
         if (start)
            try
             {
               // Commit or rollback failures are only printed here, so a read still returns its
               // value when the commit fails.
               if (doRollback == true)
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
   public void _copyToEJB(java.util.Hashtable ht)
         throws java.rmi.RemoteException
   {
      boolean doRollback = true;
      boolean start = false;
      try
        { start = LiteTransaction.getTransaction().maybeBegin(); }
      catch(Exception e)
        { e.printStackTrace(); }
        // The object is flagged and registered before the bean is changed, and stays so even if
        // the bean call then fails.
        _dirty = true;
        _containerObject.addToContainer();
      try {
           _bean._copyToEJB(ht);
        doRollback = false;
      } finally {
      if (start)
        try
        {
          if (doRollback == true)
           LiteTransaction.getTransaction().rollback();
          else
           LiteTransaction.getTransaction().commit();
       }
      catch (Exception e)
      {
         e.printStackTrace();
         // Only a failed commit after a successful bean call surfaces as a RemoteException; a
         // failed rollback is printed and the bean's own exception keeps propagating.
         if (doRollback == false)
            throw new java.rmi.RemoteException("Commit failed", e);
      }
      }
   }
   public java.sql.Timestamp getBounced()
         throws java.rmi.RemoteException
   {
      boolean doRollback = true;
      boolean start = false;
      try
       { start = LiteTransaction.getTransaction().maybeBegin(); }
      catch(Exception e)
       { e.printStackTrace(); }
      try {
         // Same read pattern as _copyFromEJB: no dirty marking, and commit errors are swallowed
         // after printing.
         java.sql.Timestamp ret = _bean.getBounced();
         doRollback = false;
         return ret;
      } finally {
      if (start)
        try
          {
            if (doRollback == true)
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
   public void setBounced(java.sql.Timestamp bounced)
         throws java.rmi.RemoteException
   {
      boolean doRollback = true;
      boolean start = false;
      try
         { start = LiteTransaction.getTransaction().maybeBegin(); }
      catch(Exception e)
         { e.printStackTrace(); }
         // When maybeBegin returns false, this method only marks and registers the object and
         // changes the bean; committing or rolling back is not done here.
         _dirty = true;
         _containerObject.addToContainer();
      try {
         _bean.setBounced(bounced);
         doRollback = false;
      } finally {
      if (start)
         try
         {
           if (doRollback == true)
            LiteTransaction.getTransaction().rollback();
           else
            LiteTransaction.getTransaction().commit();
        }
      catch (Exception e)
      {
          e.printStackTrace();
          if (doRollback == false)
             throw new java.rmi.RemoteException("Commit failed", e);
      }
      }
   }
   public java.sql.Timestamp getClicked()
         throws java.rmi.RemoteException
   {
      boolean doRollback = true;
      boolean start = false;
      try
         { start = LiteTransaction.getTransaction().maybeBegin(); }
      catch(Exception e)
         { e.printStackTrace(); }
      try {
         // Read-only: the object is neither marked dirty nor registered with the container.
         java.sql.Timestamp ret = _bean.getClicked();
         doRollback = false;
         return ret;
      } finally {
      if (start)
         try
         {
            if (doRollback == true)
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
   public void setClicked(java.sql.Timestamp clicked)
         throws java.rmi.RemoteException
   {
      boolean doRollback = true;
      boolean start = false;
      try
       { start = LiteTransaction.getTransaction().maybeBegin(); }
      catch(Exception e)
       { e.printStackTrace(); }
       _dirty = true;
       _containerObject.addToContainer();
      try {
        // Any exception from the bean leaves doRollback true, so the finally block rolls back
        // before the exception reaches the caller.
        _bean.setClicked(clicked);
        doRollback = false;
      } finally {
      if (start)
        try
        {
           if (doRollback == true)
            LiteTransaction.getTransaction().rollback();
           else
            LiteTransaction.getTransaction().commit();
         }
        catch (Exception e)
        {
           e.printStackTrace();
           if (doRollback == false)
              throw new java.rmi.RemoteException("Commit failed", e);
        }
      }
   }
   public java.sql.Timestamp getOpened()
         throws java.rmi.RemoteException
   {
      boolean doRollback = true;
      boolean start = false;
      try
       { start = LiteTransaction.getTransaction().maybeBegin(); }
      catch(Exception e)
       { e.printStackTrace(); }
      try {
         // A commit failure after reading is printed only, unlike in setOpened.
         java.sql.Timestamp ret = _bean.getOpened();
         doRollback = false;
         return ret;
      } finally {
      if (start)
        try
        {
           if (doRollback == true)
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
   public void setOpened(java.sql.Timestamp opened)
        throws java.rmi.RemoteException
   {
      boolean doRollback = true;
      boolean start = false;
      try
         { start = LiteTransaction.getTransaction().maybeBegin(); }
      catch(Exception e)
         { e.printStackTrace(); }
     _dirty = true;
      _containerObject.addToContainer();
      try {
        // A commit failure here is rethrown as a RemoteException even though the bean has already
        // been updated.
        _bean.setOpened(opened);
        doRollback = false;
      } finally {
      if (start)
       try
        {
          if (doRollback == true)
           LiteTransaction.getTransaction().rollback();
          else
           LiteTransaction.getTransaction().commit();
       }
       catch (Exception e)
       {
           e.printStackTrace();
           if (doRollback == false)
              throw new java.rmi.RemoteException("Commit failed", e);
       }
      }
   }
   public void setOpenedTrue()
         throws java.rmi.RemoteException
   {
      boolean doRollback = true;
      boolean start = false;
      try
         { start = LiteTransaction.getTransaction().maybeBegin(); }
      catch(Exception e)
         { e.printStackTrace(); }
      _dirty = true;
      _containerObject.addToContainer();
      try {
         // Takes no argument; the value recorded is decided inside the bean, and the wrapper only
         // adds the transaction and dirty registration.
         _bean.setOpenedTrue();
         doRollback = false;
      } finally {
      if (start)
       try
        {
          if (doRollback == true)
           LiteTransaction.getTransaction().rollback();
          else
           LiteTransaction.getTransaction().commit();
       }
       catch (Exception e)
       {
           e.printStackTrace();
           if (doRollback == false)
              throw new java.rmi.RemoteException("Commit failed", e);
       }
      }
   }
   public void setClickedTrue()
         throws java.rmi.RemoteException
   {
      boolean doRollback = true;
      boolean start = false;
      try
        { start = LiteTransaction.getTransaction().maybeBegin(); }
      catch(Exception e)
        { e.printStackTrace(); }
      _dirty = true;
      _containerObject.addToContainer();
      try {
      _bean.setClickedTrue();
      doRollback = false;
      } finally {
      if (start)
        try
         {
            if (doRollback == true)
             LiteTransaction.getTransaction().rollback();
            else
             LiteTransaction.getTransaction().commit();
          }
         catch (Exception e)
          {
            e.printStackTrace();
            if (doRollback == false)
               throw new java.rmi.RemoteException("Commit failed", e);
          }
      }
   }
   public void setBouncedTrue()
         throws java.rmi.RemoteException
   {
      boolean doRollback = true;
      boolean start = false;
      try
         { start = LiteTransaction.getTransaction().maybeBegin(); }
      catch(Exception e)
         { e.printStackTrace(); }
      _dirty = true;
      _containerObject.addToContainer();
      try {
      // Same wrapping as setOpenedTrue and setClickedTrue, differing only in the bean method
      // called.
      _bean.setBouncedTrue();
      doRollback = false;
      } finally {
      if (start)
         try
          {
            if (doRollback == true)
             LiteTransaction.getTransaction().rollback();
            else
             LiteTransaction.getTransaction().commit();
           }
         catch (Exception e)
         {
             e.printStackTrace();
             if (doRollback == false)
                throw new java.rmi.RemoteException("Commit failed", e);
         }
      }
   }
   public boolean fulfills(java.lang.Long commandParam,
      java.lang.String promotion)
         throws java.rmi.RemoteException, java.lang.Exception
   {
     boolean doRollback = true;
      boolean start = false;
      try
         { start = LiteTransaction.getTransaction().maybeBegin(); }
      catch(Exception e)
         { e.printStackTrace(); }
      // Although it returns a value, fulfills is treated as a possible change: it marks and
      // registers the object like a setter, and a failed commit is rethrown.
      _dirty = true;
      _containerObject.addToContainer();
     try {
      // The Exception the bean call may throw passes through unchanged after the rollback in the
      // finally block.
      boolean ret = _bean.fulfills(commandParam, promotion);
      doRollback = false;
      return ret;
     } finally {
      if (start)
      try
         {
            if (doRollback == true)
             LiteTransaction.getTransaction().rollback();
            else
             LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            if (doRollback == false)
               throw new java.rmi.RemoteException("Commit failed", e);
        }
      }
   }
   public java.lang.Long getOwner()
         throws java.lang.Exception, java.rmi.RemoteException
   {
      boolean doRollback = true;
      boolean start = false;
      try
        { start = LiteTransaction.getTransaction().maybeBegin(); }
      catch(Exception e)
        { e.printStackTrace(); }
     try {
      // Treated as a read: no dirty marking, and commit failures are only printed.
      java.lang.Long ret = _bean.getOwner();
      doRollback = false;
      return ret;
     } finally {
      if (start)
        try
        {
            if (doRollback == true)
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
   public void remove()
         throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      // Removal goes straight to the container object with no LiteTransaction bracketing and no
      // dirty marking.
      _containerObject.remove();
   }
}
