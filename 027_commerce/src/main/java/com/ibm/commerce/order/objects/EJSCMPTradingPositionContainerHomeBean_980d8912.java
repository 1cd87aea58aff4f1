/*
 * Home implementation for trading position container entity beans, keyed by
 * tradingPositionContainerId. Beans are created either from a member id and a name or from a DOM
 * Element. findByPrimaryKey uses the JDBC persister. The name, type, member and findAll queries
 * cast the inherited persister to EJSFinderTradingPositionContainerBean and wrap the EJSFinder
 * with getEnumeration. Each create runs ejbCreate, reads the key from the bean, passes it to
 * postCreate and then runs ejbPostCreate. A createFailed flag drives createFailure in the finally
 * block.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.util.Enumeration;

import javax.ejb.EntityBean;

import org.w3c.dom.Element;

/**
 * Home object implmentation class for :
 * CMPTradingPositionContainerBean
 */

public class EJSCMPTradingPositionContainerHomeBean_980d8912 extends EJSHome {

	//--------------------------------------------------------
	//  Methods for finding and creating beans
	//--------------------------------------------------------

	public EJSCMPTradingPositionContainerHomeBean_980d8912() throws java.rmi.RemoteException {
		super();
	}

	public TradingPositionContainer findByPrimaryKey(TradingPositionContainerKey key)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		return ((EJSJDBCPersisterCMPTradingPositionContainerBean_980d8912) persister).findByPrimaryKey(key);
	}

	/**
	 * Neither memberId nor name is the key. tradingPositionContainerId is read from the bean after
	 * ejbCreate, so ejbCreate must have assigned it before keyFromBean runs.
	 */
	public TradingPositionContainer create(Long memberId, String name)
			throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		BeanO beanO = null;
		TradingPositionContainer _EJS_result = null;
		boolean createFailed = false;

		// NamingException, CreateException, RemoteException and FinderException propagate
		// unchanged. Anything else is wrapped in CreateFailureException.
		try {
			beanO = super.createBeanO();

			TradingPositionContainerBean bean = (TradingPositionContainerBean) beanO.getEnterpriseBean();

			bean.ejbCreate(memberId,name);

			Object _primaryKey = keyFromBean(bean);
			// postCreate receives the key built from the bean, and its result is cast to the
			// TradingPositionContainer interface returned to the caller.
			_EJS_result = (TradingPositionContainer) super.postCreate(beanO, _primaryKey);
			bean.ejbPostCreate(memberId,name);
		} catch (javax.naming.NamingException ex) {
			createFailed = true;
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			if (createFailed) {
				// Skipped on success. On failure, createFailure gets the BeanO, which is null if
				// createBeanO was the step that threw.
				super.createFailure(beanO);
			}
		}
		return _EJS_result;
	}

	public Enumeration findByNameAndMemberId(String name, Long memberId)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Passes the name and memberId to the persister in that order, matching the finder
		// interface's parameter order.
		return super.getEnumeration(((EJSFinderTradingPositionContainerBean) this.persister).findByNameAndMemberId(name,memberId));
	}

	public Enumeration findAll()
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Takes no filter and passes the persister's EJSFinder straight to getEnumeration.
		return super.getEnumeration(((EJSFinderTradingPositionContainerBean) this.persister).findAll());
	}

	public Enumeration findByType(String type)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		return super.getEnumeration(((EJSFinderTradingPositionContainerBean) this.persister).findByType(type));
	}

	public Enumeration findByName(String name)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		return super.getEnumeration(((EJSFinderTradingPositionContainerBean) this.persister).findByName(name));
	}

	/**
	 * Builds the container from a DOM Element. The element reaches ejbCreate and ejbPostCreate,
	 * and identity again comes from the bean's tradingPositionContainerId, not from the element.
	 */
	public TradingPositionContainer create(Element element)
			throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		BeanO beanO = null;
		TradingPositionContainer _EJS_result = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();

			TradingPositionContainerBean bean = (TradingPositionContainerBean) beanO.getEnterpriseBean();

			bean.ejbCreate(element);

			// Reading the key here depends on ejbCreate(element) having set
			// tradingPositionContainerId. An unset id would produce a key with a null field.
			Object _primaryKey = keyFromBean(bean);
			_EJS_result = (TradingPositionContainer) super.postCreate(beanO, _primaryKey);
			bean.ejbPostCreate(element);
		} catch (javax.naming.NamingException ex) {
			createFailed = true;
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (javax.ejb.FinderException ex) {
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

	//--------------------------------------------------------
	//  Other methods
	//--------------------------------------------------------

	public Object keyFromBean(EntityBean generalEJB) {

		TradingPositionContainerBean tmpEJB = (TradingPositionContainerBean) generalEJB;
		TradingPositionContainerKey keyClass = new TradingPositionContainerKey();
		// Reads the id through the TradingPositionContainerBeanBase view after casting to
		// TradingPositionContainerBean.
		keyClass.tradingPositionContainerId = ((com.ibm.commerce.order.objimpl.TradingPositionContainerBeanBase)tmpEJB).tradingPositionContainerId;
		return keyClass;
	}

	public TradingPositionContainerKey keyFromFields(Long tradingPositionContainerId) {
		TradingPositionContainerKey keyClass = new TradingPositionContainerKey();

		// Example: keyFromFields(12L) gives a key with tradingPositionContainerId 12, and no
		// database access takes place.
		keyClass.tradingPositionContainerId = tradingPositionContainerId;

		return keyClass;
	}

}
