/*
 * Home for the customer comment entity: it creates entities, looks them up by primary key and runs
 * four finder queries, by auth domain, creator, customer and target. Each finder takes a finder
 * bean instance from the container base class, asks it for the matching primary keys and turns
 * those into a collection of entity references before giving the instance back. Creation wraps the
 * bean's ejbCreate and ejbPostCreate in a fixed sequence of base-class calls. keyFromBean reads
 * the new entity's id to form its key.
 */
package com.ibm.commerce.member.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import javax.ejb.FinderException;

public class EJSCMPCustomerCommentHomeBean_b22bb272
   extends EJSHome {

  static final long serialVersionUID = 61L;
	/**
	 *
	 * @return com.ibm.commerce.member.objects.CustomerComment
	 * @param primaryKey com.ibm.commerce.member.objects.CustomerCommentKey
	 */
	public com.ibm.commerce.member.objects.CustomerComment findByPrimaryKey(com.ibm.commerce.member.objects.CustomerCommentKey primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
// Primary-key lookup is handed entirely to activateBean, and the result is cast to the remote
// interface.
return (com.ibm.commerce.member.objects.CustomerComment) super.activateBean(primaryKey);
}


public EJSCMPCustomerCommentHomeBean_b22bb272() throws java.rmi.RemoteException {
	super();

}


@SuppressWarnings("unchecked")
public java.util.Collection findCommentByAuthDomain(java.lang.Long anAuthDomain)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
	java.util.Collection result = null;
	EntityBeanO beanO = null;
	try {
		// From here until beanO is set back to null, any exception other than a FinderException
		// leaves beanO non-null, so the finally block discards the instance instead of releasing
		// it.
		beanO = super.getFinderEntityBeanO();
		ConcreteCustomerComment_b22bb272 bean =
			(ConcreteCustomerComment_b22bb272) beanO.getEnterpriseBean();
	
		java.util.Collection pKeys =
			(java.util.Collection) bean.ejbFindCommentByAuthDomain(anAuthDomain);
	
		// Turns the primary keys returned by the bean's finder into the collection of entity
		// references given to the caller.
		result = super.getCMP20Collection(pKeys);
	
		super.releaseFinderEntityBeanO(beanO);
		// Clearing beanO marks the instance as already released, so the finally block skips the
		// discard.
		beanO = null;
	} catch (FinderException finderEx) {
		// A FinderException is treated like a normal outcome: the instance is released, as on
		// success, not discarded, and the exception is rethrown unchanged.
		super.releaseFinderEntityBeanO(beanO);
		beanO = null;
	
		throw finderEx;
	} finally {
		if (beanO != null)
			super.discardFinderEntityBeanO(beanO);
	}
	
	return result;
}


/**
 *
 * @return com.ibm.commerce.member.objects.CustomerComment
 * @param anCustomerId java.lang.Long
 * @param anTargetId java.lang.Long
 * @param anAuthDomain java.lang.Long
 * @param anCreatedBy java.lang.Long
 * @param anLastUpdatedBy java.lang.Long
 * @param aCreateTimestamp java.sql.Timestamp
 * @param aLastUpdateTimestamp java.sql.Timestamp
 * @param astrCommentDetail java.lang.String
 * @param anLanguageId java.lang.Integer
 */
public com.ibm.commerce.member.objects.CustomerComment create(java.lang.Long anCustomerId,
															  java.lang.Long anTargetId,
															  java.lang.Long anAuthDomain,
															  java.lang.Long anCreatedBy,
															  java.lang.Long anLastUpdatedBy,
															  java.sql.Timestamp aCreateTimestamp,
															  java.sql.Timestamp aLastUpdateTimestamp,
															  java.lang.String astrCommentDetail,
															  java.lang.Integer anLanguageId)
	throws java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.naming.NamingException,
			javax.ejb.FinderException {

	// The two flags drive the finally block: preCreateFlag records what preEjbCreate returned, and
	// createFailed records whether any step threw.
	BeanO beanO = null;
	com.ibm.commerce.member.objects.CustomerComment result = null;
	boolean createFailed = false;
	boolean preCreateFlag = false;
	try {

		beanO = super.createBeanO();

		com.ibm.commerce.member.objects.CustomerCommentBean bean =
			(com.ibm.commerce.member.objects.CustomerCommentBean) beanO
				.getEnterpriseBean();

		// Must run before ejbCreate; its result later decides whether afterPostCreateCompletion is
		// called.
		preCreateFlag = super.preEjbCreate(beanO);

		bean.ejbCreate(anCustomerId,
					   anTargetId,
					   anAuthDomain,
					   anCreatedBy,
					   anLastUpdatedBy,
					   aCreateTimestamp,
					   aLastUpdateTimestamp,
					   astrCommentDetail,
					   anLanguageId);

		// The key can only be read after ejbCreate has set the bean's fields, and postCreate needs
		// it before ejbPostCreate runs.
		Object ejsKey = keyFromBean(bean);

		result =
			(com.ibm.commerce.member.objects.CustomerComment) super
				.postCreate(beanO, ejsKey, true);

		// ejbPostCreate gets the same nine arguments as ejbCreate, in the same order.
		bean.ejbPostCreate(anCustomerId,
						   anTargetId,
						   anAuthDomain,
						   anCreatedBy,
						   anLastUpdatedBy,
						   aCreateTimestamp,
						   aLastUpdateTimestamp,
						   astrCommentDetail,
						   anLanguageId);

		super.afterPostCreate(beanO, ejsKey);

	} catch (javax.naming.NamingException ex) {
		createFailed = true;
		throw ex;
	} catch (javax.ejb.CreateException ex) {
		createFailed = true;
		throw ex;
	} catch (java.rmi.RemoteException ex) {
		createFailed = true;
		throw ex;
	} catch (javax.ejb.FinderException ex) {
		createFailed = true;
		throw ex;
	} catch (Throwable ex) {
		createFailed = true;
		throw new CreateFailureException(ex);
	} finally {
		// Completion is signalled only when preEjbCreate returned true and nothing threw; a failed
		// create reaches createFailure whatever preEjbCreate returned.
		if (preCreateFlag && !createFailed)
			super.afterPostCreateCompletion(beanO);

		if (createFailed)
			super.createFailure(beanO);
	}

	return result;
}


/**
 * Same borrow, find, convert and release steps as findCommentByAuthDomain, here matching on
 * anCreatedBY through ejbFindCommentByTsrId.
 */
@SuppressWarnings("unchecked")
public java.util.Collection findCommentByTsrId(java.lang.Long anCreatedBY)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
	java.util.Collection result = null;
	EntityBeanO beanO = null;
	try {
		beanO = super.getFinderEntityBeanO();
		ConcreteCustomerComment_b22bb272 bean =
			(ConcreteCustomerComment_b22bb272) beanO.getEnterpriseBean();
	
		java.util.Collection pKeys =
			(java.util.Collection) bean.ejbFindCommentByTsrId(anCreatedBY);
	
		result = super.getCMP20Collection(pKeys);
	
		super.releaseFinderEntityBeanO(beanO);
		beanO = null;
	} catch (FinderException finderEx) {
		super.releaseFinderEntityBeanO(beanO);
		beanO = null;
	
		throw finderEx;
	} finally {
		if (beanO != null)
			super.discardFinderEntityBeanO(beanO);
	}
	
	return result;
}


/**
 * Same finder steps again, matching on the customer id.
 */
@SuppressWarnings("unchecked")
public java.util.Collection findCommentByCustomerId(java.lang.Long anCustomerId)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
	java.util.Collection result = null;
	EntityBeanO beanO = null;
	try {
		beanO = super.getFinderEntityBeanO();
		ConcreteCustomerComment_b22bb272 bean =
			(ConcreteCustomerComment_b22bb272) beanO.getEnterpriseBean();
	
		java.util.Collection pKeys =
			(java.util.Collection) bean.ejbFindCommentByCustomerId(anCustomerId);
	
		result = super.getCMP20Collection(pKeys);
	
		super.releaseFinderEntityBeanO(beanO);
		beanO = null;
	} catch (FinderException finderEx) {
		super.releaseFinderEntityBeanO(beanO);
		beanO = null;
	
		throw finderEx;
	} finally {
		if (beanO != null)
			super.discardFinderEntityBeanO(beanO);
	}
	
	return result;
}


/**
 * Same finder steps again, matching on the target id.
 */
@SuppressWarnings("unchecked")
public java.util.Collection findCommentByTargetId(java.lang.Long anTargetId)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
	java.util.Collection result = null;
	EntityBeanO beanO = null;
	try {
		beanO = super.getFinderEntityBeanO();
		ConcreteCustomerComment_b22bb272 bean =
			(ConcreteCustomerComment_b22bb272) beanO.getEnterpriseBean();
	
		java.util.Collection pKeys =
			(java.util.Collection) bean.ejbFindCommentByTargetId(anTargetId);
	
		result = super.getCMP20Collection(pKeys);
	
		super.releaseFinderEntityBeanO(beanO);
		beanO = null;
	} catch (FinderException finderEx) {
		super.releaseFinderEntityBeanO(beanO);
		beanO = null;
	
		throw finderEx;
	} finally {
		if (beanO != null)
			super.discardFinderEntityBeanO(beanO);
	}
	
	return result;
}


/**
 * The bean passed in must be a ConcreteCustomerComment_b22bb272, or the cast fails. The key copies
 * only its id: an entity with customerCommentId 42 gives a key holding 42.
 */
public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB) {
	ConcreteCustomerComment_b22bb272 tmpEJB = (ConcreteCustomerComment_b22bb272)generalEJB;
	com.ibm.commerce.member.objects.CustomerCommentKey keyClass = new com.ibm.commerce.member.objects.CustomerCommentKey();
	keyClass.customerCommentId = tmpEJB.getCustomerCommentId();
	return keyClass;

}


/**
 * Builds the same key shape from a bare id, without needing a bean.
 */
public CustomerCommentKey keyFromFields (java.lang.Long customerCommentId) {

	CustomerCommentKey keyClass = new CustomerCommentKey();

	keyClass.customerCommentId = customerCommentId;
	return keyClass;

}
}
