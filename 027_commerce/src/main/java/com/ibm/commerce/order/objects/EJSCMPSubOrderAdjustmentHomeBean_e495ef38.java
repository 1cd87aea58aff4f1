/*
 * Home implementation for sub-order adjustment entity beans, identified by a composite key of
 * orderAdjustmentId and subOrderId. findByPrimaryKey returns one bean through the JDBC persister.
 * The three multi-row finders cast the inherited persister to EJSFinderSubOrderAdjustmentBean and
 * wrap each EJSFinder with getEnumeration. Both create overloads follow one sequence (ejbCreate,
 * keyFromBean, postCreate, ejbPostCreate) and differ only in whether an amount is passed.
 * keyFromBean and keyFromFields fill the same two key fields, so keys built either way match field
 * for field.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.math.BigDecimal;
import java.util.Enumeration;

import javax.ejb.EntityBean;

/**
 * Home object implmentation class for :
 * CMPSubOrderAdjustmentBean
 */

public class EJSCMPSubOrderAdjustmentHomeBean_e495ef38 extends EJSHome {

	//--------------------------------------------------------
	//  Methods for finding and creating beans
	//--------------------------------------------------------

	public EJSCMPSubOrderAdjustmentHomeBean_e495ef38() throws java.rmi.RemoteException {
		super();
	}

	public SubOrderAdjustment findByPrimaryKey(SubOrderAdjustmentKey key)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		return ((EJSJDBCPersisterCMPSubOrderAdjustmentBean_e495ef38) persister).findByPrimaryKey(key);
	}

	/**
	 * Creates an adjustment with an explicit BigDecimal amount. The amount reaches only ejbCreate
	 * and ejbPostCreate and never enters the key.
	 */
	public SubOrderAdjustment create(Long orderAdjustmentId, Long subOrderId, BigDecimal amount)
			throws javax.ejb.CreateException, java.rmi.RemoteException {
		BeanO beanO = null;
		SubOrderAdjustment _EJS_result = null;
		boolean createFailed = false;

		try {
			beanO = super.createBeanO();

			SubOrderAdjustmentBean bean = (SubOrderAdjustmentBean) beanO.getEnterpriseBean();

			bean.ejbCreate(orderAdjustmentId,subOrderId,amount);

			// Both key fields are read from the bean after ejbCreate, so the key reflects the
			// orderAdjustmentId and subOrderId that ejbCreate stored.
			Object _primaryKey = keyFromBean(bean);
			_EJS_result = (SubOrderAdjustment) super.postCreate(beanO, _primaryKey);
			bean.ejbPostCreate(orderAdjustmentId,subOrderId,amount);
		} catch (javax.ejb.CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			// Undeclared failures, such as runtime exceptions, are wrapped in
			// CreateFailureException, while the two declared exception types propagate unchanged.
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			// This runs only after a caught failure. It gives createFailure the BeanO obtained
			// above, which is still null if createBeanO threw.
			if (createFailed) {
				super.createFailure(beanO);
			}
		}
		return _EJS_result;
	}

	/**
	 * Same ordering and exception handling as the three-argument overload, but without the amount
	 * argument.
	 */
	public SubOrderAdjustment create(Long orderAdjustmentId, Long subOrderId)
			throws javax.ejb.CreateException, java.rmi.RemoteException {
		BeanO beanO = null;
		SubOrderAdjustment _EJS_result = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();

			SubOrderAdjustmentBean bean = (SubOrderAdjustmentBean) beanO.getEnterpriseBean();

			bean.ejbCreate(orderAdjustmentId,subOrderId);

			Object _primaryKey = keyFromBean(bean);
			_EJS_result = (SubOrderAdjustment) super.postCreate(beanO, _primaryKey);
			bean.ejbPostCreate(orderAdjustmentId,subOrderId);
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

	public Enumeration findByOrderAdjustmentIdForUpdate(Long orderAdjustmentId)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		// Returns every adjustment matching orderAdjustmentId as an Enumeration built from the
		// persister's EJSFinder. The results are not limited to one sub-order.
		return super.getEnumeration(((EJSFinderSubOrderAdjustmentBean) this.persister).findByOrderAdjustmentIdForUpdate(orderAdjustmentId));
	}

	public Enumeration findBySubOrder(Long subOrderId)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		return super.getEnumeration(((EJSFinderSubOrderAdjustmentBean) this.persister).findBySubOrder(subOrderId));
	}

	public Enumeration findBySubOrderForUpdate(Long subOrderId)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		// Uses its own persister method, findBySubOrderForUpdate, rather than the one behind
		// findBySubOrder, though both take the same subOrderId.
		return super.getEnumeration(((EJSFinderSubOrderAdjustmentBean) this.persister).findBySubOrderForUpdate(subOrderId));
	}
	//--------------------------------------------------------
	//  Other methods
	//--------------------------------------------------------

	public Object keyFromBean(EntityBean generalEJB) {

		SubOrderAdjustmentBean tmpEJB = (SubOrderAdjustmentBean) generalEJB;
		SubOrderAdjustmentKey keyClass = new SubOrderAdjustmentKey();
		// Both fields are read through the SubOrderAdjustmentBeanBase view. The composite key
		// needs both, and leaving one unset would give a key with a null part.
		keyClass.orderAdjustmentId = ((com.ibm.commerce.order.objimpl.SubOrderAdjustmentBeanBase)tmpEJB).orderAdjustmentId;
		keyClass.subOrderId = ((com.ibm.commerce.order.objimpl.SubOrderAdjustmentBeanBase)tmpEJB).subOrderId;
		return keyClass;
	}

	public SubOrderAdjustmentKey keyFromFields(Long orderAdjustmentId, Long subOrderId) {
		SubOrderAdjustmentKey keyClass = new SubOrderAdjustmentKey();

		// Example: keyFromFields(5L, 9L) gives orderAdjustmentId 5 and subOrderId 9, the same
		// field values keyFromBean reads from a bean holding them.
		keyClass.orderAdjustmentId = orderAdjustmentId;
		keyClass.subOrderId = subOrderId;

		return keyClass;
	}

}
