/*
 * Wraps a PolicyBean as an EJB-style remote object for a lightweight container. Each getter and
 * business call asks LiteTransaction to begin a transaction if none is active, then forwards to
 * the bean. It commits when the bean returns and rolls back when the bean throws, but only when
 * this call was the one that began the transaction. Each setter and _copyToEJB also sets _dirty
 * and calls addToContainer on the container object before changing the bean. Identity comes from
 * _key, and removal and handles go through _containerObject.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class LitePolicy implements com.ibm.commerce.accesscontrol.objects.Policy {

	/**
	 * Shared by every instance, so getEJBHome returns this one home object whichever policy the
	 * wrapper holds.
	 */
	public static PolicyHome _home = new LitePolicyHome();
	/**
	 * Holds the persistent fields and business logic. Every accessor below forwards to it.
	 */
	public PolicyBean _bean = null;
	/**
	 * Returned by getPrimaryKey. In the creating constructor it takes the policyId that ejbCreate
	 * left in the bean.
	 */
	public PolicyKey _key = null;
	/**
	 * Set to true by every setter and by _copyToEJB before the bean changes. Nothing in this class
	 * clears it.
	 */
	public boolean _dirty = false;
	/**
	 * Neither constructor assigns this field. It must therefore be set before any setter,
	 * _copyToEJB, getHandle or remove is called, because all of them dereference it.
	 */
	public LitePolicyContainerObject _containerObject = null;
	
	/**
	 * Used to create a new EJB bean and runs it through it's ejbCreate method.
	 */
	public LitePolicy(java.lang.String policyName, long ownerId, long userGroupId, 
		int resourceGroupId, int actionGroupId) 
		throws NamingException, CreateException, RemoteException, FinderException {
		
		_bean = new PolicyBean();
		// The context, built around this wrapper, is attached before ejbCreate, so the bean
		// already has it while ejbCreate runs.
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(policyName,ownerId,userGroupId,resourceGroupId,actionGroupId);
		// The key is built only after ejbCreate returns, because policyId is read from the bean.
		// If ejbCreate throws, no key is made and the exception leaves the constructor.
		_key = new PolicyKey();
		_key.policyId = _bean.policyId;		
	}

	/**
	 * Used as an internal constructor by the find methods.
	 */
	public LitePolicy(PolicyBean bean, PolicyKey key) {
		// Stores the given bean and key as they are, without setEntityContext or ejbCreate, and
		// starts no transaction.
		_bean = bean;
		_key = key;
	}

	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		return _home;
	}
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		// The handle is built from the container object, not from this wrapper.
		return new LiteHandle(_containerObject);
	}
	public boolean isIdentical(javax.ejb.EJBObject eJBObject) throws java.rmi.RemoteException {
		// This is a reference comparison, so two LitePolicy instances holding equal keys are not
		// identical by this test.
		return this == eJBObject;
	}
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		// Returns the stored key object itself, not a copy.
		return _key;
	}
	public int getActionGroupId() throws java.rmi.RemoteException {

	  // The name means "roll back". It starts true and turns false only after the bean call has
	  // returned, so in the finally block true means the bean threw. Example: if getActionGroupId
	  // throws, commit stays true, rollback runs, and the exception then propagates to the caller.
	  boolean commit = true;
	  boolean isNew = false;
	  try {
		  // maybeBegin reports whether this call opened the transaction. When the call runs inside
		  // an outer transaction, isNew is false and ending it is left to the outer caller.
		  isNew = LiteTransaction.getTransaction().maybeBegin();
		}
	  catch (Exception e) {
		  // A failure to begin is only printed. isNew stays false, so the bean is still read and
		  // no commit or rollback follows.
		  e.printStackTrace();
		}
	  try {
		int result = _bean.getActionGroupId();
		commit = false;
		return result;
	  } finally {
		if (isNew) {
			   try {
				if (commit) {
					LiteTransaction.getTransaction().rollback();
			   }
				else {
					LiteTransaction.getTransaction().commit();
			   }
			 }
			 catch (Exception e) {
				 // Commit and rollback failures are printed and swallowed, so a value already read
				 // from the bean is still returned.
				 e.printStackTrace();
			 }
		}
	  }
	}
	public java.lang.String getField1() throws java.rmi.RemoteException {

		  boolean commit = true;
		  boolean isNew = false;
		  try {
			  isNew = LiteTransaction.getTransaction().maybeBegin();
			}
		  catch (Exception e) {
			  e.printStackTrace();
			}
		  try {
			java.lang.String result = _bean.getField1();
			commit = false;
			return result;
		  } finally {
			if (isNew) {
				   try {
					if (commit) {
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
	public long getOwnerId() throws java.rmi.RemoteException {

		  boolean commit = true;
		  boolean isNew = false;
		  try {
			  isNew = LiteTransaction.getTransaction().maybeBegin();
			}
		  catch (Exception e) {
			  e.printStackTrace();
			}
		  try {
			long result = _bean.getOwnerId();
			commit = false;
			return result;
		  } finally {
			if (isNew) {
				   try {
					if (commit) {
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
	public int getPolicyId() throws java.rmi.RemoteException {
		boolean commit = true;
		  boolean isNew = false;
		  try {
			  isNew = LiteTransaction.getTransaction().maybeBegin();
			}
		  catch (Exception e) {
			  e.printStackTrace();
			}
		  try {
			int result = _bean.getPolicyId();
			commit = false;
			return result;
		  } finally {
			if (isNew) {
				   try {
					if (commit) {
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
	public java.lang.String getPolicyName() throws java.rmi.RemoteException {

		  boolean commit = true;
		  boolean isNew = false;
		  try {
			  isNew = LiteTransaction.getTransaction().maybeBegin();
			}
		  catch (Exception e) {
			  e.printStackTrace();
			}
		  try {
			java.lang.String result = _bean.getPolicyName();
			commit = false;
			return result;
		  } finally {
			if (isNew) {
				   try {
					if (commit) {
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
	/**
	 * The Integer comes straight from the bean, so a null is returned as it is and the transaction
	 * still commits.
	 */
	public java.lang.Integer getPolicyType() throws java.rmi.RemoteException {
		  boolean commit = true;
		  boolean isNew = false;
		  try {
			  isNew = LiteTransaction.getTransaction().maybeBegin();
			}
		  catch (Exception e) {
			  e.printStackTrace();
			}
		  try {
			java.lang.Integer result = _bean.getPolicyType();
			commit = false;
			return result;
		  } finally {
			if (isNew) {
				   try {
					if (commit) {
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
	public java.lang.Integer getRelationId() throws java.rmi.RemoteException {
		  boolean commit = true;
		  boolean isNew = false;
		  try {
			  isNew = LiteTransaction.getTransaction().maybeBegin();
			}
		  catch (Exception e) {
			  e.printStackTrace();
			}
		  try {
			java.lang.Integer result = _bean.getRelationId();
			commit = false;
			return result;
		  } finally {
			if (isNew) {
				   try {
					if (commit) {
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
	public int getResourceGroupId() throws java.rmi.RemoteException {

		  boolean commit = true;
		  boolean isNew = false;
		  try {
			  isNew = LiteTransaction.getTransaction().maybeBegin();
			}
		  catch (Exception e) {
			  e.printStackTrace();
			}
		  try {
			int result = _bean.getResourceGroupId();
			commit = false;
			return result;
		  } finally {
			if (isNew) {
				   try {
					if (commit) {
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
	public long getUserGroupId() throws java.rmi.RemoteException {

		  boolean commit = true;
		  boolean isNew = false;
		  try {
			  isNew = LiteTransaction.getTransaction().maybeBegin();
			}
		  catch (Exception e) {
			  e.printStackTrace();
			}
		  try {
			long result = _bean.getUserGroupId();
			commit = false;
			return result;
		  } finally {
			if (isNew) {
				   try {
					if (commit) {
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
	public void setActionGroupId(int actionGroupId) throws java.rmi.RemoteException {
		  boolean commit = true;
		  boolean isNew = false;
		  try {
			  isNew = LiteTransaction.getTransaction().maybeBegin();
			}
		  catch (Exception e) {
			  e.printStackTrace();
			}
		  // The wrapper is marked dirty and registered before the bean changes, and outside the
		  // try block. This happens even if the bean setter then throws.
		  _dirty = true;
		  _containerObject.addToContainer();
		  try {
			_bean.setActionGroupId(actionGroupId);
			commit = false;
		  } finally {
			if (isNew) {
				   try {
					if (commit) {
						LiteTransaction.getTransaction().rollback();
				   }
					else {
						LiteTransaction.getTransaction().commit();
				   }
				 }
				 catch (Exception e) {
					 e.printStackTrace();
					 // Unlike the other setters, a failed commit here becomes a RemoteException. A
					 // failed rollback, where commit is still true, is only printed, so the bean's
					 // own exception keeps propagating.
					 if (!commit) {
						 throw new java.rmi.RemoteException("Commit failed", e);
					 }
				 }
			}
		  }
		} 
	public void setField1(java.lang.String field1) throws java.rmi.RemoteException {
		  boolean commit = true;
		  boolean isNew = false;
		  try {
			  isNew = LiteTransaction.getTransaction().maybeBegin();
			}
		  catch (Exception e) {
			  e.printStackTrace();
			}
		  _dirty = true;
		  _containerObject.addToContainer();
		  try {
			// Commit and rollback failures are only printed here, so the caller gets no signal
			// when the change was not committed.
			_bean.setField1(field1);
			commit = false;
		  } finally {
			if (isNew) {
				   try {
					if (commit) {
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
	public void setOwnerId(long ownerId) throws java.rmi.RemoteException {

		  boolean commit = true;
		  boolean isNew = false;
		  try {
			  isNew = LiteTransaction.getTransaction().maybeBegin();
			}
		  catch (Exception e) {
			  e.printStackTrace();
			}
		  _dirty = true;
		  _containerObject.addToContainer();
		  try {
			_bean.setOwnerId(ownerId);
			commit = false;
		  } finally {
			if (isNew) {
				   try {
					if (commit) {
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
	public void setPolicyId(int policyId) throws java.rmi.RemoteException {

		  boolean commit = true;
		  boolean isNew = false;
		  try {
			  isNew = LiteTransaction.getTransaction().maybeBegin();
			}
		  catch (Exception e) {
			  e.printStackTrace();
			}
		  _dirty = true;
		  _containerObject.addToContainer();
		  try {
			// Only the bean's policyId changes. _key is left as it was, so getPrimaryKey keeps
			// returning the key set at construction.
			_bean.setPolicyId(policyId);
			commit = false;
		  } finally {
			if (isNew) {
				   try {
					if (commit) {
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
	public void setPolicyName(java.lang.String policyName) throws java.rmi.RemoteException {
		  boolean commit = true;
		  boolean isNew = false;
		  try {
			  isNew = LiteTransaction.getTransaction().maybeBegin();
			}
		  catch (Exception e) {
			  e.printStackTrace();
			}
		  _dirty = true;
		  _containerObject.addToContainer();
		  try {
			_bean.setPolicyName(policyName);
			commit = false;
		  } finally {
			if (isNew) {
				   try {
					if (commit) {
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
	public void setPolicyType(java.lang.Integer policyType) throws java.rmi.RemoteException {
		  boolean commit = true;
		  boolean isNew = false;
		  try {
			  isNew = LiteTransaction.getTransaction().maybeBegin();
			}
		  catch (Exception e) {
			  e.printStackTrace();
			}
		  _dirty = true;
		  _containerObject.addToContainer();
		  try {
			_bean.setPolicyType(policyType);
			commit = false;
		  } finally {
			if (isNew) {
				   try {
					if (commit) {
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
	public void setRelationId(java.lang.Integer policyRelationId) throws java.rmi.RemoteException {
		  boolean commit = true;
		  boolean isNew = false;
		  try {
			  isNew = LiteTransaction.getTransaction().maybeBegin();
			}
		  catch (Exception e) {
			  e.printStackTrace();
			}
		  _dirty = true;
		  _containerObject.addToContainer();
		  try {
			_bean.setRelationId(policyRelationId);
			commit = false;
		  } finally {
			if (isNew) {
				   try {
					if (commit) {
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
	public void setResourceGroupId(int groupId) throws java.rmi.RemoteException {
		  boolean commit = true;
		  boolean isNew = false;
		  try {
			  isNew = LiteTransaction.getTransaction().maybeBegin();
			}
		  catch (Exception e) {
			  e.printStackTrace();
			}
		  _dirty = true;
		  _containerObject.addToContainer();
		  try {
			_bean.setResourceGroupId(groupId);
			commit = false;
		  } finally {
			if (isNew) {
				   try {
					if (commit) {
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
	public void setUserGroupId(long groupId) throws java.rmi.RemoteException {
		  boolean commit = true;
		  boolean isNew = false;
		  try {
			  isNew = LiteTransaction.getTransaction().maybeBegin();
			}
		  catch (Exception e) {
			  e.printStackTrace();
			}
		  _dirty = true;
		  _containerObject.addToContainer();
		  try {
			_bean.setUserGroupId(groupId);
			commit = false;
		  } finally {
			if (isNew) {
				   try {
					if (commit) {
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
	public boolean fulfills(java.lang.Long ownerId, java.lang.String action) throws java.rmi.RemoteException, java.lang.Exception {
		  boolean commit = true;
		  boolean isNew = false;
		  try {
			  isNew = LiteTransaction.getTransaction().maybeBegin();
			}
		  catch (Exception e) {
			  e.printStackTrace();
			}
		  try {
			// Any exception from the bean, checked ones included, rolls back a transaction this
			// call began and then propagates, since the method declares Exception. getOwner below
			// behaves the same way.
			boolean result = _bean.fulfills(ownerId,action);
			commit = false;
			return result;
		  } finally {
			if (isNew) {
				   try {
					if (commit) {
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
	public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException 
		{
		  boolean commit = true;
		  boolean isNew = false;
		  try {
			  isNew = LiteTransaction.getTransaction().maybeBegin();
			}
		  catch (Exception e) {
			  e.printStackTrace();
			}
		  try {
			java.lang.Long result = _bean.getOwner();
			commit = false;
			return result;
		  } finally {
			if (isNew) {
				   try {
					if (commit) {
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
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {

		  boolean commit = true;
		  boolean isNew = false;
		  try {
			  isNew = LiteTransaction.getTransaction().maybeBegin();
			}
		  catch (Exception e) {
			  e.printStackTrace();
			}
		  try {
			// Copies the bean's fields into a Hashtable inside the transaction. Reading alone
			// leaves _dirty untouched.
			java.util.Hashtable result = _bean._copyFromEJB();
			commit = false;
			return result;
		  } finally {
			if (isNew) {
				   try {
					if (commit) {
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
	public void _copyToEJB(java.util.Hashtable data) throws java.rmi.RemoteException {
		  boolean commit = true;
		  boolean isNew = false;
		  try {
			  isNew = LiteTransaction.getTransaction().maybeBegin();
			}
		  catch (Exception e) {
			  e.printStackTrace();
			}
		  // A bulk update counts as a change. The wrapper is marked dirty and registered, as in
		  // the single-field setters, before any entry of data reaches the bean.
		  _dirty = true;
		  _containerObject.addToContainer();
		  try {
			_bean._copyToEJB(data);
			commit = false;
		  } finally {
			if (isNew) {
				   try {
					if (commit) {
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
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {

		// Removal is handed straight to the container object, without the begin, commit and
		// rollback wrapping that the accessors use.
		_containerObject.remove();
	}
}
