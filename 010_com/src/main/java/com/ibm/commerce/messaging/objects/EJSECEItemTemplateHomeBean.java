/*
 * Container-side home for ECEItemTemplate entities, using the same create sequence: createBeanO,
 * the bean's ejbCreate, postCreate under the key taken from the bean, then ejbPostCreate. A failed
 * create reaches createFailure through the postInvoke flag in the finally block. Finders either
 * activate one bean by key or wrap an EJSFinder from the persister as an Enumeration.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

public class EJSECEItemTemplateHomeBean extends com.ibm.ejs.container.EJSHome  {
public EJSECEItemTemplateHomeBean() throws java.rmi.RemoteException {
	super();
}
/**
 * @return com.ibm.commerce.messaging.objects.ECEItemTemplate
 */
public com.ibm.commerce.messaging.objects.ECEItemTemplate create() throws javax.ejb.CreateException, java.rmi.RemoteException {
	com.ibm.ejs.container.BeanO beanO = null;
	com.ibm.commerce.messaging.objects.ECEItemTemplate result = null;
	// Set only after createBeanO succeeds and cleared in each catch, so createFailure runs
	// whenever it is still false at the finally block.
	boolean postInvoke = false;
	try {
		beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();
		
		postInvoke = true;

		com.ibm.commerce.messaging.objects.ECEItemTemplateBean enterpriseBean = (com.ibm.commerce.messaging.objects.ECEItemTemplateBean) beanO.getEnterpriseBean();
		enterpriseBean.ejbCreate();
		// keyFromBean reads ECItemRefNumber from the bean, so this call must come after ejbCreate.
		result = (com.ibm.commerce.messaging.objects.ECEItemTemplate) super.postCreate(beanO, keyFromBean(enterpriseBean));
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
 * @return com.ibm.commerce.messaging.objects.ECEItemTemplate
 * @param eCItemRefNumber ECEItemTemplateKey
 */
public com.ibm.commerce.messaging.objects.ECEItemTemplate findByPrimaryKey(ECEItemTemplateKey eCItemRefNumber) throws javax.ejb.FinderException, java.rmi.RemoteException {
	return (com.ibm.commerce.messaging.objects.ECEItemTemplate) super.activateBean(eCItemRefNumber);
}
/**
 * @return java.util.Enumeration
 * @param eCItemRefNumber java.lang.Integer
 */
public java.util.Enumeration findItemsByTemplateOrderedBySeqNo(java.lang.Integer eCItemRefNumber) throws javax.ejb.FinderException, java.rmi.RemoteException {
	// Casts the persister to EJSFinderECEItemTemplateBean, runs its
	// findItemsByTemplateOrderedBySeqNo query with the given number, and enumerates the matches.
	return super.getEnumeration(((com.ibm.commerce.messaging.objects.EJSFinderECEItemTemplateBean)super.persister).findItemsByTemplateOrderedBySeqNo(eCItemRefNumber));
}
/**
 * @return java.lang.Object
 * @param bean javax.ejb.EntityBean
 */
public Object keyFromBean(EntityBean bean) {
	// The key carries only ECItemRefNumber, copied from the bean after a cast to
	// ECEItemTemplateBean.
	ECEItemTemplateKey primaryKey = new ECEItemTemplateKey();
	primaryKey.ECItemRefNumber = ((ECEItemTemplateBean)bean).ECItemRefNumber;
	return primaryKey;
}
/**
 * @return com.ibm.commerce.messaging.objects.ECEItemTemplateKey
 * @param eCItemRefNumber java.lang.Integer
 */
private ECEItemTemplateKey keyFromFields(java.lang.Integer eCItemRefNumber) {
	ECEItemTemplateKey primaryKey = new ECEItemTemplateKey();
	primaryKey.ECItemRefNumber = eCItemRefNumber;
	return primaryKey;
}
}
