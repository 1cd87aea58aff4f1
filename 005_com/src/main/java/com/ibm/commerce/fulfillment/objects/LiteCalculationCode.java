/*
 * Implements the CalculationCode remote interface in-process by holding a CalculationCodeBean and
 * its CalculationCodeKey directly. The bean gets a LiteEntityContext pointing back at this object,
 * and the key is copied from the bean's fields once its create method has run. Each business
 * method wraps the bean call in a LiteTransaction. It ends the transaction only if maybeBegin
 * reported starting one: it commits when the bean call returns and rolls back when it throws.
 * Methods that change the bean first set _dirty and register with _containerObject, and that field
 * must be assigned before they or remove are called.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;

public class LiteCalculationCode implements com.ibm.commerce.fulfillment.objects.CalculationCode {

	/**
	 * A single home object is shared by every instance and returned from getEJBHome.
	 */
	public static com.ibm.commerce.fulfillment.objects.CalculationCodeHome _home = new LiteCalculationCodeHome();
	public com.ibm.commerce.fulfillment.objects.CalculationCodeBean _bean = null;
	public com.ibm.commerce.fulfillment.objects.CalculationCodeKey _key = null;
	/**
	 * Set to true by fulfills and _copyToEJB before the bean is called, and never reset in this
	 * class.
	 */
	public boolean _dirty = false;
	/**
	 * Every constructor here leaves this null, so it has to be set from outside before remove,
	 * fulfills or _copyToEJB dereference it.
	 */
	public LiteCalculationCodeContainerObject _containerObject = null;

	public LiteCalculationCode(java.lang.Integer argCalculationCodeId, java.lang.Integer argURI, java.lang.Integer argCalculationCodeFormat, java.lang.Integer argCalculationCodeType, java.lang.Integer argWaived) 
			throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		_bean = new com.ibm.commerce.fulfillment.objects.CalculationCodeBean();
		// Follows the EJB lifecycle order, in which setEntityContext comes before ejbCreate.
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(argCalculationCodeId, argURI, argCalculationCodeFormat, argCalculationCodeType, argWaived);
		_key = new com.ibm.commerce.fulfillment.objects.CalculationCodeKey();
		// The key is copied from the bean after ejbCreate rather than from the argument, so it
		// holds whatever id the bean stored.
		_key.calculationCodeId = _bean.calculationCodeId;
	}

	public LiteCalculationCode(java.lang.Integer argCalculationCodeId, java.lang.Integer argURI, java.lang.Integer argCalculationCodeFormat, java.lang.Integer argCalculationCodeType, java.lang.Integer argWaived, java.lang.String argResourceId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		_bean = new com.ibm.commerce.fulfillment.objects.CalculationCodeBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		// Same as the five-argument constructor, with a resource id also passed to ejbCreate.
		_bean.ejbCreate(argCalculationCodeId, argURI, argCalculationCodeFormat, argCalculationCodeType, argWaived, argResourceId);
		_key = new com.ibm.commerce.fulfillment.objects.CalculationCodeKey();
		_key.calculationCodeId = _bean.calculationCodeId;
	}

	/**
	 * Wraps an existing bean and key as given, with no context set and no ejbCreate call.
	 */
	public LiteCalculationCode(com.ibm.commerce.fulfillment.objects.CalculationCodeBean argBean,com.ibm.commerce.fulfillment.objects.CalculationCodeKey argKey) {
		_bean = argBean;
		_key = argKey;
	}

	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		return _home;
	}

	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		return new LiteHandle(_containerObject);
	}

	public boolean isIdentical(javax.ejb.EJBObject ejbo) throws java.rmi.RemoteException {
		// Identity is reference equality, so two wrappers over the same key are not identical.
		return this == ejbo;
	}

	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		return _key;
	}

	/**
	 * Delegates to the bean inside a lite transaction; a transaction begun here
	 * is committed on success and rolled back if the call throws.
	 */
	public com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionAccessBean getDescription(java.lang.Integer calculationIdentifier, java.lang.Integer langId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		boolean isNewTran = false;
		boolean commit = true;
		try {
			// A failure to begin is only printed. isNewTran then stays false, and the bean call
			// runs without this method ending any transaction.
			isNewTran = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) { ex.printStackTrace(); }

		try {
			com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionAccessBean result = _bean.getDescription(calculationIdentifier, langId);
			// The flag is true until the bean call returns. A true value in finally therefore
			// means the bean threw, and it leads to a rollback.
			commit = false;
			return result;
		}
		finally {
			// Only a transaction started by this call is ended here. Calls made inside an outer
			// lite transaction leave ending it to the caller.
			if (isNewTran) {
				try {
				 if (commit)
					com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
				 else
					com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
	 			}
				catch (Exception ex) {
					// Rollback and commit failures are printed and swallowed, so the result is
					// still returned.
					ex.printStackTrace();
				}
			 }
		}
	}

	public java.util.Enumeration getEffectiveRules() throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException {
		boolean isNewTran = false;
		boolean commit = true;
		try {
			isNewTran = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) { ex.printStackTrace(); }

		try {
			java.util.Enumeration result = _bean.getEffectiveRules();
			commit = false;
			return result;
		}
		finally {
			if (isNewTran) {
				try {
				 if (commit)
					com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
				 else
					com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
	 			}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			 }
		}
	}

	public boolean fulfills(java.lang.Long targetId, java.lang.String resourceBundleKey) throws java.rmi.RemoteException, java.lang.Exception {
		boolean isNewTran = false;
		boolean commit = true;
		try {
			isNewTran = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) { ex.printStackTrace(); }
		// The object is marked dirty and registered with its container before the bean call, so it
		// stays registered even if fulfills throws.
		_dirty = true;
		_containerObject.addToContainer();

		try {
			boolean result = _bean.fulfills(targetId, resourceBundleKey);
			commit = false;
			return result;
		}
		finally {
			if (isNewTran) {
				try {
				 if (commit)
					com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
				 else
					com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
	 			}
				catch (Exception ex) {
					ex.printStackTrace();
					// Unlike the read methods, a commit failure after a successful call is
					// rethrown as a RemoteException. A failed rollback is still only printed.
					if (!commit)
						throw new java.rmi.RemoteException("Transaction commit failed", ex);
				}
			 }
		}
	}

	public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException {
		boolean isNewTran = false;
		boolean commit = true;
		try {
			isNewTran = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) { ex.printStackTrace(); }

		try {
			java.lang.Long result = _bean.getOwner();
			commit = false;
			return result;
		}
		finally {
			if (isNewTran) {
				try {
				 if (commit)
					com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
				 else
					com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
	 			}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			 }
		}
	}

	/**
	 * _copyFromEJB only reads, so like getOwner it neither marks the object dirty nor rethrows a
	 * commit failure.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		boolean isNewTran = false;
		boolean commit = true;
		try {
			isNewTran = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) { ex.printStackTrace(); }

		try {
			java.util.Hashtable result = _bean._copyFromEJB();
			commit = false;
			return result;
		}
		finally {
			if (isNewTran) {
				try {
				 if (commit)
					com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
				 else
					com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
	 			}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			 }
		}
	}

	public void _copyToEJB(java.util.Hashtable h) throws java.rmi.RemoteException {
		boolean isNewTran = false;
		boolean commit = true;
		try {
			isNewTran = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) { ex.printStackTrace(); }
		_dirty = true;
		_containerObject.addToContainer();

		try {
			// The whole Hashtable goes to the bean, and the bean's _copyToEJB decides how its
			// entries are applied.
			_bean._copyToEJB(h);
			commit = false;
		}
		finally {
			if (isNewTran) {
				try {
				 if (commit)
					com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
				 else
					com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
	 			}
				catch (Exception ex) {
					ex.printStackTrace();
					if (!commit)
						throw new java.rmi.RemoteException("Transaction commit failed", ex);
				}
			 }
		}
	}

	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// Removal is delegated to the container object, and the bean is not called here.
		_containerObject.remove();
	}
}
