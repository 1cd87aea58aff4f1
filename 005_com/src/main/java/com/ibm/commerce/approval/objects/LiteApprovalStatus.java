/*
 * Wraps an ApprovalStatusBean in an in-process EJB object, so callers use the ApprovalStatus
 * interface and the bean's code runs in the same process without a full EJB container. The first
 * three constructors create a fresh bean through ejbCreate and build the primary key from the
 * bean's id afterwards. The fourth constructor adopts a bean and key that already exist. Each
 * business method after the EJBObject methods wraps one call to _bean in the same LiteTransaction
 * pattern: it starts a transaction if maybeBegin reports one was begun, delegates the call, then
 * commits on success or rolls back on an exception, and only a transaction this call began is
 * ended here. _copyToEJB, getHandle and remove depend on _containerObject, which starts null and
 * is not assigned by any constructor shown here.
 */
package com.ibm.commerce.approval.objects;

import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Implements ApprovalStatus directly, so a caller cannot tell this wrapper from a
 * container-managed entity; LiteApprovalStatusHome.remove(Handle) reaches into the public
 * _containerObject field of instances of this class.
 */
public class LiteApprovalStatus implements ApprovalStatus {

	/**
	 * Lite Entity Ejb Object Constructor
	 * 
	 * @param flowId
	 * @param flowTypeId
	 * @param entityId
	 * @param stateId
	 * @param approverId
	 * @param approverGroupId
	 * @param submitterId
	 * @param status
	 * @throws CreateException
	 * @throws RemoteException
	 */
	public LiteApprovalStatus(Long flowId, Long flowTypeId, Long entityId,
			Long stateId, Long approverId, Long approverGroupId,
			Long submitterId, Integer status) throws CreateException,
			RemoteException {
		_bean = new ApprovalStatusBean();
		// The context wraps this object and is set before ejbCreate, keeping the EJB lifecycle
		// order where setEntityContext precedes creation.
		_bean.setEntityContext(new LiteEntityContext(this));
		// If ejbCreate throws CreateException or RemoteException, construction fails before any
		// key is built, so no half-built wrapper escapes.
		_bean.ejbCreate(flowId, flowTypeId, entityId, stateId, approverId,
				approverGroupId, submitterId, status);
		// The key is built only after ejbCreate returns, because it copies _bean.id as the bean
		// holds it at that point; building it earlier would capture whatever id the bean had
		// before creation.
		_key = new ApprovalStatusKey();
		// The key carries only the id, so two wrappers are keyed the same exactly when their beans
		// report the same id.
		_key.id = _bean.id;
	}

	/**
	 * Lite Entity Ejb Object Constructor
	 * 
	 * @param flowId
	 * @param flowTypeId
	 * @param entityId
	 * @param stateId
	 * @param approverId
	 * @param approverGroupId
	 * @param submitterId
	 * @param status
	 * @param submitTime
	 * @param approveTime
	 * @throws CreateException
	 * @throws RemoteException
	 */
	public LiteApprovalStatus(Long flowId, Long flowTypeId, Long entityId,
			Long stateId, Long approverId, Long approverGroupId,
			Long submitterId, Integer status, Timestamp submitTime,
			Timestamp approveTime) throws CreateException, RemoteException {
		// Follows the same steps as the eight-argument constructor, also passing submitTime and
		// approveTime through to ejbCreate unchanged.
		_bean = new ApprovalStatusBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(flowId, flowTypeId, entityId, stateId, approverId,
				approverGroupId, submitterId, status, submitTime, approveTime);
		_key = new ApprovalStatusKey();
		_key.id = _bean.id;
	}

	/**
	 * Lite Entity Ejb Object Constructor
	 * 
	 * @param flowId
	 * @param flowTypeId
	 * @param entityId
	 * @param stateId
	 * @param approverId
	 * @param approverGroupId
	 * @param submitterId
	 * @param status
	 * @param submitTime
	 * @param approveTime
	 * @param comment
	 * @throws CreateException
	 * @throws RemoteException
	 */
	public LiteApprovalStatus(Long flowId, Long flowTypeId, Long entityId,
			Long stateId, Long approverId, Long approverGroupId,
			Long submitterId, Integer status, Timestamp submitTime,
			Timestamp approveTime, String comment) throws CreateException,
			RemoteException {
		// Follows the same steps again, with the comment string passed through as the last
		// ejbCreate argument.
		_bean = new ApprovalStatusBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(flowId, flowTypeId, entityId, stateId, approverId,
				approverGroupId, submitterId, status, submitTime, approveTime,
				comment);
		_key = new ApprovalStatusKey();
		_key.id = _bean.id;
	}

	/**
	 * Lite Entity Ejb Object Constructor
	 * 
	 * @param bean
	 * @param key
	 */
	public LiteApprovalStatus(ApprovalStatusBean bean,
			ApprovalStatusKey key) {
		// Adopts the given bean and key as they are: neither setEntityContext nor ejbCreate runs,
		// so the bean must already be initialised and the key must match it, since nothing here
		// checks that.
		_bean = bean;
		_key = key;
	}

	/**
	 * Gets the EJBHome associated with this object.
	 * 
	 * 
	 * 
	 * @return the EJBHome
	 */
	public EJBHome getEJBHome() throws RemoteException {
		// Every instance returns the one static home, which is created when this class is loaded.
		return LiteApprovalStatus._home;
	}

	/**
	 * Get the handle for this object.
	 * 
	 * 
	 * 
	 * @return a handle for this object
	 */
	public Handle getHandle() throws RemoteException {
		// The handle wraps the container object, not this wrapper, so it reflects whatever
		// _containerObject holds at call time.
		return new LiteHandle(_containerObject);
	}

	/**
	 * Determines if the object is the same instance as another object.
	 * 
	 * @param object
	 *            the other object.
	 * 
	 * @return <code>true</code> if the objects are identical.
	 */
	public boolean isIdentical(EJBObject object) throws RemoteException {
		// Reference equality only: two wrappers around the same bean or an equal key still compare
		// false.
		return (this == object);
	}

	/**
	 * Get the primary key for this entity
	 * 
	 * 
	 * 
	 * @return primary key for this EJBObject
	 */
	public Object getPrimaryKey() throws RemoteException {
		// Returns the key object held in _key itself, not a copy, so a caller that changes its id
		// changes this wrapper's key.
		return _key;
	}

	public java.lang.Long getApproverGroupId() throws java.rmi.RemoteException {
		// Starts true so that an exception from the bean call, which skips the assignment to
		// false, leads to a rollback in the finally block.
		boolean doRollback = true;
        boolean beganTransaction = false;

        try {
            // Records what maybeBegin reports; only when it is true does this method commit or
            // roll back, so a transaction opened by an outer caller is left for that caller to
            // end.
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
        	java.lang.Long temp = _bean.getApproverGroupId();
            // Cleared only after the bean call returns normally, so reaching the return means the
            // transaction, if begun here, is committed.
            doRollback = false;
            return temp;
        } finally {
            // For example, if maybeBegin returned false because a transaction was already active,
            // neither commit nor rollback runs and the value is returned as read.
            if (beganTransaction) {
                try {
                    if (doRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
	}

	/**
	 * Same transaction pattern as getApproverGroupId, returning the bean's approver id.
	 */
	public java.lang.Long getApproverId() throws java.rmi.RemoteException {
		boolean doRollback = true;
        boolean beganTransaction = false;

        try {
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
        	java.lang.Long temp = _bean.getApproverId();
            doRollback = false;
            return temp;
        } finally {
            if (beganTransaction) {
                try {
                    if (doRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
	}

	/**
	 * Same pattern, returning the bean's approve time exactly as the bean gives it.
	 */
	public java.sql.Timestamp getApproveTime() throws java.rmi.RemoteException {
		boolean doRollback = true;
        boolean beganTransaction = false;

        try {
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
        	java.sql.Timestamp temp = _bean.getApproveTime();
            doRollback = false;
            return temp;
        } finally {
            if (beganTransaction) {
                try {
                    if (doRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
	}

	/**
	 * Same pattern, returning the bean's comment; any null the bean gives is passed through
	 * unchanged.
	 */
	public java.lang.String getComment() throws java.rmi.RemoteException {
		boolean doRollback = true;
        boolean beganTransaction = false;

        try {
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
        	java.lang.String temp = _bean.getComment();
            doRollback = false;
            return temp;
        } finally {
            if (beganTransaction) {
                try {
                    if (doRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
	}

	/**
	 * Same pattern, returning the bean's entity id.
	 */
	public java.lang.Long getEntityId() throws java.rmi.RemoteException {
		boolean doRollback = true;
        boolean beganTransaction = false;

        try {
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
        	java.lang.Long temp = _bean.getEntityId();
            doRollback = false;
            return temp;
        } finally {
            if (beganTransaction) {
                try {
                    if (doRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
	}

	/**
	 * Same pattern, returning the bean's flow id.
	 */
	public java.lang.Long getFlowId() throws java.rmi.RemoteException {
		boolean doRollback = true;
        boolean beganTransaction = false;

        try {
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
        	java.lang.Long temp = _bean.getFlowId();
            doRollback = false;
            return temp;
        } finally {
            if (beganTransaction) {
                try {
                    if (doRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
	}

	/**
	 * Same pattern, returning the bean's flow type id.
	 */
	public java.lang.Long getFlowTypeId() throws java.rmi.RemoteException {
		boolean doRollback = true;
        boolean beganTransaction = false;

        try {
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
        	java.lang.Long temp = _bean.getFlowTypeId();
            doRollback = false;
            return temp;
        } finally {
            if (beganTransaction) {
                try {
                    if (doRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
	}

	/**
	 * Same pattern, returning the id the bean reports, which may differ from _key.id if either was
	 * changed after construction.
	 */
	public java.lang.Long getId() throws java.rmi.RemoteException {
		boolean doRollback = true;
        boolean beganTransaction = false;

        try {
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
        	java.lang.Long temp = _bean.getId();
            doRollback = false;
            return temp;
        } finally {
            if (beganTransaction) {
                try {
                    if (doRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
	}

	/**
	 * Same pattern, returning the bean's state id.
	 */
	public java.lang.Long getStateId() throws java.rmi.RemoteException {
		boolean doRollback = true;
        boolean beganTransaction = false;

        try {
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
        	java.lang.Long temp = _bean.getStateId();
            doRollback = false;
            return temp;
        } finally {
            if (beganTransaction) {
                try {
                    if (doRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
	}

	/**
	 * Same pattern, returning the bean's status.
	 */
	public java.lang.Integer getStatus() throws java.rmi.RemoteException {
		boolean doRollback = true;
        boolean beganTransaction = false;

        try {
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
        	java.lang.Integer temp = _bean.getStatus();
            doRollback = false;
            return temp;
        } finally {
            if (beganTransaction) {
                try {
                    if (doRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
	}

	/**
	 * Same pattern, returning the bean's submitter id.
	 */
	public java.lang.Long getSubmitterId() throws java.rmi.RemoteException {
		boolean doRollback = true;
        boolean beganTransaction = false;

        try {
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
        	java.lang.Long temp = _bean.getSubmitterId();
            doRollback = false;
            return temp;
        } finally {
            if (beganTransaction) {
                try {
                    if (doRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
	}

	/**
	 * Same pattern, returning the bean's submit time.
	 */
	public java.sql.Timestamp getSubmitTime() throws java.rmi.RemoteException {
		boolean doRollback = true;
        boolean beganTransaction = false;

        try {
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
        	java.sql.Timestamp temp = _bean.getSubmitTime();
            doRollback = false;
            return temp;
        } finally {
            if (beganTransaction) {
                try {
                    if (doRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
	}

	/**
	 * Same pattern around the bean's grouping lookup; any checked Exception the bean throws skips
	 * the flag reset, so a transaction begun here is rolled back before the exception reaches the
	 * caller.
	 */
	public Object getGroupingAttributeValue(java.lang.String attributeName,
			GroupingContext groupingContext) throws Exception,
			java.rmi.RemoteException {
		boolean doRollback = true;
        boolean beganTransaction = false;

        try {
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
        	// Both arguments are handed to the bean unchanged; how an unknown attributeName is
        	// treated is decided by the bean.
        	java.lang.Object temp = _bean.getGroupingAttributeValue(attributeName, groupingContext);
            doRollback = false;
            return temp;
        } finally {
            if (beganTransaction) {
                try {
                    if (doRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
	}

	/**
	 * Same pattern around the bean's fulfills check; the boolean it computes is returned, and an
	 * Exception from it rolls back a transaction begun here.
	 */
	public boolean fulfills(java.lang.Long approverId, java.lang.String approverRole) throws java.rmi.RemoteException,Exception {
		boolean doRollback = true;
        boolean beganTransaction = false;

        try {
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
        	boolean temp = _bean.fulfills(approverId, approverRole);
            doRollback = false;
            return temp;
        } finally {
            if (beganTransaction) {
                try {
                    if (doRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
	}

	/**
	 * Same pattern around the bean's getOwner, which may throw a checked Exception that triggers
	 * the same rollback path.
	 */
	public java.lang.Long getOwner() throws Exception, java.rmi.RemoteException {
		boolean doRollback = true;
        boolean beganTransaction = false;

        try {
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
        	java.lang.Long temp = _bean.getOwner();
            doRollback = false;
            return temp;
        } finally {
            if (beganTransaction) {
                try {
                    if (doRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
	}

	/**
	 * Same pattern, returning the Hashtable the bean produces, so the caller receives the bean's
	 * object rather than a copy made here.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		boolean doRollback = true;
        boolean beganTransaction = false;

        try {
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
        	java.util.Hashtable temp = _bean._copyFromEJB();
            doRollback = false;
            return temp;
        } finally {
            if (beganTransaction) {
                try {
                    if (doRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
	}

	/**
	 * Write path: unlike the getters, it changes bean state, marks the wrapper dirty, and reports
	 * a failed commit to the caller.
	 */
	public void _copyToEJB(java.util.Hashtable values)
			throws java.rmi.RemoteException {
		boolean doRollback = true;
        boolean beganTransaction = false;

        try {
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The dirty flag and container registration happen before the write and are not undone if
        // the write fails, so a failed _copyToEJB still leaves this object dirty and registered.
        _dirty = true;
        // Needs _containerObject to be assigned already; this line runs outside the try block, so
        // an exception here skips the write and the finally block entirely, leaving any
        // transaction begun above unended.
        _containerObject.addToContainer();

        try {
        	// The bean copies the values in; an exception here leaves doRollback true and so rolls
        	// back a transaction begun here.
        	_bean._copyToEJB(values);
            doRollback = false;
        } finally {
            if (beganTransaction) {
                try {
                    if (doRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // Only a commit failure is rethrown: for example, if the write succeeds and
                    // commit throws, the caller gets RemoteException with the commit error as its
                    // cause; if the write throws and rollback also throws, the rollback error is
                    // only printed and the write's exception propagates.
                    if (!doRollback) {
                        throw new RemoteException("Commit failed", ex);
                    }
                }
            }
        }
	}

	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// Removal is left entirely to the container object; no transaction is begun here and the
		// bean is not called directly.
		_containerObject.remove();
	}

	/**
	 * Ejb Bean for this component
	 */
	public ApprovalStatusBean _bean = null;

	/**
	 * Primary Key for this component
	 */
	public ApprovalStatusKey _key = null;

	/**
	 * Home for this component
	 */
	public static ApprovalStatusHome _home = new LiteApprovalStatusHome();

	/**
	 * Flag to indicate whether object is dirty
	 */
	public boolean _dirty = false;

	/**
	 * Container object for this object
	 */
	public LiteApprovalStatusContainerObject _containerObject = null;

}
