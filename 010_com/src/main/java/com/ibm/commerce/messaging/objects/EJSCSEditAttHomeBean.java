/*
 * Container-side home for CSEditAtt entities: each create builds a bean instance through the
 * container, runs the bean's ejbCreate, then registers the instance under a key read back from the
 * bean, and each finder hands a query to the persister and wraps what it returns. The creation
 * steps run in a fixed order: createBeanO, ejbCreate, postCreate with keyFromBean, and in the
 * no-argument form ejbPostCreate last. A postInvoke flag decides in the finally block whether the
 * half-built instance is passed to createFailure. The key lookup goes through activateBean, while
 * the other finders cast the shared persister to EJSFinderCSEditAttBean and turn its EJSFinder
 * into an Enumeration.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

public class EJSCSEditAttHomeBean extends com.ibm.ejs.container.EJSHome  {
public EJSCSEditAttHomeBean() throws java.rmi.RemoteException {
	super();
}
/**
 * @return com.ibm.commerce.messaging.objects.CSEditAtt
 */
public com.ibm.commerce.messaging.objects.CSEditAtt create() throws javax.ejb.CreateException, java.rmi.RemoteException {
	com.ibm.ejs.container.BeanO beanO = null;
	com.ibm.commerce.messaging.objects.CSEditAtt result = null;
	// Stays false until createBeanO returns, and every catch clears it again, so the finally block
	// calls createFailure exactly when creation did not finish; if createBeanO itself throws,
	// beanO is still null when it is passed on.
	boolean postInvoke = false;
	try {
		beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();
		
		postInvoke = true;

		// ejbCreate has to run before keyFromBean, because the key is copied from the bean's
		// cseditatt_id field as it stands after ejbCreate.
		CSEditAttBean enterpriseBean = (CSEditAttBean) beanO.getEnterpriseBean();
		enterpriseBean.ejbCreate();
		result = (com.ibm.commerce.messaging.objects.CSEditAtt) super.postCreate(beanO, keyFromBean(enterpriseBean));
		enterpriseBean.ejbPostCreate();
 
	} catch (CreateException ex) {
		postInvoke = false;
		throw ex;
	} catch (RemoteException ex) {
		postInvoke = false;
		throw ex;
	} catch (Throwable ex) {
		postInvoke = false;
		throw new com.ibm.ejs.container.CreateFailureException(ex);
	} finally {
		if (! postInvoke)
			super.createFailure(beanO);
	}
	
	return result;
}
/**
 * @return com.ibm.commerce.messaging.objects.CSEditAtt
 * @param tp com.ibm.commerce.datatype.TypedProperty
 */
public com.ibm.commerce.messaging.objects.CSEditAtt create(com.ibm.commerce.datatype.TypedProperty tp) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	com.ibm.ejs.container.BeanO beanO = null;
	com.ibm.commerce.messaging.objects.CSEditAtt result = null;
	boolean postInvoke = false;
	try {
		beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();

		postInvoke = true;

		// This form reaches ejbCreate(tp) through a cast to CSEditAttBeanImpl, and the key for
		// postCreate is again read from the bean only after that call.
		com.ibm.commerce.messaging.objects.CSEditAttBean enterpriseBean = (com.ibm.commerce.messaging.objects.CSEditAttBean) beanO.getEnterpriseBean();
		((com.ibm.commerce.messaging.objimpl.CSEditAttBeanImpl)enterpriseBean).ejbCreate(tp);
		result = (com.ibm.commerce.messaging.objects.CSEditAtt) super.postCreate(beanO, keyFromBean(enterpriseBean));
		
	} catch (javax.naming.NamingException ex) {
		postInvoke = false;
		throw ex;
	} catch (javax.ejb.CreateException ex) {
		postInvoke = false;
		throw ex;
	} catch (javax.ejb.FinderException ex) {
		postInvoke = false;
		throw ex;
	} catch (java.rmi.RemoteException ex) {
		postInvoke = false;
		throw ex;
	} catch (Throwable ex) {
		postInvoke = false;
		throw new com.ibm.ejs.container.CreateFailureException(ex);
	} finally {
		if (! postInvoke)
			super.createFailure(beanO);
	}
	
	return result;
}
/**
 * @return com.ibm.commerce.messaging.objects.CSEditAtt
 * @param cseditatt_id CSEditAttKey
 */
public com.ibm.commerce.messaging.objects.CSEditAtt findByPrimaryKey(CSEditAttKey cseditatt_id) throws javax.ejb.FinderException, java.rmi.RemoteException {
	// Looks the entity up through the container's activateBean with the given key instead of
	// asking the persister for a query.
	return (com.ibm.commerce.messaging.objects.CSEditAtt) super.activateBean(cseditatt_id);
}
/**
 * @return java.util.Enumeration
 * @param profile_id java.lang.Integer
 */
public java.util.Enumeration findByProfileID(java.lang.Integer profile_id) throws javax.ejb.FinderException, java.rmi.RemoteException {
	// Each finder below casts the shared persister to EJSFinderCSEditAttBean, runs the query of
	// the same name with its arguments, and lets getEnumeration turn the returned EJSFinder into
	// an Enumeration.
	return super.getEnumeration(((com.ibm.commerce.messaging.objects.EJSFinderCSEditAttBean)super.persister).findByProfileID(profile_id));
}
/**
 * @return java.util.Enumeration
 * @param transport_id java.lang.Integer
 */
public java.util.Enumeration findByTransportID(java.lang.Integer transport_id) throws javax.ejb.FinderException, java.rmi.RemoteException {
	return super.getEnumeration(((com.ibm.commerce.messaging.objects.EJSFinderCSEditAttBean)super.persister).findByTransportID(transport_id));
}
/**
 * @return java.util.Enumeration
 * @param transport_id java.lang.Integer
 * @param name java.lang.String
 */
public java.util.Enumeration findByTransportIDAndNameOnly(java.lang.Integer transport_id, java.lang.String name) throws javax.ejb.FinderException, java.rmi.RemoteException {
	return super.getEnumeration(((com.ibm.commerce.messaging.objects.EJSFinderCSEditAttBean)super.persister).findByTransportIDAndNameOnly(transport_id, name));
}
/**
 * @return java.util.Enumeration
 * @param transport_id java.lang.Integer
 * @param store_id java.lang.Integer
 */
public java.util.Enumeration findByTransportIDAndOptionalStoreID(java.lang.Integer transport_id, java.lang.Integer store_id) throws javax.ejb.FinderException, java.rmi.RemoteException {
	return super.getEnumeration(((com.ibm.commerce.messaging.objects.EJSFinderCSEditAttBean)super.persister).findByTransportIDAndOptionalStoreID(transport_id, store_id));
}
/**
 * @return java.util.Enumeration
 * @param transport_id java.lang.Integer
 * @param profile_id java.lang.Integer
 */
public java.util.Enumeration findByTransportIDAndProfileIDOnly(java.lang.Integer transport_id, java.lang.Integer profile_id) throws javax.ejb.FinderException, java.rmi.RemoteException {
	return super.getEnumeration(((com.ibm.commerce.messaging.objects.EJSFinderCSEditAttBean)super.persister).findByTransportIDAndProfileIDOnly(transport_id, profile_id));
}
/**
 * @return java.util.Enumeration
 * @param transport_id java.lang.Integer
 * @param store_id java.lang.Integer
 */
public java.util.Enumeration findByTransportIDAndStoreID(java.lang.Integer transport_id, java.lang.Integer store_id) throws javax.ejb.FinderException, java.rmi.RemoteException {
	return super.getEnumeration(((com.ibm.commerce.messaging.objects.EJSFinderCSEditAttBean)super.persister).findByTransportIDAndStoreID(transport_id, store_id));
}
/**
 * @return java.util.Enumeration
 * @param transport_id java.lang.Integer
 * @param store_id java.lang.Integer
 */
public java.util.Enumeration findByTransportIDAndStoreIDOnly(java.lang.Integer transport_id, java.lang.Integer store_id) throws javax.ejb.FinderException, java.rmi.RemoteException {
	return super.getEnumeration(((com.ibm.commerce.messaging.objects.EJSFinderCSEditAttBean)super.persister).findByTransportIDAndStoreIDOnly(transport_id, store_id));
}
/**
 * @return java.util.Enumeration
 * @param transport_id java.lang.Integer
 */
public java.util.Enumeration findByTransportIDOnly(java.lang.Integer transport_id) throws javax.ejb.FinderException, java.rmi.RemoteException {
	return super.getEnumeration(((com.ibm.commerce.messaging.objects.EJSFinderCSEditAttBean)super.persister).findByTransportIDOnly(transport_id));
}
/**
 * @return java.lang.Object
 * @param bean javax.ejb.EntityBean
 */
public Object keyFromBean(EntityBean bean) {
	// Builds a fresh key from the bean's cseditatt_id; a bean that is not a CSEditAttBean makes
	// the cast throw ClassCastException.
	CSEditAttKey primaryKey = new CSEditAttKey();
	primaryKey.cseditatt_id = ((CSEditAttBean)bean).cseditatt_id;
	return primaryKey;
}
/**
 * @return com.ibm.commerce.messaging.objects.CSEditAttKey
 * @param cseditatt_id java.lang.Integer
 */
private CSEditAttKey keyFromFields(java.lang.Integer cseditatt_id) {
	// Builds the same kind of key straight from an id value, with no bean involved.
	CSEditAttKey primaryKey = new CSEditAttKey();
	primaryKey.cseditatt_id = cseditatt_id;
	return primaryKey;
}
}
