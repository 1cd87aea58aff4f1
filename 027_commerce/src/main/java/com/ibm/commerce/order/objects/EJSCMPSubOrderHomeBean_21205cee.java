/*
 * Home implementation for sub-order entity beans, keyed by a single suborderId. findByPrimaryKey
 * uses the JDBC persister for one bean. The finders, including a pass-through query finder, cast
 * the inherited persister to EJSFinderSubOrderBean and wrap the EJSFinder in an Enumeration. Both
 * create overloads run ejbCreate, derive the key from the bean, call postCreate and then
 * ejbPostCreate. If any step throws, they mark the attempt as failed so the finally block calls
 * createFailure.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.util.Enumeration;

import javax.ejb.EntityBean;

/**
 * Home object implmentation class for :
 * CMPSubOrderBean
 */

public class EJSCMPSubOrderHomeBean_21205cee extends EJSHome {

	//--------------------------------------------------------
	//  Methods for finding and creating beans
	//--------------------------------------------------------

	public EJSCMPSubOrderHomeBean_21205cee() throws java.rmi.RemoteException {
		super();
	}

	public Enumeration findByOrderForUpdate(Long orderId)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		// Calls the persister's ForUpdate query variant for the order, a separate method from the
		// one findByOrder uses.
		return super.getEnumeration(((EJSFinderSubOrderBean) this.persister).findByOrderForUpdate(orderId));
	}

	public Enumeration findWithPushDownQuery(String pushDownQuery)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		// The pushDownQuery string goes to the persister unchanged. This home neither inspects nor
		// validates it.
		return super.getEnumeration(((EJSFinderSubOrderBean) this.persister).findWithPushDownQuery(pushDownQuery));
	}

	public Enumeration findByOrder(Long orderId)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		return super.getEnumeration(((EJSFinderSubOrderBean) this.persister).findByOrder(orderId));
	}

	public SubOrder findByPrimaryKey(SubOrderKey key)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		return ((EJSJDBCPersisterCMPSubOrderBean_21205cee) persister).findByPrimaryKey(key);
	}

	/**
	 * A SubOrderKey is passed in, but the identity handed to postCreate comes from keyFromBean
	 * reading suborderId off the bean after ejbCreate(key), not from the argument.
	 */
	public SubOrder create(SubOrderKey key)
			throws javax.ejb.CreateException, java.rmi.RemoteException {
		BeanO beanO = null;
		SubOrder _EJS_result = null;
		boolean createFailed = false;

		try {
			beanO = super.createBeanO();

			SubOrderBean bean = (SubOrderBean) beanO.getEnterpriseBean();

			bean.ejbCreate(key);

			Object _primaryKey = keyFromBean(bean);
			_EJS_result = (SubOrder) super.postCreate(beanO, _primaryKey);
			bean.ejbPostCreate(key);
		} catch (javax.ejb.CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (java.rmi.RemoteException ex) {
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
	 * Declares NamingException and FinderException besides the usual create exceptions, and each
	 * is rethrown unchanged. Only Throwables not caught earlier are wrapped in
	 * CreateFailureException.
	 */
	public SubOrder create(Long suborderId, Long orderId)
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		BeanO beanO = null;
		SubOrder _EJS_result = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();

			SubOrderBean bean = (SubOrderBean) beanO.getEnterpriseBean();

			bean.ejbCreate(suborderId, orderId);

			// The key is taken from the bean's suborderId as ejbCreate left it, so the suborderId
			// argument matters only through what ejbCreate stores.
			Object _primaryKey = keyFromBean(bean);
			_EJS_result = (SubOrder) super.postCreate(beanO, _primaryKey);
			bean.ejbPostCreate(suborderId, orderId);
		} catch (javax.naming.NamingException ex) {
			createFailed = true;
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			createFailed = true;
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			if (createFailed) {
				// This runs only when a catch branch set createFailed. A successful create skips
				// it and returns the result from postCreate.
				super.createFailure(beanO);
			}
		}
		return _EJS_result;
	}

	//--------------------------------------------------------
	//  Other methods
	//--------------------------------------------------------

	public Object keyFromBean(EntityBean generalEJB) {

		SubOrderBean tmpEJB = (SubOrderBean) generalEJB;
		SubOrderKey keyClass = new SubOrderKey();
		// Reads suborderId through the SubOrderBeanBase view after casting to SubOrderBean. A bean
		// of another class fails with ClassCastException.
		keyClass.suborderId = ((com.ibm.commerce.order.objimpl.SubOrderBeanBase)tmpEJB).suborderId;
		return keyClass;
	}

	public SubOrderKey keyFromFields(Long suborderId) {
		SubOrderKey keyClass = new SubOrderKey();

		// Example: keyFromFields(300L) gives a key with suborderId 300, with no lookup or
		// existence check.
		keyClass.suborderId = suborderId;

		return keyClass;
	}

}
