/*
 * Lets a FlowStateGroupBean act as a FlowStateGroup entity object without an EJB container. Each
 * creating constructor builds a bean, gives it a LiteEntityContext that points back at this
 * wrapper, runs the matching ejbCreate and copies the bean's id into a new key. The business
 * methods call the bean inside a LiteTransaction, which they commit or roll back only when their
 * own maybeBegin reported starting it. _copyToEJB and remove both dereference _containerObject, so
 * it must be set before either is called.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Enumeration;

public class LiteFlowStateGroup implements FlowStateGroup{
	
	/**
	 * One home shared by every instance and returned by getEJBHome.
	 */
	public static FlowStateGroupHome _home = new LiteFlowStateGroupHome();

	public FlowStateGroupBean _bean = null;
	public FlowStateGroupKey _key = null;
	/**
	 * Set by _copyToEJB; nothing in this class clears it.
	 */
	public boolean _dirty = false;		
	public LiteFlowStateGroupContainerObject _containerObject = null;

	public LiteFlowStateGroup(
			java.lang.Long flowId
			, java.lang.String name
			, java.lang.Long groupId
			, java.lang.Integer sequence)
			throws javax.ejb.CreateException, java.rmi.RemoteException {
	
		_bean = new FlowStateGroupBean();
		// The context is attached before ejbCreate, so it already exists while creation runs.
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(
			flowId
			, name
			, groupId
			, sequence);
		_key = new FlowStateGroupKey();
		// The id is read after ejbCreate, so the key holds whatever id creation gave the bean.
		_key.id = _bean.id;
	}

	public LiteFlowStateGroup(
			java.lang.String name
			, java.lang.Long flowId)
			throws javax.ejb.CreateException, java.rmi.RemoteException {
	
		_bean = new FlowStateGroupBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(
			name
			, flowId);
		_key = new FlowStateGroupKey();
		_key.id = _bean.id;
	}

	public LiteFlowStateGroup(
			java.lang.String name
			, java.lang.Long flowId
			, java.lang.Integer sequence)
			throws javax.ejb.CreateException, java.rmi.RemoteException {
	
		_bean = new FlowStateGroupBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(
			name
			, flowId
			, sequence);
		_key = new FlowStateGroupKey();
		_key.id = _bean.id;
	}

	/**
	 * Wraps an existing bean and key as they are: no ejbCreate runs and no context is attached.
	 */
	public LiteFlowStateGroup(
			FlowStateGroupBean bean
			, FlowStateGroupKey key){
		
		_bean = bean;
		_key = key;
	}

	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException{
		return _home;
	}
	
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException{
		return new LiteHandle(_containerObject);
	}
	
	public boolean isIdentical(javax.ejb.EJBObject obj)
		throws java.rmi.RemoteException{
		// Reference equality, so two wrappers holding the same key are not identical.
		return this == obj;
	}

	public Object getPrimaryKey() throws java.rmi.RemoteException{
		return _key;
	}

	public String getDescription(java.lang.Integer languageId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException{
		boolean rollback = true;
		boolean begin = false;

		try{
			// If this throws, the error is printed and begin stays false, so the call runs without
			// this method committing or rolling back.
			begin = (LiteTransaction.getTransaction()).maybeBegin();
		}catch(Exception e){
			e.printStackTrace();
		}
		try{
		String iReturnValue = null;
			iReturnValue = _bean.getDescription(
				languageId);
			// Reached only when the bean call returns normally; any exception leaves rollback
			// true, so the finally block rolls back a transaction begun here.
			rollback = false;
		return iReturnValue;
		}finally{
			if(begin){
				try{
					if(rollback){
						LiteTransaction.getTransaction().rollback();

					}else{
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception e){
					// Commit or rollback failures are only printed, so the caller still gets the
					// value or the original exception.
					e.printStackTrace();
				}
			}
		}
	}
	public Enumeration getStates(SortingAttribute sortingAttribute) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException{
		boolean rollback = true;
		boolean begin = false;

		try{
			begin = (LiteTransaction.getTransaction()).maybeBegin();
		}catch(Exception e){
			e.printStackTrace();
		}
		try{
		java.util.Enumeration iReturnValue = null;
			iReturnValue = _bean.getStates(
				sortingAttribute);
			rollback = false;
		return iReturnValue;
		}finally{
			if(begin){
				try{
					if(rollback){
						LiteTransaction.getTransaction().rollback();

					}else{
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception e){
					e.printStackTrace();
				}
			}
		}
	}
	public java.util.Hashtable _copyFromEJB()
			throws java.rmi.RemoteException{
		boolean rollback = true;
		boolean begin = false;

		try{
			begin = (LiteTransaction.getTransaction()).maybeBegin();
		}catch(Exception e){
			e.printStackTrace();
		}
		try{
		java.util.Hashtable iReturnValue = null;
			iReturnValue = _bean._copyFromEJB();
			rollback = false;
		return iReturnValue;
		}finally{
			if(begin){
				try{
					if(rollback){
						LiteTransaction.getTransaction().rollback();

					}else{
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception e){
					e.printStackTrace();
				}
			}
		}
	}
	public void _copyToEJB(java.util.Hashtable argumentValue)
			throws java.rmi.RemoteException{
		boolean rollback = true;
		boolean begin = false;

		try{
			begin = (LiteTransaction.getTransaction()).maybeBegin();
		}catch(Exception e){
			e.printStackTrace();
		}
		// The dirty flag and the container registration happen before the try, so they stay in
		// place even when the copy fails and the transaction is rolled back.
		_dirty = true;
		_containerObject.addToContainer();
		try{
			_bean._copyToEJB(
				argumentValue);
			rollback = false;
		}finally{
			if(begin){
				try{
					if(rollback){
						LiteTransaction.getTransaction().rollback();

					}else{
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception e){
					e.printStackTrace();
				}
			}
		}
	}
	public void remove()
			throws java.rmi.RemoteException, javax.ejb.RemoveException{
		// Removal goes entirely through the container object; neither the bean nor the transaction
		// is used here.
		_containerObject.remove();
	}
}
