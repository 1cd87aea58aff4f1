/*
 * Wraps a MemberRoleBean as a local EJB object. One constructor builds a new bean and derives the
 * key from the bean's fields, and the other adopts an existing bean and key. The copy methods run
 * the bean's own copy inside a transaction, and they commit or roll back only when that call began
 * the transaction. Neither constructor sets _containerObject, so it must be assigned before
 * getHandle, _copyToEJB or remove is called.
 */
package com.ibm.commerce.user.objects;

import java.util.Hashtable;

/**
 * Lite EJB implementation stub (LiteMemberRole.java) for MemberRole.class
 */

public class LiteMemberRole implements com.ibm.commerce.user.objects.MemberRole {
    /**
     * A single home instance shared by every LiteMemberRole and returned by getEJBHome.
     */
    public static com.ibm.commerce.user.objects.MemberRoleHome _home = new com.ibm.commerce.user.objects.LiteMemberRoleHome();

    public com.ibm.commerce.user.objects.MemberRoleBean _bean = null;
    public com.ibm.commerce.user.objects.MemberRoleKey _key = null;
	/**
	 * Set to true by _copyToEJB and not reset anywhere in this class.
	 */
	public boolean _dirty = false;
	public LiteMemberRoleContainerObject _containerObject = null;


    /**
     * The entity context is set before ejbCreate, and the key is filled only after ejbCreate so
     * that it holds the values the bean stored.
     */
    public LiteMemberRole(java.lang.Long OrgEntityId, java.lang.Integer RoleId, java.lang.Long MemberId) throws javax.ejb.CreateException, java.rmi.RemoteException {
        this._bean = new com.ibm.commerce.user.objects.MemberRoleBean();

        // set the entity context into the enterprise bean
        this._bean.setEntityContext(
           new com.ibm.commerce.litecontainer.LiteEntityContext(this));

        // call the EJB create method
        this._bean.ejbCreate(OrgEntityId, RoleId, MemberId);

        // create the key
        this._key = new com.ibm.commerce.user.objects.MemberRoleKey();

        // initialize the key
        this._key.OrgEntityId = this._bean.OrgEntityId;

        this._key.RoleId = this._bean.RoleId;

        this._key.MemberId = this._bean.MemberId;

    }

    /**
     * Adopts the given bean and key as they are, without calling ejbCreate or setting an entity
     * context.
     */
    public LiteMemberRole(MemberRoleBean bean, MemberRoleKey key) {
        this._bean = bean;
        this._key = key;
    }

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        return _home;
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        javax.ejb.Handle handle = new com.ibm.commerce.litecontainer.LiteHandle(this._containerObject);
        return handle;
    }

    public boolean isIdentical( javax.ejb.EJBObject obj ) throws java.rmi.RemoteException {
        // Identity is reference equality, so two wrappers with equal keys are not identical.
        return (this == obj);
    }

    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        return this._key;
    }

	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		// rollback starts true, so an exception from the bean copy leaves it true and the finally
		// block rolls back.
		boolean startedTransaction = false, rollback = true;

		try {
			// A failure to begin is only printed; startedTransaction then stays false and the copy
			// runs without a transaction owned by this call.
			startedTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (java.lang.Exception e) {
			e.printStackTrace();
		}

		try {
			Hashtable h = this._bean._copyFromEJB();
			rollback = false;
			return h;
		} finally {
			// A transaction that this call did not begin is left for its owner to finish.
			if (startedTransaction) {
				try {
					if (rollback)
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					else
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
				} catch (java.lang.Exception e) {
					// Commit or rollback failures are only printed here, and the hashtable is
					// still returned.
					e.printStackTrace();
				}
			}
		}
	}

	public void _copyToEJB( java.util.Hashtable h ) throws java.rmi.RemoteException {
		boolean startedTransaction = false, rollback = true;
		try {
			startedTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (java.lang.Exception e) {
			e.printStackTrace();
		}

		try {
			// The object is marked dirty and registered with the container before the copy, so a
			// failing copy leaves it flagged and registered while its transaction is rolled back.
			this._dirty = true;
			this._containerObject.addToContainer();
			this._bean._copyToEJB(h);
			rollback = false;
		} finally {
			if (startedTransaction) {
				try {
					if (rollback)
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					else
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
				} catch (java.lang.Exception e) {
					e.printStackTrace();
					// A failed commit is raised as RemoteException, while a failed rollback is
					// only printed so the original exception keeps propagating.
					if (!rollback)
						throw new java.rmi.RemoteException("commit failed", e);
				}
			}
		}
	}

	public void remove()
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
				// Removal is delegated to the container object, which must already be set.
				this._containerObject.remove();
	}

}
