package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

import javax.naming.NamingException;

public class EJSAccessControlCustomerCommandExclusionHomeBean extends EJSHome {
/**
 *
 * @exception java.rmi.RemoteException The exception description.
 */
public EJSAccessControlCustomerCommandExclusionHomeBean() throws java.rmi.RemoteException {
	super();
} 
/**
 * create method comment.
 * @return com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusion A new access control
 *   customer command exclusion.
 * @exception javax.ejb.CreateException CreateException.
 * @exception java.rmi.RemoteException The exception description.
 */
public AccessControlCustomerCommandExclusion create()
		throws javax.ejb.CreateException, java.rmi.RemoteException { 

	BeanO beanO = null;
	Object bean = null;
	boolean createFailed = false;
	com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusion remoteBean = null;
	try {
		beanO = super.createBeanO();
		AccessControlCustomerCommandExclusionBean AccessControlCustomerCommandExclusionBean = (AccessControlCustomerCommandExclusionBean) (bean = beanO.getEnterpriseBean());
		AccessControlCustomerCommandExclusionBean.ejbCreate();
		remoteBean = (com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusion) super.postCreate(beanO,keyFromBean(AccessControlCustomerCommandExclusionBean));
		AccessControlCustomerCommandExclusionBean.ejbPostCreate();
	} catch (javax.ejb.CreateException ex) {
		createFailed = true;
		throw ex;
	} catch (java.rmi.RemoteException ex) {
		createFailed = true;
		throw ex;
	} catch (Throwable t) {
		createFailed = true;
		throw new com.ibm.ejs.container.CreateFailureException(t);
	} finally {
		if(createFailed)
			super.createFailure(beanO);
	}
	return remoteBean;
} 
/**
 * create method comment.
 * @return AccessControlCustomerCommandExclusion
 * @param data AccessControlCustomerCommandExclusionInputData
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.naming.NamingException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 */
public AccessControlCustomerCommandExclusion create(AccessControlCustomerCommandExclusionInputData data)
	throws NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException { 
	BeanO beanO = null;
	Object bean = null;
	boolean createFailed = false;
	com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusion remoteBean = null;
	try {
		beanO = super.createBeanO();
		AccessControlCustomerCommandExclusionBean AccessControlCustomerCommandExclusionBean = (AccessControlCustomerCommandExclusionBean) (bean = beanO.getEnterpriseBean());
		// This overload never calls ejbPostCreate after postCreate, unlike the no-argument create
		// above.
		AccessControlCustomerCommandExclusionBean.ejbCreate(data);
		remoteBean = (com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusion) super.postCreate(beanO,keyFromBean(AccessControlCustomerCommandExclusionBean));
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
	} catch (Throwable t) {
		createFailed = true;
		throw new com.ibm.ejs.container.CreateFailureException(t);
	} finally {
		if(createFailed)
			super.createFailure(beanO);
	}
	return remoteBean;
} 
/**
 * findAll The find method for all instances of AccessControlCustomerCommandExclusion using finder findAll
 */
public java.util.Enumeration findAll()
 throws java.rmi.RemoteException, javax.ejb.FinderException {
 	return super.getEnumeration(((EJSFinderAccessControlCustomerCommandExclusionBean)(EJSFinderAccessControlCustomerCommandExclusionBean) persister).findAll());
}
/**
 * findByOwner The find method for all instances of AccessControlCustomerCommandExclusion using finder findByOwner
 */
public java.util.Enumeration findByOwner(java.lang.Long p_ownerId)
 throws java.rmi.RemoteException, javax.ejb.FinderException {
 	return super.getEnumeration(((EJSFinderAccessControlCustomerCommandExclusionBean)(EJSFinderAccessControlCustomerCommandExclusionBean) persister).findByOwner(p_ownerId));
}
/**
 * findByPrimaryKey method comment.
 * @return com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusion
 * @param key The AccessControlCustomerCommandExclusionKey key.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 */
public com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusion findByPrimaryKey(AccessControlCustomerCommandExclusionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return (com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusion)super.activateBean(key);
}
/**
 * keyFromBean method comment.
 * @return java.lang.Object The bean key.
 * @param anyBean The bean.
 */
public Object keyFromBean(javax.ejb.EntityBean anyBean)
{
	AccessControlCustomerCommandExclusionKey primaryKey = new AccessControlCustomerCommandExclusionKey();
	// The fields are read through the Impl type, where commandGroupId and ownerId are visible.
	// Together they form the composite key.
	AccessControlCustomerCommandExclusionBeanImpl callerBean = (AccessControlCustomerCommandExclusionBean) anyBean;
	primaryKey.commandGroupId = callerBean.commandGroupId;
	primaryKey.ownerId = callerBean.ownerId;
	return primaryKey;
}
@SuppressWarnings("unused")
private AccessControlCustomerCommandExclusionKey keyFromFields(
	Integer commandGroupId, // type as defined in Data Object
	Long ownerId // type as defined in Data Object
)
{
	AccessControlCustomerCommandExclusionKey primaryKey = new AccessControlCustomerCommandExclusionKey();
	primaryKey.commandGroupId = commandGroupId;
	primaryKey.ownerId = ownerId;
	return primaryKey;
}
}
