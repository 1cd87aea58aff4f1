/*
 * Home for the WMMMap entity, keyed by member id: it looks entities up by primary key and creates
 * them either from a member id alone or from a member id plus UID. Both create methods follow the
 * same base-class sequence and differ only in the arguments passed to ejbCreate and ejbPostCreate.
 * keyFromBean turns the newly created bean into a WMMMapKey.
 */
package com.ibm.commerce.member.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSCMPWMMMapHomeBean_e406fb9b
   extends EJSHome {

  static final long serialVersionUID = 61L;
	/**
	 *
	 * @return com.ibm.commerce.member.objects.WMMMap
	 * @param primaryKey com.ibm.commerce.member.objects.WMMMapKey
	 */
	public com.ibm.commerce.member.objects.WMMMap findByPrimaryKey(com.ibm.commerce.member.objects.WMMMapKey primaryKey)
		throws javax.ejb.FinderException, java.rmi.RemoteException {
// Lookup by key is handed entirely to activateBean.
return (com.ibm.commerce.member.objects.WMMMap) super.activateBean(primaryKey);
}


public EJSCMPWMMMapHomeBean_e406fb9b() throws java.rmi.RemoteException {
	super();

}


/**
 *
 * @return com.ibm.commerce.member.objects.WMMMap
 * @param memberId java.lang.Long
 */
public com.ibm.commerce.member.objects.WMMMap create(java.lang.Long memberId)
	throws javax.ejb.CreateException, java.rmi.RemoteException {

	// preCreateFlag and createFailed together decide which cleanup call the finally block makes.
	BeanO beanO = null;
	com.ibm.commerce.member.objects.WMMMap result = null;
	boolean createFailed = false;
	boolean preCreateFlag = false;
	try {
	
		beanO = super.createBeanO();
	
		com.ibm.commerce.member.objects.WMMMapBean bean =
			(com.ibm.commerce.member.objects.WMMMapBean) beanO
				.getEnterpriseBean();
	
		// Has to run before ejbCreate; its result gates afterPostCreateCompletion.
		preCreateFlag = super.preEjbCreate(beanO);
	
		bean.ejbCreate(memberId);
	
		// Read after ejbCreate, because the key comes from the memberId that ejbCreate has just
		// set.
		Object ejsKey = keyFromBean(bean);
	
		result =
			(com.ibm.commerce.member.objects.WMMMap) super.postCreate(beanO, ejsKey,
						 true);
	
		bean.ejbPostCreate(memberId);
	
		super.afterPostCreate(beanO, ejsKey);
	
	} catch (javax.ejb.CreateException ex) {
		createFailed = true;
		throw ex;
	} catch (java.rmi.RemoteException ex) {
		createFailed = true;
		throw ex;
	} catch (Throwable ex) {
		createFailed = true;
		throw new CreateFailureException(ex);
	} finally {
		// A successful create with preCreateFlag set gets completion; any failure goes to
		// createFailure instead.
		if (preCreateFlag && !createFailed)
			super.afterPostCreateCompletion(beanO);
	
		if (createFailed)
			super.createFailure(beanO);
	}
	
	return result;
}


/**
 *
 * @return com.ibm.commerce.member.objects.WMMMap
 * @param memberId java.lang.Long
 * @param memberUid java.lang.String
 */
public com.ibm.commerce.member.objects.WMMMap create(java.lang.Long memberId,
													 java.lang.String memberUid)
	throws javax.ejb.CreateException, java.rmi.RemoteException {

	BeanO beanO = null;
	com.ibm.commerce.member.objects.WMMMap result = null;
	boolean createFailed = false;
	boolean preCreateFlag = false;
	try {
	
		beanO = super.createBeanO();
	
		com.ibm.commerce.member.objects.WMMMapBean bean =
			(com.ibm.commerce.member.objects.WMMMapBean) beanO
				.getEnterpriseBean();
	
		preCreateFlag = super.preEjbCreate(beanO);
	
		// WMMMapBean.ejbCreate cuts UIDs longer than 254 characters, so the stored UID can be
		// shorter than memberUid.
		bean.ejbCreate(memberId, memberUid);
	
		Object ejsKey = keyFromBean(bean);
	
		result =
			(com.ibm.commerce.member.objects.WMMMap) super.postCreate(beanO, ejsKey,
						 true);
	
		bean.ejbPostCreate(memberId, memberUid);
	
		super.afterPostCreate(beanO, ejsKey);
	
	} catch (javax.ejb.CreateException ex) {
		createFailed = true;
		throw ex;
	} catch (java.rmi.RemoteException ex) {
		createFailed = true;
		throw ex;
	} catch (Throwable ex) {
		createFailed = true;
		throw new CreateFailureException(ex);
	} finally {
		if (preCreateFlag && !createFailed)
			super.afterPostCreateCompletion(beanO);
	
		if (createFailed)
			super.createFailure(beanO);
	}
	
	return result;
}


/**
 * The bean must be a ConcreteWMMMap_e406fb9b; only its memberId goes into the key.
 */
public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB) {
	ConcreteWMMMap_e406fb9b tmpEJB = (ConcreteWMMMap_e406fb9b)generalEJB;
	com.ibm.commerce.member.objects.WMMMapKey keyClass = new com.ibm.commerce.member.objects.WMMMapKey();
	keyClass.memberId = tmpEJB.getMemberId();
	return keyClass;

}


/**
 * Builds a key from a bare member id without a bean.
 */
public WMMMapKey keyFromFields (java.lang.Long memberId) {

	WMMMapKey keyClass = new WMMMapKey();

	keyClass.memberId = memberId;
	return keyClass;

}
}
