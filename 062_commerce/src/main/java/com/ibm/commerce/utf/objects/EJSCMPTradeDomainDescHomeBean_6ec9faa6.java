/*
 * Creates and finds TradeDomainDesc entities keyed by the pair of domain id and language id.
 * create initialises the bean and registers it under the key copied from the bean's domainId and
 * langId. It then runs post-create, and it calls createFailure if any of those steps throws. The
 * domain-and-language finder result is wrapped by getEnumeration. findByPrimaryKey returns the
 * JDBC persister's result directly.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.TradeDomainDescBeanBase;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSCMPTradeDomainDescHomeBean_6ec9faa6 extends EJSHome {
	public EJSCMPTradeDomainDescHomeBean_6ec9faa6() throws java.rmi.RemoteException {
		super();
	}

	/**
	 * Only CreateException and RemoteException pass through with their own type. Any other
	 * Throwable is wrapped in CreateFailureException.
	 */
	public com.ibm.commerce.utf.objects.TradeDomainDesc create(Integer argDomainId, Integer argLangId) throws javax.ejb.CreateException, RemoteException {
		com.ibm.ejs.container.BeanO beanO = null;
		com.ibm.commerce.utf.objects.TradeDomainDesc _EJS_result = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			TradeDomainDescBean bean = (TradeDomainDescBean) beanO.getEnterpriseBean();
			bean.ejbCreate(argDomainId, argLangId);
			// The key is built only after ejbCreate, because it is read from the bean's fields
			// rather than from the arguments. For example, create(1, 2) registers domainId 1 and
			// langId 2 only if ejbCreate stored those values in the bean.
			_EJS_result = (com.ibm.commerce.utf.objects.TradeDomainDesc) super.postCreate(beanO, keyFromBean(bean));
			bean.ejbPostCreate(argDomainId, argLangId);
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
			// createFailure runs only on the failure path and receives whatever beanO holds at
			// that point.
			if (createFailed) {
				super.createFailure(beanO);
			}
		}
		return _EJS_result;
	}

	public java.util.Enumeration findByDomainAndLang(Integer argDomainId, Integer argLangId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return super.getEnumeration(((EJSFinderTradeDomainDescBean) this.persister).findByDomainAndLang(argDomainId, argLangId));
	}

	public com.ibm.commerce.utf.objects.TradeDomainDesc findByPrimaryKey(com.ibm.commerce.utf.objects.TradeDomainDescKey key) throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		return ((EJSJDBCPersisterCMPTradeDomainDescBean_6ec9faa6) this.persister).findByPrimaryKey(key);
	}

	/**
	 * Copies both key fields through TradeDomainDescBeanBase. The cast fails with
	 * ClassCastException for any bean that is not a TradeDomainDescBean.
	 */
	public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
		TradeDomainDescBean tmpEJB = (TradeDomainDescBean) generalEJB;
		com.ibm.commerce.utf.objects.TradeDomainDescKey keyClass = new com.ibm.commerce.utf.objects.TradeDomainDescKey();
		keyClass.domainId = ((TradeDomainDescBeanBase) tmpEJB).domainId;
		keyClass.langId = ((TradeDomainDescBeanBase) tmpEJB).langId;
		return keyClass;
	}

	/**
	 * Builds the same two-field key without a bean; the argument order matches keyFromBean and
	 * create.
	 */
	public com.ibm.commerce.utf.objects.TradeDomainDescKey keyFromFields(Integer domainId, Integer langId) {
		com.ibm.commerce.utf.objects.TradeDomainDescKey keyClass = new com.ibm.commerce.utf.objects.TradeDomainDescKey();
		keyClass.domainId = domainId;
		keyClass.langId = langId;
		return keyClass;
	}
}
