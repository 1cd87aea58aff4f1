package com.ibm.commerce.couponwallet.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

/**
 * Container-managed persistent lite object for PromoAccepted.
 */

public class LitePromoAccepted implements com.ibm.commerce.couponwallet.objects.PromoAccepted {

   /**
    * One shared home instance is returned by getEJBHome for every LitePromoAccepted.
    */
   public static PromoAcceptedHome _home = new LitePromoAcceptedHome();

   /**
    * Bean object.
    */

   public PromoAcceptedBean _bean = null;

   /**
    * Primary key.
    */

   public PromoAcceptedKey _key = null;

   /**
    * True if this object is dirty, false otherwise.
    */

   public boolean _dirty = false;

   /**
    * Container object.
    */

   public LitePromoAcceptedContainerObject _containerObject = null;

   /**
    * LitePromoAccepted constructor. Creates a new bean and builds the primary key from it.
    */

   public LitePromoAccepted(java.lang.Integer cppmnId, java.lang.String shopperEmailId) throws javax.ejb.CreateException, java.rmi.RemoteException {
      // The entity context is set before ejbCreate runs, so the bean already has its context while
      // it initialises.
      _bean = new PromoAcceptedBean();
      _bean.setEntityContext(new LiteEntityContext(this));
      _bean.ejbCreate(cppmnId, shopperEmailId);
      // The key is filled from the bean's fields after ejbCreate, so it holds whatever values the
      // bean stored, not the raw arguments.
      _key = new PromoAcceptedKey();
      _key.cppmnId = _bean.cppmnId;
      _key.shopperEmailId = _bean.shopperEmailId;
   }

   /**
    * LitePromoAccepted constructor.
    */

   public LitePromoAccepted(PromoAcceptedBean bean, PromoAcceptedKey key) {
      // The bean and key are kept as given. _containerObject stays null until a
      // LitePromoAcceptedContainerObject is built around this object.
      _bean = bean;
      _key = key;
   }

   /**
    * Get the EJB home object for this object's type.
    * @return The EJB home object for this object's type.
    */

   public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
      return _home;
   }

   /**
    * Get a handle for this object.
    * @return A handle for this object.
    */

   public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
      // The handle wraps the container object, which is null until this object has been wrapped.
      return new LiteHandle(_containerObject);
   }

   /**
    * Check whether two enterprise bean objects are identical.
    * @param obj The other enterprise bean object.
    * @return True if the enterprise bean objects are identical, false otherwise.
    */

   public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
      // This is a reference comparison, so two instances with equal keys are not identical.
      return (this == obj);
   }

   /**
    * Get a primary key for this object.
    * @return A primary key for this object.
    */

   public Object getPrimaryKey() throws java.rmi.RemoteException {
      return _key;
   }

   /**
    * Get the PromoAccepted.numAccepted attribute.
    * @return The PromoAccepted.numAccepted attribute.
    */

   public java.lang.Integer getNumAccepted() throws java.rmi.RemoteException {
      // maybeBegin returns true only when this call started a transaction, and only then does the
      // finally block commit or roll back. If the begin fails, the error is printed and the call
      // runs without a transaction of its own.
      boolean _rollback = true;
      boolean _transaction = false;
      try {
         _transaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception ex) {
         ex.printStackTrace();
      }
      try {
         java.lang.Integer _result = _bean.getNumAccepted();
         // The flag is cleared only after the bean returns. If the bean throws, the flag stays
         // true and the finally block rolls back.
         _rollback = false;
         return _result;
      }
      finally {
         if (_transaction) {
            try {
               if (_rollback) {
                  LiteTransaction.getTransaction().rollback();
               }
               else {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception ex) {
               ex.printStackTrace();
            }
         }
      }
   }

   /**
    * Set the PromoAccepted.numAccepted attribute.
    * @param numAccepted The new PromoAccepted.numAccepted attribute.
    */

   public void setNumAccepted(java.lang.Integer numAccepted) throws java.rmi.RemoteException {
      boolean _rollback = true;
      boolean _transaction = false;
      try {
         _transaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception ex) {
         ex.printStackTrace();
      }
      // The object is marked dirty and registered with the container before the bean setter runs,
      // so it stays marked even if the setter throws. persist writes a row only while _dirty is
      // true. This needs _containerObject to be non-null.
      _dirty = true;
      _containerObject.addToContainer();
      try {
         _bean.setNumAccepted(numAccepted);
         _rollback = false;
      }
      finally {
         if (_transaction) {
            try {
               if (_rollback) {
                  LiteTransaction.getTransaction().rollback();
               }
               else {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception ex) {
               ex.printStackTrace();
               if (!_rollback) {
                  throw new java.rmi.RemoteException("commit failed", ex);
               }
            }
         }
      }
   }

   /**
    * Get the PromoAccepted.numRedeemed attribute.
    * @return The PromoAccepted.numRedeemed attribute.
    */

   public java.lang.Integer getNumRedeemed() throws java.rmi.RemoteException {
      boolean _rollback = true;
      boolean _transaction = false;
      try {
         _transaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception ex) {
         ex.printStackTrace();
      }
      try {
         java.lang.Integer _result = _bean.getNumRedeemed();
         _rollback = false;
         return _result;
      }
      finally {
         if (_transaction) {
            try {
               if (_rollback) {
                  LiteTransaction.getTransaction().rollback();
               }
               else {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception ex) {
               ex.printStackTrace();
            }
         }
      }
   }

   /**
    * Set the PromoAccepted.numRedeemed attribute.
    * @param numRedeemed The new PromoAccepted.numRedeemed attribute.
    */

   public void setNumRedeemed(java.lang.Integer numRedeemed) throws java.rmi.RemoteException {
      boolean _rollback = true;
      boolean _transaction = false;
      try {
         _transaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception ex) {
         ex.printStackTrace();
      }
      // Same ordering as setNumAccepted: mark dirty and register first, then change the bean.
      _dirty = true;
      _containerObject.addToContainer();
      try {
         _bean.setNumRedeemed(numRedeemed);
         _rollback = false;
      }
      finally {
         if (_transaction) {
            try {
               if (_rollback) {
                  LiteTransaction.getTransaction().rollback();
               }
               else {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception ex) {
               ex.printStackTrace();
               if (!_rollback) {
                  throw new java.rmi.RemoteException("commit failed", ex);
               }
            }
         }
      }
   }

   /**
    * Convert this object into a hash table.
    * @return A hash table that represents this object.
    */

   public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
      boolean _rollback = true;
      boolean _transaction = false;
      try {
         _transaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception ex) {
         ex.printStackTrace();
      }
      try {
         // The hash table comes from the bean, and the read commits only if this call began the
         // transaction.
         java.util.Hashtable _result = _bean._copyFromEJB();
         _rollback = false;
         return _result;
      }
      finally {
         if (_transaction) {
            try {
               if (_rollback) {
                  LiteTransaction.getTransaction().rollback();
               }
               else {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception ex) {
               ex.printStackTrace();
            }
         }
      }
   }

   /**
    * Update this object with values from a hash table.
    * @param hashTable A hash table.
    */

   public void _copyToEJB(java.util.Hashtable hashTable) throws java.rmi.RemoteException {
      boolean _rollback = true;
      boolean _transaction = false;
      try {
         _transaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception ex) {
         ex.printStackTrace();
      }
      // Values copied in from the hash table are written on the next persist, because the object
      // is marked dirty first.
      _dirty = true;
      _containerObject.addToContainer();
      try {
         _bean._copyToEJB(hashTable);
         _rollback = false;
      }
      finally {
         if (_transaction) {
            try {
               if (_rollback) {
                  LiteTransaction.getTransaction().rollback();
               }
               else {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception ex) {
               ex.printStackTrace();
               if (!_rollback) {
                  throw new java.rmi.RemoteException("commit failed", ex);
               }
            }
         }
      }
   }

   /**
    * Delegate fulfills to the bean within a transaction; marks this object dirty.
    * @param couponId_ The coupon ID.
    * @param email The shopper e-mail.
    * @return The bean's result.
    */

   public boolean fulfills(java.lang.Long couponId_, java.lang.String email) throws java.rmi.RemoteException, java.lang.Exception {
      boolean _rollback = true;
      boolean _transaction = false;
      try {
         _transaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception ex) {
         ex.printStackTrace();
      }
      // fulfills always marks the object dirty, so the next persist issues an UPDATE whether or
      // not the bean changed any field.
      _dirty = true;
      _containerObject.addToContainer();
      try {
         boolean _result = _bean.fulfills(couponId_, email);
         _rollback = false;
         return _result;
      }
      finally {
         if (_transaction) {
            try {
               if (_rollback) {
                  LiteTransaction.getTransaction().rollback();
               }
               else {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception ex) {
               ex.printStackTrace();
            }
         }
      }
   }

   /**
    * Delegate getOwner to the bean within a transaction.
    * @return The bean's owner.
    */

   public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException {
      boolean _rollback = true;
      boolean _transaction = false;
      try {
         _transaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception ex) {
         ex.printStackTrace();
      }
      try {
         // This is a read only, so the object is not marked dirty.
         java.lang.Long _result = _bean.getOwner();
         _rollback = false;
         return _result;
      }
      finally {
         if (_transaction) {
            try {
               if (_rollback) {
                  LiteTransaction.getTransaction().rollback();
               }
               else {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception ex) {
               ex.printStackTrace();
            }
         }
      }
   }
   /**
    * Remove this object.
    */

   public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
      // Deletion goes through the container object, which deletes the row and then drops the entry
      // from the container.
      _containerObject.remove();
   }
}
