/*
 * Wraps one OrderAdjustmentTaxExemptBean together with its two-part key so it can be handed out as
 * an OrderAdjustmentTaxExempt entity object. The paired container object links itself in through
 * the _containerObject field and does the SQL and caching. This class runs the bean's create step,
 * wraps each copy of the bean's data in a transaction of its own when none is active, and forwards
 * removal to the container object.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteOrderAdjustmentTaxExempt implements OrderAdjustmentTaxExempt {
   /**
    * One home instance is shared by every wrapper and returned from getEJBHome.
    */
   public static com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptHome _home = new LiteOrderAdjustmentTaxExemptHome();
   public OrderAdjustmentTaxExemptBean _bean = null;
   public OrderAdjustmentTaxExemptKey _key = null;
   /**
    * Set when _copyToEJB runs and not cleared anywhere in this class.
    */
   public boolean _dirty = false;
   public LiteOrderAdjustmentTaxExemptContainerObject _containerObject = null;
   /**
    * Runs the bean's create step and then builds the key from the bean fields it filled, so the
    * key matches whatever ejbCreate stored; a container object still has to be attached by
    * constructing one around this wrapper.
    */
   public LiteOrderAdjustmentTaxExempt(java.lang.Long arg0, Integer arg1) throws javax.ejb.CreateException, java.rmi.RemoteException {
      _bean = new OrderAdjustmentTaxExemptBean();
      _bean.setEntityContext(new LiteEntityContext(this));
      _bean.ejbCreate(arg0, arg1);
      _key = new OrderAdjustmentTaxExemptKey();
      _key.taxCategoryId = _bean.taxCategoryId;
      _key.orderAdjustmentId = _bean.orderAdjustmentId;
   }
   /**
    * Used when loading existing rows: no entity context is set here, so callers attach one
    * themselves before the bean is used.
    */
   public LiteOrderAdjustmentTaxExempt(OrderAdjustmentTaxExemptBean instbean, OrderAdjustmentTaxExemptKey instkey) {
      _bean = instbean;
      _key = instkey;
   }
   public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
      return _home;
   }
   public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
      return new com.ibm.commerce.litecontainer.LiteHandle(_containerObject);
   }
   public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
      // Identity is by reference, so two wrappers holding equal keys are not identical.
      return (this == arg0);
   }
   public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
      /* No transaction stuff since all we're doing is returning the key */
      return _key;
   }
   public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
      boolean doRollback = true;
      boolean started = false;
      try {
         // maybeBegin reports whether it started a transaction; only then does the finally block
         // commit or roll back, leaving an outer transaction to its owner. A failure to begin is
         // printed and the copy goes ahead.
         started = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception maybeBeginErrorException) {
         maybeBeginErrorException.printStackTrace();
      }
      java.util.Hashtable retval = null;
      try {
         try {
            retval = _bean._copyFromEJB();
            doRollback = false;
         } catch (Exception anyException) {
            throw anyException;
         }
      } finally {
         if (started) {
            try {
               if ( doRollback ) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            } catch (Exception maybeCommitExecption) {
               maybeCommitExecption.printStackTrace();
            }
         }
      }
      return retval;
   }
   public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException { 
      boolean doRollback = true;
      boolean started = false;
      try {
         started = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception maybeBeginErrorException) {
         maybeBeginErrorException.printStackTrace();
      }
      // The object is marked dirty and placed in the container before the copy, so it stays cached
      // even when the copy itself fails.
      _dirty = true;
      /* make sure the object is in the container */
      _containerObject.addToContainer();
      try {
         try {
            _bean._copyToEJB(arg0);
            doRollback = false;
         } catch (Exception anyException) {
            throw anyException;
         }
      } finally {
         if (started) {
            try {
               if ( doRollback ) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            } catch (Exception maybeCommitExecption) {
               maybeCommitExecption.printStackTrace();
               // Unlike _copyFromEJB, a commit failure after a successful copy is raised as a
               // RemoteException; a failed rollback is only printed.
               if (!doRollback) {
                  throw new java.rmi.RemoteException("Commit failed", maybeCommitExecption);
               }
            }
         }
      }
   }

   public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
      _containerObject.remove();
   }

}
