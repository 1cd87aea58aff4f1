/*
 * Builds and looks up RFQProd entity objects on top of the EJSHome base class. Finders that return
 * many rows cast the inherited persister to EJSFinderRFQProdBean and pass its result through
 * getEnumeration. Finders that return one entity cast it to
 * EJSJDBCPersisterCMPRFQProdBean_52487835 and return its result directly. Both create overloads
 * run the same sequence: get a bean holder, initialise the bean, register it under the key read
 * back from the bean, then run post-create. keyFromBean and keyFromFields both produce an
 * RFQProdKey that holds only rfqprodId.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.RFQProdBeanBase;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSCMPRFQProdHomeBean_52487835 extends EJSHome {
	public EJSCMPRFQProdHomeBean_52487835() throws java.rmi.RemoteException {
		super();
	}

	/**
	 * Whatever the finder returns is passed through getEnumeration before it reaches the caller;
	 * the other multi-row finders below follow the same pattern.
	 */
	public java.util.Enumeration findByRFQIdAndCatentryId(Long argRFQId, Long argCatentryId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return super.getEnumeration(((EJSFinderRFQProdBean) this.persister).findByRFQIdAndCatentryId(argRFQId, argCatentryId));
	}

	public java.util.Enumeration findByRFQAndNullCategory(Long rfqId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		return super.getEnumeration(((EJSFinderRFQProdBean) this.persister).findByRFQAndNullCategory(rfqId));
	}

	/**
	 * Single-entity lookups use the JDBC persister type rather than the finder interface, and
	 * their result skips getEnumeration.
	 */
	public com.ibm.commerce.utf.objects.RFQProd findByPrimaryKey(com.ibm.commerce.utf.objects.RFQProdKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
		return ((EJSJDBCPersisterCMPRFQProdBean_52487835) this.persister).findByPrimaryKey(primaryKey);
	}

	public java.util.Enumeration findByCatentryId(Long argCatentryId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return super.getEnumeration(((EJSFinderRFQProdBean) this.persister).findByCatentryId(argCatentryId));
	}

	public java.util.Enumeration findByRFQId(Long argRFQId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return super.getEnumeration(((EJSFinderRFQProdBean) this.persister).findByRFQId(argRFQId));
	}

	/**
	 * createFailed records whether any step threw, so the finally block calls createFailure only
	 * on that path.
	 */
	public com.ibm.commerce.utf.objects.RFQProd create(Long argRFQReferenceNumber) throws javax.ejb.CreateException, RemoteException, NamingException,
			FinderException {
		com.ibm.ejs.container.BeanO beanO = null;
		com.ibm.commerce.utf.objects.RFQProd _EJS_result = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			RFQProdBean bean = (RFQProdBean) beanO.getEnterpriseBean();
			// ejbCreate must run before keyFromBean, because the key is copied from the bean's
			// rfqprodId field as this call leaves it.
			bean.ejbCreate(argRFQReferenceNumber);
			// postCreate takes that key and yields the reference returned to the caller.
			// ejbPostCreate runs only after postCreate has returned.
			_EJS_result = (com.ibm.commerce.utf.objects.RFQProd) super.postCreate(beanO, keyFromBean(bean));
			bean.ejbPostCreate(argRFQReferenceNumber);
		} catch (CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (NamingException ex) {
			createFailed = true;
			throw ex;
		} catch (FinderException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			// The finally block runs on every exit, but it undoes work only when a catch block set
			// the flag; on success the flag stays false.
			if (createFailed) {
				super.createFailure(beanO);
			}
		}
		return _EJS_result;
	}

	/**
	 * Same steps as the one-argument create, with the catalog entry id also passed to ejbCreate
	 * and ejbPostCreate.
	 */
	public com.ibm.commerce.utf.objects.RFQProd create(Long argRFQReferenceNumber, Long argCatentryId) throws javax.ejb.CreateException, RemoteException,
			NamingException, FinderException {
		com.ibm.ejs.container.BeanO beanO = null;
		com.ibm.commerce.utf.objects.RFQProd _EJS_result = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			RFQProdBean bean = (RFQProdBean) beanO.getEnterpriseBean();
			bean.ejbCreate(argRFQReferenceNumber, argCatentryId);
			_EJS_result = (com.ibm.commerce.utf.objects.RFQProd) super.postCreate(beanO, keyFromBean(bean));
			bean.ejbPostCreate(argRFQReferenceNumber, argCatentryId);
		} catch (CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (NamingException ex) {
			createFailed = true;
			throw ex;
		} catch (FinderException ex) {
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

	public java.util.Enumeration findByRFQAndCategory(Long rfqId, Long rfqCategoryId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		return super.getEnumeration(((EJSFinderRFQProdBean) this.persister).findByRFQAndCategory(rfqId, rfqCategoryId));
	}

	public com.ibm.commerce.utf.objects.RFQProd findByRFQProdId(Long rfqprodId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		return ((EJSJDBCPersisterCMPRFQProdBean_52487835) this.persister).findByRFQProdId(rfqprodId);
	}

	public com.ibm.commerce.utf.objects.RFQProd findByRFQProdIdForUpdate(Long rfqprodId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		return ((EJSJDBCPersisterCMPRFQProdBean_52487835) this.persister).findByRFQProdIdForUpdate(rfqprodId);
	}

	/**
	 * The cast throws ClassCastException for any bean that is not an RFQProdBean. The key holds
	 * only rfqprodId, read through RFQProdBeanBase, so a bean whose rfqprodId is null yields a key
	 * with a null id.
	 */
	public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
		RFQProdBean tmpEJB = (RFQProdBean) generalEJB;
		com.ibm.commerce.utf.objects.RFQProdKey keyClass = new com.ibm.commerce.utf.objects.RFQProdKey();
		keyClass.rfqprodId = ((RFQProdBeanBase) tmpEJB).rfqprodId;
		return keyClass;
	}

	/**
	 * Builds the same key shape as keyFromBean from a bare id, for callers that have the id but no
	 * bean.
	 */
	public com.ibm.commerce.utf.objects.RFQProdKey keyFromFields(Long rfqprodId) {
		com.ibm.commerce.utf.objects.RFQProdKey keyClass = new com.ibm.commerce.utf.objects.RFQProdKey();
		keyClass.rfqprodId = rfqprodId;
		return keyClass;
	}
}
