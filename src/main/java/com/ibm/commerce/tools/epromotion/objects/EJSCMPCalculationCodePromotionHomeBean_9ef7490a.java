/*
 * Home of the CalculationCodePromotion entity. Both finders pass through to the persister and wrap
 * its results as enumerations, and lookup by key also goes straight to the persister. Create runs
 * the bean's ejbCreate, builds the composite key from the fields just set, registers the bean with
 * the container and then runs ejbPostCreate. A failure at any of these steps hands the bean back
 * through createFailure before the exception leaves.
 */
package com.ibm.commerce.tools.epromotion.objects;

import com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionBeanBase;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * The deployed home of the CalculationCodePromotion bean (CLCDPROMO), over 031's persister of
 * the same deployment (_9ef7490a).
 */
public class EJSCMPCalculationCodePromotionHomeBean_9ef7490a extends EJSHome {
	public EJSCMPCalculationCodePromotionHomeBean_9ef7490a()
		throws RemoteException {
	}

	public java.util.Enumeration findByCalculationCodeId(Integer p0)
		throws RemoteException, FinderException {
		// The persister is cast to the finder interface; one calculation code can match several
		// rows, one for each promotion.
		return super.getEnumeration(
			((EJSFinderCalculationCodePromotionBean) this.persister).findByCalculationCodeId(p0));
	}

	public java.util.Enumeration findByPromotionId(Integer p0)
		throws RemoteException, FinderException {
		return super.getEnumeration(
			((EJSFinderCalculationCodePromotionBean) this.persister).findByPromotionId(p0));
	}

	public CalculationCodePromotion findByPrimaryKey(CalculationCodePromotionKey key)
		throws FinderException, RemoteException {
		return ((EJSJDBCPersisterCMPCalculationCodePromotionBean_9ef7490a) this.persister).findByPrimaryKey(key);
	}

	public CalculationCodePromotion create(Integer p0, Integer p1)
		throws javax.ejb.CreateException, java.rmi.RemoteException {
		com.ibm.ejs.container.BeanO beanO = null;
		CalculationCodePromotion result = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			CalculationCodePromotionBean bean = (CalculationCodePromotionBean) beanO.getEnterpriseBean();
			((CalculationCodePromotionBeanBase) bean).ejbCreate(p0, p1);
			// ejbCreate returns null, so the key comes from the two ids it has just assigned.
			Object primaryKey = keyFromBean(bean);
			result = (CalculationCodePromotion) super.postCreate(beanO, primaryKey);
			((CalculationCodePromotionBeanBase) bean).ejbPostCreate(p0, p1);
		} catch (javax.ejb.CreateException cEx) {
			createFailed = true;
			throw cEx;
		} catch (java.rmi.RemoteException reEx) {
			createFailed = true;
			throw reEx;
		} catch (Throwable exc) {
			// Any other throwable leaves wrapped in CreateFailureException.
			createFailed = true;
			throw new com.ibm.ejs.container.CreateFailureException(exc);
		} finally {
			// Each catch sets createFailed, so a create that completes skips the cleanup.
			if (createFailed) {
				super.createFailure(beanO);
			}
		}
		return result;
	}

	/**
	 * Both ids form the key, e.g. code 10 with promotion 3 gives key (10, 3); rows differ when
	 * either id differs.
	 */
	public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
		CalculationCodePromotionKey keyClass = new CalculationCodePromotionKey();
		keyClass.calCodeId = ((CalculationCodePromotionBeanBase) generalEJB).calCodeId;
		keyClass.promotionId = ((CalculationCodePromotionBeanBase) generalEJB).promotionId;
		return keyClass;
	}
}
