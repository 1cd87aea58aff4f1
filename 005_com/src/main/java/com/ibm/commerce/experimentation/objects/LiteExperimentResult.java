/*
 * Implements ExperimentResult as an in-process object that holds an ExperimentResultBean directly.
 * Constructors either build the bean through its ejbCreate methods and copy the resulting key
 * fields into an ExperimentResultKey, or adopt an existing bean and key. Attribute reads and
 * writes delegate to the bean's _copyFromEJB and _copyToEJB inside a LiteTransaction. This object
 * commits or rolls back that transaction itself only when maybeBegin reports that it started one.
 * _containerObject must be set before _copyToEJB, getHandle or remove is called.
 */
package com.ibm.commerce.experimentation.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import javax.ejb.EJBObject;

public class LiteExperimentResult
         implements ExperimentResult
{
   // our corresponding bean and our primary key

   public ExperimentResultBean _bean = null;
   public ExperimentResultKey _key = null;
   
   // flag indicating if LiteCO has local changes requiring sync

   public boolean _dirty = false;

   // our back pointer
   public LiteExperimentResultContainerObject _containerObject = null;

   public LiteExperimentResult(Integer experimentId,
                              Long usersId,
                              String sessionId)
      throws javax.ejb.CreateException,
             java.rmi.RemoteException 
   {
      _bean = new ExperimentResultBean();
      // The context is attached before ejbCreate so the bean already has it while creating.
      _bean.setEntityContext(new LiteEntityContext(this));
      _bean.ejbCreate(experimentId, usersId, sessionId);
      // The key is filled from the bean after ejbCreate, so it holds the values ejbCreate stored
      // rather than the raw arguments.
      _key = new ExperimentResultKey();
      _key.experimentId = _bean.experimentId;
      _key.usersId = _bean.usersId;
      _key.sessionId = _bean.sessionId;
   }

   public LiteExperimentResult(Integer experimentId,
                              Long usersId,
                              String sessionId,
                              Short status)
      throws javax.ejb.CreateException,
             java.rmi.RemoteException 
   {
      _bean = new ExperimentResultBean();
      _bean.setEntityContext(new LiteEntityContext(this));
      _bean.ejbCreate(experimentId, usersId, sessionId, status);
      _key = new ExperimentResultKey();
      _key.experimentId = _bean.experimentId;
      _key.usersId = _bean.usersId;
      _key.sessionId = _bean.sessionId;
   }

   // Constructor from an existing bean and key
   public LiteExperimentResult(ExperimentResultBean bean,
                              ExperimentResultKey key) 
   { 
      _bean = bean;
      _key = key;
   }
  
   public static ExperimentResultHome _home = new LiteExperimentResultHome();
	
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		return _home;
	}
	
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		return new LiteHandle(_containerObject);
	}
	
	public boolean isIdentical(EJBObject obj) throws java.rmi.RemoteException {
		// Identity is reference equality, so two wrappers with equal keys are not identical.
		return this == obj;
	}
	
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		return _key;
	}
	
	public java.util.Hashtable _copyFromEJB()
		throws java.rmi.RemoteException 
	{
		boolean localTran = false;
		boolean rollback = true;
		try {
			// If begin fails, the error is only printed and localTran stays false, so the copy
			// runs without this method committing or rolling back.
			localTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			java.util.Hashtable tmpVal = _bean._copyFromEJB();
			// The flag is cleared only after the copy returns; if it throws, the finally block
			// rolls back.
			rollback = false;
			return tmpVal;
		} finally {
			if (localTran) {
				try {
					if (rollback) {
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
	
	public void _copyToEJB(java.util.Hashtable newValues)
		throws java.rmi.RemoteException 
	{
		boolean localTran = false;
		boolean rollback = true;
		try {
			localTran = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		// The object is marked dirty and registered before the copy, so it stays dirty and
		// registered even if the copy fails.
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean._copyToEJB(newValues);
			rollback = false;
		} finally {
			if (localTran) {
				try {
					if (rollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
					// Only a failed commit is rethrown; a failed rollback is printed and the
					// original exception propagates.
					if (!rollback)
						throw new java.rmi.RemoteException("Transaction commit failed", ex);
				}
			}
		}
	}

	public void remove()
		throws java.rmi.RemoteException, javax.ejb.RemoveException 
	{
      // Removal is delegated to the container object.
      _containerObject.remove();
	}

}
