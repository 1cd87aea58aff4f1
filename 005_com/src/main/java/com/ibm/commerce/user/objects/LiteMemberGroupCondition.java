/*
 * Wraps a MemberGroupConditionBean and its key as an entity object for the lite container, and
 * routes field copies in and out of the bean through a transaction. Writes through _copyToEJB mark
 * the object dirty and register its container object, so a later persist issues the UPDATE. The
 * container object assigns itself to _containerObject when it is built, and that must happen
 * before _copyToEJB, getHandle or remove are used.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteMemberGroupCondition implements MemberGroupCondition {

	public static MemberGroupConditionHome _home = new LiteMemberGroupConditionHome ();
	public MemberGroupConditionBean _bean = null;
	public MemberGroupConditionKey _key = null;

	/**
	 * Set by _copyToEJB and cleared by the container object's persist after its UPDATE; persist
	 * skips the write while this is false.
	 */
	public boolean _dirty = false;
	public LiteMemberGroupConditionContainerObject _containerObject = null;

	public LiteMemberGroupCondition(java.lang.Long mbrGrpId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		super();
	_bean  = new MemberGroupConditionBean();

		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(mbrGrpId);

	_key = new MemberGroupConditionKey();
	// Copies the id from the bean after ejbCreate, so the key matches what the bean stores.
	_key.iMbrGrpId = _bean.iMbrGrpId;
	}

	public LiteMemberGroupCondition(MemberGroupConditionBean bean, MemberGroupConditionKey key) {
		super();
	_bean  = bean;
	_key = key;
}


	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		return _home;
	}

	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		return new LiteHandle(_containerObject);
	}

	public boolean isIdentical (javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
		return this == obj;
	}
	public Object getPrimaryKey()
		throws java.rmi.RemoteException
	{
		return _key;
	}
	public java.util.Hashtable _copyFromEJB () throws java.rmi.RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// The finally block below commits or rolls back only when maybeBegin returns true; a
			// failure to begin is printed and the call goes on.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		try {
		java.util.Hashtable result = _bean._copyFromEJB();

			// Reached only if the bean copy returns normally; an exception leaves performRollback
			// true, so a transaction begun here rolls back.
			performRollback = false;
			return result;
		}
		finally {
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void _copyToEJB (java.util.Hashtable values) throws java.rmi.RemoteException
	{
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
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void remove () throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		_containerObject.remove();
	}
}
