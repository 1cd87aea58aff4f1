/*
 * Creates and finds MemberGroupCondition entities, whose key is the member group id iMbrGrpId.
 * Each create overload drives the bean through ejbCreate and then ejbPostCreate. Key derivation
 * and container registration happen between those two calls, and a failure at any step hands the
 * BeanO to createFailure.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSCMPMemberGroupConditionHomeBean_3942e4d3 extends EJSHome {
	static final long serialVersionUID = 61L;

	public EJSCMPMemberGroupConditionHomeBean_3942e4d3() throws RemoteException {
	}

	public MemberGroupCondition postCreateWrapper(BeanO beanO, Object ejsKey) throws CreateException, RemoteException {
		return (MemberGroupCondition) super.postCreate(beanO, ejsKey, true);
	}

	public void afterPostCreateWrapper(BeanO beanO, Object ejsKey) throws CreateException, RemoteException {
		super.afterPostCreate(beanO, ejsKey);
	}

	/**
	 * Creates the entity from a member group id alone. The key comes from the bean's iMbrGrpId
	 * after ejbCreate, so ejbCreate is expected to store that id on the bean.
	 */
	public MemberGroupCondition create(Long aMbrGrpId) throws NamingException, CreateException, RemoteException, FinderException {
		BeanO beanO = null;
		MemberGroupCondition _EJS_result = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			MemberGroupConditionBean bean = (MemberGroupConditionBean) beanO.getEnterpriseBean();
			bean.ejbCreate(aMbrGrpId);
			// keyFromBean reads only iMbrGrpId, so it needs the state that ejbCreate has just set.
			Object _primaryKey = keyFromBean(bean);
			_EJS_result = postCreateWrapper(beanO, _primaryKey);
			// Called after postCreateWrapper so that the bean's post-create step sees an instance
			// the container has already registered.
			bean.ejbPostCreate(aMbrGrpId);
			afterPostCreateWrapper(beanO, _primaryKey);
		} catch (NamingException ex) {
			createFailed = true;
			throw ex;
		} catch (CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (FinderException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			// Checked exceptions pass through unchanged, and anything else is wrapped in
			// CreateFailureException.
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			// The BeanO is released only when a step failed; a successful create keeps it.
			if (createFailed) {
				super.createFailure(beanO);
			}
		}

		return _EJS_result;
	}

	public MemberGroupCondition findByPrimaryKey(MemberGroupConditionKey key) throws RemoteException, FinderException {
		return ((EJSJDBCPersisterCMPMemberGroupConditionBean_3942e4d3) persister).findByPrimaryKey(key);
	}

	/**
	 * Same sequence and error handling as create(Long), with the bean initialized from
	 * EntityBeanCreationData.
	 */
	public MemberGroupCondition create(EntityBeanCreationData ecd) throws NamingException, CreateException, RemoteException,
			FinderException {
		BeanO beanO = null;
		MemberGroupCondition _EJS_result = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			MemberGroupConditionBean bean = (MemberGroupConditionBean) beanO.getEnterpriseBean();
			bean.ejbCreate(ecd);
			Object _primaryKey = keyFromBean(bean);
			_EJS_result = postCreateWrapper(beanO, _primaryKey);
			bean.ejbPostCreate(ecd);
			afterPostCreateWrapper(beanO, _primaryKey);
		} catch (NamingException ex) {
			createFailed = true;
			throw ex;
		} catch (CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (FinderException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			if (createFailed) {
				super.createFailure(beanO);
			}
		}

		return _EJS_result;
	}

	public Object keyFromBean(EntityBean generalEJB) {
		MemberGroupConditionBean tmpEJB = (MemberGroupConditionBean) generalEJB;
		MemberGroupConditionKey keyClass = new MemberGroupConditionKey();
		keyClass.iMbrGrpId = tmpEJB.iMbrGrpId;
		return keyClass;
	}

	/**
	 * keyFromFields(10L) builds a key with iMbrGrpId 10, equal to keyFromBean's result for a bean
	 * whose iMbrGrpId is 10.
	 */
	public MemberGroupConditionKey keyFromFields(Long iMbrGrpId) {
		MemberGroupConditionKey keyClass = new MemberGroupConditionKey();
		keyClass.iMbrGrpId = iMbrGrpId;
		return keyClass;
	}
}
