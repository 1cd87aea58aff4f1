/*
 * Creates and finds TradeEngineDesc entities keyed by trade engine id and language id. Two create
 * overloads, with and without a short description, share one sequence: initialise the bean,
 * register it under the key read back from it, run post-create, and call createFailure if any of
 * those steps throws. The engine-and-language finder result is wrapped by getEnumeration.
 * findByPrimaryKey returns one entity from the JDBC persister.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.TradeEngineDescBeanBase;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSCMPTradeEngineDescHomeBean_16ce3af1 extends EJSHome {
	public EJSCMPTradeEngineDescHomeBean_16ce3af1() throws java.rmi.RemoteException {
		super();
	}

	/**
	 * The short description goes to both ejbCreate and ejbPostCreate but is not part of the key.
	 */
	public com.ibm.commerce.utf.objects.TradeEngineDesc create(Long argTradeEngineId, Integer argLangId, String argShortDesc) throws javax.ejb.CreateException,
			RemoteException {
		com.ibm.ejs.container.BeanO beanO = null;
		com.ibm.commerce.utf.objects.TradeEngineDesc _EJS_result = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			TradeEngineDescBean bean = (TradeEngineDescBean) beanO.getEnterpriseBean();
			bean.ejbCreate(argTradeEngineId, argLangId, argShortDesc);
			// ejbCreate must come first, because keyFromBean reads tradeEngineId and langId from
			// the bean it has just initialised.
			_EJS_result = (com.ibm.commerce.utf.objects.TradeEngineDesc) super.postCreate(beanO, keyFromBean(bean));
			bean.ejbPostCreate(argTradeEngineId, argLangId, argShortDesc);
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
			// Cleanup happens only when a catch block flagged the failure; a normal return skips
			// it.
			if (createFailed) {
				super.createFailure(beanO);
			}
		}
		return _EJS_result;
	}

	public com.ibm.commerce.utf.objects.TradeEngineDesc findByPrimaryKey(com.ibm.commerce.utf.objects.TradeEngineDescKey key) throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		return ((EJSJDBCPersisterCMPTradeEngineDescBean_16ce3af1) this.persister).findByPrimaryKey(key);
	}

	public java.util.Enumeration findByTradeEngineAndLang(Long argTradeEngineId, Integer argLangId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return super.getEnumeration(((EJSFinderTradeEngineDescBean) this.persister).findByTradeEngineAndLang(argTradeEngineId, argLangId));
	}

	/**
	 * Same steps as the three-argument create without a description. Both overloads build the key
	 * from tradeEngineId and langId alone, so two descriptions for the same engine and language
	 * map to the same key.
	 */
	public com.ibm.commerce.utf.objects.TradeEngineDesc create(Long argTradeEngineId, Integer argLangId) throws javax.ejb.CreateException, RemoteException {
		com.ibm.ejs.container.BeanO beanO = null;
		com.ibm.commerce.utf.objects.TradeEngineDesc _EJS_result = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			TradeEngineDescBean bean = (TradeEngineDescBean) beanO.getEnterpriseBean();
			bean.ejbCreate(argTradeEngineId, argLangId);
			_EJS_result = (com.ibm.commerce.utf.objects.TradeEngineDesc) super.postCreate(beanO, keyFromBean(bean));
			bean.ejbPostCreate(argTradeEngineId, argLangId);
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
			if (createFailed) {
				super.createFailure(beanO);
			}
		}
		return _EJS_result;
	}

	/**
	 * The key is set with langId before tradeEngineId, and the bean must be a TradeEngineDescBean
	 * or the cast throws.
	 */
	public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
		TradeEngineDescBean tmpEJB = (TradeEngineDescBean) generalEJB;
		com.ibm.commerce.utf.objects.TradeEngineDescKey keyClass = new com.ibm.commerce.utf.objects.TradeEngineDescKey();
		keyClass.langId = ((TradeEngineDescBeanBase) tmpEJB).langId;
		keyClass.tradeEngineId = ((TradeEngineDescBeanBase) tmpEJB).tradeEngineId;
		return keyClass;
	}

	/**
	 * The parameters run langId then tradeEngineId, the reverse of the create methods. Swapping
	 * them fails to compile only because the types differ, Integer against Long.
	 */
	public com.ibm.commerce.utf.objects.TradeEngineDescKey keyFromFields(Integer langId, Long tradeEngineId) {
		com.ibm.commerce.utf.objects.TradeEngineDescKey keyClass = new com.ibm.commerce.utf.objects.TradeEngineDescKey();
		keyClass.langId = langId;
		keyClass.tradeEngineId = tradeEngineId;
		return keyClass;
	}
}
