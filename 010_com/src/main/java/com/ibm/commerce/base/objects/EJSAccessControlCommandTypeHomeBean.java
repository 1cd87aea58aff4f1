package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

public class EJSAccessControlCommandTypeHomeBean extends EJSHome {
/**
 *
 * @exception java.rmi.RemoteException The exception description.
 */
public EJSAccessControlCommandTypeHomeBean() throws java.rmi.RemoteException {
	super();
} 
/**
 * create method comment.
 * @return com.ibm.commerce.base.objects.AccessControlCommandType A new access control command type.
 * @exception javax.ejb.CreateException CreateException.
 * @exception java.rmi.RemoteException The exception description.
 */
public AccessControlCommandType create()
		throws javax.ejb.CreateException, java.rmi.RemoteException { 

	BeanO beanO = null;
	Object bean = null;
	boolean createFailed = false;
	com.ibm.commerce.base.objects.AccessControlCommandType remoteBean = null;
	try {
		beanO = super.createBeanO();
		AccessControlCommandTypeBean AccessControlCommandTypeBean = (AccessControlCommandTypeBean) (bean = beanO.getEnterpriseBean());
		// ejbCreate runs before postCreate because the key is read from the bean's fields, which
		// ejbCreate fills in.
		AccessControlCommandTypeBean.ejbCreate();
		remoteBean = (com.ibm.commerce.base.objects.AccessControlCommandType) super.postCreate(beanO,keyFromBean(AccessControlCommandTypeBean));
		AccessControlCommandTypeBean.ejbPostCreate();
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
		// Any failure, including one thrown by ejbPostCreate after registration, hands the BeanO
		// back through createFailure. Throwables other than checked ones are wrapped in a
		// CreateFailureException.
		if(createFailed)
			super.createFailure(beanO);
	}
	return remoteBean;
} 
/**
 * findAll The find method for all instances of AccessControlCommandType using finder findAll
 */
public java.util.Enumeration findAll()
 throws java.rmi.RemoteException, javax.ejb.FinderException {
 	return super.getEnumeration(((EJSFinderAccessControlCommandTypeBean)(EJSFinderAccessControlCommandTypeBean) persister).findAll());
}
/**
 * findByPrimaryKey method comment.
 * @return com.ibm.commerce.base.objects.AccessControlCommandType
 * @param key The AccessControlCommandTypeKey key.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 */
public com.ibm.commerce.base.objects.AccessControlCommandType findByPrimaryKey(AccessControlCommandTypeKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return (com.ibm.commerce.base.objects.AccessControlCommandType)super.activateBean(key);
}
/**
 * keyFromBean method comment.
 * @return java.lang.Object The bean key.
 * @param anyBean The bean.
 */
public Object keyFromBean(javax.ejb.EntityBean anyBean)
{
	AccessControlCommandTypeKey primaryKey = new AccessControlCommandTypeKey();
	AccessControlCommandTypeBean callerBean = (AccessControlCommandTypeBean) anyBean;
	// The key is copied by reference from the bean's commandTypeId field.
	primaryKey.commandTypeId = callerBean.commandTypeId;
	return primaryKey;
}
@SuppressWarnings("unused")
private AccessControlCommandTypeKey keyFromFields(
	String commandTypeId // type as defined in Data Object
)
{
	AccessControlCommandTypeKey primaryKey = new AccessControlCommandTypeKey();
	primaryKey.commandTypeId = commandTypeId;
	return primaryKey;
}
}
