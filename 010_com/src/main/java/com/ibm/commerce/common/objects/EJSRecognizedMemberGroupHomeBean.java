/*
 * Acts as the container-side home for recognized member group entity beans keyed by memberGroupId
 * and storeId. The no-argument create runs createBeanO, ejbCreate, keyFromBean, postCreate and
 * ejbPostCreate. The two-argument create casts the bean to RecognizedMemberGroupBeanImpl to call
 * its ejbCreate(memberGroupId, storeId) and then registers it through postCreate. Both variants
 * share the same exception handling, releasing the bean through createFailure when a step throws,
 * and findByPrimaryKey delegates to activateBean.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.RecognizedMemberGroupBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSRecognizedMemberGroupHomeBean extends EJSHome {

	public RecognizedMemberGroup create() throws javax.ejb.CreateException, java.rmi.RemoteException {

		BeanO bo = null;
		RecognizedMemberGroupBean beanRef = null;

		boolean methodCompletedNormally = false;
		RecognizedMemberGroup result = null;

		try {
			// Obtain a bean and its context.
			//
			bo = (BeanO) super.createBeanO();
			beanRef = (RecognizedMemberGroupBean) bo.getEnterpriseBean();

			// Call ejbCreate on the EnterpriseBean instance.
			beanRef.ejbCreate();	

			// Get the primary key.
			//
			Object key = keyFromBean(beanRef);

			// Complete the interconnection process.
			//
			result = (RecognizedMemberGroup) super.postCreate(bo, key);

			// Call the ejbPostCreate.
			//
			beanRef.ejbPostCreate();

			methodCompletedNormally = true;
		}
		catch (javax.ejb.CreateException e) {
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			throw e;
		}
		catch (Throwable e) {
			throw new CreateFailureException(e);
		}
		finally {
			if (!methodCompletedNormally)
				super.createFailure(bo);
		}

		return result;
	}

	public RecognizedMemberGroup create(java.lang.Long memberGroupId, java.lang.Integer storeId) throws javax.ejb.CreateException, java.rmi.RemoteException {
		BeanO bo = null;
		RecognizedMemberGroupBean beanRef = null;

		boolean methodCompletedNormally = false;
		RecognizedMemberGroup result = null;

		try {
			// Obtain a bean and its context.
			//
			bo = (BeanO) super.createBeanO();
			beanRef = (RecognizedMemberGroupBean) bo.getEnterpriseBean();

			// Call ejbCreate on the EnterpriseBean instance.
			((RecognizedMemberGroupBeanImpl) beanRef).ejbCreate(memberGroupId, storeId);	

			// Get the primary key.
			//
			Object key = keyFromBean(beanRef);

			// Complete the interconnection process.
			//
			result = (RecognizedMemberGroup) super.postCreate(bo, key);

			methodCompletedNormally = true;
		}
		catch (javax.ejb.CreateException e) {
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			throw e;
		}
		catch (Throwable e) {
			throw new CreateFailureException(e);
		}
		finally {
			// bo is null if createBeanO threw before the assignment, and it is passed to
			// createFailure in that state.
			if (!methodCompletedNormally)
				super.createFailure(bo);
		}

		return result;
	}

	public RecognizedMemberGroup findByPrimaryKey(RecognizedMemberGroupKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return (RecognizedMemberGroup) super.activateBean(primaryKey);
	}

	/**
	 * Returns a primary key for the supplied bean.
	 */
	public Object keyFromBean(EntityBean b) {
		RecognizedMemberGroupKey primaryKey = new RecognizedMemberGroupKey();
		primaryKey.memberGroupId = ((RecognizedMemberGroupBean) b).memberGroupId;
		primaryKey.storeId = ((RecognizedMemberGroupBean) b).storeId;
		return primaryKey;
	}
	/**
	 * Returns a primary key for the supplied values.
	 */
	private RecognizedMemberGroupKey keyFromFields(Long memberGroupId, Integer storeId) {
		RecognizedMemberGroupKey primaryKey = new RecognizedMemberGroupKey();
		primaryKey.memberGroupId = memberGroupId;
		primaryKey.storeId = storeId;
		return primaryKey;
	}

	/**
	 * Default constructor.
	 */
	public EJSRecognizedMemberGroupHomeBean() throws java.rmi.RemoteException {
		super();
	}
}
