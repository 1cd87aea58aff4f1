/*
 * Wraps a PromoCatBean so that each bean call runs inside a LiteTransaction, and exposes the bean
 * through the PromoCat interface. Every business method follows the same shape: try to begin a
 * transaction, delegate to _bean, then commit on success or roll back on failure. The commit or
 * rollback happens only when this call's maybeBegin returned true. Methods that can change state
 * also set _dirty and register the instance through _containerObject before delegating, so that
 * object must be attached before any setter, _copyToEJB, fulfills or remove is called. Identity is
 * a PromoCatKey, and one shared LitePromoCatHome serves as the home.
 */
package com.ibm.commerce.couponpromotion.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LitePromoCat implements PromoCat
   {

      /**
       * Created once when the class loads and shared by every LitePromoCat, so getEJBHome returns
       * the same object for all instances.
       */
      public static PromoCatHome _home = new LitePromoCatHome();

      /**
       * Holds the field values and does the real work; every business method below delegates to
       * it.
       */
      public PromoCatBean _bean = null;
      /**
       * Made of cppmnId, catalogId and catGroupId. getPrimaryKey hands back this same object, so
       * changes made to it by a caller are seen by later calls.
       */
      public PromoCatKey _key = null;

      /**
       * Set to true by every setter, by _copyToEJB and by fulfills; nothing in this class sets it
       * back to false.
       */
      public boolean _dirty = false;
      /**
       * Neither constructor sets this field, so it stays null until it is attached from outside.
       * Methods that dereference it throw NullPointerException until then.
       */
      public LitePromoCatContainerObject _containerObject = null;

      
      /**
       * Creates a new entity. The bean gets a LiteEntityContext wrapping this object before
       * ejbCreate runs, so a context is already in place during creation. No transaction is begun
       * here, and failures from ejbCreate propagate as CreateException or RemoteException.
       */
      public LitePromoCat (Integer cppmnId, Long catalogId, Long catGroupId, String qtyMeasure, Double minQty, Double maxQty, BigDecimal minValue, BigDecimal maxValue)
         throws CreateException, RemoteException
         {
            _bean = new PromoCatBean();
            _bean.setEntityContext(new LiteEntityContext(this));
            _bean.ejbCreate(cppmnId, catalogId, catGroupId, qtyMeasure, minQty, maxQty, minValue, maxValue);
            // The key is filled from the bean's fields after ejbCreate rather than from the
            // arguments, so it reflects whatever ejbCreate stored. The quantity and value limits
            // are not part of the key.
            _key = new PromoCatKey();
            _key.cppmnId = _bean.cppmnId;
            _key.catalogId = _bean.catalogId;
            _key.catGroupId = _bean.catGroupId;
         }


      /**
       * Wraps an existing bean and key exactly as given. It does not call setEntityContext or
       * ejbCreate, and it does not check that the key matches the bean's fields.
       */
      public LitePromoCat (PromoCatBean bean, PromoCatKey key)
         {
            _bean = bean;
            _key = key;
         }
   

      /**
       * Returns the shared static home, never a per-instance one.
       */
      public EJBHome getEJBHome ()
         throws RemoteException
         {
            return(_home);
         }


      /**
       * The handle is built from _containerObject rather than from this wrapper, so a handle taken
       * before that object is attached wraps null.
       */
      public Handle getHandle ()
         throws RemoteException
         {
            return(new LiteHandle(_containerObject));
         }


      /**
       * Compares references only, so two wrappers holding equal keys are not identical.
       */
      public boolean isIdentical (EJBObject obj)
         throws RemoteException
         {
            return(this == obj);
         }


      /**
       * Returns the _key field itself, typed as Object.
       */
      public Object getPrimaryKey ()
         throws RemoteException
         {
            return(_key);
         }



     
      
      /**
       * Read pattern shared by all getters. When maybeBegin returns true, the finally block ends
       * the transaction: it commits once the bean value is obtained and rolls back if the bean
       * threw. A failed commit or rollback is only printed, so the caller still receives the
       * value.
       */
      public java.lang.String getQtyMeasure()
         throws RemoteException {

         boolean rollback = true;
         boolean tx = false;

         try {
            // A failure to begin is printed and swallowed. tx then stays false, so the call goes
            // ahead and the finally block neither commits nor rolls back.
            tx = LiteTransaction.getTransaction().maybeBegin();
            }
         catch (Exception e) {
            e.printStackTrace();
            }

         try {         
            String returnedValue = _bean.getQtyMeasure();
            
            // Cleared only after the bean returned normally. If the bean throws, rollback stays
            // true and the finally block rolls back before the exception reaches the caller.
            rollback = false;
            return(returnedValue);
            }

         finally {
         
            // tx is true only when this call's maybeBegin returned true; otherwise ending the
            // transaction is left to other code.
            if (tx)
               try {
                  if (rollback)
                     LiteTransaction.getTransaction().rollback();
                  else
                     LiteTransaction.getTransaction().commit();
                  }
               catch (Exception e) {
                  e.printStackTrace();
                  }
         
            }
         
         }

      /**
       * Write pattern shared by all setters. Unlike the getters, a failed commit is rethrown as
       * RemoteException with its cause. Example: the bean setter returns, rollback becomes false,
       * then commit throws, and the caller gets "Commit failed" even though the bean call itself
       * succeeded.
       */
      public void setQtyMeasure(java.lang.String p1)
         throws RemoteException {

         boolean rollback = true;
         boolean tx = false;

         try {
            tx = LiteTransaction.getTransaction().maybeBegin();
            }
         catch (Exception e) {
            e.printStackTrace();
            }

         // Marks the instance changed and registers it with its container before the bean is
         // touched. As a result, _dirty stays true even when the bean call fails and is rolled
         // back.
         _dirty = true;
         _containerObject.addToContainer();
         
         try {         
            _bean.setQtyMeasure(p1);
            
            rollback = false;
            }

         finally {
         
            if (tx)
               try {
                  if (rollback)
                     LiteTransaction.getTransaction().rollback();
                  else
                     LiteTransaction.getTransaction().commit();
                  }
               catch (Exception e) {
                  e.printStackTrace();
                  // Only a commit failure is rethrown. When rollback is still true, the bean call
                  // has already thrown, and that exception keeps propagating instead of a rollback
                  // error.
                  if (!rollback)
                     throw new RemoteException("Commit failed", e);
                  }
         
            }
         
         }

      
      /**
       * Same read pattern as getQtyMeasure: a commit failure is printed and the value is still
       * returned.
       */
      public java.lang.Double getMinQty()
         throws RemoteException {

         boolean rollback = true;
         boolean tx = false;

         try {
            tx = LiteTransaction.getTransaction().maybeBegin();
            }
         catch (Exception e) {
            e.printStackTrace();
            }

         try {         
            Double returnedValue = _bean.getMinQty();
            
            rollback = false;
            return(returnedValue);
            }

         finally {
         
            if (tx)
               try {
                  if (rollback)
                     LiteTransaction.getTransaction().rollback();
                  else
                     LiteTransaction.getTransaction().commit();
                  }
               catch (Exception e) {
                  e.printStackTrace();
                  }
         
            }
         
         }

      /**
       * Same write pattern as setQtyMeasure, applied to the minimum quantity; _containerObject
       * must already be attached.
       */
      public void setMinQty(java.lang.Double p1)
         throws RemoteException {

         boolean rollback = true;
         boolean tx = false;

         try {
            tx = LiteTransaction.getTransaction().maybeBegin();
            }
         catch (Exception e) {
            e.printStackTrace();
            }

         _dirty = true;
         _containerObject.addToContainer();
         
         try {         
            _bean.setMinQty(p1);
            
            rollback = false;
            }

         finally {
         
            if (tx)
               try {
                  if (rollback)
                     LiteTransaction.getTransaction().rollback();
                  else
                     LiteTransaction.getTransaction().commit();
                  }
               catch (Exception e) {
                  e.printStackTrace();
                  if (!rollback)
                     throw new RemoteException("Commit failed", e);
                  }
         
            }
         
         }

      
      /**
       * Read pattern for the maximum quantity; it does not mark the instance dirty.
       */
      public java.lang.Double getMaxQty()
         throws RemoteException {

         boolean rollback = true;
         boolean tx = false;

         try {
            tx = LiteTransaction.getTransaction().maybeBegin();
            }
         catch (Exception e) {
            e.printStackTrace();
            }

         try {         
            Double returnedValue = _bean.getMaxQty();
            
            rollback = false;
            return(returnedValue);
            }

         finally {
         
            if (tx)
               try {
                  if (rollback)
                     LiteTransaction.getTransaction().rollback();
                  else
                     LiteTransaction.getTransaction().commit();
                  }
               catch (Exception e) {
                  e.printStackTrace();
                  }
         
            }
         
         }

      /**
       * Write pattern for the maximum quantity; a failed commit surfaces as RemoteException.
       */
      public void setMaxQty(java.lang.Double p1)
         throws RemoteException {

         boolean rollback = true;
         boolean tx = false;

         try {
            tx = LiteTransaction.getTransaction().maybeBegin();
            }
         catch (Exception e) {
            e.printStackTrace();
            }

         _dirty = true;
         _containerObject.addToContainer();
         
         try {         
            _bean.setMaxQty(p1);
            
            rollback = false;
            }

         finally {
         
            if (tx)
               try {
                  if (rollback)
                     LiteTransaction.getTransaction().rollback();
                  else
                     LiteTransaction.getTransaction().commit();
                  }
               catch (Exception e) {
                  e.printStackTrace();
                  if (!rollback)
                     throw new RemoteException("Commit failed", e);
                  }
         
            }
         
         }

      
      /**
       * Read pattern for the lower value bound, returned as the bean's BigDecimal.
       */
      public java.math.BigDecimal getMinValue()
         throws RemoteException {

         boolean rollback = true;
         boolean tx = false;

         try {
            tx = LiteTransaction.getTransaction().maybeBegin();
            }
         catch (Exception e) {
            e.printStackTrace();
            }

         try {         
            BigDecimal returnedValue = _bean.getMinValue();
            
            rollback = false;
            return(returnedValue);
            }

         finally {
         
            if (tx)
               try {
                  if (rollback)
                     LiteTransaction.getTransaction().rollback();
                  else
                     LiteTransaction.getTransaction().commit();
                  }
               catch (Exception e) {
                  e.printStackTrace();
                  }
         
            }
         
         }

      /**
       * Write pattern for the lower value bound; the instance is marked dirty before the bean is
       * called.
       */
      public void setMinValue(java.math.BigDecimal p1)
         throws RemoteException {

         boolean rollback = true;
         boolean tx = false;

         try {
            tx = LiteTransaction.getTransaction().maybeBegin();
            }
         catch (Exception e) {
            e.printStackTrace();
            }

         _dirty = true;
         _containerObject.addToContainer();
         
         try {         
            _bean.setMinValue(p1);
            
            rollback = false;
            }

         finally {
         
            if (tx)
               try {
                  if (rollback)
                     LiteTransaction.getTransaction().rollback();
                  else
                     LiteTransaction.getTransaction().commit();
                  }
               catch (Exception e) {
                  e.printStackTrace();
                  if (!rollback)
                     throw new RemoteException("Commit failed", e);
                  }
         
            }
         
         }

      
      /**
       * Read pattern for the upper value bound.
       */
      public java.math.BigDecimal getMaxValue()
         throws RemoteException {

         boolean rollback = true;
         boolean tx = false;

         try {
            tx = LiteTransaction.getTransaction().maybeBegin();
            }
         catch (Exception e) {
            e.printStackTrace();
            }

         try {         
            BigDecimal returnedValue = _bean.getMaxValue();
            
            rollback = false;
            return(returnedValue);
            }

         finally {
         
            if (tx)
               try {
                  if (rollback)
                     LiteTransaction.getTransaction().rollback();
                  else
                     LiteTransaction.getTransaction().commit();
                  }
               catch (Exception e) {
                  e.printStackTrace();
                  }
         
            }
         
         }

      /**
       * Write pattern for the upper value bound; a failed commit surfaces as RemoteException.
       */
      public void setMaxValue(java.math.BigDecimal p1)
         throws RemoteException {

         boolean rollback = true;
         boolean tx = false;

         try {
            tx = LiteTransaction.getTransaction().maybeBegin();
            }
         catch (Exception e) {
            e.printStackTrace();
            }

         _dirty = true;
         _containerObject.addToContainer();
         
         try {         
            _bean.setMaxValue(p1);
            
            rollback = false;
            }

         finally {
         
            if (tx)
               try {
                  if (rollback)
                     LiteTransaction.getTransaction().rollback();
                  else
                     LiteTransaction.getTransaction().commit();
                  }
               catch (Exception e) {
                  e.printStackTrace();
                  if (!rollback)
                     throw new RemoteException("Commit failed", e);
                  }
         
            }
         
         }

      
      /**
       * The three key getters read the bean's fields rather than _key. The creating constructor
       * copies the fields into the key, so there they agree, but the two-argument constructor
       * takes bean and key as given.
       */
      public java.lang.Integer getCppmnId()
         throws RemoteException {

         boolean rollback = true;
         boolean tx = false;

         try {
            tx = LiteTransaction.getTransaction().maybeBegin();
            }
         catch (Exception e) {
            e.printStackTrace();
            }

         try {         
            Integer returnedValue = _bean.getCppmnId();
            
            rollback = false;
            return(returnedValue);
            }

         finally {
         
            if (tx)
               try {
                  if (rollback)
                     LiteTransaction.getTransaction().rollback();
                  else
                     LiteTransaction.getTransaction().commit();
                  }
               catch (Exception e) {
                  e.printStackTrace();
                  }
         
            }
         
         }

      
      /**
       * Read pattern for the catalogId part of the key; no dirty marking.
       */
      public java.lang.Long getCatalogId()
         throws RemoteException {

         boolean rollback = true;
         boolean tx = false;

         try {
            tx = LiteTransaction.getTransaction().maybeBegin();
            }
         catch (Exception e) {
            e.printStackTrace();
            }

         try {         
            Long returnedValue = _bean.getCatalogId();
            
            rollback = false;
            return(returnedValue);
            }

         finally {
         
            if (tx)
               try {
                  if (rollback)
                     LiteTransaction.getTransaction().rollback();
                  else
                     LiteTransaction.getTransaction().commit();
                  }
               catch (Exception e) {
                  e.printStackTrace();
                  }
         
            }
         
         }

      
      /**
       * Read pattern for the catGroupId part of the key; no dirty marking.
       */
      public java.lang.Long getCatGroupId()
         throws RemoteException {

         boolean rollback = true;
         boolean tx = false;

         try {
            tx = LiteTransaction.getTransaction().maybeBegin();
            }
         catch (Exception e) {
            e.printStackTrace();
            }

         try {         
            Long returnedValue = _bean.getCatGroupId();
            
            rollback = false;
            return(returnedValue);
            }

         finally {
         
            if (tx)
               try {
                  if (rollback)
                     LiteTransaction.getTransaction().rollback();
                  else
                     LiteTransaction.getTransaction().commit();
                  }
               catch (Exception e) {
                  e.printStackTrace();
                  }
         
            }
         
         }

      
      /**
       * Delegates to the bean for a Hashtable of its values under the read pattern, so it neither
       * sets _dirty nor needs _containerObject.
       */
      public java.util.Hashtable _copyFromEJB()
         throws RemoteException {

         boolean rollback = true;
         boolean tx = false;

         try {
            tx = LiteTransaction.getTransaction().maybeBegin();
            }
         catch (Exception e) {
            e.printStackTrace();
            }

         try {         
            Hashtable returnedValue = _bean._copyFromEJB();
            
            rollback = false;
            return(returnedValue);
            }

         finally {
         
            if (tx)
               try {
                  if (rollback)
                     LiteTransaction.getTransaction().rollback();
                  else
                     LiteTransaction.getTransaction().commit();
                  }
               catch (Exception e) {
                  e.printStackTrace();
                  }
         
            }
         
         }

      /**
       * Applies a Hashtable of values to the bean under the write pattern. The instance is marked
       * dirty and registered even if the bean rejects the table, and a failed commit becomes
       * RemoteException.
       */
      public void _copyToEJB(java.util.Hashtable p1)
         throws RemoteException {

         boolean rollback = true;
         boolean tx = false;

         try {
            tx = LiteTransaction.getTransaction().maybeBegin();
            }
         catch (Exception e) {
            e.printStackTrace();
            }

         _dirty = true;
         _containerObject.addToContainer();
         
         try {         
            _bean._copyToEJB(p1);
            
            rollback = false;
            }

         finally {
         
            if (tx)
               try {
                  if (rollback)
                     LiteTransaction.getTransaction().rollback();
                  else
                     LiteTransaction.getTransaction().commit();
                  }
               catch (Exception e) {
                  e.printStackTrace();
                  if (!rollback)
                     throw new RemoteException("Commit failed", e);
                  }
         
            }
         
         }

      
      /**
       * Delegates the bean's check of p1 and p2 but follows the write pattern: it sets _dirty,
       * registers with the container and rethrows a failed commit. It also declares Exception, so
       * any exception from the bean passes through after the rollback.
       */
      public boolean fulfills(java.lang.Long p1, java.lang.String p2)
         throws RemoteException, Exception {

         boolean rollback = true;
         boolean tx = false;

         try {
            tx = LiteTransaction.getTransaction().maybeBegin();
            }
         catch (Exception e) {
            e.printStackTrace();
            }

         _dirty = true;
         _containerObject.addToContainer();
         
         try {         
            boolean returnedValue = _bean.fulfills(p1, p2);
            
            rollback = false;
            return(returnedValue);
            }

         finally {
         
            if (tx)
               try {
                  if (rollback)
                     LiteTransaction.getTransaction().rollback();
                  else
                     LiteTransaction.getTransaction().commit();
                  }
               catch (Exception e) {
                  e.printStackTrace();
                  if (!rollback)
                     throw new RemoteException("Commit failed", e);
                  }
         
            }
         
         }

      /**
       * Read pattern that declares Exception, so an exception from the bean's getOwner propagates
       * after the rollback; it does no dirty marking.
       */
      public java.lang.Long getOwner()
         throws Exception, RemoteException {

         boolean rollback = true;
         boolean tx = false;

         try {
            tx = LiteTransaction.getTransaction().maybeBegin();
            }
         catch (Exception e) {
            e.printStackTrace();
            }

         try {         
            Long returnedValue = _bean.getOwner();
            
            rollback = false;
            return(returnedValue);
            }

         finally {
         
            if (tx)
               try {
                  if (rollback)
                     LiteTransaction.getTransaction().rollback();
                  else
                     LiteTransaction.getTransaction().commit();
                  }
               catch (Exception e) {
                  e.printStackTrace();
                  }
         
            }
         
         }

      /**
       * Removal is passed entirely to _containerObject, with no transaction handling here; it
       * throws NullPointerException if no container object was attached.
       */
      public void remove ()
         throws RemoteException, RemoveException
         {
            _containerObject.remove();
         }
   }
