/*
 * Lets callers use a BIClosedLoopMiningMemberResultsBean through the
 * BIClosedLoopMiningMemberResults entity interface, without a full EJB container. Every accessor
 * follows the same pattern: ask LiteTransaction to begin a transaction if needed, delegate to the
 * bean, then commit on normal return or roll back on an exception, but only when this call began
 * the transaction. Setters and _copyToEJB also set _dirty and register the wrapper with its
 * container object before delegating. Instances share one static home, and _containerObject must
 * be assigned from outside before any setter, _copyToEJB, getHandle or remove is called.
 */
package com.ibm.commerce.marketingcenter.objects;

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

/**
 * Wrapper that owns one bean instance and its primary key, and adds transaction bracketing around
 * each call into the bean.
 */
public class LiteBIClosedLoopMiningMemberResults implements BIClosedLoopMiningMemberResults
{
   /**
    * Created once in the static initializer and shared by every instance; getEJBHome returns it.
    */
   public static BIClosedLoopMiningMemberResultsHome _home;
   /**
    * Holds all field state; every getter and setter reads or writes through this bean.
    */
   public BIClosedLoopMiningMemberResultsBean _bean = null;
   /**
    * Built once from the bean's id fields and returned by getPrimaryKey; the id setters below
    * change only the bean, so this key keeps the values it was given.
    */
   public BIClosedLoopMiningMemberResultsKey _key = null;
   /**
    * Set to true by each setter and by _copyToEJB before the bean call, so it stays true even when
    * that call fails and its transaction is rolled back.
    */
   public boolean _dirty = false;
   /**
    * Stays null until assigned from outside; setters, _copyToEJB, getHandle and remove all use it,
    * so it must be set before any of them runs.
    */
   public LiteBIClosedLoopMiningMemberResultsContainerObject _containerObject = null;

   /**
    * Runs once when the class loads, so _home exists before any instance is made.
    */
   static
   {
      _home = new LiteBIClosedLoopMiningMemberResultsHome();
   }

   /**
    * Creates a new entity: the context is installed before ejbCreate, in the usual entity bean
    * lifecycle order. The key is then filled from the bean's fields, read after ejbCreate has
    * stored them.
    */
   public LiteBIClosedLoopMiningMemberResults(Integer segmentationId, Long subId, Long memberId)
      throws CreateException, RemoteException
   {
      _bean = new BIClosedLoopMiningMemberResultsBean();
      _bean.setEntityContext(new LiteEntityContext(this));
      _bean.ejbCreate(segmentationId, subId, memberId);
      _key = new BIClosedLoopMiningMemberResultsKey();
      _key.segmentationId = _bean.segmentationId;
      _key.subId = _bean.subId;
      _key.memberId = _bean.memberId;
   }

   /**
    * Wraps a bean and key the caller already has; neither setEntityContext nor ejbCreate is called
    * here, and _containerObject is left null.
    */
   public LiteBIClosedLoopMiningMemberResults(BIClosedLoopMiningMemberResultsBean bean, BIClosedLoopMiningMemberResultsKey key)
   {
      _bean = bean;
      _key = key;
   }

   public EJBHome getEJBHome()
      throws RemoteException
   {
      return _home;
   }

   /**
    * The handle wraps the container object, not this wrapper, so it fails to reach the entity if
    * _containerObject was never set.
    */
   public Handle getHandle()
      throws RemoteException
   {
      return new LiteHandle(_containerObject);
   }

   /**
    * Reference equality only: two wrappers holding equal keys still compare as not identical.
    */
   public boolean isIdentical(EJBObject obj)
      throws RemoteException
   {
      return (this == obj);
   }

   /**
    * Returns the stored key object itself, not a copy.
    */
   public Object getPrimaryKey()
      throws RemoteException
   {
      return _key;
   }

   /**
    * Returns the Hashtable that the bean builds from its fields; if the bean throws, the exception
    * propagates after the rollback in the finally block.
    */
   public Hashtable _copyFromEJB()
      throws RemoteException
   {
      Hashtable result = null;

      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         // A failure to begin is printed and swallowed; newTransaction stays false, so the bean is
         // still called but no commit or rollback follows.
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      try
      {
         //
         // Do the operation on the bean
         //

         result = _bean._copyFromEJB();

         // Cleared only after the bean returns normally, so any exception thrown by the bean makes
         // the finally block roll back.
         performRollback = false;
      }
      finally
      {
         // A call that joined an existing transaction leaves commit and rollback to whoever began
         // it.
         if (newTransaction)
         {
            try
            {
               if (performRollback)
               {
                  LiteTransaction.getTransaction().rollback();
               }
               else
               {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception e)
            {
               // Commit or rollback failures are only printed here, so the value read from the
               // bean is still returned.
               e.printStackTrace();
            }
         }
      }

      return result;
   }

   /**
    * Pushes the given Hashtable into the bean's fields, after marking this wrapper as changed.
    */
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

      // Marked before delegation, so a failed bean call still leaves the wrapper flagged as dirty.
      _dirty = true;

      //
      // Mark object in pool as changed
      //

      _containerObject.addToContainer();

      try
      {
         //
         // Do the operation on the bean
         //

         _bean._copyToEJB(data);

         performRollback = false;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback)
               {
                  LiteTransaction.getTransaction().rollback();
               }
               else
               {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception e)
            {
               e.printStackTrace();
               // Only a failed commit, after the bean call succeeded, is raised as
               // RemoteException; a failed rollback is just printed, because the bean's own
               // exception is already propagating.
               if (!performRollback)
               {
                  throw new RemoteException("Commit failed", e);
               }
            }
         }
      }

   }

   /**
    * Reads the bean's segment index inside a transaction begun here when none is active; the value
    * may be null.
    */
   public Integer getSegmentIndex()
      throws RemoteException
   {
      Integer result = null;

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

      try
      {
         //
         // Do the operation on the bean
         //

         result = _bean.getSegmentIndex();

         performRollback = false;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback)
               {
                  LiteTransaction.getTransaction().rollback();
               }
               else
               {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }

      return result;
   }

   /**
    * Writes the segment index after flagging this wrapper as dirty and registering it with its
    * container object.
    */
   public void setSegmentIndex(Integer segmentIndex)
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

      _dirty = true;

      //
      // Mark object in pool as changed
      //

      _containerObject.addToContainer();

      try
      {
         //
         // Do the operation on the bean
         //

         _bean.setSegmentIndex(segmentIndex);

         performRollback = false;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback)
               {
                  LiteTransaction.getTransaction().rollback();
               }
               else
               {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception e)
            {
               e.printStackTrace();
               if (!performRollback)
               {
                  throw new RemoteException("Commit failed", e);
               }
            }
         }
      }

   }

   /**
    * Reads the score from the bean; commit problems are printed and the value is still returned.
    */
   public Double getScore()
      throws RemoteException
   {
      Double result = null;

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

      try
      {
         //
         // Do the operation on the bean
         //

         result = _bean.getScore();

         performRollback = false;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback)
               {
                  LiteTransaction.getTransaction().rollback();
               }
               else
               {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }

      return result;
   }

   /**
    * Writes the score; a commit failure after the bean update surfaces as RemoteException "Commit
    * failed".
    */
   public void setScore(Double score)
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

      _dirty = true;

      //
      // Mark object in pool as changed
      //

      _containerObject.addToContainer();

      try
      {
         //
         // Do the operation on the bean
         //

         _bean.setScore(score);

         performRollback = false;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback)
               {
                  LiteTransaction.getTransaction().rollback();
               }
               else
               {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception e)
            {
               e.printStackTrace();
               if (!performRollback)
               {
                  throw new RemoteException("Commit failed", e);
               }
            }
         }
      }

   }

   /**
    * Reads the segmentation id held in the bean, which can differ from _key after
    * setSegmentationId.
    */
   public Integer getSegmentationId()
      throws RemoteException
   {
      Integer result = null;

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

      try
      {
         //
         // Do the operation on the bean
         //

         result = _bean.getSegmentationId();

         performRollback = false;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback)
               {
                  LiteTransaction.getTransaction().rollback();
               }
               else
               {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }

      return result;
   }

   /**
    * Changes the segmentation id in the bean only; getPrimaryKey still returns the original key
    * values.
    */
   public void setSegmentationId(Integer segmentationId)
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

      _dirty = true;

      //
      // Mark object in pool as changed
      //

      _containerObject.addToContainer();

      try
      {
         //
         // Do the operation on the bean
         //

         _bean.setSegmentationId(segmentationId);

         performRollback = false;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback)
               {
                  LiteTransaction.getTransaction().rollback();
               }
               else
               {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception e)
            {
               e.printStackTrace();
               if (!performRollback)
               {
                  throw new RemoteException("Commit failed", e);
               }
            }
         }
      }

   }

   /**
    * Reads the sub id held in the bean using the same transaction bracketing as the other getters.
    */
   public Long getSubId()
      throws RemoteException
   {
      Long result = null;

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

      try
      {
         //
         // Do the operation on the bean
         //

         result = _bean.getSubId();

         performRollback = false;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback)
               {
                  LiteTransaction.getTransaction().rollback();
               }
               else
               {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }

      return result;
   }

   /**
    * Changes the sub id in the bean only, leaving _key as it was.
    */
   public void setSubId(Long subId)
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

      _dirty = true;

      //
      // Mark object in pool as changed
      //

      _containerObject.addToContainer();

      try
      {
         //
         // Do the operation on the bean
         //

         _bean.setSubId(subId);

         performRollback = false;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback)
               {
                  LiteTransaction.getTransaction().rollback();
               }
               else
               {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception e)
            {
               e.printStackTrace();
               if (!performRollback)
               {
                  throw new RemoteException("Commit failed", e);
               }
            }
         }
      }

   }

   /**
    * Reads the member id held in the bean; with the second constructor this may not match the
    * supplied key.
    */
   public Long getMemberId()
      throws RemoteException
   {
      Long result = null;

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

      try
      {
         //
         // Do the operation on the bean
         //

         result = _bean.getMemberId();

         performRollback = false;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback)
               {
                  LiteTransaction.getTransaction().rollback();
               }
               else
               {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }

      return result;
   }

   /**
    * Changes the member id in the bean only; as with every setter, _containerObject must already
    * be set.
    */
   public void setMemberId(Long memberId)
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

      _dirty = true;

      //
      // Mark object in pool as changed
      //

      _containerObject.addToContainer();

      try
      {
         //
         // Do the operation on the bean
         //

         _bean.setMemberId(memberId);

         performRollback = false;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback)
               {
                  LiteTransaction.getTransaction().rollback();
               }
               else
               {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception e)
            {
               e.printStackTrace();
               if (!performRollback)
               {
                  throw new RemoteException("Commit failed", e);
               }
            }
         }
      }

   }

   /**
    * Removal goes through the container object alone; the bean and this wrapper are not touched
    * here and no transaction is begun.
    */
   public void remove()
      throws RemoteException, RemoveException
   {
      //
      // Mark the object in the pool as removed
      //

      _containerObject.remove();
   }

}
