/*
 * Wraps one ACResMemRlBean and its key as an entity object whose getters and setters pass through
 * to the bean. Each such call joins the current LiteTransaction; if maybeBegin reports that this
 * call began it, the call commits when the bean call returns and rolls back when it throws.
 * Setters and _copyToEJB first set _dirty and register the object in the transaction through
 * _containerObject, so that container object must be set before any of them is used. getHandle and
 * remove also work through _containerObject.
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
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteACResMemRl implements ACResMemRl
{
   /**
    * Holds the field values that every getter and setter reads or changes.
    */
   public ACResMemRlBean _bean = null;

   public ACResMemRlKey _key = null;

   /**
    * Set true by each setter and by _copyToEJB before the bean is changed.
    */
   public boolean _dirty = false;

   /**
    * One static home is shared by all instances and returned by getEJBHome.
    */
   public static ACResMemRlHome _home = new LiteACResMemRlHome();

   /**
    * Back-link used by the setters to register changes and by getHandle and remove.
    */
   public LiteACResMemRlContainerObject _containerObject = null;

   public LiteACResMemRl(Long memberId, Long resourceId, Integer acResCgryId, Integer acRelationId) throws CreateException,
         RemoteException, NamingException, FinderException
   {
      _bean = new ACResMemRlBean();
      // The entity context is set before ejbCreate, which runs with the given ids.
      _bean.setEntityContext(new LiteEntityContext(this));
      _bean.ejbCreate(memberId, resourceId, acResCgryId, acRelationId);
      _key = new ACResMemRlKey();
      // The key is built after ejbCreate and copies the acResMemRlId the bean holds at that point.
      _key.acResMemRlId = _bean.acResMemRlId;
   }

   /**
    * Wraps an existing bean and key without calling ejbCreate or setting an entity context.
    */
   public LiteACResMemRl(ACResMemRlBean bean, ACResMemRlKey key)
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

   public boolean isIdentical(EJBObject otherEJB) throws RemoteException
   {
      // Compares references, so two wrappers holding the same key are not identical.
      return this == otherEJB;
   }

   public Object getPrimaryKey() throws RemoteException
   {
      // Returns the key object held here.
      return _key;
   }

   public java.lang.Integer getAcRelationId() throws java.rmi.RemoteException
   {
      boolean newTransaction = false;
      try
      {
         // If maybeBegin throws, the error is printed and newTransaction stays false, so this call
         // neither commits nor rolls back.
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      boolean performRollback = true;
      try
      {
         java.lang.Integer result;
         result = (_bean.getAcRelationId());
         // Cleared only after the bean getter returns, so an exception from it rolls back a
         // transaction begun here.
         performRollback = false;
         return (result);
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               // Errors from commit or rollback are printed and swallowed, so the caller still
               // gets the value.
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
   }

   public java.lang.Integer getAcResCgryId() throws java.rmi.RemoteException
   {
      boolean newTransaction = false;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      boolean performRollback = true;
      try
      {
         java.lang.Integer result;
         // Same wrapping as getAcRelationId around the bean's category id getter.
         result = (_bean.getAcResCgryId());
         performRollback = false;
         return (result);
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
   }

   public java.lang.Long getMemberId() throws java.rmi.RemoteException
   {
      boolean newTransaction = false;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      boolean performRollback = true;
      try
      {
         java.lang.Long result;
         // Same wrapping as getAcRelationId around the bean's member id getter.
         result = (_bean.getMemberId());
         performRollback = false;
         return (result);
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
   }

   public java.lang.Long getResourceId() throws java.rmi.RemoteException
   {
      boolean newTransaction = false;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      boolean performRollback = true;
      try
      {
         java.lang.Long result;
         // Same wrapping as getAcRelationId around the bean's resource id getter.
         result = (_bean.getResourceId());
         performRollback = false;
         return (result);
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
   }

   public void setAcRelationId(java.lang.Integer pAcRelationId) throws java.rmi.RemoteException
   {
      boolean newTransaction = false;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      // The object is marked dirty and registered before the bean is changed, and stays so even if
      // the bean setter throws; rolling back a transaction begun here is then the only undo.
      _dirty = true;
      // Throws NullPointerException if no container object has been linked, before the bean is
      // touched.
      _containerObject.addToContainer();
      boolean performRollback = true;
      try
      {
         // If this throws, performRollback stays true and a transaction begun here is rolled back.
         _bean.setAcRelationId(pAcRelationId);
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
   }

   public void setAcResCgryId(java.lang.Integer pAcResCgryId) throws java.rmi.RemoteException
   {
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
      // Registered in the transaction before the bean changes, in the same order as
      // setAcRelationId.
      _containerObject.addToContainer();
      boolean performRollback = true;
      try
      {
         _bean.setAcResCgryId(pAcResCgryId);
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
   }

   public void setMemberId(java.lang.Long pMemberId) throws java.rmi.RemoteException
   {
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
      // Registered in the transaction before the bean changes, in the same order as
      // setAcRelationId.
      _containerObject.addToContainer();
      boolean performRollback = true;
      try
      {
         _bean.setMemberId(pMemberId);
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
   }

   public void setResourceId(java.lang.Long pResourceId) throws java.rmi.RemoteException
   {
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
      // Registered in the transaction before the bean changes, in the same order as
      // setAcRelationId.
      _containerObject.addToContainer();
      boolean performRollback = true;
      try
      {
         _bean.setResourceId(pResourceId);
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
   }

   public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
   {
      boolean newTransaction = false;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      boolean performRollback = true;
      try
      {
         java.util.Hashtable result;
         // Returns the table the bean builds, with no change to _dirty or to registration.
         result = (_bean._copyFromEJB());
         performRollback = false;
         return (result);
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
   }

   public void _copyToEJB(java.util.Hashtable values) throws java.rmi.RemoteException
   {
      boolean newTransaction = false;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      // A bulk copy counts as a change, so it is marked dirty and registered like a single setter.
      _dirty = true;
      _containerObject.addToContainer();
      boolean performRollback = true;
      try
      {
         _bean._copyToEJB(values);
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
   }

   public void remove() throws RemoteException, RemoveException
   {
      // Delegates to the container object, which deletes the row and removes the object from the
      // transaction; no transaction is begun here.
      _containerObject.remove();
   }

}
