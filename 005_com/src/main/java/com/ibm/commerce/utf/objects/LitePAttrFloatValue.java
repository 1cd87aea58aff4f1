/*
 * Wraps a PAttrFloatValueBean so callers can use it through the PAttrFloatValue interface without
 * a remote container. Each creating constructor builds the bean, gives it an entity context bound
 * to this wrapper, runs the matching ejbCreate and copies the bean's referenceNumber into a
 * PAttrValueKey. Each getter and setter places one bean call inside a LiteTransaction bracket, and
 * commits or rolls back only a transaction it began itself. Setters and _copyToEJB also set _dirty
 * and register _containerObject with its container before changing the bean. Nothing in this class
 * assigns _containerObject, so it must be set from outside before any setter, getHandle or remove
 * is used.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LitePAttrFloatValue implements PAttrFloatValue
{
   /**
    * Static, so every instance returns this same home object from getEJBHome.
    */
   public static PAttrFloatValueHome _home = new LitePAttrFloatValueHome();
   /**
    * Holds the field values; every accessor reads or writes through it, and this wrapper keeps no
    * copy of its own.
    */
   public PAttrFloatValueBean _bean = null;
   /**
    * Built once at construction and not refreshed when the bean's fields change later.
    */
   public PAttrValueKey _key = null;
   /**
    * Set to true by every setter and by _copyToEJB, and never cleared in this class; it is public,
    * so other code can read and reset it.
    */
   public boolean _dirty = false;
   /**
    * Starts null and no code here assigns it. Any setter, _copyToEJB or remove called while it is
    * still null fails with a NullPointerException, and getHandle would wrap null.
    */
   public LitePAttrFloatValueContainerObject _containerObject
      = null;

   /**
    * Creates a new entity from three values. The entity context is set before ejbCreate so the
    * bean already has it while it is being created. If ejbCreate throws, the constructor throws
    * and no wrapper is returned.
    */
   public LitePAttrFloatValue(Long p0,
                           Long p1,
                           Integer p2)
      throws javax.naming.NamingException,
             javax.ejb.CreateException,
             java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      _bean = new PAttrFloatValueBean();
      _bean.setEntityContext(new LiteEntityContext(this));
      _bean.ejbCreate(p0,
                      p1,
                      p2);
      // The key is read only after ejbCreate has run, so it carries whatever referenceNumber the
      // bean holds at the end of creation.
      _key = new PAttrValueKey();
      _key.referenceNumber = _bean.referenceNumber;
   }

   /**
    * Same sequence as the three-argument constructor, with the fourth Object passed unchanged to
    * the bean's four-argument ejbCreate.
    */
   public LitePAttrFloatValue(Long p0,
                           Long p1,
                           Integer p2,
                           Object p3)
      throws javax.naming.NamingException,
             javax.ejb.CreateException,
             java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      _bean = new PAttrFloatValueBean();
      _bean.setEntityContext(new LiteEntityContext(this));
      _bean.ejbCreate(p0,
                      p1,
                      p2,
                      p3);
      _key = new PAttrValueKey();
      _key.referenceNumber = _bean.referenceNumber;
   }

   /**
    * Differs from the previous constructor only in the fourth argument's type. Java picks the
    * overload at compile time, so an argument whose static type is String lands here rather than
    * in the Object version.
    */
   public LitePAttrFloatValue(Long p0,
                           Long p1,
                           Integer p2,
                           String p3)
      throws javax.naming.NamingException,
             javax.ejb.CreateException,
             java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      _bean = new PAttrFloatValueBean();
      _bean.setEntityContext(new LiteEntityContext(this));
      _bean.ejbCreate(p0,
                      p1,
                      p2,
                      p3);
      _key = new PAttrValueKey();
      _key.referenceNumber = _bean.referenceNumber;
   }

   /**
    * Five-argument form; the same steps run, and both extra values are passed through to ejbCreate
    * unchanged.
    */
   public LitePAttrFloatValue(Long p0,
                           Long p1,
                           Integer p2,
                           String p3,
                           Object p4)
      throws javax.naming.NamingException,
             javax.ejb.CreateException,
             java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      _bean = new PAttrFloatValueBean();
      _bean.setEntityContext(new LiteEntityContext(this));
      _bean.ejbCreate(p0,
                      p1,
                      p2,
                      p3,
                      p4);
      _key = new PAttrValueKey();
      _key.referenceNumber = _bean.referenceNumber;
   }

   /**
    * Wraps a bean and key that already exist. No entity context is set and no ejbCreate runs, so
    * the caller must supply a bean and key that already match.
    */
   public LitePAttrFloatValue(PAttrFloatValueBean bean,
                           PAttrValueKey key)
   {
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
      // Each call builds a fresh LiteHandle around the container object, not around this wrapper.
      return new LiteHandle(_containerObject);
   }

   public boolean isIdentical(javax.ejb.EJBObject obj)
      throws java.rmi.RemoteException
   {
      // Uses reference identity, so two wrappers holding equal keys are not identical unless they
      // are the same Java object.
      return this == obj;
   }

   public java.lang.Object getPrimaryKey()
      throws java.rmi.RemoteException
   {
      // Returns the key object itself, not a copy, so a caller that changes its referenceNumber
      // also changes this wrapper's key.
      return _key;
   }

   public java.lang.Object getPAttrValue()
      throws java.rmi.RemoteException
   {
      // Starts true and is cleared only after the bean call returns, so any exception thrown by
      // the bean leads to rollback in the finally block.
      boolean performRollback = true;
      boolean weBegan = false;

      try
      {
         // If maybeBegin throws, the exception is printed and weBegan stays false. The bean is
         // still called, and this method will then neither commit nor roll back.
         weBegan = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (java.lang.Exception ex)
      {
         ex.printStackTrace();
      }

      try
      {
         java.lang.Object result = _bean.getPAttrValue();
         performRollback = false;
         return result;
      }
      finally
      {
         // Only a transaction this call began is ended here. When maybeBegin returned false,
         // nothing is committed or rolled back here.
         if (weBegan)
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
            catch (java.lang.Exception ex)
            {
               // Failures from commit or rollback are printed and swallowed. The getter still
               // returns its result, and an exception thrown by the bean still propagates to the
               // caller.
               ex.printStackTrace();
            }
         }
      }
   }

   public void setPAttrValue(java.lang.Object p0)
      throws java.rmi.RemoteException
   {
      boolean performRollback = true;
      boolean weBegan = false;

      try
      {
         weBegan = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (java.lang.Exception ex)
      {
         ex.printStackTrace();
      }

      // The object is marked dirty and registered before the bean is changed. It therefore stays
      // marked and registered even if the bean setter throws and the transaction is rolled back.
      _dirty = true;
      _containerObject.addToContainer();
      try
      {
         _bean.setPAttrValue(p0);
         // Reached only when the bean setter returns normally, so a transaction this call began is
         // committed rather than rolled back.
         performRollback = false;
      }
      finally
      {
         if (weBegan)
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
            catch (java.lang.Exception ex)
            {
               ex.printStackTrace();
            }
         }
      }
   }

   /**
    * Same transaction bracket as getPAttrValue around a single bean read; a read ends in a commit
    * too when this call began the transaction.
    */
   public java.lang.Long getOrderItemId()
      throws java.rmi.RemoteException
   {
      boolean performRollback = true;
      boolean weBegan = false;

      try
      {
         weBegan = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (java.lang.Exception ex)
      {
         ex.printStackTrace();
      }

      try
      {
         java.lang.Long result = _bean.getOrderItemId();
         performRollback = false;
         return result;
      }
      finally
      {
         if (weBegan)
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
            catch (java.lang.Exception ex)
            {
               ex.printStackTrace();
            }
         }
      }
   }

   /**
    * Same pattern as setPAttrValue: begin if needed, mark dirty, register, delegate, then commit
    * or roll back.
    */
   public void setOrderItemId(java.lang.Long p0)
      throws java.rmi.RemoteException
   {
      boolean performRollback = true;
      boolean weBegan = false;

      try
      {
         weBegan = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (java.lang.Exception ex)
      {
         ex.printStackTrace();
      }

      // Registration happens on every call, including when the new value equals the current one,
      // because no comparison is made first.
      _dirty = true;
      _containerObject.addToContainer();
      try
      {
         _bean.setOrderItemId(p0);
         performRollback = false;
      }
      finally
      {
         if (weBegan)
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
            catch (java.lang.Exception ex)
            {
               ex.printStackTrace();
            }
         }
      }
   }

   /**
    * Read-only delegation to the bean, wrapped in the same begin, commit or rollback bracket.
    */
   public java.lang.Long getRfqProductId()
      throws java.rmi.RemoteException
   {
      boolean performRollback = true;
      boolean weBegan = false;

      try
      {
         weBegan = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (java.lang.Exception ex)
      {
         ex.printStackTrace();
      }

      try
      {
         java.lang.Long result = _bean.getRfqProductId();
         performRollback = false;
         return result;
      }
      finally
      {
         if (weBegan)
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
            catch (java.lang.Exception ex)
            {
               ex.printStackTrace();
            }
         }
      }
   }

   /**
    * Writes the value through the bean after marking this object dirty. A null argument is passed
    * through without any check here.
    */
   public void setRfqProductId(java.lang.Long p0)
      throws java.rmi.RemoteException
   {
      boolean performRollback = true;
      boolean weBegan = false;

      try
      {
         weBegan = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (java.lang.Exception ex)
      {
         ex.printStackTrace();
      }

      // Must run before the bean call. If _containerObject is null, the NullPointerException is
      // thrown before the bean is touched, and a transaction this call began is then rolled back.
      _dirty = true;
      _containerObject.addToContainer();
      try
      {
         _bean.setRfqProductId(p0);
         performRollback = false;
      }
      finally
      {
         if (weBegan)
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
            catch (java.lang.Exception ex)
            {
               ex.printStackTrace();
            }
         }
      }
   }

   /**
    * Same getter bracket; the result is whatever Long the bean returns, which may be null.
    */
   public java.lang.Long getRfqResponseProductId()
      throws java.rmi.RemoteException
   {
      boolean performRollback = true;
      boolean weBegan = false;

      try
      {
         weBegan = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (java.lang.Exception ex)
      {
         ex.printStackTrace();
      }

      try
      {
         java.lang.Long result = _bean.getRfqResponseProductId();
         performRollback = false;
         return result;
      }
      finally
      {
         if (weBegan)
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
            catch (java.lang.Exception ex)
            {
               ex.printStackTrace();
            }
         }
      }
   }

   /**
    * Same setter sequence; any value, including null, goes to the bean unchecked.
    */
   public void setRfqResponseProductId(java.lang.Long p0)
      throws java.rmi.RemoteException
   {
      boolean performRollback = true;
      boolean weBegan = false;

      try
      {
         weBegan = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (java.lang.Exception ex)
      {
         ex.printStackTrace();
      }

      _dirty = true;
      _containerObject.addToContainer();
      try
      {
         _bean.setRfqResponseProductId(p0);
         performRollback = false;
      }
      finally
      {
         if (weBegan)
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
            catch (java.lang.Exception ex)
            {
               ex.printStackTrace();
            }
         }
      }
   }

   /**
    * Returns the bean's Integer as it is; no range or null check is applied here.
    */
   public java.lang.Integer getMandatory()
      throws java.rmi.RemoteException
   {
      boolean performRollback = true;
      boolean weBegan = false;

      try
      {
         weBegan = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (java.lang.Exception ex)
      {
         ex.printStackTrace();
      }

      try
      {
         java.lang.Integer result = _bean.getMandatory();
         performRollback = false;
         return result;
      }
      finally
      {
         if (weBegan)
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
            catch (java.lang.Exception ex)
            {
               ex.printStackTrace();
            }
         }
      }
   }

   /**
    * Stores the Integer through the bean with no validation here. Any range rule is left to the
    * bean.
    */
   public void setMandatory(java.lang.Integer p0)
      throws java.rmi.RemoteException
   {
      boolean performRollback = true;
      boolean weBegan = false;

      try
      {
         weBegan = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (java.lang.Exception ex)
      {
         ex.printStackTrace();
      }

      _dirty = true;
      _containerObject.addToContainer();
      try
      {
         _bean.setMandatory(p0);
         performRollback = false;
      }
      finally
      {
         if (weBegan)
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
            catch (java.lang.Exception ex)
            {
               ex.printStackTrace();
            }
         }
      }
   }

   /**
    * Same getter bracket around the bean's changeable value.
    */
   public java.lang.Integer getChangeable()
      throws java.rmi.RemoteException
   {
      boolean performRollback = true;
      boolean weBegan = false;

      try
      {
         weBegan = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (java.lang.Exception ex)
      {
         ex.printStackTrace();
      }

      try
      {
         java.lang.Integer result = _bean.getChangeable();
         performRollback = false;
         return result;
      }
      finally
      {
         if (weBegan)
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
            catch (java.lang.Exception ex)
            {
               ex.printStackTrace();
            }
         }
      }
   }

   /**
    * Same setter sequence around the bean's changeable value.
    */
   public void setChangeable(java.lang.Integer p0)
      throws java.rmi.RemoteException
   {
      boolean performRollback = true;
      boolean weBegan = false;

      try
      {
         weBegan = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (java.lang.Exception ex)
      {
         ex.printStackTrace();
      }

      _dirty = true;
      _containerObject.addToContainer();
      try
      {
         _bean.setChangeable(p0);
         performRollback = false;
      }
      finally
      {
         if (weBegan)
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
            catch (java.lang.Exception ex)
            {
               ex.printStackTrace();
            }
         }
      }
   }

   /**
    * Same getter bracket; one transaction covers this single read when maybeBegin starts one.
    */
   public java.lang.Long getCorrelationGroup()
      throws java.rmi.RemoteException
   {
      boolean performRollback = true;
      boolean weBegan = false;

      try
      {
         weBegan = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (java.lang.Exception ex)
      {
         ex.printStackTrace();
      }

      try
      {
         java.lang.Long result = _bean.getCorrelationGroup();
         performRollback = false;
         return result;
      }
      finally
      {
         if (weBegan)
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
            catch (java.lang.Exception ex)
            {
               ex.printStackTrace();
            }
         }
      }
   }

   /**
    * Same setter sequence; marking dirty and registering happen even when the bean call later
    * fails.
    */
   public void setCorrelationGroup(java.lang.Long p0)
      throws java.rmi.RemoteException
   {
      boolean performRollback = true;
      boolean weBegan = false;

      try
      {
         weBegan = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (java.lang.Exception ex)
      {
         ex.printStackTrace();
      }

      _dirty = true;
      _containerObject.addToContainer();
      try
      {
         _bean.setCorrelationGroup(p0);
         performRollback = false;
      }
      finally
      {
         if (weBegan)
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
            catch (java.lang.Exception ex)
            {
               ex.printStackTrace();
            }
         }
      }
   }

   /**
    * Returns whatever Hashtable the bean's _copyFromEJB builds, read inside the same transaction
    * bracket as a single getter.
    */
   public java.util.Hashtable _copyFromEJB()
      throws java.rmi.RemoteException
   {
      boolean performRollback = true;
      boolean weBegan = false;

      try
      {
         weBegan = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (java.lang.Exception ex)
      {
         ex.printStackTrace();
      }

      try
      {
         java.util.Hashtable result = _bean._copyFromEJB();
         performRollback = false;
         return result;
      }
      finally
      {
         if (weBegan)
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
            catch (java.lang.Exception ex)
            {
               ex.printStackTrace();
            }
         }
      }
   }

   /**
    * Bulk write. The object is marked dirty and registered once, then the whole Hashtable goes to
    * the bean. When this call began the transaction, every field the bean sets from it is covered
    * by one commit or rollback.
    */
   public void _copyToEJB(java.util.Hashtable p0)
      throws java.rmi.RemoteException
   {
      boolean performRollback = true;
      boolean weBegan = false;

      try
      {
         weBegan = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (java.lang.Exception ex)
      {
         ex.printStackTrace();
      }

      _dirty = true;
      _containerObject.addToContainer();
      try
      {
         _bean._copyToEJB(p0);
         performRollback = false;
      }
      finally
      {
         if (weBegan)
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
            catch (java.lang.Exception ex)
            {
               ex.printStackTrace();
            }
         }
      }
   }

   /**
    * Removal goes entirely through the container object. No transaction is begun here, and the
    * bean is not touched directly.
    */
   public void remove()
      throws java.rmi.RemoteException,
             javax.ejb.RemoveException
   {
      _containerObject.remove();
   }

}
