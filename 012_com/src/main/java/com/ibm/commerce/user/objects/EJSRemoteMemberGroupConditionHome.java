/*
 * Remote home wrapper that routes create, find, metadata and remove calls to the
 * EJSMemberGroupConditionHomeBean handed back by the container's preInvoke. Each method uses its
 * own index, 0 to 4, for both preInvoke and postInvoke, and keeps its call state in a new
 * EJSDeployedSupport. Checked exceptions a method declares are marked as checked and rethrown
 * unchanged, while any other Throwable is marked as unchecked and wrapped in a RemoteException
 * with the original as cause. The finally block pairs every preInvoke with a postInvoke, however
 * the method exits.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class EJSRemoteMemberGroupConditionHome extends EJSWrapper implements MemberGroupConditionHome {

	public EJSRemoteMemberGroupConditionHome() throws RemoteException {
		super();
	}

	/**
	 * Method create.
	 * 
	 * @param memberGroupId
	 * @return MemberGroupCondition
	 * @throws NamingException
	 * @throws CreateException
	 * @throws RemoteException
	 * @throws FinderException
	 */
	public MemberGroupCondition create(Long memberGroupId) throws NamingException, CreateException, RemoteException, FinderException {
		// Holds this call's state, including any exception marked on it, and is passed to
		// postInvoke so the container sees how the bean call ended.
		EJSDeployedSupport d = new EJSDeployedSupport();
		MemberGroupCondition __r = null;
		try {
			EJSMemberGroupConditionHomeBean __bean = (EJSMemberGroupConditionHomeBean) super.container.preInvoke(this, 0, d);
			__r = __bean.create(memberGroupId);
		} catch (NamingException ex) {
			// Declared checked exceptions such as NamingException keep their type for the caller;
			// they are only marked on d before being rethrown.
			d.setCheckedException(ex);
			throw ex;
		} catch (CreateException ex) {
			d.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			d.setUncheckedException(ex);
		} catch (FinderException ex) {
			d.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			// The Throwable clause comes after the specific ones, as Java requires, so it receives
			// only what none of them matched, such as a RuntimeException, which the caller then
			// sees as a RemoteException with the original as cause.
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 0, d);
		}
		return __r;
	}

	/**
	 * Method findByPrimaryKey.
	 * 
	 * @param key
	 * @return MemberGroupCondition
	 * @throws RemoteException
	 * @throws FinderException
	 */
	public MemberGroupCondition findByPrimaryKey(MemberGroupConditionKey key) throws RemoteException, FinderException {
		EJSDeployedSupport d = new EJSDeployedSupport();
		MemberGroupCondition __r = null;
		try {
			EJSMemberGroupConditionHomeBean __bean = (EJSMemberGroupConditionHomeBean) super.container.preInvoke(this, 1, d);
			__r = __bean.findByPrimaryKey(key);
		} catch (RemoteException ex) {
			d.setUncheckedException(ex);
		} catch (FinderException ex) {
			d.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 1, d);
		}
		return __r;
	}

	/**
	 * Method getEJBMetaData.
	 * 
	 * @return EJBMetaData
	 * @throws RemoteException
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		EJSDeployedSupport d = new EJSDeployedSupport();
		EJBMetaData __r = null;
		try {
			EJSMemberGroupConditionHomeBean __bean = (EJSMemberGroupConditionHomeBean) super.container.preInvoke(this, 2, d);
			// getEJBMetaData is reached through EJSHome, so the home bean must also be an EJSHome;
			// a failed cast would land in the Throwable clause and be reported as a
			// RemoteException.
			__r = ((EJSHome) (EJSMemberGroupConditionHomeBean) __bean).getEJBMetaData();
		} catch (RemoteException ex) {
			d.setUncheckedException(ex);
		} catch (Throwable ex) {
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 2, d);
		}
		return __r;
	}

	/**
	 * Method remove.
	 * 
	 * @param primaryKey
	 * @throws RemoteException
	 * @throws RemoveException
	 */
	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		EJSDeployedSupport d = new EJSDeployedSupport();
		try {
			// Removal by primary key is delegated to the bean seen as an EJSHome; a
			// RemoveException passes to the caller with its type kept.
			EJSMemberGroupConditionHomeBean __bean = (EJSMemberGroupConditionHomeBean) super.container.preInvoke(this, 3, d);
			((EJSHome) (EJSMemberGroupConditionHomeBean) __bean).remove(primaryKey);
		} catch (RemoteException ex) {
			d.setUncheckedException(ex);
		} catch (RemoveException ex) {
			d.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 3, d);
		}
	}

	/**
	 * Method remove.
	 * 
	 * @param handle
	 * @throws RemoteException
	 * @throws RemoveException
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {
		EJSDeployedSupport d = new EJSDeployedSupport();
		try {
			// Same path as removal by key, under index 4, but the entity is named by its Handle
			// instead.
			EJSMemberGroupConditionHomeBean __bean = (EJSMemberGroupConditionHomeBean) super.container.preInvoke(this, 4, d);
			((EJSHome) (EJSMemberGroupConditionHomeBean) __bean).remove(handle);
		} catch (RemoteException ex) {
			d.setUncheckedException(ex);
		} catch (RemoveException ex) {
			d.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 4, d);
		}
	}

}
