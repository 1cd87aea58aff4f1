/*
 * Wraps an EmailBouncedRecipientBean so it can be used through the EmailBouncedRecipient remote
 * interface. Each constructor either runs the bean's ejbCreate behind a LiteEntityContext and
 * builds the composite key from the fields the bean then holds, or adopts a bean and key supplied
 * by the caller. Every attribute read and write wraps a single bean call in the same
 * LiteTransaction begin, then commit or rollback. Writes also set _dirty and register the paired
 * container object before touching the bean. Handles, removal and all writes go through
 * _containerObject, so it must be assigned before any of those calls.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteEmailBouncedRecipient implements EmailBouncedRecipient {
	/**
	 * Shared by every instance and returned from getEJBHome; its creates, finders and removes all
	 * delegate to static methods of LiteEmailBouncedRecipientContainerObject.
	 */
	public static EmailBouncedRecipientHome		_home				= new LiteEmailBouncedRecipientHome();

	/**
	 * The entity bean that holds the recipient's state; every accessor forwards to it inside a
	 * transaction wrapper.
	 */
	public EmailBouncedRecipientBean			_bean				= null;
	/**
	 * Composite key returned by getPrimaryKey. It is a separate object from the bean, so
	 * reassigning the bean's key fields later does not change it.
	 */
	public EmailBouncedRecipientKey				_key				= null;
	/**
	 * Set to true by each write before the bean call and never cleared in this class, so it shows
	 * that some write was attempted, even one whose transaction was then rolled back.
	 */
	public boolean								_dirty				= false;
	/**
	 * Left null by all three constructors. It is dereferenced by getHandle, remove, _copyToEJB and
	 * every setter, so it has to be assigned after construction and before any of those run.
	 */
	public com.ibm.commerce.emarketing.objects.LiteEmailBouncedRecipientContainerObject	_containerObject	= null;

	/**
	 * Creates a recipient from its three key values only. The entity context is set before
	 * ejbCreate so that it is already in place while ejbCreate runs.
	 */
	public LiteEmailBouncedRecipient(Integer emailPromotionId, Long usersId, Short emailAddressIndex)
			throws CreateException, RemoteException {
		_bean = new EmailBouncedRecipientBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(emailPromotionId, usersId, emailAddressIndex);

		// The key is filled from the bean's fields after ejbCreate rather than from the arguments,
		// so it matches whatever ejbCreate stored.
		_key = new EmailBouncedRecipientKey();
		_key.emailPromotionId = _bean.emailPromotionId;
		_key.usersId = _bean.usersId;
		_key.emailAddressIndex = _bean.emailAddressIndex;
	}

	/**
	 * Full creation variant that follows the same sequence as the three-argument constructor and
	 * passes the extra attributes to ejbCreate. lastBounce, retryCount and maxRetryHit are not
	 * among its arguments.
	 */
	public LiteEmailBouncedRecipient(Integer emailPromotionId, Long usersId, Integer storeEntityId, String statusCode,
			Short emailAddressIndex, String emailAddress, Timestamp lastRetry) throws CreateException,
			RemoteException {
		_bean = new EmailBouncedRecipientBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(emailPromotionId, usersId, storeEntityId, statusCode, emailAddressIndex,
				emailAddress, lastRetry);

		_key = new EmailBouncedRecipientKey();
		_key.emailPromotionId = _bean.emailPromotionId;
		_key.usersId = _bean.usersId;
		_key.emailAddressIndex = _bean.emailAddressIndex;
	}

	/**
	 * Adopts an existing bean and key as given, without setting an entity context or calling
	 * ejbCreate. The caller must therefore pass a bean that is already initialised and a key that
	 * matches it.
	 */
	public LiteEmailBouncedRecipient(EmailBouncedRecipientBean bean, EmailBouncedRecipientKey key) {
		_bean = bean;
		_key = key;
	}

	public EJBHome getEJBHome() throws RemoteException {
		return _home;
	}

	/**
	 * The handle wraps the container object, not this wrapper, and captures whichever container
	 * object is assigned when it is called.
	 */
	public Handle getHandle() throws RemoteException {
		return new LiteHandle(_containerObject);
	}

	/**
	 * Compares references only. Two wrappers around beans with equal keys are not identical, and a
	 * null argument returns false.
	 */
	public boolean isIdentical(EJBObject obj) throws RemoteException {
		if (this == obj)
			return true;
		else
			return false;
	}

	/**
	 * Returns the stored key object itself, not a copy. Its fields are public, so a caller that
	 * changes them changes this wrapper's key.
	 */
	public Object getPrimaryKey() throws RemoteException {
		return _key;
	}

	/**
	 * Transaction pattern shared by every accessor. maybeBegin reports whether this call opened
	 * the transaction, and only then does the finally block end it. If the bean call throws,
	 * commit stays false and the transaction is rolled back. Failures to begin or end the
	 * transaction are printed and swallowed, so the bean call still runs; a write's failed commit
	 * is thrown as RemoteException.
	 */
	public Long getUsersId() throws RemoteException {
		boolean commit = false;
		boolean maybe = false;
		try {
			// Example: when an outer caller already holds the transaction, maybeBegin returns
			// false. This read then neither commits nor rolls back, and the outer owner decides
			// the outcome.
			maybe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			Long value = _bean.getUsersId();
			commit = true;
			return value;
		} finally {
			if (maybe) {
				try {
					if (!commit)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e) {
					_e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Returns the bean's attributes as a Hashtable through one bean call, so the whole snapshot is
	 * read under a single transaction rather than one transaction per getter.
	 */
	public Hashtable _copyFromEJB() throws RemoteException {
		boolean commit = false;
		boolean maybe = false;
		try {
			maybe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			Hashtable result = _bean._copyFromEJB();
			commit = true;
			return result;
		} finally {
			if (maybe) {
				try {
					if (!commit)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e) {
					_e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Bulk write counterpart of _copyFromEJB. The bean applies the whole Hashtable in one call, so
	 * a single commit or rollback covers the entire update.
	 */
	public void _copyToEJB(Hashtable updateAttributes) throws RemoteException {
		boolean commit = false;
		boolean maybe = false;
		try {
			maybe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}

		// Marking dirty and registering with the container happen before the bean call and outside
		// the inner try, so the object is registered even when the bean call then throws.
		_dirty = true;
		_containerObject.addToContainer();

		try {
			_bean._copyToEJB(updateAttributes);
			commit = true;
		} finally {
			if (maybe) {
				try {
					if (!commit)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e) {
					_e.printStackTrace();
					if (commit) throw new RemoteException("commit failed", _e);
				}
			}
		}
	}

	public String getStatusCode() throws RemoteException {
		boolean commit = false;
		boolean maybe = false;
		try {
			maybe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			String value = _bean.getStatusCode();
			commit = true;
			return value;
		} finally {
			if (maybe) {
				try {
					if (!commit)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e) {
					_e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Follows the same write sequence as _copyToEJB but for the single status attribute.
	 */
	public void setStatusCode(String statusCode) throws RemoteException {
		boolean commit = false;
		boolean maybe = false;
		try {
			maybe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}

		_dirty = true;
		_containerObject.addToContainer();

		try {
			_bean.setStatusCode(statusCode);
			commit = true;
		} finally {
			if (maybe) {
				try {
					if (!commit)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e) {
					_e.printStackTrace();
					if (commit) throw new RemoteException("commit failed", _e);
				}
			}
		}
	}

	public Integer getStoreEntityId() throws RemoteException {
		boolean commit = false;
		boolean maybe = false;
		try {
			maybe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			Integer value = _bean.getStoreEntityId();
			commit = true;
			return value;
		} finally {
			if (maybe) {
				try {
					if (!commit)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e) {
					_e.printStackTrace();
				}
			}
		}
	}

	/**
	 * The store id is forwarded unchanged; the wrapper does not check it against the key or any
	 * other field.
	 */
	public void setStoreEntityId(Integer storeEntityId) throws RemoteException {
		boolean commit = false;
		boolean maybe = false;
		try {
			maybe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}

		_dirty = true;
		_containerObject.addToContainer();

		try {
			_bean.setStoreEntityId(storeEntityId);
			commit = true;
		} finally {
			if (maybe) {
				try {
					if (!commit)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e) {
					_e.printStackTrace();
					if (commit) throw new RemoteException("commit failed", _e);
				}
			}
		}
	}

	public Timestamp getLastRetry() throws RemoteException {
		boolean commit = false;
		boolean maybe = false;
		try {
			maybe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			Timestamp value = _bean.getLastRetry();
			commit = true;
			return value;
		} finally {
			if (maybe) {
				try {
					if (!commit)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e) {
					_e.printStackTrace();
				}
			}
		}
	}

	/**
	 * The Timestamp is passed to the bean as given, including null; nothing here compares it with
	 * lastBounce.
	 */
	public void setLastRetry(Timestamp lastRetry) throws RemoteException {
		boolean commit = false;
		boolean maybe = false;
		try {
			maybe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}

		_dirty = true;
		_containerObject.addToContainer();

		try {
			_bean.setLastRetry(lastRetry);
			commit = true;
		} finally {
			if (maybe) {
				try {
					if (!commit)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e) {
					_e.printStackTrace();
					if (commit) throw new RemoteException("commit failed", _e);
				}
			}
		}
	}

	public Timestamp getLastBounce() throws RemoteException {
		boolean commit = false;
		boolean maybe = false;
		try {
			maybe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			Timestamp value = _bean.getLastBounce();
			commit = true;
			return value;
		} finally {
			if (maybe) {
				try {
					if (!commit)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e) {
					_e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Only the bean's lastBounce changes. retryCount and maxRetryHit are left as they were unless
	 * the bean's own setter updates them.
	 */
	public void setLastBounce(Timestamp lastBounce) throws RemoteException {
		boolean commit = false;
		boolean maybe = false;
		try {
			maybe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}

		_dirty = true;
		_containerObject.addToContainer();

		try {
			_bean.setLastBounce(lastBounce);
			commit = true;
		} finally {
			if (maybe) {
				try {
					if (!commit)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e) {
					_e.printStackTrace();
					if (commit) throw new RemoteException("commit failed", _e);
				}
			}
		}
	}

	public Short getRetryCount() throws RemoteException {
		boolean commit = false;
		boolean maybe = false;
		try {
			maybe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			Short value = _bean.getRetryCount();
			commit = true;
			return value;
		} finally {
			if (maybe) {
				try {
					if (!commit)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e) {
					_e.printStackTrace();
				}
			}
		}
	}

	/**
	 * The count is stored as given. This wrapper neither increments it, checks it against a limit,
	 * nor updates maxRetryHit.
	 */
	public void setRetryCount(Short retryCount) throws RemoteException {
		boolean commit = false;
		boolean maybe = false;
		try {
			maybe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}

		_dirty = true;
		_containerObject.addToContainer();

		try {
			_bean.setRetryCount(retryCount);
			commit = true;
		} finally {
			if (maybe) {
				try {
					if (!commit)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e) {
					_e.printStackTrace();
					if (commit) throw new RemoteException("commit failed", _e);
				}
			}
		}
	}

	/**
	 * Returns the bean's boxed Boolean directly, without unboxing or defaulting it.
	 */
	public Boolean getMaxRetryHit() throws RemoteException {
		boolean commit = false;
		boolean maybe = false;
		try {
			maybe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			Boolean value = _bean.getMaxRetryHit();
			commit = true;
			return value;
		} finally {
			if (maybe) {
				try {
					if (!commit)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e) {
					_e.printStackTrace();
				}
			}
		}
	}

	public void setMaxRetryHit(Boolean maxRetryHit) throws RemoteException {
		boolean commit = false;
		boolean maybe = false;
		try {
			maybe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}

		_dirty = true;
		_containerObject.addToContainer();

		try {
			_bean.setMaxRetryHit(maxRetryHit);
			commit = true;
		} finally {
			if (maybe) {
				try {
					if (!commit)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e) {
					_e.printStackTrace();
					if (commit) throw new RemoteException("commit failed", _e);
				}
			}
		}
	}

	public String getEmailAddress() throws RemoteException {
		boolean commit = false;
		boolean maybe = false;
		try {
			maybe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			String value = _bean.getEmailAddress();
			commit = true;
			return value;
		} finally {
			if (maybe) {
				try {
					if (!commit)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e) {
					_e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Only the stored address changes; the key's emailAddressIndex keeps its value.
	 */
	public void setEmailAddress(String emailAddress) throws RemoteException {
		boolean commit = false;
		boolean maybe = false;
		try {
			maybe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}

		_dirty = true;
		_containerObject.addToContainer();

		try {
			_bean.setEmailAddress(emailAddress);
			commit = true;
		} finally {
			if (maybe) {
				try {
					if (!commit)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e) {
					_e.printStackTrace();
					if (commit) throw new RemoteException("commit failed", _e);
				}
			}
		}
	}

	/**
	 * Removal is delegated to the container object, the same call that the home's remove(Handle)
	 * reaches.
	 */
	public void remove() throws RemoteException, RemoveException {
		_containerObject.remove();
	}
}
