/*
 * Wraps a DiscountBean in the Discount interface so that each business call runs inside a
 * LiteTransaction. Each delegating method joins the caller's transaction, or begins one when
 * maybeBegin reports none is open, then calls the bean, and commits on success or rolls back on an
 * exception only when it began the transaction. Before delegating, the setters, _copyToEJB and
 * fulfills set _dirty and register the object with its LiteDiscountContainerObject, and remove
 * goes through that container object.
 */
package com.ibm.commerce.tools.epromotion.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteDiscount implements Discount {
  /**
   * The home is shared by every instance, so getEJBHome returns the same object each time.
   */
  public static DiscountHome _home = new LiteDiscountHome();
  public DiscountBean _bean = null;
  public DiscountKey _key = null;
  /**
   * Set by each mutating call and never cleared in this class.
   */
  public boolean _dirty = false;
  public LiteDiscountContainerObject _containerObject = null;

  /**
   * The key is built only after ejbCreate, because the id is copied from the bean's calCodeId.
   */
  public LiteDiscount(Integer calCodeId, String ruleXml, Integer priority) throws CreateException, RemoteException {
    _bean = new DiscountBean(); 
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(calCodeId, ruleXml, priority);
    _key = new DiscountKey(); 
    
    _key.calCodeId = _bean.calCodeId;
  }
  
  /**
   * Takes an existing bean and key as they are; no entity context is set and no ejbCreate is run.
   */
  public LiteDiscount(DiscountBean bean, DiscountKey key) {
    _bean = bean;
    _key = key;
  }
  
  public EJBHome getEJBHome () throws RemoteException {
    return _home;
  }
  
  public Handle getHandle () throws RemoteException {
    return new LiteHandle(_containerObject);
  }
  
  public boolean isIdentical (EJBObject obj) throws RemoteException {
    // Compares references, so two instances with equal keys are not identical.
    return this == obj;
  }
  
  public Object getPrimaryKey () throws RemoteException {
    return _key;
  }

  public java.util.Hashtable _copyFromEJB() throws RemoteException {
    // performRollback turns false only once the bean call has returned, so an exception from the
    // bean rolls back a transaction started here.
    boolean performRollback = true;
    boolean newTransaction = false;
    
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    try {
      java.util.Hashtable result = _bean._copyFromEJB();
      performRollback = false;
      return result;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public void _copyToEJB(java.util.Hashtable values) throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    // The object is marked dirty and registered before the bean is changed, and this stays so even
    // if _copyToEJB then throws.
    _dirty = true;
    _containerObject.addToContainer();
    
    try {
      _bean._copyToEJB(values);
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public String getRuleXml () throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    try {
      String result = _bean.getRuleXml();
      performRollback = false;
      return result;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public void setRuleXml (String ruleXml) throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    _dirty = true;
    _containerObject.addToContainer();
    
    try {
      _bean.setRuleXml(ruleXml);
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
          // Unlike the other methods, a failed commit here reaches the caller as RemoteException;
          // a failed rollback is only printed.
          if (!performRollback) {
            throw new RemoteException("Commit failed", e);
          }
        }
      }
    }
  }

  public Integer getPriority () throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    try {
      Integer result = _bean.getPriority();
      performRollback = false;
      return result;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public void setPriority (Integer priority) throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    _dirty = true;
    _containerObject.addToContainer();
    
    try {
      _bean.setPriority(priority);
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public java.math.BigDecimal getTargetSales() throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    try {
      java.math.BigDecimal result = _bean.getTargetSales();
      performRollback = false;
      return result;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public void setTargetSales(java.math.BigDecimal targetSales) throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    _dirty = true;
    _containerObject.addToContainer();
    
    try {
      _bean.setTargetSales(targetSales);
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public boolean fulfills (Long ownerId, String ruleInput) throws RemoteException, Exception {
    boolean performRollback = true;
    boolean newTransaction = false;
    
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    // fulfills marks the object dirty and registers it, just as the setters do, before the bean
    // evaluates the rule.
    _dirty = true;
    _containerObject.addToContainer();
    
    try {
      boolean result = _bean.fulfills(ownerId, ruleInput);
      performRollback = false;
      return result;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public Long getOwner() throws Exception, RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    try {
      Long result = _bean.getOwner();
      performRollback = false;
      return result;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public void remove() throws RemoteException, RemoveException {
    // Passes the call to the container object, which deletes the database row and unregisters this
    // object.
    _containerObject.remove();
  }
}
