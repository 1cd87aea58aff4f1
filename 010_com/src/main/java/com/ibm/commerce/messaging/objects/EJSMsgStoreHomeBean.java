/*
 * Home for the MsgStore entity bean. Each create overload gets a bean instance from the container
 * and runs the matching ejbCreate. It then registers the instance under a key built from its index
 * and msg_id, runs ejbPostCreate and returns the remote object. On any exception the instance goes
 * to createFailure in finally; the declared checked exceptions are rethrown unchanged and all
 * others are wrapped in CreateFailureException. The finders cast the persister to
 * EJSFinderMsgStoreBean and wrap its result as an Enumeration.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.MsgStoreBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSMsgStoreHomeBean extends EJSHome
{
	public EJSMsgStoreHomeBean() throws java.rmi.RemoteException {
		super();
	}
	
	/**
	 * keyFromBean runs after ejbCreate, so it reads index and msg_id as they stand when ejbCreate
	 * returns. ejbPostCreate runs only after postCreate has registered the bean under that key.
	 */
	public MsgStore create() throws CreateException, java.rmi.RemoteException {
		BeanO beanO = null;
		MsgStoreBean enterpriseBean = null;
		boolean createFailure = false;
		try {
			beanO = super.createBeanO();
			enterpriseBean = (MsgStoreBean)beanO.getEnterpriseBean();
			enterpriseBean.ejbCreate();
			MsgStore remoteObject = (MsgStore)super.postCreate(beanO, keyFromBean((MsgStoreBean)enterpriseBean));
			enterpriseBean.ejbPostCreate();
			return remoteObject;
		}
		catch (CreateException e) {
			createFailure = true;
			throw e;
		}
		catch (RemoteException e) {
			createFailure = true;
			throw e;
		}
		catch (Throwable t) {
			createFailure = true;
			throw new CreateFailureException(t);
		}
		finally {
			// Cleanup depends on the flag rather than on the catch blocks, so this single
			// createFailure call covers every failure path, including a failure inside
			// ejbPostCreate.
			if (createFailure)
				super.createFailure(beanO);
		}
	}
	
	/**
	 * Runs the same sequence as create() using the three-argument ejbCreate and ejbPostCreate on
	 * MsgStoreBeanImpl. NamingException and FinderException also pass through without wrapping.
	 */
	public MsgStore create(Integer p_index, byte[] p_msg_data_block, Integer p_retries) throws CreateException, javax.naming.NamingException, java.rmi.RemoteException, FinderException {
		BeanO beanO = null;
		MsgStoreBean enterpriseBean = null;
		boolean createFailure = false;
		try {
			beanO = super.createBeanO();
			enterpriseBean = (MsgStoreBean)beanO.getEnterpriseBean();
			((MsgStoreBeanImpl)enterpriseBean).ejbCreate(p_index, p_msg_data_block, p_retries);
			MsgStore remoteObject = (MsgStore)super.postCreate(beanO, keyFromBean((MsgStoreBean)enterpriseBean));
			((MsgStoreBeanImpl)enterpriseBean).ejbPostCreate(p_index, p_msg_data_block, p_retries);
			return remoteObject;
		}
		catch (CreateException e) {
			createFailure = true;
			throw e;
		}
		catch (javax.naming.NamingException e) {
			createFailure = true;
			throw e;
		}
		catch (RemoteException e) {
			createFailure = true;
			throw e;
		}
		catch (FinderException e) {
			createFailure = true;
			throw e;
		}
		catch (Throwable t) {
			createFailure = true;
			throw new CreateFailureException(t);
		}
		finally {
			if (createFailure)
				super.createFailure(beanO);
		}
	}
	
	/**
	 * Same as the three-argument overload, except the caller also supplies the message id.
	 */
	public MsgStore create(Long p_msg_id, Integer p_index, byte[] p_msg_data_block, Integer p_retries) throws CreateException, javax.naming.NamingException, java.rmi.RemoteException, FinderException {
		BeanO beanO = null;
		MsgStoreBean enterpriseBean = null;
		boolean createFailure = false;
		try {
			beanO = super.createBeanO();
			enterpriseBean = (MsgStoreBean)beanO.getEnterpriseBean();
			((MsgStoreBeanImpl)enterpriseBean).ejbCreate(p_msg_id, p_index, p_msg_data_block, p_retries);
			MsgStore remoteObject = (MsgStore)super.postCreate(beanO, keyFromBean((MsgStoreBean)enterpriseBean));
			((MsgStoreBeanImpl)enterpriseBean).ejbPostCreate(p_msg_id, p_index, p_msg_data_block, p_retries);
			return remoteObject;
		}
		catch (CreateException e) {
			createFailure = true;
			throw e;
		}
		catch (javax.naming.NamingException e) {
			createFailure = true;
			throw e;
		}
		catch (RemoteException e) {
			createFailure = true;
			throw e;
		}
		catch (FinderException e) {
			createFailure = true;
			throw e;
		}
		catch (Throwable t) {
			createFailure = true;
			throw new CreateFailureException(t);
		}
		finally {
			if (createFailure)
				super.createFailure(beanO);
		}
	}
	
	public MsgStore findByPrimaryKey(MsgStoreKey primaryKey) throws java.rmi.RemoteException, FinderException {
		return (MsgStore)super.activateBean(primaryKey);
	}
	
	/**
	 * Returns every stored block for one message id, as produced by the persister's finder.
	 */
	public java.util.Enumeration findByMsgID(Long p_msgID) throws java.rmi.RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderMsgStoreBean)super.persister).findByMsgID(p_msgID));
	}
	
	public java.util.Enumeration findByRetriesGreaterThan(Integer p_retries) throws java.rmi.RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderMsgStoreBean)super.persister).findByRetriesGreaterThan(p_retries));
	}
	
	/**
	 * Builds the composite key from the bean's index and msg_id. Both values are copied as they
	 * are, so a null field stays null in the key.
	 */
	public Object keyFromBean(EntityBean bean) {
		MsgStoreKey key = new MsgStoreKey();
		key.index = ((MsgStoreBean)bean).index;
		key.msg_id = ((MsgStoreBean)bean).msg_id;
		return key;
	}
	
	/**
	 * Builds the same two-part key from separate values instead of from a bean.
	 */
	private MsgStoreKey keyFromFields(Integer p_index, Long p_msgID) {
		MsgStoreKey key = new MsgStoreKey();
		key.index = p_index;
		key.msg_id = p_msgID;
		return key;
	}
}
