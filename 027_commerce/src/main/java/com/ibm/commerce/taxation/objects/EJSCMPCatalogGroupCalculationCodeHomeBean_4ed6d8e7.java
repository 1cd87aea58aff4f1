/*
 * Home for catalog-group calculation code entities. The three query finders go to the persister
 * cast as EJSFinderCatalogGroupCalculationCodeBean and are wrapped by getEnumeration, while
 * findByPrimaryKey uses the JDBC persister class. create runs the creation steps in a fixed order
 * and reports any failure back through createFailure. The primary key is the single
 * catGroupCalCodeId field.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.CatalogGroupCalculationCodeBeanBase;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public class EJSCMPCatalogGroupCalculationCodeHomeBean_4ed6d8e7 extends EJSHome {
	public EJSCMPCatalogGroupCalculationCodeHomeBean_4ed6d8e7()
		throws RemoteException {
	}

	public java.util.Enumeration findByCatalogGroupAndStore(Long p0, Integer p1)
		throws RemoteException, FinderException {
		// The arguments are passed in order: the catalog group id first, then the store id.
		return super.getEnumeration(
			((EJSFinderCatalogGroupCalculationCodeBean) this.persister).findByCatalogGroupAndStore(p0, p1));
	}

	public com.ibm.commerce.taxation.objects.CatalogGroupCalculationCode findByPrimaryKey(
		com.ibm.commerce.taxation.objects.CatalogGroupCalculationCodeKey key)
		throws FinderException, RemoteException {
		return ((EJSJDBCPersisterCMPCatalogGroupCalculationCodeBean_4ed6d8e7) this.persister).findByPrimaryKey(
			key);
	}

	public java.util.Enumeration findByCalculationCodeAndStore(Integer p0, Integer p1)
		throws RemoteException, FinderException {
		// The calculation code id comes first and the store id second, each passed unchanged to
		// the persister.
		return super.getEnumeration(
			((EJSFinderCatalogGroupCalculationCodeBean) this.persister).findByCalculationCodeAndStore(p0, p1));
	}

	public com.ibm.commerce.taxation.objects.CatalogGroupCalculationCode create(
		java.lang.Integer p0,
		java.lang.Long p1,
		java.lang.Integer p2,
		java.lang.Long p3)
		throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {
		// beanO stays null if createBeanO itself throws, and that null then reaches createFailure
		// in the finally block.
		com.ibm.ejs.container.BeanO beanO = null;
		com.ibm.commerce.taxation.objects.CatalogGroupCalculationCode result = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			com.ibm.commerce.taxation.objects.CatalogGroupCalculationCodeBean bean =
				(com.ibm.commerce.taxation.objects.CatalogGroupCalculationCodeBean) beanO.getEnterpriseBean();
			((CatalogGroupCalculationCodeBeanBase) bean).ejbCreate(p0, p1, p2, p3);
			// The key is read from the bean only after ejbCreate has run with the four arguments,
			// so it holds whatever ejbCreate left in catGroupCalCodeId.
			Object primaryKey = keyFromBean(bean);
			// postCreate receives the bean and its key, and its result becomes the returned
			// reference. ejbPostCreate runs only after that, with the same four arguments.
			result =
				(com.ibm.commerce.taxation.objects.CatalogGroupCalculationCode) super.postCreate(beanO, primaryKey);
			((CatalogGroupCalculationCodeBeanBase) bean).ejbPostCreate(p0, p1, p2, p3);
		} catch (javax.ejb.CreateException cEx) {
			// Each declared exception type sets the flag and is rethrown unchanged, so callers see
			// the original type.
			createFailed = true;
			throw cEx;
		} catch (javax.ejb.FinderException fEx) {
			createFailed = true;
			throw fEx;
		} catch (javax.naming.NamingException nEx) {
			createFailed = true;
			throw nEx;
		} catch (java.rmi.RemoteException reEx) {
			createFailed = true;
			throw reEx;
		} catch (Throwable exc) {
			createFailed = true;
			// Anything else, including runtime exceptions and errors, is wrapped in
			// CreateFailureException after the flag is set.
			throw new com.ibm.ejs.container.CreateFailureException(exc);
		} finally {
			// createFailure runs only when a step threw. A successful create skips it and returns
			// the reference.
			if (createFailed) {
				super.createFailure(beanO);
			}
		}
		return result;
	}

	public java.util.Enumeration findByCatalogGroupAndCalculationCodeAndStore(
		Long p0,
		Integer p1,
		Integer p2)
		throws RemoteException, FinderException {
		// The catalog group, calculation code and store ids are forwarded in that order.
		return super.getEnumeration(
			((EJSFinderCatalogGroupCalculationCodeBean) this.persister).findByCatalogGroupAndCalculationCodeAndStore(
				p0,
				p1,
				p2));
	}

	/**
	 * Obtains the primary key from the bean.
	 */
	public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
		com.ibm.commerce.taxation.objects.CatalogGroupCalculationCodeKey keyClass =
			new com.ibm.commerce.taxation.objects.CatalogGroupCalculationCodeKey();
		com.ibm.commerce.taxation.objects.CatalogGroupCalculationCodeBean tmpEJB =
			(com.ibm.commerce.taxation.objects.CatalogGroupCalculationCodeBean) generalEJB;
		// catGroupCalCodeId is the only field copied into the key.
		keyClass.catGroupCalCodeId =
			((com.ibm.commerce.taxation.objimpl.CatalogGroupCalculationCodeBeanBase) tmpEJB).catGroupCalCodeId;
		return keyClass;
	}

	/**
	 * Builds a primary key from the given field value.
	 */
	public com.ibm.commerce.taxation.objects.CatalogGroupCalculationCodeKey keyFromFields(Long catGroupCalCodeId) {
		com.ibm.commerce.taxation.objects.CatalogGroupCalculationCodeKey keyClass =
			new com.ibm.commerce.taxation.objects.CatalogGroupCalculationCodeKey();
		// The value is stored as given, and a null stays null.
		keyClass.catGroupCalCodeId = catGroupCalCodeId;
		return keyClass;
	}
}
