/*
 * Creates and finds TradeEngine entities keyed by a Long reference number. create initialises the
 * bean from a member id and store id, registers it under the key read from the bean, then runs
 * post-create; it calls createFailure if any of those steps throws. The status, store and all-rows
 * finders go through the finder view and getEnumeration. The primary-key and name lookups return
 * one entity from the JDBC persister.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.TradeEngineBeanBase;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSCMPTradeEngineHomeBean_4ab4e0d5 extends EJSHome {
	public EJSCMPTradeEngineHomeBean_4ab4e0d5() throws java.rmi.RemoteException {
		super();
	}

	/**
	 * The key is the bean's referenceNumber, which is not among the arguments. keyFromBean reads
	 * it after ejbCreate, so whatever ejbCreate leaves in that field becomes the key.
	 */
	public com.ibm.commerce.utf.objects.TradeEngine create(Long argMemberId, Integer argStoreId) throws NamingException, javax.ejb.CreateException,
			RemoteException, FinderException {
		com.ibm.ejs.container.BeanO beanO = null;
		com.ibm.commerce.utf.objects.TradeEngine _EJS_result = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			TradeEngineBean bean = (TradeEngineBean) beanO.getEnterpriseBean();
			bean.ejbCreate(argMemberId, argStoreId);
			_EJS_result = (com.ibm.commerce.utf.objects.TradeEngine) super.postCreate(beanO, keyFromBean(bean));
			bean.ejbPostCreate(argMemberId, argStoreId);
		} catch (NamingException ex) {
			createFailed = true;
			throw ex;
		} catch (CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (FinderException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			// Anything undeclared, including runtime exceptions, is wrapped in
			// CreateFailureException after the failure is flagged.
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			if (createFailed) {
				super.createFailure(beanO);
			}
		}
		return _EJS_result;
	}

	public com.ibm.commerce.utf.objects.TradeEngine findByPrimaryKey(com.ibm.commerce.utf.objects.TradeEngineKey key) throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		return ((EJSJDBCPersisterCMPTradeEngineBean_4ab4e0d5) this.persister).findByPrimaryKey(key);
	}

	/**
	 * Multi-row finder; the result always passes through getEnumeration, unlike findByName below.
	 */
	public java.util.Enumeration findByStatus(Integer argStatus) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return super.getEnumeration(((EJSFinderTradeEngineBean) this.persister).findByStatus(argStatus));
	}

	public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException {
		return super.getEnumeration(((EJSFinderTradeEngineBean) this.persister).findAll());
	}

	public java.util.Enumeration findByStoreId(Integer argStoreId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return super.getEnumeration(((EJSFinderTradeEngineBean) this.persister).findByStoreId(argStoreId));
	}

	/**
	 * Returns a single entity straight from the JDBC persister, the same route as
	 * findByPrimaryKey.
	 */
	public com.ibm.commerce.utf.objects.TradeEngine findByName(String name) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return ((EJSJDBCPersisterCMPTradeEngineBean_4ab4e0d5) this.persister).findByName(name);
	}

	/**
	 * The key is copied from TradeEngineBeanBase.referenceNumber; a bean of another type fails the
	 * cast.
	 */
	public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
		TradeEngineBean tmpEJB = (TradeEngineBean) generalEJB;
		com.ibm.commerce.utf.objects.TradeEngineKey keyClass = new com.ibm.commerce.utf.objects.TradeEngineKey();
		keyClass.referenceNumber = ((TradeEngineBeanBase) tmpEJB).referenceNumber;
		return keyClass;
	}

	public com.ibm.commerce.utf.objects.TradeEngineKey keyFromFields(Long referenceNumber) {
		com.ibm.commerce.utf.objects.TradeEngineKey keyClass = new com.ibm.commerce.utf.objects.TradeEngineKey();
		keyClass.referenceNumber = referenceNumber;
		return keyClass;
	}
}
