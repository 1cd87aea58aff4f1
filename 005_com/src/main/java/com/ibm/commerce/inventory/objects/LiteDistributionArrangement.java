package com.ibm.commerce.inventory.objects;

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

// Component Object
public class LiteDistributionArrangement implements DistributionArrangement {

	/**
	 * One shared home instance serves every component of this type.
	 */
	public static DistributionArrangementHome _home =
		new LiteDistributionArrangementHome();

	public DistributionArrangementBean _bean = null;

	public DistributionArrangementKey _key = null;

	public boolean _dirty = false;

	public LiteDistributionArrangementContainerObject _containerObject =
		null;

	/**
	 * Runs ejbCreate on a new bean, then copies the generated distArrangId into the key. The key
	 * is valid only after ejbCreate sets that id.
	 */
	public LiteDistributionArrangement(
		Long memberId,
		Integer ownerId, 
		Integer typeId,
		Timestamp startDate,
		Timestamp endDate)
		throws
			NamingException,
			CreateException,
			RemoteException,
			FinderException {

		_bean = new DistributionArrangementBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(memberId, ownerId, typeId, startDate, endDate);

		_key = new DistributionArrangementKey();

		_key.distArrangId = _bean.distArrangId;

	}

	/**
	 * Used when loading existing rows. No entity context is set here, so callers attach one
	 * themselves.
	 */
	public LiteDistributionArrangement(
		DistributionArrangementBean bean,
		DistributionArrangementKey key) {
		_bean = bean;
		_key = key;
	}

	/**
	 * Returns the EJBHome for this EJBObject
	 * 
	 * @return The EJBHome for this EJBObject
	 * @exception java.rmi.RemoteException
	 *                <p>
	 *                Thrown if Exception occurs.
	 *                <p>
	 */
	public EJBHome getEJBHome() throws RemoteException {
		return _home;
	}

	/**
	 * Returns the Handle for this EJBObject
	 * 
	 * @return Handle for this EJBObject
	 * @exception java.rmi.RemoteException
	 *                <p>
	 *                Thrown if Exception occurs.
	 *                <p>
	 */
	public Handle getHandle() throws RemoteException {
		// Requires _containerObject to be set, which the container object's constructor does.
		return new LiteHandle(_containerObject);
	}

	/**
	 * Used to determine whether or not two EJB objects are identical
	 * 
	 * @return True if and only if they are the same object.
	 * @param ejbObject -
	 *            the EJB Object to compare this EJBObject with.
	 * @exception java.rmi.RemoteException
	 *                <p>
	 *                Thrown if Exception occurs.
	 *                <p>
	 */
	public boolean isIdentical(EJBObject ejbObject) throws RemoteException {
		// Identity is reference equality. Two components for the same key count as identical only
		// because the container caches a single instance per key.
		return this == ejbObject;
	}

	/**
	 * Return the primary key for this EJBObject
	 * 
	 * @return The primary key for this EJBObject
	 */
	public Object getPrimaryKey() throws RemoteException {

		return _key;
	}

	/**
	 * Get attributes of bean
	 * 
	 * @return the Hashtable
	 */
	public Hashtable _copyFromEJB() throws RemoteException {

		// Check to see if we need to start a transaction
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {

			Hashtable aHashtable = _bean._copyFromEJB();
			performRollback = false;
			return aHashtable;
		} finally {
			if (newTransaction) {
				try {

					// If this is an internal transaction then commit or rollback
					if (performRollback) {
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
	 * Set attributes of bean
	 */
	public void _copyToEJB(Hashtable attrsHashtable) throws RemoteException {

		// Check to see if we need to start a transaction
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		// Marked dirty and registered before the copy, so persist writes the row even if the copy
		// then fails partway.
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean._copyToEJB(attrsHashtable);
			performRollback = false;
		} finally {
			if (newTransaction) {
				try {

					// If this is an internal transaction then commit or rollback
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
					if (!performRollback) {
						throw new RemoteException("commit failed", ex);
					}
				}
			}
		}
	}

	/**
	 * Remove this EJB
	 * 
	 * @exception java.rmi.RemoteException
	 *                <p>
	 *                Thrown if Exception occurs.
	 *                <p>
	 */
	public void remove() throws RemoteException, RemoveException {
		// Requires a linked container object; one built without it throws NullPointerException
		// here.
		_containerObject.remove();
	}
}
