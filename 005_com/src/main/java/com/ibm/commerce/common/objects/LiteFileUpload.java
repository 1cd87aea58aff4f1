/*
 * Wraps a FileUploadBean as a local entity object, pairing it with its FileUploadKey and a
 * container object used for registration and removal. The creating constructor runs the bean's
 * ejbCreate and then builds the key from the bean's fileUploadId, while the second constructor
 * adopts an existing bean and key. _copyFromEJB and _copyToEJB run the bean's bulk copy inside a
 * transaction, and they end that transaction only if they began it.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

public class LiteFileUpload implements FileUpload {

	public static FileUploadHome _home = new LiteFileUploadHome();
	public FileUploadBean _bean = null;
	public FileUploadKey _key = null;
	public boolean _dirty = false;

	/**
	 * Null until assigned from outside; _copyToEJB and remove dereference it, so it must be set
	 * first.
	 */
	public LiteFileUploadContainerObject _containerObject = null;

	public LiteFileUpload(java.lang.String fileName, java.lang.Integer fileUploadEntityTypeId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {

		_bean = new FileUploadBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(fileName, fileUploadEntityTypeId);
		_key = new FileUploadKey();
		_key.fileUploadId = _bean.fileUploadId;
	}

	public LiteFileUpload(FileUploadBean bean, FileUploadKey key) {
		_bean = bean;
		_key = key;
	}

	public EJBHome getEJBHome() throws java.rmi.RemoteException {
		return(_home);
	}

	public Handle getHandle() throws java.rmi.RemoteException {
		return(new LiteHandle(_containerObject));
	}

	public boolean isIdentical(EJBObject  obj) throws java.rmi.RemoteException {
	 	// Reference comparison, so two wrappers with equal keys are still not identical.
	 	return (this == obj);
	}

	public Object getPrimaryKey() throws java.rmi.RemoteException {
		return (_key);
	}

	public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
	
		boolean performRollback = true;
		boolean cmd = false;
		try {	
			// maybeBegin reports whether this call opened the transaction; if it throws, cmd stays
			// false and the copy runs with no commit or rollback here.
			cmd = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		try {
		Hashtable result =  _bean._copyFromEJB();
			// Reached only when the bean copy returns, so an exception leaves performRollback true
			// and the finally block rolls back.
			performRollback = false;
			return (result);
		}
		finally {
			if (cmd) {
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

	public void _copyToEJB(Hashtable data) throws java.rmi.RemoteException {

		boolean performRollback = true;
		boolean cmd = false;
		try {	
			cmd = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		_dirty = true;
		// These run before the copy, so the object is marked dirty and registered even when the
		// copy throws.
		_containerObject.addToContainer();

		try {
			_bean._copyToEJB(data);
			performRollback = false;
		}
		finally {
			if (cmd) {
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
					// Only a failed commit is rethrown; a failed rollback is just printed, so the
					// copy's own exception propagates.
					if (!performRollback) {
						throw new java.rmi.RemoteException("Transaction commit failed", e);
					}
				}
			}
		}
	}

	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {

		_containerObject.remove();
	}
}
