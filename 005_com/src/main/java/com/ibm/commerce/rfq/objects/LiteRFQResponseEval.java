package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteRFQResponseEval implements RFQResponseEval {
	/**
	 * One home instance, shared by every object of this class.
	 */
	public static RFQResponseEvalHome _home = new LiteRFQResponseEvalHome();
	public RFQResponseEvalBean _bean = null;
	public RFQResponseEvalKey _key = null;
	/**
	 * Set to true by every setter and by _copyToEJB. Nothing in this class ever resets it.
	 */
	public boolean _dirty = false;
	/**
	 * Neither constructor assigns this. It must be set before any setter, _copyToEJB, getHandle or
	 * remove is called.
	 */
	public LiteRFQResponseEvalContainerObject _containerObject = null;

	/**
	 * Constructor. Creates a new bean and its key.
	 * @param rfqId
	 * @param rfqResponseId
	 * @param rfqResponseProductId
	 */
	public LiteRFQResponseEval(Long rfqId, Long rfqResponseId, Long rfqResponseProductId) throws CreateException, FinderException, NamingException, RemoteException {
		// The entity context has to be attached before ejbCreate runs, so the bean can reach this
		// wrapper during creation.
		_bean = new RFQResponseEvalBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(rfqId, rfqResponseId, rfqResponseProductId);
		_key = new RFQResponseEvalKey();
		// The key is built from the id that ejbCreate assigned, so it must come after the create
		// call. A failing create throws before any key exists.
		_key.rfqResponseEvalId = _bean.rfqResponseEvalId;
	}

	/**
	 * Constructor. Wraps an existing bean and key.
	 * @param bean
	 * @param key
	 */
	public LiteRFQResponseEval(RFQResponseEvalBean bean, RFQResponseEvalKey key) {
		// The bean and key are stored as given: no create call is made and no context is attached
		// here.
		_bean = bean;
		_key = key;
	}

   /**
   * Returns a reference to this object's home.
   * @return The EJBHome for this object.
   *
   * @exception java.rmi.RemoteException
   *   Method generated exception.
   */
	public EJBHome getEJBHome() throws RemoteException {
		return _home;
	}

   /**
   * Returns the handle for this bean.  A handle is essentially a serializable network
   * aware reference to the object.
   * @return the handle for this bean.
   *
   * @exception java.rmi.RemoteException
   *   Method generated exception.
   */
	public Handle getHandle() throws RemoteException {
		// The handle wraps the container object, not this wrapper, so it reflects whatever
		// container object is set at call time.
		return new LiteHandle(_containerObject);
	}

   /**
   * Returns true if the passed in object exactly the same object or false otherwise.
   * @param obj Object to compare this to.
   * @return true if this is identical false otherwise.
   *
   * @exception java.rmi.RemoteException
   *   Method generated exception.
   */
	public boolean isIdentical(EJBObject obj) throws RemoteException {
		// Compares references only. Another wrapper holding an equal key is still not identical.
		return (this == obj);
	}

   /**
   * Returns the primary key.
   * @return the primary key
   *
   * @exception java.rmi.RemoteException
   *   Method generated exception.
   */
	public Object getPrimaryKey() throws RemoteException {
		// Returns the stored key instance itself, so changes made through it are seen by this
		// object.
		return _key;
	}

   /**
   * Returns the value of the EvalResult field in this bean.
   * @return The value of the EvalResult field of this bean.
   *
   * @exception java.rmi.RemoteException
   *   Method generated exception.
   */
	public Integer getEvalResult() throws RemoteException {
		// performRollback starts true so that any exception from the bean call leads to a
		// rollback. newTransaction stays false if maybeBegin throws, and then nothing is committed
		// or rolled back here.
		boolean performRollback = true, newTransaction = false;
		try {
			// maybeBegin reports whether this call opened the transaction. Only then does this
			// method end it; an enclosing transaction is left to its owner.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			// A failure to begin is printed and the read still goes ahead.
			e.printStackTrace();
		}
		try {
			Integer result = _bean.getEvalResult();
			// Cleared only after the bean call returns normally, so the finally block commits on
			// success and rolls back on an exception.
			performRollback = false;
			return result;
		} finally {
			// Commit or rollback happens only for a transaction this call began.
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					// Errors from commit or rollback are printed, not thrown. On the success path
					// the result is still returned.
					e.printStackTrace();
				}
			}
		}
	}

   /**
   * Sets the value of the EvalResult field in this bean.
   * @param evalResult The value to set into the evalResult field of this bean.
   *
   * @exception java.rmi.RemoteException
   *   Method generated exception.
   */
	public void setEvalResult(Integer evalResult) throws RemoteException {
		boolean performRollback = true, newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The dirty flag and container registration come before the bean call and outside the try.
		// They stay in place even if the bean setter throws and the transaction is rolled back.
		_dirty = true;
		// Registers this object with the container so the change is tracked. It throws a
		// NullPointerException while _containerObject is unset.
		_containerObject.addToContainer();
		try {
			// Same begin, commit and rollback pattern as the getters; only the bean call differs.
			_bean.setEvalResult(evalResult);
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
					if (!performRollback) {
						throw new RemoteException("Commit failed", e);
					}
				}
			}
		}
	}

   /**
   * Returns the value of the Remarks field in this bean.
   * @return The value of the Remarks field of this bean.
   *
   * @exception java.rmi.RemoteException
   *   Method generated exception.
   */
	public String getRemarks() throws RemoteException {
		boolean performRollback = true, newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			String result = _bean.getRemarks();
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

   /**
   * Sets the value of the Remarks field in this bean.
   * @param remarks The value to set into the remarks field of this bean.
   *
   * @exception java.rmi.RemoteException
   *   Method generated exception.
   */
	public void setRemarks(String remarks) throws RemoteException {
		boolean performRollback = true, newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean.setRemarks(remarks);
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

   /**
   * Returns the value of the RfqId field in this bean.
   * @return The value of the RfqId field of this bean.
   *
   * @exception java.rmi.RemoteException
   *   Method generated exception.
   */
	public Long getRfqId() throws RemoteException {
		boolean performRollback = true, newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			Long result = _bean.getRfqId();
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

   /**
   * Sets the value of the RfqId field in this bean.
   * @param rfqId The value to set into the rfqId field of this bean.
   *
   * @exception java.rmi.RemoteException
   *   Method generated exception.
   */
	public void setRfqId(Long rfqId) throws RemoteException {
		boolean performRollback = true, newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean.setRfqId(rfqId);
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

   /**
   * Returns the value of the RfqResponseId field in this bean.
   * @return The value of the RfqResponseId field of this bean.
   *
   * @exception java.rmi.RemoteException
   *   Method generated exception.
   */
	public Long getRfqResponseId() throws RemoteException {
		boolean performRollback = true, newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			Long result = _bean.getRfqResponseId();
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

   /**
   * Sets the value of the RfqResponseId field in this bean.
   * @param rfqResponseId The value to set into the rfqResponseId field of this bean.
   *
   * @exception java.rmi.RemoteException
   *   Method generated exception.
   */
	public void setRfqResponseId(Long rfqResponseId) throws RemoteException {
		boolean performRollback = true, newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean.setRfqResponseId(rfqResponseId);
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

   /**
   * Returns the value of the UpdateTime field in this bean.
   * @return The value of the UpdateTime field of this bean.
   *
   * @exception java.rmi.RemoteException
   *   Method generated exception.
   */
	public Timestamp getUpdateTime() throws RemoteException {
		boolean performRollback = true, newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			Timestamp result = _bean.getUpdateTime();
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

   /**
   * Sets the value of the UpdateTime field in this bean.
   * @param updateTime The value to set into the updateTime field of this bean.
   *
   * @exception java.rmi.RemoteException
   *   Method generated exception.
   */
	public void setUpdateTime(Timestamp updateTime) throws RemoteException {
		boolean performRollback = true, newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean.setUpdateTime(updateTime);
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

   /**
   * Returns the value of the RfqResponseProductId field in this bean.
   * @return The value of the RfqResponseProductId field of this bean.
   *
   * @exception java.rmi.RemoteException
   *   Method generated exception.
   */
	public Long getRfqResponseProductId() throws RemoteException {
		boolean performRollback = true, newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			Long result = _bean.getRfqResponseProductId();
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

   /**
   * Sets the value of the RfqResponseProductId field in this bean.
   * @param rfqResponseProductId The value to set into the rfqResponseProductId field of this bean.
   *
   * @exception java.rmi.RemoteException
   *   Method generated exception.
   */
	public void setRfqResponseProductId(Long rfqResponseProductId) throws RemoteException {
		boolean performRollback = true, newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean.setRfqResponseProductId(rfqResponseProductId);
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

   /**
   * Copies the values of this bean into a Hashtable.
   *
   * @exception java.rmi.RemoteException
   *   Method generated exception.
   */
	@SuppressWarnings("rawtypes")
	public Hashtable _copyFromEJB() throws RemoteException {
		// Same transaction pattern as the getters. The table is whatever the bean builds.
		boolean performRollback = true, newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			Hashtable result = _bean._copyFromEJB();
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

   /**
   * Copies the values from the given Hashtable into this bean.
   *
   * @exception java.rmi.RemoteException
   *   Method generated exception.
   */
	@SuppressWarnings("rawtypes")
	public void _copyToEJB(Hashtable values) throws RemoteException {
		boolean performRollback = true, newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A bulk copy counts as a change, like a single setter: the object is marked dirty and
		// registered before the copy.
		_dirty = true;
		_containerObject.addToContainer();
		try {
			// Which keys are read from the table is decided by the bean.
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

   /**
   * Removes the current object.
   *
   * @exception java.rmi.RemoteException
   *   Method generated exception.
   */
	public void remove() throws RemoteException, RemoveException {
		// Removal goes straight to the container object, without the maybeBegin wrapper used by
		// the accessors.
		_containerObject.remove();
	}

}
