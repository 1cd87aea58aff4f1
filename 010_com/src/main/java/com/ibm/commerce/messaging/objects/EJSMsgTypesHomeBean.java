/*
 * Home for the MsgTypes entity bean. create gets a bean instance from the container and runs
 * ejbCreate. It then registers the instance under a key built from its msgtype_id, runs
 * ejbPostCreate and returns the remote object. On any failure, finally passes the instance to
 * createFailure; CreateException and RemoteException are rethrown and everything else is wrapped
 * in CreateFailureException. The four finders cast the persister to EJSFinderMsgTypesBean and wrap
 * its result as an Enumeration.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSMsgTypesHomeBean extends EJSHome
{
	public EJSMsgTypesHomeBean() throws java.rmi.RemoteException {
		super();
	}
	
	public MsgTypes create() throws CreateException, java.rmi.RemoteException {
		BeanO beanO = null;
		MsgTypesBean enterpriseBean = null;
		boolean createFailure = false;
		try {
			beanO = super.createBeanO();
			enterpriseBean = (MsgTypesBean)beanO.getEnterpriseBean();
			enterpriseBean.ejbCreate();
			// The key is taken from the bean after ejbCreate has run, and ejbPostCreate follows
			// only after postCreate has registered the bean under it.
			MsgTypes remoteObject = (MsgTypes)super.postCreate(beanO, keyFromBean((MsgTypesBean)enterpriseBean));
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
			if (createFailure)
				super.createFailure(beanO);
		}
	}
	
	public MsgTypes findByPrimaryKey(MsgTypesKey primaryKey) throws java.rmi.RemoteException, FinderException {
		return (MsgTypes)super.activateBean(primaryKey);
	}
	
	public java.util.Enumeration findAll() throws java.rmi.RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderMsgTypesBean)super.persister).findAll());
	}
	
	public java.util.Enumeration findByMsgTDir(Integer p_msgTDir) throws java.rmi.RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderMsgTypesBean)super.persister).findByMsgTDir(p_msgTDir));
	}
	
	public java.util.Enumeration findByMsgTID(Integer p_msgTID) throws java.rmi.RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderMsgTypesBean)super.persister).findByMsgTID(p_msgTID));
	}
	
	public java.util.Enumeration findByMsgTName(String p_msgTName) throws java.rmi.RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderMsgTypesBean)super.persister).findByMsgTName(p_msgTName));
	}
	
	/**
	 * Builds a single-field key holding msgtype_id; a null id stays null in the key.
	 */
	public Object keyFromBean(EntityBean bean) {
		MsgTypesKey key = new MsgTypesKey();
		key.msgtype_id = ((MsgTypesBean)bean).msgtype_id;
		return key;
	}
	
	private MsgTypesKey keyFromFields(Integer p_msgtype_id) {
		MsgTypesKey key = new MsgTypesKey();
		key.msgtype_id = p_msgtype_id;
		return key;
	}
}
