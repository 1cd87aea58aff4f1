/*
 * Container home for the Attachment entity. create obtains a bean instance from the container,
 * runs ejbCreate, registers it under the key read from the bean, then runs ejbPostCreate. The
 * finders go to the persister or to bean activation. Any failure during create sets a flag so the
 * finally block hands the instance to createFailure.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.AttachmentBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSAttachmentHomeBean extends com.ibm.ejs.container.EJSHome {
public EJSAttachmentHomeBean() throws java.rmi.RemoteException {
	super();
}
public Attachment create(String attachmentURL, Long tradingId, String attachmentType) throws NamingException, CreateException, FinderException, RemoteException {
	Attachment result = null;
	AttachmentBean beanRef = null;
	boolean createFailed = false;
	BeanO beanO = null; 
	
	try {
		beanO = (BeanO) super.createBeanO();
		beanRef = (AttachmentBean) beanO.getEnterpriseBean();

		beanRef.ejbCreate(attachmentURL, tradingId, attachmentType);

		// keyFromBean runs after ejbCreate, so the key takes attachmentId as ejbCreate left it.
		result = (Attachment) super.postCreate(beanO, keyFromBean(beanRef)); 

		beanRef.ejbPostCreate(attachmentURL, tradingId, attachmentType);

	} catch (NamingException ex) {
		createFailed = true;
		throw ex;
	} catch (CreateException ex) {
		createFailed = true;
		throw ex;
	} catch (FinderException ex) {
		createFailed = true;
		throw ex;
	} catch (RemoteException ex) {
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
	return (Attachment) result;
}
public Attachment findByAttachmentURL(String attachmentURL) throws RemoteException, FinderException {
	// The persister is cast to the JDBC persister type that offers the URL finder.
	return (Attachment)((EJSJDBCPersisterAttachmentBean)super.persister).findByAttachmentURL(attachmentURL); 
}
public Attachment findByPrimaryKey(AttachmentKey key) throws RemoteException, FinderException {
	return (Attachment)super.activateBean(key); 
}
/**
 * The persister's trading finder result is wrapped by the inherited getEnumeration.
 */
public Enumeration findByTrading(Long tradingId) throws RemoteException, FinderException {
	return super.getEnumeration(((EJSFinderAttachmentBean)super.persister).findByTrading(tradingId)); 
}
public Object keyFromBean(EntityBean generalEJB) {
	AttachmentKey keyClass = new AttachmentKey();
	AttachmentBean tmpEJB = (AttachmentBean) generalEJB;
	// The cast to AttachmentBeanImpl gives access to its attachmentId field.
	keyClass.attachmentId = ((AttachmentBeanImpl)tmpEJB).attachmentId;
	return keyClass;
}
private AttachmentKey keyFromFields(Long attachmentId) {
	AttachmentKey keyClass = new AttachmentKey();
	keyClass.attachmentId = attachmentId;
	return keyClass;
}
}
