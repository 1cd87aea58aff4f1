/*
 * Wraps a HistoAttrBean in a lightweight, in-process implementation of the HistoAttr remote
 * interface, holding the bean, its composite key and a container object. Every getter and setter,
 * plus the two Hashtable copy methods, delegates to the bean inside one pattern. It asks
 * LiteTransaction whether to begin a transaction here, calls the bean, then commits on success or
 * rolls back when the bean threw. Setters and _copyToEJB also mark the wrapper dirty and register
 * it with its container object before changing the bean, so _containerObject must be set before
 * any of them is called.
 */
package com.ibm.commerce.search.histogram.objects;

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

public class LiteHistoAttr implements HistoAttr {
   /**
    * A single home instance shared by all wrappers, returned by getEJBHome.
    */
   public static HistoAttrHome _home = new LiteHistoAttrHome();

   public HistoAttrBean _bean = null;
   public HistoAttrKey _key = null;
   /**
    * Set to true by every setter and by _copyToEJB; nothing in this class resets it.
    */
   public boolean _dirty = false;
   /**
    * Neither constructor sets this field, yet getHandle, remove and every mutating method use it,
    * so it must be assigned after construction.
    */
   public LiteHistoAttrContainerObject _containerObject = null;

   /**
    * Creates a new entity: the bean gets a LiteEntityContext pointing back at this wrapper before
    * ejbCreate runs. The key is then filled from the bean's fields rather than the arguments, so
    * it reflects whatever values ejbCreate stored.
    */
   public LiteHistoAttr (String attributeID_arg, Long histoID_arg, Integer histoType_arg)
      throws  CreateException, RemoteException {
      _bean = new HistoAttrBean();
      _bean.setEntityContext(new LiteEntityContext(this));
      _bean.ejbCreate(attributeID_arg, histoID_arg, histoType_arg);
      _key = new HistoAttrKey();
      _key.attributeID = _bean.attributeID;
      _key.histoID = _bean.histoID;
      _key.histoType = _bean.histoType;
   }

   /**
    * Wraps an existing bean and key as given, without calling ejbCreate or setting an entity
    * context.
    */
   public LiteHistoAttr(HistoAttrBean bean, HistoAttrKey key) {
      this._bean = bean;
      this._key = key;
   }

   public EJBHome getEJBHome ()
      throws  RemoteException {
      return _home;
   }

   /**
    * The handle wraps the container object, not this wrapper.
    */
   public Handle getHandle ()
      throws  RemoteException {
      return new LiteHandle(_containerObject);
   }

   /**
    * Identity is reference equality, so two wrappers with equal keys are not identical.
    */
   public boolean isIdentical (EJBObject o_arg)
      throws  RemoteException {
      return this == o_arg;
   }

   public Object getPrimaryKey ()
      throws  RemoteException {
      return _key;
   }

   public Integer getBucketCount ()
      throws  RemoteException {
      // tran_local is true only when this call began the transaction, so a call nested inside an
      // outer transaction neither commits nor rolls it back.
      boolean tran_local = false;
      boolean performRollback = true;


      try {
         // If starting the transaction fails, the error is only printed and the bean is still
         // read, with no local transaction to end.
         tran_local = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e_tran) {
         e_tran.printStackTrace();
      }

      try {
         Integer returnValue = _bean.getBucketCount();
         // performRollback is cleared only after the bean call returns, so an exception from the
         // bean leaves it true and the finally block rolls back.
         performRollback = false;
         return returnValue;
      } finally {
         if (tran_local) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
                  }
               else {
                  LiteTransaction.getTransaction().commit();
               }
            }  catch (Exception e_tran) {
                  e_tran.printStackTrace();
            }
         }
      }
   }

   /**
    * getMaxValue, getMinValue, getRangeArr and _copyFromEJB repeat the getBucketCount transaction
    * handling around a single bean read.
    */
   public Double getMaxValue ()
      throws  RemoteException {
      boolean tran_local = false;
      boolean performRollback = true;


      try {
         tran_local = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e_tran) {
         e_tran.printStackTrace();
      }

      try {
         Double returnValue = _bean.getMaxValue();
         performRollback = false;
         return returnValue;
      } finally {
         if (tran_local) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
                  }
               else {
                  LiteTransaction.getTransaction().commit();
               }
            }  catch (Exception e_tran) {
                  e_tran.printStackTrace();
            }
         }
      }
   }

   public Double getMinValue ()
      throws  RemoteException {
      boolean tran_local = false;
      boolean performRollback = true;


      try {
         tran_local = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e_tran) {
         e_tran.printStackTrace();
      }

      try {
         Double returnValue = _bean.getMinValue();
         performRollback = false;
         return returnValue;
      } finally {
         if (tran_local) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
                  }
               else {
                  LiteTransaction.getTransaction().commit();
               }
            }  catch (Exception e_tran) {
                  e_tran.printStackTrace();
            }
         }
      }
   }

   public String getRangeArr ()
      throws  RemoteException {
      boolean tran_local = false;
      boolean performRollback = true;


      try {
         tran_local = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e_tran) {
         e_tran.printStackTrace();
      }

      try {
         String returnValue = _bean.getRangeArr();
         performRollback = false;
         return returnValue;
      } finally {
         if (tran_local) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
                  }
               else {
                  LiteTransaction.getTransaction().commit();
               }
            }  catch (Exception e_tran) {
                  e_tran.printStackTrace();
            }
         }
      }
   }

   public void setBucketCount (Integer bucketCount_arg)
      throws  RemoteException {
      boolean tran_local = false;
      boolean performRollback = true;


      try {
         tran_local = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e_tran) {
         e_tran.printStackTrace();
      }

      // The wrapper is marked dirty and added to its container before the bean is changed, so it
      // stays marked even if the bean setter then throws.
      _dirty = true;
      _containerObject.addToContainer();

      try {
         _bean.setBucketCount(bucketCount_arg);
         performRollback = false;
      } finally {
         if (tran_local) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
                  }
               else {
                  LiteTransaction.getTransaction().commit();
               }
            }  catch (Exception e_tran) {
                  e_tran.printStackTrace();
                  // Unlike the getters, a failed commit after a successful set is rethrown as
                  // RemoteException. A failed rollback is only printed, and the bean's own
                  // exception then propagates.
                  if (!performRollback) {
                     throw new RemoteException("Commit failed", e_tran);
                  }
            }
         }
      }
   }

   /**
    * setMaxValue, setMinValue, setRangeArr and _copyToEJB follow the setBucketCount pattern of
    * dirty marking, container registration and commit-failure handling.
    */
   public void setMaxValue (Double maxValue_arg)
      throws  RemoteException {
      boolean tran_local = false;
      boolean performRollback = true;


      try {
         tran_local = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e_tran) {
         e_tran.printStackTrace();
      }

      _dirty = true;
      _containerObject.addToContainer();

      try {
         _bean.setMaxValue(maxValue_arg);
         performRollback = false;
      } finally {
         if (tran_local) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
                  }
               else {
                  LiteTransaction.getTransaction().commit();
               }
            }  catch (Exception e_tran) {
                  e_tran.printStackTrace();
                  if (!performRollback) {
                     throw new RemoteException("Commit failed", e_tran);
                  }
            }
         }
      }
   }

   public void setMinValue (Double minValue_arg)
      throws  RemoteException {
      boolean tran_local = false;
      boolean performRollback = true;


      try {
         tran_local = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e_tran) {
         e_tran.printStackTrace();
      }

      _dirty = true;
      _containerObject.addToContainer();

      try {
         _bean.setMinValue(minValue_arg);
         performRollback = false;
      } finally {
         if (tran_local) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
                  }
               else {
                  LiteTransaction.getTransaction().commit();
               }
            }  catch (Exception e_tran) {
                  e_tran.printStackTrace();
                  if (!performRollback) {
                     throw new RemoteException("Commit failed", e_tran);
                  }
            }
         }
      }
   }

   public void setRangeArr (String rangeArr_arg)
      throws  RemoteException {
      boolean tran_local = false;
      boolean performRollback = true;


      try {
         tran_local = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e_tran) {
         e_tran.printStackTrace();
      }

      _dirty = true;
      _containerObject.addToContainer();

      try {
         _bean.setRangeArr(rangeArr_arg);
         performRollback = false;
      } finally {
         if (tran_local) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
                  }
               else {
                  LiteTransaction.getTransaction().commit();
               }
            }  catch (Exception e_tran) {
                  e_tran.printStackTrace();
                  if (!performRollback) {
                     throw new RemoteException("Commit failed", e_tran);
                  }
            }
         }
      }
   }

   /**
    * Returns the bean's field values as a Hashtable built by the bean itself, read inside the
    * usual optional local transaction.
    */
   public Hashtable _copyFromEJB()
      throws  RemoteException {
      boolean tran_local = false;
      boolean performRollback = true;


      try {
         tran_local = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e_tran) {
         e_tran.printStackTrace();
      }

      try {
         Hashtable returnValue = _bean._copyFromEJB();
         performRollback = false;
         return returnValue;
      } finally {
         if (tran_local) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
                  }
               else {
                  LiteTransaction.getTransaction().commit();
               }
            }  catch (Exception e_tran) {
                  e_tran.printStackTrace();
            }
         }
      }
   }

   /**
    * Loads bean fields from the given Hashtable, with the same dirty marking, container
    * registration and commit-failure handling as the setters.
    */
   public void _copyToEJB(Hashtable ht_arg)
      throws  RemoteException {
      boolean tran_local = false;
      boolean performRollback = true;


      try {
         tran_local = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e_tran) {
         e_tran.printStackTrace();
      }

      _dirty = true;
      _containerObject.addToContainer();

      try {
         _bean._copyToEJB(ht_arg);
         performRollback = false;
      } finally {
         if (tran_local) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
                  }
               else {
                  LiteTransaction.getTransaction().commit();
               }
            }  catch (Exception e_tran) {
                  e_tran.printStackTrace();
                  if (!performRollback) {
                     throw new RemoteException("Commit failed", e_tran);
                  }
            }
         }
      }
   }

   /**
    * Removal is delegated entirely to the container object; this method does not touch the bean or
    * the key.
    */
   public void remove ()
      throws  RemoteException, RemoveException {
      _containerObject.remove();
   }
}
