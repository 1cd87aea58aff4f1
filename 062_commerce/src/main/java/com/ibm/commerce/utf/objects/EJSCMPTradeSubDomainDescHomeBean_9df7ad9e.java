/*
 * Creates and finds TradeSubDomainDesc entities keyed by language id and subdomain id. create
 * initialises the bean, registers it under the key read back from the bean, runs post-create, and
 * calls createFailure if any of those steps throws. The domain-and-language finder result is
 * wrapped by getEnumeration. findByPrimaryKey returns one entity from the JDBC persister.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.TradeSubDomainDescBeanBase;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSCMPTradeSubDomainDescHomeBean_9df7ad9e extends EJSHome {
	public EJSCMPTradeSubDomainDescHomeBean_9df7ad9e() throws java.rmi.RemoteException {
		super();
	}

	public java.util.Enumeration findByDomainAndLang(Integer argDomainId, Integer argLangId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return super.getEnumeration(((EJSFinderTradeSubDomainDescBean) this.persister).findByDomainAndLang(argDomainId, argLangId));
	}

	public com.ibm.commerce.utf.objects.TradeSubDomainDesc findByPrimaryKey(com.ibm.commerce.utf.objects.TradeSubDomainDescKey key) throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		return ((EJSJDBCPersisterCMPTradeSubDomainDescBean_9df7ad9e) this.persister).findByPrimaryKey(key);
	}

	/**
	 * create takes three ids, but keyFromBean copies only langId and subDomainId. The domain id
	 * passed here is therefore not part of the registered key.
	 */
	public com.ibm.commerce.utf.objects.TradeSubDomainDesc create(Integer argDomainId, Integer argSubDomainId, Integer argLangId) throws javax.ejb.CreateException,
			RemoteException {
		com.ibm.ejs.container.BeanO beanO = null;
		com.ibm.commerce.utf.objects.TradeSubDomainDesc _EJS_result = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			TradeSubDomainDescBean bean = (TradeSubDomainDescBean) beanO.getEnterpriseBean();
			bean.ejbCreate(argDomainId, argSubDomainId, argLangId);
			// keyFromBean must follow ejbCreate, because it reads the bean fields that ejbCreate
			// has just set.
			_EJS_result = (com.ibm.commerce.utf.objects.TradeSubDomainDesc) super.postCreate(beanO, keyFromBean(bean));
			bean.ejbPostCreate(argDomainId, argSubDomainId, argLangId);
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
			// createFailure runs only when one of the catch blocks flagged the failure.
			if (createFailed) {
				super.createFailure(beanO);
			}
		}
		return _EJS_result;
	}

	/**
	 * Copies langId then subDomainId through TradeSubDomainDescBeanBase; a bean of another type
	 * fails the cast.
	 */
	public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
		TradeSubDomainDescBean tmpEJB = (TradeSubDomainDescBean) generalEJB;
		com.ibm.commerce.utf.objects.TradeSubDomainDescKey keyClass = new com.ibm.commerce.utf.objects.TradeSubDomainDescKey();
		keyClass.langId = ((TradeSubDomainDescBeanBase) tmpEJB).langId;
		keyClass.subDomainId = ((TradeSubDomainDescBeanBase) tmpEJB).subDomainId;
		return keyClass;
	}

	/**
	 * Builds the same two-field key without a bean. langId comes first, the reverse of the order
	 * the create arguments use.
	 */
	public com.ibm.commerce.utf.objects.TradeSubDomainDescKey keyFromFields(Integer langId, Integer subDomainId) {
		com.ibm.commerce.utf.objects.TradeSubDomainDescKey keyClass = new com.ibm.commerce.utf.objects.TradeSubDomainDescKey();
		keyClass.langId = langId;
		keyClass.subDomainId = subDomainId;
		return keyClass;
	}
}
