/*
 * Implements the CalculationCodeDescription remote interface in-process by holding a
 * CalculationCodeDescriptionBean and a two-part key of calculation code id and language id. The
 * three create constructors differ only in which ejbCreate overload they call, optionally passing
 * a description and a long description. Each constructor copies both key parts back from the bean
 * afterwards. _copyFromEJB and _copyToEJB run the bean call in a LiteTransaction, which they end
 * only if maybeBegin reported starting it. _copyToEJB sets _dirty and registers with
 * _containerObject first, so that field must be assigned before it or remove is called.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;

public class LiteCalculationCodeDescription implements com.ibm.commerce.fulfillment.objects.CalculationCodeDescription {

	public static com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionHome _home = new LiteCalculationCodeDescriptionHome();
	public com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionBean _bean = null;
	public com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionKey _key = null;
	public boolean _dirty = false;
	/**
	 * No constructor sets this, so it has to be assigned from outside before use.
	 */
	public LiteCalculationCodeDescriptionContainerObject _containerObject = null;

	public LiteCalculationCodeDescription(java.lang.Integer argCalculationCodeId, java.lang.Integer argLanguageId) 
			throws javax.ejb.CreateException, java.rmi.RemoteException {
		_bean = new com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionBean();
		// The context is set before ejbCreate, as in the EJB lifecycle.
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(argCalculationCodeId, argLanguageId);
		_key = new com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionKey();
		_key.calculationCodeId = _bean.calculationCodeId;
		// Both key parts come from the bean after ejbCreate. For example, code 5 with language -1
		// gives a key of (5, -1).
		_key.languageId = _bean.languageId;
	}

	public LiteCalculationCodeDescription(java.lang.Integer argCalculationCodeId, java.lang.Integer argLanguageId, java.lang.String argDescription) 
			throws javax.ejb.CreateException, java.rmi.RemoteException {
		_bean = new com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(argCalculationCodeId, argLanguageId, argDescription);
		_key = new com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionKey();
		_key.calculationCodeId = _bean.calculationCodeId;
		_key.languageId = _bean.languageId;
	}

	public LiteCalculationCodeDescription(java.lang.Integer argCalculationCodeId, java.lang.Integer argLanguageId, java.lang.String argDescription, java.lang.String argLongDescription) throws javax.ejb.CreateException, java.rmi.RemoteException {
		_bean = new com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(argCalculationCodeId, argLanguageId, argDescription, argLongDescription);
		_key = new com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionKey();
		_key.calculationCodeId = _bean.calculationCodeId;
		_key.languageId = _bean.languageId;
	}

	/**
	 * Used when the bean and key already exist. No context is set and ejbCreate is not called.
	 */
	public LiteCalculationCodeDescription(com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionBean argBean,com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionKey argKey) {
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
		// Reference equality, so two wrappers over the same key are not identical.
		return this == ejbo;
	}

	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		return _key;
	}

	/**
	 * Delegates to the bean inside a lite transaction; a transaction begun here
	 * is committed on success and rolled back if the call throws.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		boolean isNewTran = false;
		boolean commit = true;
		try {
			// A failure to begin is only printed. isNewTran stays false, so this method neither
			// commits nor rolls back.
			isNewTran = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) { ex.printStackTrace(); }

		try {
			java.util.Hashtable result = _bean._copyFromEJB();
			// Clearing the flag marks success, so finally commits. If _copyFromEJB threw, the flag
			// stays true and a transaction begun here is rolled back.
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
					// Errors while ending the transaction are only printed, so the result is still
					// returned.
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
		// The object is marked dirty and registered before the copy, so the registration survives
		// a failed copy.
		_dirty = true;
		_containerObject.addToContainer();

		try {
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
					// A commit failure after a successful copy becomes a RemoteException. A failed
					// rollback is only printed, which leaves the bean's own exception to
					// propagate.
					if (!commit)
						throw new java.rmi.RemoteException("Transaction commit failed", ex);
				}
			 }
		}
	}

	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// Removal is delegated to the container object, and the bean is not called.
		_containerObject.remove();
	}
}
