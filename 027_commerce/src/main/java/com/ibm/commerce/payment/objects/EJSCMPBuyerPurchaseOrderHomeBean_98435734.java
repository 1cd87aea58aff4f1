/*
 * Container home for buyer purchase order entities. It has two create overloads: one with the full
 * set of fields and one with only account, order number and store. Both follow the same sequence:
 * get a bean instance, run ejbCreate, take the key from buyerPurchaseOrderId, register with
 * postCreate and run ejbPostCreate. Any failure hands the instance back through createFailure.
 * Finders delegate to the JDBC persister.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.BuyerPurchaseOrderBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;

public class EJSCMPBuyerPurchaseOrderHomeBean_98435734 extends EJSHome {

	public EJSCMPBuyerPurchaseOrderHomeBean_98435734()
			throws RemoteException {
		super();
	}

	/**
	 * Looks up a single order by account and order number; a missing row surfaces as
	 * FinderException from the persister.
	 */
	public BuyerPurchaseOrder findByAccountIdAndPurchaseOrderNumber(
			Long account_id, String purchase_order_number)
			throws RemoteException, javax.ejb.FinderException {
		return ((EJSJDBCPersisterCMPBuyerPurchaseOrderBean_98435734) (Object) super.persister)
				.findByAccountIdAndPurchaseOrderNumber(account_id,
						purchase_order_number);
	}

	/**
	 * Full create. Its arguments reach ejbCreate and ejbPostCreate in the same order, so both
	 * calls must keep identical signatures.
	 */
	public BuyerPurchaseOrder create(java.lang.Long account_id,
			java.lang.String purchase_order_number, java.lang.Integer store_id,
			java.lang.Integer status, java.math.BigDecimal total_amount,
			java.lang.String currency) throws javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException,
			RemoteException {
		BeanO beanO = null;
		BuyerPurchaseOrder result = null;
		boolean createFailed = false;
		try {
			beanO = (BeanO) super.createBeanO();
			BuyerPurchaseOrderBean ivEjb = (BuyerPurchaseOrderBean) (Object) beanO
					.getEnterpriseBean();
			ivEjb.ejbCreate(account_id, purchase_order_number, store_id,
					status, total_amount, currency);
			Object ivPrimaryKey = this.keyFromBean(ivEjb);
			// postCreate needs the key that ejbCreate has just assigned, so these two steps cannot
			// be swapped.
			result = (BuyerPurchaseOrder) super.postCreate(beanO, ivPrimaryKey);
			((BuyerPurchaseOrderBeanBase) ivEjb)
					.ejbPostCreate(account_id, purchase_order_number, store_id,
							status, total_amount, currency);
		} catch (javax.ejb.CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			createFailed = true;
			throw ex;
		} catch (javax.naming.NamingException ex) {
			createFailed = true;
			throw ex;
		} catch (RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			// Anything not declared by this method, such as a runtime exception from ejbCreate, is
			// wrapped in CreateFailureException.
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			if (createFailed) {
				super.createFailure(beanO);
			}
		}
		return result;
	}

	public BuyerPurchaseOrder findByPrimaryKey(BuyerPurchaseOrderKey primaryKey)
			throws RemoteException, javax.ejb.FinderException {
		return ((EJSJDBCPersisterCMPBuyerPurchaseOrderBean_98435734) (Object) super.persister)
				.findByPrimaryKey(primaryKey);
	}

	/**
	 * Short create. It matches the full overload step for step, except that ejbPostCreate is
	 * called on the bean type itself rather than through BuyerPurchaseOrderBeanBase.
	 */
	public BuyerPurchaseOrder create(Long account_id,
			java.lang.String purchase_order_number, java.lang.Integer store_id)
			throws javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException, RemoteException {
		BeanO beanO = null;
		BuyerPurchaseOrder result = null;
		boolean createFailed = false;
		try {
			beanO = (BeanO) super.createBeanO();
			BuyerPurchaseOrderBean ivEjb = (BuyerPurchaseOrderBean) (Object) beanO
					.getEnterpriseBean();
			ivEjb.ejbCreate(account_id, purchase_order_number, store_id);
			Object ivPrimaryKey = this.keyFromBean(ivEjb);
			result = (BuyerPurchaseOrder) super.postCreate(beanO, ivPrimaryKey);
			ivEjb.ejbPostCreate(account_id, purchase_order_number, store_id);
		} catch (javax.ejb.CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			createFailed = true;
			throw ex;
		} catch (javax.naming.NamingException ex) {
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
		return result;
	}

	/**
	 * The key holds only buyerPurchaseOrderId, read from the bean base class after ejbCreate has
	 * set it.
	 */
	public Object keyFromBean(EntityBean bean) {
		BuyerPurchaseOrderBean ejb = (BuyerPurchaseOrderBean) bean;
		BuyerPurchaseOrderKey pk = new BuyerPurchaseOrderKey();
		pk.buyerPurchaseOrderId = ((BuyerPurchaseOrderBeanBase) ejb).buyerPurchaseOrderId;
		return pk;
	}

	/**
	 * Creates a key for a specific set of fields.
	 * 
	 * @return BuyerPurchaseOrderKey
	 */
	public BuyerPurchaseOrderKey keyFromFields(
			Long buyerPurchaseOrderId) {
		BuyerPurchaseOrderKey pk = new BuyerPurchaseOrderKey();
		pk.buyerPurchaseOrderId = buyerPurchaseOrderId;
		return pk;
	}
}
