/*
 * Home for the BIClosedLoopMiningMemberResults entity. Its finders hand the query to the persister
 * and wrap the result with getEnumeration. create drives the bean through ejbCreate, key
 * extraction, postCreate and ejbPostCreate, in that order. The three-part key (segmentationId,
 * subId, memberId) is built either from a bean's fields or from three arguments given in the same
 * order as create.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPBIClosedLoopMiningMemberResultsHomeBean_6648cc76 extends EJSHome {
	public EJSCMPBIClosedLoopMiningMemberResultsHomeBean_6648cc76() throws RemoteException {
		super();
	}
	public Enumeration findByScore(java.lang.Integer arg1, java.lang.Integer arg2, java.lang.Double arg3) throws FinderException, RemoteException {
		return super.getEnumeration(((EJSFinderBIClosedLoopMiningMemberResultsBean) this.persister).findByScore(arg1, arg2, arg3));
	}
	public Enumeration findAll() throws FinderException, RemoteException {
		return super.getEnumeration(((EJSFinderBIClosedLoopMiningMemberResultsBean) this.persister).findAll());
	}
	/**
	 * postCreate receives the key read from the fields that ejbCreate has just set, and returns
	 * the remote object before ejbPostCreate runs. Any failure sets createFailed, so the finally
	 * block passes beanO to createFailure. CreateException and RemoteException are rethrown as
	 * they are, and anything else is wrapped in CreateFailureException.
	 */
	public BIClosedLoopMiningMemberResults create(java.lang.Integer arg1, java.lang.Long arg2, java.lang.Long arg3) throws CreateException, RemoteException {
		BeanO beanO = null;
		BIClosedLoopMiningMemberResults _EJS_result = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningMemberResultsBean bean =
				(com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningMemberResultsBean)beanO.getEnterpriseBean();
			bean.ejbCreate(arg1,arg2,arg3);
			Object _primaryKey = keyFromBean(bean);
			_EJS_result = (BIClosedLoopMiningMemberResults) super.postCreate(beanO, _primaryKey);
			bean.ejbPostCreate(arg1,arg2,arg3);
		} catch (CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch(Throwable ex) {
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			if (createFailed) super.createFailure(beanO);
		}
		return _EJS_result;
	}
	public BIClosedLoopMiningMemberResults findByPrimaryKey(com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningMemberResultsKey primaryKey) 
		throws FinderException, RemoteException {
		// Primary-key lookups go through the JDBC persister class, not the finder interface used
		// by the other finders.
		return (BIClosedLoopMiningMemberResults) ((EJSJDBCPersisterCMPBIClosedLoopMiningMemberResultsBean_6648cc76) super.persister).findByPrimaryKey(primaryKey);
	}
	/**
	 * Reads the key fields from the base class, so ejbCreate must have assigned all three before
	 * this is called.
	 */
	public Object keyFromBean(EntityBean entityBean) {
		com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningMemberResultsBean bean = 
			(com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningMemberResultsBean) entityBean;
		BIClosedLoopMiningMemberResultsKey keyClass = new BIClosedLoopMiningMemberResultsKey();
	keyClass.segmentationId = ((com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningMemberResultsBeanBase)bean).segmentationId;
	keyClass.subId = ((com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningMemberResultsBeanBase)bean).subId;
	keyClass.memberId = ((com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningMemberResultsBeanBase)bean).memberId;
		return keyClass;
	}
	/**
	 * Argument order matches create: segmentation id, sub id, member id.
	 */
	public BIClosedLoopMiningMemberResultsKey keyFromFields(java.lang.Integer arg1, java.lang.Long arg2, java.lang.Long arg3) {
		BIClosedLoopMiningMemberResultsKey keyClass = new BIClosedLoopMiningMemberResultsKey();
		keyClass.segmentationId = arg1;
		keyClass.subId = arg2;
		keyClass.memberId = arg3;
		return keyClass;
	}
}
