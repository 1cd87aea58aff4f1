/*
 * Wraps one PolicyGroupDescriptionBean and its key as the entity object that callers receive, and
 * runs each bean call inside a LiteTransaction. Each bean-backed method follows one pattern: open
 * a transaction if maybeBegin starts one, call the bean, then commit or roll back only the
 * transaction it opened. The setters, fulfills and _copyToEJB also set _dirty and register the
 * entity through its container object, whose persist issues an UPDATE only for dirty entities.
 * Creation, lookup and removal go through LitePolicyGroupDescriptionContainerObject, which links
 * itself to this entity.
 */
package com.ibm.commerce.accesscontrol.objects;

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

public class LitePolicyGroupDescription implements PolicyGroupDescription {

	/**
	 * One instance is shared by all entities of this type; getEJBHome returns it.
	 */
	public static PolicyGroupDescriptionHome _home = new LitePolicyGroupDescriptionHome();
	public PolicyGroupDescriptionBean _bean = null;
	public PolicyGroupDescriptionKey _key = null;
	/**
	 * Set by setDisplayName, setDescription, fulfills and _copyToEJB. The container object's
	 * persist writes the row only while this is true and clears it after the UPDATE succeeds.
	 */
	public boolean _dirty = false;
	/**
	 * Null until a LitePolicyGroupDescriptionContainerObject is built around this entity; that
	 * constructor sets it. The setters, fulfills, _copyToEJB and remove dereference it, so calling
	 * them earlier throws NullPointerException.
	 */
	public LitePolicyGroupDescriptionContainerObject _containerObject =
			null;

	/**
	 * The entity context is set before ejbCreate. The key is copied from the bean afterwards, so
	 * it holds whatever ids ejbCreate stored.
	 */
	public LitePolicyGroupDescription(int policyGroupId, int languageId, String displayName) throws CreateException, RemoteException {
		_bean = new PolicyGroupDescriptionBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(policyGroupId, languageId, displayName);
		_key = new PolicyGroupDescriptionKey();
		_key.policyGroupId = _bean.policyGroupId;
		_key.languageId = _bean.languageId;
	}

	/**
	 * Used by the finders with an empty bean and key; the container object's load fills the fields
	 * of both in place.
	 */
	public LitePolicyGroupDescription(PolicyGroupDescriptionBean bean, PolicyGroupDescriptionKey key) {
		_bean = bean;
		_key = key;
	}

	public EJBHome getEJBHome() throws RemoteException {
		return _home;
	}

	public Handle getHandle() throws RemoteException {
		return new LiteHandle(_containerObject);
	}

	/**
	 * Reference identity, so two instances for the same key are identical only when both came from
	 * the object cached in the current transaction.
	 */
	public boolean isIdentical(EJBObject obj) throws RemoteException {
		return this == obj;
	}

	public Object getPrimaryKey() throws RemoteException {
		return _key;
	}

	/**
	 * maybeBegin reports whether this call opened the transaction, and only then does the finally
	 * block end it: commit if the bean call returned, roll back if it threw. If maybeBegin itself
	 * throws, the error is printed and the call runs with newTransaction false. A failed commit is
	 * only printed, and the result is still returned.
	 */
	public String getDisplayName() throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		try {

			String result = _bean.getDisplayName();
			performRollback = false;
			return result;
		}

		finally {

			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}

		}
	}

	public void setDisplayName(String displayName) throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		// The entity is marked dirty and registered before the bean changes. The flag stays set
		// even if the bean call throws.
		_dirty = true;
		_containerObject.addToContainer();
		try {

			_bean.setDisplayName(displayName);
			performRollback = false;
		}

		finally {

			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) {
					e.printStackTrace();
					// Only in this method is a failed commit rethrown, as RemoteException. A
					// failed rollback is only printed, so the bean's exception still propagates.
					if (!performRollback)
						throw new RemoteException("Commit failed", e);
				}
			}

		}
	}

	public String getDescription() throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		try {

			String result = _bean.getDescription();
			performRollback = false;
			return result;
		}

		finally {

			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}

		}
	}

	public void setDescription(String description) throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		// Same steps as setDisplayName, except that a failed commit is only printed and never
		// rethrown.
		_dirty = true;
		_containerObject.addToContainer();
		try {

			_bean.setDescription(description);
			performRollback = false;
		}

		finally {

			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}

		}
	}

	public boolean fulfills(Long ownerId, String permission) throws RemoteException, Exception {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		// The entity is marked dirty and registered here too, so the next persist writes the row
		// even though nothing in this method sets a field.
		_dirty = true;
		_containerObject.addToContainer();
		try {

			boolean result = _bean.fulfills(ownerId, permission);
			performRollback = false;
			return result;
		}

		finally {

			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) {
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
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		try {

			Long result = _bean.getOwner();
			performRollback = false;
			return result;
		}

		finally {

			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}

		}
	}

	/**
	 * Reads the values through the bean and leaves _dirty untouched, unlike _copyToEJB below.
	 */
	public Hashtable _copyFromEJB() throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		try {

			Hashtable result = _bean._copyFromEJB();
			performRollback = false;
			return result;
		}

		finally {

			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}

		}
	}

	public void _copyToEJB(Hashtable values) throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		_dirty = true;
		_containerObject.addToContainer();
		try {

			_bean._copyToEJB(values);
			performRollback = false;
		}

		finally {

			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}

		}
	}

	/**
	 * The container object runs ejbRemove, deletes the row and calls removeFromContainer.
	 */
	public void remove() throws RemoteException, RemoveException {
		_containerObject.remove();
	}
}
