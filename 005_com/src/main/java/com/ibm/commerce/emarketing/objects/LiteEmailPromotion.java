/*
 * Local implementation of the EmailPromotion EJB object interface: it owns one EmailPromotionBean
 * and passes every business getter and setter on to it, wrapping each call in the current
 * LiteTransaction so that a call which starts a transaction also ends it. Write-side calls
 * (setters, _copyToEJB and fulfills) first set _dirty and register the object through
 * _containerObject.addToContainer, then call the bean. The class never assigns _containerObject
 * itself, so it must be set before any write-side call, getHandle or remove. Identity, the home
 * and the primary key come from fields rather than from the bean.
 */
package com.ibm.commerce.emarketing.objects;

public class LiteEmailPromotion
    implements EmailPromotion
{
   /**
    * Static, so every instance returns the same home from getEJBHome; that home keeps no fields
    * and sends each finder, create and remove call to LiteEmailPromotionContainerObject.
    */
   public static EmailPromotionHome _home = new LiteEmailPromotionHome();
   /**
    * Holds the entity's state; each business method reads or writes that state only through this
    * bean.
    */
   public EmailPromotionBean _bean = null;
   /**
    * In the two create constructors it is built from the bean's emailPromotionId after ejbCreate;
    * the wrapping constructor takes it from the caller as given, and nothing here changes it
    * afterwards.
    */
   public EmailPromotionKey _key = null;
   /**
    * Set to true before every write-side bean call and never reset in this class, so it stays true
    * even when that call throws and its transaction is rolled back.
    */
   public boolean _dirty = false;
   /**
    * Never assigned in this class, so it stays null until outside code sets it; setters,
    * _copyToEJB and fulfills call addToContainer on it and would throw NullPointerException before
    * reaching the bean, while getHandle would wrap null.
    */
   public com.ibm.commerce.emarketing.objects.LiteEmailPromotionContainerObject _containerObject = null;
   /**
    * Creates a new entity with an explicit id. The entity context is attached before ejbCreate, so
    * the bean already has its context while creation runs; the key is then filled from the bean's
    * own emailPromotionId field rather than from the argument, so it matches whatever the bean
    * holds after ejbCreate.
    */
   public LiteEmailPromotion(Integer emailPromotionId, Integer storeEntityId, Long jobReferenceNumber, Integer status, String name)
     throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
   {
      super();
      _bean = new EmailPromotionBean();
      _bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(this));
      _bean.ejbCreate(emailPromotionId, storeEntityId, jobReferenceNumber, status, name);
      _key = new EmailPromotionKey();
      _key.emailPromotionId = _bean.emailPromotionId;
   }

   /**
    * Same steps as the constructor above, but no id is passed in; the key can only take the bean's
    * emailPromotionId once ejbCreate has returned, which is why it is built last.
    */
   public LiteEmailPromotion(Integer storeEntityId, Long jobReferenceNumber, Integer status, String name)
     throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
   {
      super();
      _bean = new EmailPromotionBean();
      _bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(this));
      _bean.ejbCreate(storeEntityId, jobReferenceNumber, status, name);
      _key = new EmailPromotionKey();
      _key.emailPromotionId = _bean.emailPromotionId;
   }

   /**
    * Wraps an already built bean and key: no entity context is attached and ejbCreate is not run,
    * so the bean is used in whatever state the caller built it.
    */
   public LiteEmailPromotion(EmailPromotionBean bean, EmailPromotionKey key)
   {
      super();
      _bean = bean;
      _key = key;
   }

   /**
    * Returns the one static home shared by all instances, not a per-object home.
    */
   public javax.ejb.EJBHome getEJBHome()
     throws java.rmi.RemoteException
   {
      return _home;
   }

   /**
    * The handle wraps the container object rather than this wrapper, so it only refers to
    * something once _containerObject has been assigned.
    */
   public javax.ejb.Handle getHandle()
     throws java.rmi.RemoteException
   {
      return new com.ibm.commerce.litecontainer.LiteHandle(_containerObject);
   }

   /**
    * Compares references only: two wrappers with equal keys are not identical, and any object that
    * is not this exact instance yields false.
    */
   public boolean isIdentical(javax.ejb.EJBObject obj)
     throws java.rmi.RemoteException
   {
      return this == obj;
   }

   /**
    * Returns the key object itself, not a copy, so a caller that changes its public
    * emailPromotionId field changes this object's key too.
    */
   public Object getPrimaryKey()
     throws java.rmi.RemoteException
   {
      return _key;
   }

   /**
    * Template shared by every bean call below. maybeBegin reports whether this call started the
    * transaction. A failure to begin is only printed, and the bean call still runs without a
    * transaction this method owns. performRollback is cleared only after the bean returns
    * normally. So any exception from the bean rolls back a transaction begun here, and a normal
    * return commits it. Errors during commit or rollback are printed; a setter's or _copyToEJB's
    * failed commit is then thrown to the caller.
    */
   public String getReplyTo()
     throws java.rmi.RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      // A getter's commit failure is only printed, so the value already read is still returned to
      // the caller.
      try
      {
         String result = _bean.getReplyTo();
         performRollback = false;
         return result;
      }
      finally
      {
         // Only the call that began the transaction ends it; when newTransaction is false, commit
         // or rollback is left to the enclosing transaction, if any.
         if (newTransaction)
         {
            try
            {
               // performRollback is still true here exactly when the bean call threw: an exception
               // in _bean.getReplyTo leads to rollback, a normal return to commit.
               if (performRollback)
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
               else
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }

   public void setReplyTo(String value)
     throws java.rmi.RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      // Marked dirty and registered with the container before the bean call and outside the try,
      // so this happens even if the bean call then fails and is rolled back.
      _dirty = true;
      _containerObject.addToContainer();
      try
      {
         _bean.setReplyTo(value);
         performRollback = false;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback)
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
               else
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
               // Only a failed commit is rethrown, wrapped with its cause; a failed rollback is
               // printed and the bean's own exception keeps propagating.
               if (!performRollback)
                  throw new java.rmi.RemoteException("Transaction commit failed", e);
            }
         }
      }
   }

   /**
    * Bulk read of the bean's fields as a Hashtable; as a read it neither marks the object dirty
    * nor registers it, and hands back the bean's result unchanged.
    */
   public java.util.Hashtable _copyFromEJB()
     throws java.rmi.RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      try
      {
         java.util.Hashtable result = _bean._copyFromEJB();
         performRollback = false;
         return result;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback)
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
               else
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }

   /**
    * Bulk write counterpart of _copyFromEJB: it takes a whole Hashtable of values, so it follows
    * the setter path of marking dirty, registering and rethrowing a failed commit.
    */
   public void _copyToEJB(java.util.Hashtable values)
     throws java.rmi.RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      // Dirty and registered even when values is empty, since nothing here inspects the table.
      _dirty = true;
      _containerObject.addToContainer();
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
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
               else
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
               if (!performRollback)
                  throw new java.rmi.RemoteException("Transaction commit failed", e);
            }
         }
      }
   }

   public Integer getEmailMessageId()
     throws java.rmi.RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      try
      {
         // Getter path: no dirty flag and no container registration, so reads never enlist this
         // object in the container.
         Integer result = _bean.getEmailMessageId();
         performRollback = false;
         return result;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback)
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
               else
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }

   public void setEmailMessageId(Integer value)
     throws java.rmi.RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      _dirty = true;
      _containerObject.addToContainer();
      try
      {
         // The bean is updated after the object is already marked dirty; if this throws, the
         // caller gets the bean's exception after a transaction begun here is rolled back.
         _bean.setEmailMessageId(value);
         performRollback = false;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback)
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
               else
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
               if (!performRollback)
                  throw new java.rmi.RemoteException("Transaction commit failed", e);
            }
         }
      }
   }

   public Long getJobReferenceNumber()
     throws java.rmi.RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      try
      {
         Long result = _bean.getJobReferenceNumber();
         performRollback = false;
         return result;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback)
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
               else
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }

   /**
    * Same write path as setReplyTo; the value is also a create argument, so it can be given both
    * at creation and here.
    */
   public void setJobReferenceNumber(Long value)
     throws java.rmi.RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      _dirty = true;
      _containerObject.addToContainer();
      try
      {
         _bean.setJobReferenceNumber(value);
         performRollback = false;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback)
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
               else
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
               if (!performRollback)
                  throw new java.rmi.RemoteException("Transaction commit failed", e);
            }
         }
      }
   }

   public String getModifiedBy()
     throws java.rmi.RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      try
      {
         String result = _bean.getModifiedBy();
         performRollback = false;
         return result;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback)
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
               else
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }

   /**
    * Nothing in this class fills the modified fields by itself, so callers set them through this
    * setter and setModifiedDate, or through _copyToEJB.
    */
   public void setModifiedBy(String value)
     throws java.rmi.RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      _dirty = true;
      _containerObject.addToContainer();
      try
      {
         _bean.setModifiedBy(value);
         performRollback = false;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback)
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
               else
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
               if (!performRollback)
                  throw new java.rmi.RemoteException("Transaction commit failed", e);
            }
         }
      }
   }

   public java.sql.Timestamp getModifiedDate()
     throws java.rmi.RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      try
      {
         // The result is passed through unchanged from the bean; Timestamp is mutable, so editing
         // it does not go through setModifiedDate and does not set _dirty.
         java.sql.Timestamp result = _bean.getModifiedDate();
         performRollback = false;
         return result;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback)
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
               else
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }

   public void setModifiedDate(java.sql.Timestamp value)
     throws java.rmi.RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      _dirty = true;
      _containerObject.addToContainer();
      try
      {
         _bean.setModifiedDate(value);
         performRollback = false;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback)
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
               else
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
               if (!performRollback)
                  throw new java.rmi.RemoteException("Transaction commit failed", e);
            }
         }
      }
   }

   public Integer getStatus()
     throws java.rmi.RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      try
      {
         Integer result = _bean.getStatus();
         performRollback = false;
         return result;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback)
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
               else
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }

   public void setStatus(Integer value)
     throws java.rmi.RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      _dirty = true;
      _containerObject.addToContainer();
      try
      {
         _bean.setStatus(value);
         performRollback = false;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback)
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
               else
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
               if (!performRollback)
                  throw new java.rmi.RemoteException("Transaction commit failed", e);
            }
         }
      }
   }

   public Integer getStoreEntityId()
     throws java.rmi.RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      try
      {
         Integer result = _bean.getStoreEntityId();
         performRollback = false;
         return result;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback)
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
               else
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }

   /**
    * Changes the store id on the bean only; _key holds just emailPromotionId, so the key is
    * unaffected.
    */
   public void setStoreEntityId(Integer value)
     throws java.rmi.RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      _dirty = true;
      _containerObject.addToContainer();
      try
      {
         _bean.setStoreEntityId(value);
         performRollback = false;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback)
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
               else
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
               if (!performRollback)
                  throw new java.rmi.RemoteException("Transaction commit failed", e);
            }
         }
      }
   }

   /**
    * No matching setter exists in this class and _key is only set at construction, so the id read
    * here is not changed through this wrapper.
    */
   public Integer getEmailPromotionId()
     throws java.rmi.RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      try
      {
         Integer result = _bean.getEmailPromotionId();
         performRollback = false;
         return result;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback)
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
               else
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }

   public String getName()
     throws java.rmi.RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      try
      {
         String result = _bean.getName();
         performRollback = false;
         return result;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback)
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
               else
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }

   /**
    * Name is also a create argument; this setter changes it afterwards through the same write
    * path.
    */
   public void setName(String value)
     throws java.rmi.RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      _dirty = true;
      _containerObject.addToContainer();
      try
      {
         _bean.setName(value);
         performRollback = false;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback)
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
               else
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
               if (!performRollback)
                  throw new java.rmi.RemoteException("Transaction commit failed", e);
            }
         }
      }
   }

   public String getDescription()
     throws java.rmi.RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      try
      {
         String result = _bean.getDescription();
         performRollback = false;
         return result;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback)
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
               else
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }

   /**
    * Description is not among the create arguments, so this setter or _copyToEJB is how it gets a
    * value through this class.
    */
   public void setDescription(String value)
     throws java.rmi.RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      _dirty = true;
      _containerObject.addToContainer();
      try
      {
         _bean.setDescription(value);
         performRollback = false;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback)
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
               else
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
               if (!performRollback)
                  throw new java.rmi.RemoteException("Transaction commit failed", e);
            }
         }
      }
   }

   /**
    * Answers a yes/no question about member and relationship, yet takes the write path: it marks
    * the object dirty, registers it and rethrows a failed commit. It also declares Exception, so
    * any checked exception from the bean reaches the caller after rollback.
    */
   public boolean fulfills(Long member, String relationship)
     throws java.rmi.RemoteException, Exception
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      // Dirty and registered even when the check returns false.
      _dirty = true;
      _containerObject.addToContainer();
      try
      {
         boolean result = _bean.fulfills(member, relationship);
         performRollback = false;
         return result;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback)
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
               else
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
               if (!performRollback)
                  throw new java.rmi.RemoteException("Transaction commit failed", e);
            }
         }
      }
   }

   /**
    * Read path like the plain getters; its throws clause also lets any checked exception from the
    * bean through, passed on after rollback.
    */
   public Long getOwner()
     throws Exception, java.rmi.RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      try
      {
         Long result = _bean.getOwner();
         performRollback = false;
         return result;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback)
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
               else
                  com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }

   /**
    * Removal is left wholly to the container object: no transaction is begun here, _dirty is not
    * touched, and a null _containerObject fails with NullPointerException.
    */
   public void remove()
     throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      _containerObject.remove();
   }

}
