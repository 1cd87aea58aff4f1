/*
 * Wraps a FlowStateRelBean in a lite entity object: each business call runs the matching bean
 * method inside a transaction that this wrapper ends only when it began it itself. Construction
 * either runs ejbCreate on a new bean and derives the primary key from the bean's fields, or
 * adopts an existing bean and key as given. The _containerObject is not set by any constructor,
 * yet getHandle, remove and _copyToEJB call through it, so it must be assigned before those calls.
 * All instances share one static home.
 */
package com.ibm.commerce.ubf.objects;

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

/**
 * ***************************************************<p>
 * Lite class for FlowStateRel.<br>
 * ****************************************************
 */
public class LiteFlowStateRel implements FlowStateRel {

  /**
   * This one home instance is shared by every LiteFlowStateRel and is what getEJBHome returns.
   */
  public static FlowStateRelHome _home = new LiteFlowStateRelHome();

  public FlowStateRelBean _bean = null;
  public FlowStateRelKey _key = null;
  /**
   * This flag is set by _copyToEJB and never cleared in this class.
   */
  public boolean _dirty = false;
  public LiteFlowStateRelContainerObject _containerObject = null;

  /**
   * Gives the bean an entity context that points back to this wrapper before ejbCreate runs, so
   * the bean can reach its wrapper while it initialises.
   */
  public LiteFlowStateRel(Long flowId, Long stateId) throws CreateException, RemoteException {
    super();
    //Initialize bean
    _bean = new FlowStateRelBean();
    //Set EntityContext for bean
    _bean.setEntityContext(new LiteEntityContext(this));

    _bean.ejbCreate(flowId, stateId);

    //Set Primary Key
    _key = new FlowStateRelKey();
    // The key is read from the bean's flowId and stateId after ejbCreate, so it holds whatever
    // values ejbCreate stored rather than the raw arguments.
    _key.flowId = _bean.flowId;
    _key.stateId = _bean.stateId;

  }

  public LiteFlowStateRel(Long flowId, Long stateId, String stateDescription, String flowName,
      String flowDescription) throws CreateException, RemoteException {
    super();
    //Initialize bean
    _bean = new FlowStateRelBean();
    //Set EntityContext for bean
    _bean.setEntityContext(new LiteEntityContext(this));

    _bean.ejbCreate(flowId, stateId, stateDescription, flowName, flowDescription);

    //Set Primary Key
    _key = new FlowStateRelKey();
    _key.flowId = _bean.flowId;
    _key.stateId = _bean.stateId;

  }

  /**
   * Adopts an existing bean and key without calling setEntityContext or ejbCreate, so the bean
   * keeps whatever state and context it already had.
   */
  public LiteFlowStateRel(FlowStateRelBean flowStateRelBean, FlowStateRelKey flowStateRelKey) {
    super();
    _bean = flowStateRelBean;
    _key = flowStateRelKey;
  }

  public EJBHome getEJBHome ()
      throws RemoteException {
    return _home;
  }

  public Handle getHandle ()
      throws RemoteException {
    // The handle wraps _containerObject, so a null container object yields a handle around null.
    return new LiteHandle(_containerObject);
  }

  public boolean isIdentical (EJBObject ejbObject)
      throws RemoteException {
    // Identity is by reference only: two wrappers with equal keys are still not identical.
    return this == ejbObject;
  }

  public Object getPrimaryKey ()
      throws RemoteException {
    return _key;
  }

  public String getDescription (Integer languageId)
      throws CreateException, RemoteException, NamingException, FinderException {
    // success becomes true only after the bean call returns. If the call throws, the finally block
    // rolls back and the exception still reaches the caller.
    boolean success = false;
    //Start a Transaction
    boolean tranFlag = false;
    try {
      // maybeBegin reports whether a transaction was begun here; commit or rollback happens only
      // in that case. If beginning throws, the stack trace is printed, tranFlag stays false, and
      // the bean call runs without this method ending any transaction.
      tranFlag = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      String rc = _bean.getDescription(languageId);
      success = true;
      return rc;
    } finally {
      if (tranFlag) {
        try {
          if (success) {
            LiteTransaction.getTransaction().commit();
          } else {
            LiteTransaction.getTransaction().rollback();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * This getter and the ones that follow use the same begin, call, then commit-or-rollback pattern
   * as getDescription.
   */
  public Long getFlowTypeId ()
      throws CreateException, RemoteException, NamingException, FinderException {
    boolean success = false;
    //Start a Transaction
    boolean tranFlag = false;
    try {
      tranFlag = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Long rc = _bean.getFlowTypeId();
      success = true;
      return rc;
    } finally {
      if (tranFlag) {
        try {
          if (success) {
            LiteTransaction.getTransaction().commit();
          } else {
            LiteTransaction.getTransaction().rollback();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public Integer getIdentifier ()
      throws CreateException, RemoteException, NamingException, FinderException {
    boolean success = false;
    //Start a Transaction
    boolean tranFlag = false;
    try {
      tranFlag = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Integer rc = _bean.getIdentifier();
      success = true;
      return rc;
    } finally {
      if (tranFlag) {
        try {
          if (success) {
            LiteTransaction.getTransaction().commit();
          } else {
            LiteTransaction.getTransaction().rollback();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public Long getStateGroupId ()
      throws CreateException, RemoteException, NamingException, FinderException {
    boolean success = false;
    //Start a Transaction
    boolean tranFlag = false;
    try {
      tranFlag = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Long rc = _bean.getStateGroupId();
      success = true;
      return rc;
    } finally {
      if (tranFlag) {
        try {
          if (success) {
            LiteTransaction.getTransaction().commit();
          } else {
            LiteTransaction.getTransaction().rollback();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public String getStateName ()
      throws CreateException, RemoteException, NamingException, FinderException {
    boolean success = false;
    //Start a Transaction
    boolean tranFlag = false;
    try {
      tranFlag = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      String rc = _bean.getStateName();
      success = true;
      return rc;
    } finally {
      if (tranFlag) {
        try {
          if (success) {
            LiteTransaction.getTransaction().commit();
          } else {
            LiteTransaction.getTransaction().rollback();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Returns the bean's own table of field values inside the same transaction wrapper, without
   * marking the object dirty.
   */
  public Hashtable _copyFromEJB ()
      throws RemoteException {
    boolean success = false;
    //Start a Transaction
    boolean tranFlag = false;
    try {
      tranFlag = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Hashtable rc = _bean._copyFromEJB();
      success = true;
      return rc;
    } finally {
      if (tranFlag) {
        try {
          if (success) {
            LiteTransaction.getTransaction().commit();
          } else {
            LiteTransaction.getTransaction().rollback();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public void _copyToEJB (Hashtable hashtable)
      throws RemoteException {
    boolean success = false;
    //Start a Transaction
    boolean tranFlag = false;
    try {
      tranFlag = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // The dirty flag and addToContainer run before the copy and outside the inner try, so the
    // object is registered with its container even if _bean._copyToEJB then throws and the
    // transaction is rolled back.
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean._copyToEJB(hashtable);
      success = true;
    } finally {
      if (tranFlag) {
        try {
          if (success) {
            LiteTransaction.getTransaction().commit();
          } else {
            LiteTransaction.getTransaction().rollback();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Removal is delegated entirely to the container object, with no transaction handling in this
   * method.
   */
  public void remove ()
      throws RemoteException, RemoveException {
    _containerObject.remove();
  }
}
