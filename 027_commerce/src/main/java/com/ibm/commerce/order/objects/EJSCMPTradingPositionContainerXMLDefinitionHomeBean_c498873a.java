/*
 * Home implementation for the XML definitions attached to a trading position container. Each
 * definition is keyed by the pair iTradingPositionContainerId and iSequence.
 * findByTradingPositionContainer lists a container's definitions through the finder interface, and
 * findByPrimaryKey fetches one through the JDBC persister. create calls ejbCreate on the bean type
 * but calls ejbPostCreate through the TradingPositionContainerXMLDefinitionBeanBase type, after
 * postCreate has registered the key.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.util.Enumeration;

import javax.ejb.EntityBean;

/**
 * Home object implmentation class for :
 * CMPTradingPositionContainerXMLDefinitionBean
 */

public class EJSCMPTradingPositionContainerXMLDefinitionHomeBean_c498873a extends EJSHome {

	//--------------------------------------------------------
	//  Methods for finding and creating beans
	//--------------------------------------------------------

	public EJSCMPTradingPositionContainerXMLDefinitionHomeBean_c498873a() throws java.rmi.RemoteException {
		super();
	}

	public Enumeration findByTradingPositionContainer(Long tradingPositionContainerId)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Wraps the persister's EJSFinder in an Enumeration of every definition belonging to the
		// container.
		return super.getEnumeration(((EJSFinderTradingPositionContainerXMLDefinitionBean) this.persister).findByTradingPositionContainer(tradingPositionContainerId));
	}

	/**
	 * xmlDefinition is not part of the key. Only the container id and sequence, as ejbCreate
	 * stores them, identify the new definition.
	 */
	public TradingPositionContainerXMLDefinition create(Long tradingPositionContainerId, Integer sequence, String xmlDefinition)
			throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		BeanO beanO = null;
		TradingPositionContainerXMLDefinition _EJS_result = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();

			TradingPositionContainerXMLDefinitionBean bean = (TradingPositionContainerXMLDefinitionBean) beanO.getEnterpriseBean();

			bean.ejbCreate(tradingPositionContainerId,sequence,xmlDefinition);

			// Both key parts are read from the bean after ejbCreate, so two definitions for one
			// container differ in identity only by iSequence.
			Object _primaryKey = keyFromBean(bean);
			_EJS_result = (TradingPositionContainerXMLDefinition) super.postCreate(beanO, _primaryKey);
			((com.ibm.commerce.order.objimpl.TradingPositionContainerXMLDefinitionBeanBase)bean).ejbPostCreate(tradingPositionContainerId,sequence,xmlDefinition);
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
			// Undeclared failures are wrapped in CreateFailureException, while the four declared
			// exception types are rethrown as they are.
			throw new CreateFailureException(ex);
		} finally {
			if (createFailed) {
				// This runs only after a caught failure. beanO is null here if createBeanO threw.
				super.createFailure(beanO);
			}
		}
		return _EJS_result;
	}

	public TradingPositionContainerXMLDefinition findByPrimaryKey(TradingPositionContainerXMLDefinitionKey key)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		return ((EJSJDBCPersisterCMPTradingPositionContainerXMLDefinitionBean_c498873a) persister).findByPrimaryKey(key);
	}

	//--------------------------------------------------------
	//  Other methods
	//--------------------------------------------------------

	public Object keyFromBean(EntityBean generalEJB) {

		TradingPositionContainerXMLDefinitionBean tmpEJB = (TradingPositionContainerXMLDefinitionBean) generalEJB;
		TradingPositionContainerXMLDefinitionKey keyClass = new TradingPositionContainerXMLDefinitionKey();
		// Both parts are read through the TradingPositionContainerXMLDefinitionBeanBase view, and
		// the composite key needs each of them.
		keyClass.iTradingPositionContainerId = ((com.ibm.commerce.order.objimpl.TradingPositionContainerXMLDefinitionBeanBase)tmpEJB).iTradingPositionContainerId;
		keyClass.iSequence = ((com.ibm.commerce.order.objimpl.TradingPositionContainerXMLDefinitionBeanBase)tmpEJB).iSequence;
		return keyClass;
	}

	public TradingPositionContainerXMLDefinitionKey keyFromFields(Long tradingPositionContainerId, Integer sequence) {
		TradingPositionContainerXMLDefinitionKey keyClass = new TradingPositionContainerXMLDefinitionKey();

		// Example: keyFromFields(12L, 3) gives iTradingPositionContainerId 12 and iSequence 3, the
		// same pair keyFromBean reads from a matching bean.
		keyClass.iTradingPositionContainerId = tradingPositionContainerId;
		keyClass.iSequence = sequence;

		return keyClass;
	}

}
