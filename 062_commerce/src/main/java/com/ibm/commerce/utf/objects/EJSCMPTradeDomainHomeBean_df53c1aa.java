/*
 * Creates and finds TradeDomain entities keyed by a single Integer domain id. create runs
 * ejbCreate, registers the bean with postCreate under the key built by keyFromBean, then runs
 * ejbPostCreate. It calls createFailure when any of those steps throws. findAll goes through the
 * finder view of the persister and getEnumeration, while findByPrimaryKey uses the JDBC persister
 * and returns one entity.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.TradeDomainBeanBase;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSCMPTradeDomainHomeBean_df53c1aa extends EJSHome {
	public EJSCMPTradeDomainHomeBean_df53c1aa() throws java.rmi.RemoteException {
		super();
	}

	public com.ibm.commerce.utf.objects.TradeDomain create(Integer argDomainId) throws javax.ejb.CreateException, RemoteException {
		com.ibm.ejs.container.BeanO beanO = null;
		com.ibm.commerce.utf.objects.TradeDomain _EJS_result = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			TradeDomainBean bean = (TradeDomainBean) beanO.getEnterpriseBean();
			bean.ejbCreate(argDomainId);
			// keyFromBean runs after ejbCreate, so postCreate sees domainId as ejbCreate left it.
			_EJS_result = (com.ibm.commerce.utf.objects.TradeDomain) super.postCreate(beanO, keyFromBean(bean));
			bean.ejbPostCreate(argDomainId);
		} catch (CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			// The flag is true only on a path that threw, so a successful create is never undone
			// here.
			if (createFailed) {
				super.createFailure(beanO);
			}
		}
		return _EJS_result;
	}

	public com.ibm.commerce.utf.objects.TradeDomain findByPrimaryKey(com.ibm.commerce.utf.objects.TradeDomainKey key) throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		return ((EJSJDBCPersisterCMPTradeDomainBean_df53c1aa) this.persister).findByPrimaryKey(key);
	}

	public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException {
		return super.getEnumeration(((EJSFinderTradeDomainBean) this.persister).findAll());
	}

	/**
	 * The key is the bean's domainId read through TradeDomainBeanBase; a non-TradeDomainBean fails
	 * the cast.
	 */
	public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
		TradeDomainBean tmpEJB = (TradeDomainBean) generalEJB;
		com.ibm.commerce.utf.objects.TradeDomainKey keyClass = new com.ibm.commerce.utf.objects.TradeDomainKey();
		keyClass.domainId = ((TradeDomainBeanBase) tmpEJB).domainId;
		return keyClass;
	}

	public com.ibm.commerce.utf.objects.TradeDomainKey keyFromFields(Integer domainId) {
		com.ibm.commerce.utf.objects.TradeDomainKey keyClass = new com.ibm.commerce.utf.objects.TradeDomainKey();
		keyClass.domainId = domainId;
		return keyClass;
	}
}
