/*
 * Container-side home for ECETemplate entities. create runs createBeanO, ejbCreate, postCreate
 * under the ECRefNumber key read from the bean, then ejbPostCreate, and hands the instance to
 * createFailure if any of these steps throws. The four-string lookup goes to the JDBC persister
 * and returns a single ECETemplate directly, while findByPrimaryKey activates one bean by key.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

public class EJSECETemplateHomeBean extends com.ibm.ejs.container.EJSHome  {
public EJSECETemplateHomeBean() throws java.rmi.RemoteException {
	super();
}
/**
 * @return com.ibm.commerce.messaging.objects.ECETemplate
 */
public com.ibm.commerce.messaging.objects.ECETemplate create() throws javax.ejb.CreateException, java.rmi.RemoteException {
	com.ibm.ejs.container.BeanO beanO = null;
	com.ibm.commerce.messaging.objects.ECETemplate result = null;
	// Becomes true once createBeanO returns and is reset in each catch, so the finally block knows
	// whether to call createFailure.
	boolean postInvoke = false;
	try {
		beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();
		
		postInvoke = true;

		com.ibm.commerce.messaging.objects.ECETemplateBean enterpriseBean = (com.ibm.commerce.messaging.objects.ECETemplateBean) beanO.getEnterpriseBean();
		enterpriseBean.ejbCreate();
		// Must follow ejbCreate, because keyFromBean copies ECRefNumber from the bean's current
		// state.
		result = (com.ibm.commerce.messaging.objects.ECETemplate) super.postCreate(beanO, keyFromBean(enterpriseBean));
		enterpriseBean.ejbPostCreate();
 
	} catch (CreateException ex) {
		postInvoke = false;
		throw ex;
	} catch (RemoteException ex) {
		postInvoke = false;
		throw ex;
	} catch (Throwable ex) {
		// Any failure other than CreateException or RemoteException is wrapped in
		// CreateFailureException.
		postInvoke = false;
		throw new com.ibm.ejs.container.CreateFailureException(ex);
	} finally {
		if (! postInvoke)
			super.createFailure(beanO);
	}
	
	return result;
}
/**
 * @return com.ibm.commerce.messaging.objects.ECETemplate
 * @param docType java.lang.String
 * @param docVersion java.lang.String
 * @param recType java.lang.String
 * @param recVersion java.lang.String
 */
public com.ibm.commerce.messaging.objects.ECETemplate findByMsgTypeMsgVerRecTypeRecVer(java.lang.String docType, java.lang.String docVersion, java.lang.String recType, java.lang.String recVersion) throws javax.ejb.FinderException, java.rmi.RemoteException {
	// Unlike the enumeration finders in the other homes, this casts the persister to
	// EJSJDBCPersisterECETemplateBean and returns its single ECETemplate as is, with no
	// getEnumeration or activateBean step; its FinderException and RemoteException propagate
	// unchanged.
	return ((com.ibm.commerce.messaging.objects.EJSJDBCPersisterECETemplateBean)super.persister).findByMsgTypeMsgVerRecTypeRecVer(docType, docVersion, recType, recVersion);
}
/**
 * @return com.ibm.commerce.messaging.objects.ECETemplate
 * @param eCRefNumber ECETemplateKey
 */
public com.ibm.commerce.messaging.objects.ECETemplate findByPrimaryKey(ECETemplateKey eCRefNumber) throws javax.ejb.FinderException, java.rmi.RemoteException {
	return (com.ibm.commerce.messaging.objects.ECETemplate) super.activateBean(eCRefNumber);
}
/**
 * @return java.lang.Object
 * @param bean javax.ejb.EntityBean
 */
public Object keyFromBean(EntityBean bean) {
	// Creates a new key holding only the bean's ECRefNumber; the cast requires an ECETemplateBean.
	ECETemplateKey primaryKey = new ECETemplateKey();
	primaryKey.ECRefNumber = ((ECETemplateBean)bean).ECRefNumber;
	return primaryKey;
}
/**
 * @return com.ibm.commerce.messaging.objects.ECETemplateKey
 * @param eCRefNumber java.lang.Integer
 */
private ECETemplateKey keyFromFields(java.lang.Integer eCRefNumber) {
	ECETemplateKey primaryKey = new ECETemplateKey();
	primaryKey.ECRefNumber = eCRefNumber;
	return primaryKey;
}
}
