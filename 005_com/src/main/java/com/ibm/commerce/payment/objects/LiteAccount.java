package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteAccount implements Account {
	// the home object
	public static AccountHome _home = new LiteAccountHome();

	// the entity bean that we're working on
	public AccountBean _bean = null;

	// the primary key that identifies the data object
	public AccountKey _key = null;

	// whether this object has been modified
	public boolean _dirty = false;

	// pointer to the LCO
	public LiteAccountContainerObject _containerObject = null;

	// -------------------------------------------------------------------------
	// Constructor
	// -------------------------------------------------------------------------
	public LiteAccount(java.lang.String p1, Long p2) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {
		// instantiate the entity bean
		_bean = new AccountBean();

		// set its EntityContext
		_bean.setEntityContext(new LiteEntityContext(this));

		// call its ejbCreate()
		_bean.ejbCreate(p1, p2);

		// instantiate the key; populate with primary key(s)
		_key = new AccountKey();
		// The key is read from the bean after ejbCreate, so it holds whatever accountId ejbCreate
		// assigned; reading it earlier would give the bean's initial value.
		_key.accountId = _bean.accountId;
	}

	// -------------------------------------------------------------------------
	// Constructor
	// -------------------------------------------------------------------------
	public LiteAccount(AccountBean bean, AccountKey key) {
		// Neither setEntityContext nor ejbCreate is called here, so the bean must already be set
		// up; _containerObject stays null until the caller sets it.
		_bean = bean;
		_key = key;
	}

	// -------------------------------------------------------------------------
	// Gets the object's home.
	// -------------------------------------------------------------------------
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		return _home;
	}

	// -------------------------------------------------------------------------
	// Gets a handle on the instance.
	// -------------------------------------------------------------------------
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		// The handle wraps the container object, so it is only usable after _containerObject has
		// been set.
		return new LiteHandle(_containerObject);
	}

	// -------------------------------------------------------------------------
	// Return <b>true</b> if this object's object id is the same as the object id
	// of the given object.
	// @param object The object whose object id is to be compared with this
	// object's object id.
	// @return <b>true</b> if this object's object id is the same as the object
	// id of the given object, <b>false</b> otherwise.
	// @exception java.rmi.RemoteException Thrown if there is a communications or
	// system failure.
	// -------------------------------------------------------------------------
	public boolean isIdentical(javax.ejb.EJBObject object) throws java.rmi.RemoteException {
		// Identity is reference equality: two wrappers with equal keys are still not identical.
		return this == object;
	}

	// -------------------------------------------------------------------------
	// Gets the primary key of the object.
	// -------------------------------------------------------------------------
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		return _key;
	}

	// -------------------------------------------------------------------------
	// Gets a collection of the account participants who are responsible for this
	// account.
	// -------------------------------------------------------------------------
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getAccountLevelParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		// doRollback starts true and is cleared only after the bean call returns, so any exception
		// from the bean rolls back the transaction this method began.
		boolean doRollback = true;
		boolean startedTx = false;
		try {
			// A failure to begin is printed and ignored; startedTx stays false, so the bean call
			// still runs and nothing is committed or rolled back here.
			startedTx = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}

		try {
			com.ibm.commerce.contract.objects.ParticipantAccessBean[] result = _bean.getAccountLevelParticipants();
			doRollback = false;
			return result;
		}
		finally {
			// Only the transaction begun here is ended; an outer caller's transaction is left for
			// that caller to finish.
			if (startedTx) {
				try {
					if (doRollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex) {
					// Commit or rollback failures are printed and swallowed, so the caller still
					// gets the result or the original exception.
					ex.printStackTrace();
				}
			}
		}
	}

	// -------------------------------------------------------------------------
	// Gets the specific trading description that belongs to this account.
	// -------------------------------------------------------------------------
	public com.ibm.commerce.contract.objects.TradingDescriptionAccessBean getDescription(java.lang.Integer p1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		boolean doRollback = true;
		boolean startedTx = false;
		try {
			startedTx = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}

		try {
			com.ibm.commerce.contract.objects.TradingDescriptionAccessBean result = _bean.getDescription(p1);
			doRollback = false;
			return result;
		}
		finally {
			if (startedTx) {
				try {
					if (doRollback) {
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

	// -------------------------------------------------------------------------
	// Determine whether this account fulfills all the requirements necessary for
	// purchase.
	// -------------------------------------------------------------------------
	public boolean fulfills(Long p1, java.lang.String p2) throws java.rmi.RemoteException, java.lang.Exception {
		boolean doRollback = true;
		boolean startedTx = false;
		try {
			startedTx = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}

		try {
			boolean result = _bean.fulfills(p1, p2);
			doRollback = false;
			return result;
		}
		finally {
			if (startedTx) {
				try {
					if (doRollback) {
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

	// -------------------------------------------------------------------------
	// Gets the owner of this account.
	// -------------------------------------------------------------------------
	public Long getOwner() throws java.lang.Exception, java.rmi.RemoteException {
		boolean doRollback = true;
		boolean startedTx = false;
		try {
			startedTx = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}

		try {
			Long result = _bean.getOwner();
			doRollback = false;
			return result;
		}
		finally {
			if (startedTx) {
				try {
					if (doRollback) {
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

	// -------------------------------------------------------------------------
	// Copies all of the persistent fields from this object to a Hashtable.
	// @return Returns a Hashtable of the keys and values from the persistent
	// fields in this object.
	// ---------------------------------------------------------------------------
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		boolean doRollback = true;
		boolean startedTx = false;
		try {
			startedTx = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}

		try {
			java.util.Hashtable result = _bean._copyFromEJB();
			doRollback = false;
			return result;
		}
		finally {
			if (startedTx) {
				try {
					if (doRollback) {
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

	// -------------------------------------------------------------------------
	// Copies fields from a Hashtable to their corresponding
	// values in the persistent fields of this object. The keys of the Hashtable
	// are expected to be the the same as the keys of the data dictionary beans
	// ---------------------------------------------------------------------------
	public void _copyToEJB(java.util.Hashtable p1) throws java.rmi.RemoteException {
		boolean doRollback = true;
		boolean startedTx = false;
		try {
			startedTx = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		// The object is marked dirty and registered with its container before the copy and whether
		// or not it succeeds; a null _containerObject throws here, before the bean is touched.
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean._copyToEJB(p1);
			doRollback = false;
		}
		finally {
			if (startedTx) {
				try {
					if (doRollback) {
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

	// ---------------------------------------------------------------------------
	// This method removes the persistent entity represented by this bean through
	// its container object.
	// @exception javax.ejb.RemoveException
	// @exception RemoteException
	// ---------------------------------------------------------------------------
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// Removal goes through the container object, so this throws if _containerObject was never
		// set.
		_containerObject.remove();
	}
}
