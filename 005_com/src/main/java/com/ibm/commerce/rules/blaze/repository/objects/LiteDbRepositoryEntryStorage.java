package com.ibm.commerce.rules.blaze.repository.objects;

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
 * The EJB client will use the methods in this class, which will call the canonical lite beans.
 */
public class LiteDbRepositoryEntryStorage implements DbRepositoryEntryStorage {
   /**
    * The generic EJB home instance for lite beans.
    */
   public static DbRepositoryEntryStorageHome _home = new LiteDbRepositoryEntryStorageHome();

   /**
    * The EJB that this instance will interact with.
    */
   public DbRepositoryEntryStorageBean _bean = null;

   /**
    * The unique key for this EJB.
    */
   public DbRepositoryEntryStorageKey _key = null;

   /**
    * This boolean indicates whether the bean was changed.
    */
   public boolean _dirty = false;

   /**
    * The container object for this bean.
    */
   public LiteDbRepositoryEntryStorageContainerObject _containerObject = null;

   /**
    * This constructor will accept the primary key and the external key attributes as parameters.  Those values will be used to
    * initialize a new EJB.
    */
   public LiteDbRepositoryEntryStorage(Integer storageId, Integer entryId, Integer sequence, String value) throws CreateException,
         RemoteException {
      // Initialize the bean object.
      _bean = new DbRepositoryEntryStorageBean();
      // The context must be set before ejbCreate so the bean can reach this wrapper while it
      // initialises.
      _bean.setEntityContext(new LiteEntityContext(this));

      // Call the ejbCreate method for this bean.
      _bean.ejbCreate(storageId, entryId, sequence, value);

      // Store the key for this EJB, as well.
      _key = new DbRepositoryEntryStorageKey();
      // Only storageId is copied into the key, so storageId alone identifies the entry; entryId,
      // sequence and value are not part of the primary key.
      _key.storageId = _bean.storageId;
   }

   /**
    * This constructor will accept the primary key and the external key attributes as parameters.  Those values will be used to
    * initialize a new EJB.
    */
   public LiteDbRepositoryEntryStorage(Integer storageId, Integer entryId, String value) throws CreateException,
         RemoteException {
      // Initialize the bean object.
      _bean = new DbRepositoryEntryStorageBean();
      // As in the other constructor, the entity context is attached before ejbCreate runs.
      _bean.setEntityContext(new LiteEntityContext(this));

      // Call the ejbCreate method for this bean.
      _bean.ejbCreate(storageId, entryId, value);

      // Store the key for this EJB, as well.
      _key = new DbRepositoryEntryStorageKey();
      // The key copies storageId from the bean after ejbCreate has run, so it reflects whatever
      // the bean assigned, not just the argument passed in.
      _key.storageId = _bean.storageId;
   }

   /**
    * This constructor wraps an existing bean and its key.
    */
   public LiteDbRepositoryEntryStorage(DbRepositoryEntryStorageBean bean, DbRepositoryEntryStorageKey key) {
      // The wrapped bean and key are stored as given, with no ejbCreate call and no entity context
      // set here; the caller supplies a bean that is already initialised.
      _bean = bean;
      _key = key;
   }

   /**
    * This method returns the EJB home.
    */
   public EJBHome getEJBHome() throws RemoteException {
      // Every instance returns the same static home object.
      return _home;
   }

   /**
    * This method returns a handle to the container object for this bean.
    */
   public Handle getHandle() throws RemoteException {
      // The handle wraps _containerObject, which no constructor here assigns; until it is set, the
      // handle holds null.
      return new LiteHandle(_containerObject);
   }

   /**
    * This method is used to determine whether two different pointers point to the same EJB.
    */
   public boolean isIdentical(EJBObject object) throws RemoteException {
      // Identity is reference equality only: two wrappers around the same bean or an equal key are
      // not identical.
      return (this == object);
   }

   /**
    * This method returns the primary key of this EJB.
    */
   public Object getPrimaryKey() throws RemoteException {
      // The returned key is the same instance held here, so changes to its fields change this
      // object's identity.
      return _key;
   }

   /**
    * This getter method accesses the entryId field.
    */
   public Integer getEntryId() throws RemoteException {
      // Initialize transaction variables.
      boolean performRollback = true;
      // The transaction is committed or rolled back only when this call began it; inside an outer
      // transaction, ending it is left to the outer caller.
      boolean newTransaction = false;
      try {
         // A failure to begin is printed and ignored, and the read still runs with newTransaction
         // left false.
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception exc) {
         exc.printStackTrace();
      }

      // performRollback stays true if the bean call throws, so the finally block rolls back
      // instead of committing.
      try {
         // Perform the requested action on the underlying EJB.
         Integer _result = _bean.getEntryId();

         // Everything worked, so make sure that we don't do a rollback.
         performRollback = false;

         // Return the result from the bean, if necessary.
         return _result;
      } finally {
         // Each method repeats the same begin and end block, so any change to transaction handling
         // has to be made in every copy.
         if (newTransaction) {
            try {
               if (performRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            } catch (Exception exc) {
               // Errors from commit or rollback are printed and swallowed, so they never replace
               // the method's result or its exception.
               exc.printStackTrace();
            }
         }
      }
   }

   /**
    * This getter method accesses the sequence field.
    */
   public Integer getSequence() throws RemoteException {
      // Initialize transaction variables.
      boolean performRollback = true;
      // Same transaction pattern as getEntryId.
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception exc) {
         exc.printStackTrace();
      }

      try {
         // Perform the requested action on the underlying EJB.
         Integer _result = _bean.getSequence();

         // Everything worked, so make sure that we don't do a rollback.
         performRollback = false;

         // Return the result from the bean, if necessary.
         return _result;
      } finally {
         if (newTransaction) {
            try {
               if (performRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            } catch (Exception exc) {
               exc.printStackTrace();
            }
         }
      }
   }

   /**
    * This getter method accesses the storageId field.
    */
   public Integer getStorageId() throws RemoteException {
      // Initialize transaction variables.
      boolean performRollback = true;
      // Same transaction pattern as getEntryId.
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception exc) {
         exc.printStackTrace();
      }

      try {
         // Perform the requested action on the underlying EJB.
         Integer _result = _bean.getStorageId();

         // Everything worked, so make sure that we don't do a rollback.
         performRollback = false;

         // Return the result from the bean, if necessary.
         return _result;
      } finally {
         if (newTransaction) {
            try {
               if (performRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            } catch (Exception exc) {
               exc.printStackTrace();
            }
         }
      }
   }

   /**
    * This getter method accesses the value field.
    */
   public String getValue() throws RemoteException {
      // Initialize transaction variables.
      boolean performRollback = true;
      // Same transaction pattern as getEntryId.
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception exc) {
         exc.printStackTrace();
      }

      try {
         // Perform the requested action on the underlying EJB.
         String _result = _bean.getValue();

         // Everything worked, so make sure that we don't do a rollback.
         performRollback = false;

         // Return the result from the bean, if necessary.
         return _result;
      } finally {
         if (newTransaction) {
            try {
               if (performRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            } catch (Exception exc) {
               exc.printStackTrace();
            }
         }
      }
   }

   /**
    * This setter method sets the entryId field.
    */
   public void setEntryId(Integer entryId) throws RemoteException {
      // Initialize transaction variables.
      boolean performRollback = true;
      // Setters use the same begin, commit and rollback pattern as the getters, and only end a
      // transaction that they began themselves.
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception exc) {
         exc.printStackTrace();
         throw new RemoteException("Could not begin transaction", exc);
      }

      // Every method that changes data automatically sets the dirty flag.
      _dirty = true;

      // Identify this bean as one that needs to be stored at the end of the transaction.
      _containerObject.addToContainer();

      // The dirty flag and the container registration are set before the bean call, so they stay
      // set even if the setter throws and the transaction rolls back.
      try {
         // Perform the requested action on the underlying EJB.
         _bean.setEntryId(entryId);

         // Everything worked, so make sure that we don't do a rollback.
         performRollback = false;
      } finally {
         if (newTransaction) {
            try {
               if (performRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            } catch (Exception exc) {
               exc.printStackTrace();
               if (!performRollback)
                  throw new RemoteException("Could not commit transaction", exc);
            }
         }
      }
   }

   /**
    * This setter method sets the sequence field.
    */
   public void setSequence(Integer sequence) throws RemoteException {
      // Initialize transaction variables.
      boolean performRollback = true;
      // Same pattern as setEntryId: the entry is marked dirty and registered with the container
      // before the bean call.
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception exc) {
         exc.printStackTrace();
      }

      // Every method that changes data automatically sets the dirty flag.
      _dirty = true;

      // Identify this bean as one that needs to be stored at the end of the transaction.
      _containerObject.addToContainer();

      try {
         // Perform the requested action on the underlying EJB.
         _bean.setSequence(sequence);

         // Everything worked, so make sure that we don't do a rollback.
         performRollback = false;
      } finally {
         if (newTransaction) {
            try {
               if (performRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            } catch (Exception exc) {
               exc.printStackTrace();
            }
         }
      }
   }

   /**
    * This setter method sets the storageId field.
    */
   public void setStorageId(Integer storageId) throws RemoteException {
      // Initialize transaction variables.
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception exc) {
         exc.printStackTrace();
      }

      // Every method that changes data automatically sets the dirty flag.
      _dirty = true;

      // Identify this bean as one that needs to be stored at the end of the transaction.
      _containerObject.addToContainer();

      // Changing storageId here updates only the bean; _key keeps the old storageId, so
      // getPrimaryKey and getStorageId can differ afterwards.
      try {
         // Perform the requested action on the underlying EJB.
         _bean.setStorageId(storageId);

         // Everything worked, so make sure that we don't do a rollback.
         performRollback = false;
      } finally {
         if (newTransaction) {
            try {
               if (performRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            } catch (Exception exc) {
               exc.printStackTrace();
            }
         }
      }
   }

   /**
    * This setter method sets the value field.
    */
   public void setValue(String value) throws RemoteException {
      // Initialize transaction variables.
      boolean performRollback = true;
      // Same pattern as setEntryId: the entry is marked dirty and registered with the container
      // before the bean call.
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception exc) {
         exc.printStackTrace();
      }

      // Every method that changes data automatically sets the dirty flag.
      _dirty = true;

      // Identify this bean as one that needs to be stored at the end of the transaction.
      _containerObject.addToContainer();

      try {
         // Perform the requested action on the underlying EJB.
         _bean.setValue(value);

         // Everything worked, so make sure that we don't do a rollback.
         performRollback = false;
      } finally {
         if (newTransaction) {
            try {
               if (performRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            } catch (Exception exc) {
               exc.printStackTrace();
            }
         }
      }
   }

   /**
    * This method is used to copy data from the EJB and return it.
    */
   public Hashtable _copyFromEJB() throws RemoteException {
      // Initialize transaction variables.
      boolean performRollback = true;
      // Same transaction pattern as getEntryId.
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception exc) {
         exc.printStackTrace();
      }

      // The table comes straight from the bean, read inside the same transaction as the other
      // getters.
      try {
         // Perform the requested action on the underlying EJB.
         Hashtable _result = _bean._copyFromEJB();

         // Everything worked, so make sure that we don't do a rollback.
         performRollback = false;

         // Return the result from the bean, if necessary.
         return _result;
      } finally {
         if (newTransaction) {
            try {
               if (performRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            } catch (Exception exc) {
               exc.printStackTrace();
            }
         }
      }
   }

   /**
    * This method is used to copy data to the EJB.
    */
   public void _copyToEJB(java.util.Hashtable values) throws RemoteException {
      // Initialize transaction variables.
      boolean performRollback = true;
      // Same pattern as setEntryId: the entry is marked dirty and registered with the container
      // before the bean call.
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception exc) {
         exc.printStackTrace();
      }

      // Every method that changes data automatically sets the dirty flag.
      _dirty = true;

      // Identify this bean as one that needs to be stored at the end of the transaction.
      _containerObject.addToContainer();

      // The whole table is handed to the bean in one call; any keys it applies are stored with
      // this entry when the transaction ends, because the entry was registered above.
      try {
         // Perform the requested action on the underlying EJB.
         _bean._copyToEJB(values);

         // Everything worked, so make sure that we don't do a rollback.
         performRollback = false;
      } finally {
         if (newTransaction) {
            try {
               if (performRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            } catch (Exception exc) {
               exc.printStackTrace();
            }
         }
      }
   }

   /**
    * This method will remove this EJB.
    */
   public void remove() throws RemoteException, RemoveException {
      // Use the container to remove this EJB.
      _containerObject.remove();
   }
}
