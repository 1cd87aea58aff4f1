/*
 * Home of the ShippingModeCalculationCode entity. The finder delegates to the JDBC persister and
 * wraps its rows as an enumeration, while lookup by key activates the bean through the container.
 * Create runs ejbCreate, registers the bean under the key of its id and then runs ejbPostCreate.
 * If any step throws, the bean is handed back through createFailure.
 */
package com.ibm.commerce.tools.epromotion.objects;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * The deployed home of the ShippingModeCalculationCode bean (SHPMODCLCD).
 */
public class EJSShippingModeCalculationCodeHomeBean extends EJSHome {
	public EJSShippingModeCalculationCodeHomeBean() throws RemoteException {
	}

	public java.util.Enumeration findByCalculationCodeAndStore(Integer p0, Integer p1) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSJDBCPersisterShippingModeCalculationCodeBean) this.persister).findByCalculationCodeAndStore(p0, p1));
	}

	public ShippingModeCalculationCode findByPrimaryKey(ShippingModeCalculationCodeKey key) throws FinderException, RemoteException {
		// Lookup by key goes through the container's activation, not through a persister finder.
		return (ShippingModeCalculationCode) super.activateBean(key);
	}

	public ShippingModeCalculationCode create(Integer p0, Integer p1, Integer p2) throws javax.ejb.CreateException, RemoteException {
		com.ibm.ejs.container.BeanO beanO = null;
		ShippingModeCalculationCode result = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			ShippingModeCalculationCodeBean bean = (ShippingModeCalculationCodeBean) beanO.getEnterpriseBean();
			bean.ejbCreate(p0, p1, p2);
			// The key is built from shippingModeCalculationCodeId, which ejbCreate must have set;
			// the arguments arrive as store, code and shipping mode, in the order the access bean
			// passes them.
			result = (ShippingModeCalculationCode) super.postCreate(beanO, new ShippingModeCalculationCodeKey(bean.shippingModeCalculationCodeId));
			bean.ejbPostCreate(p0, p1, p2);
		} catch (javax.ejb.CreateException cEx) {
			createFailed = true;
			throw cEx;
		} catch (RemoteException reEx) {
			createFailed = true;
			throw reEx;
		} catch (Throwable exc) {
			createFailed = true;
			throw new com.ibm.ejs.container.CreateFailureException(exc);
		} finally {
			// Set only by a catch, so a create that completes keeps its bean.
			if (createFailed) {
				super.createFailure(beanO);
			}
		}
		return result;
	}
}
