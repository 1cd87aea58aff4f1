/*
 * Creates and looks up PriceTCPriceListWithSelectiveAdjustment entities. create builds a new bean
 * from a trading id and an XML element, registers it, and returns its reference. findByPrimaryKey
 * looks one up through the persister inherited from EJSHome. Two helpers build TermConditionKey
 * values. create relies on keyFromBean, which reads whatever referenceNumber the bean holds once
 * ejbCreate has run, so the registered key matches the bean's state at that point.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSCMPPriceTCPriceListWithSelectiveAdjustmentHomeBean_aa3e2962
			extends EJSHome
{
	public EJSCMPPriceTCPriceListWithSelectiveAdjustmentHomeBean_aa3e2962() throws java.rmi.RemoteException {
		super();
	}
	public PriceTCPriceListWithSelectiveAdjustment create(java.lang.Long argTradingId
			,org.w3c.dom.Element argElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
		BeanO  beanO = null;
		boolean createFailed = false;
		PriceTCPriceListWithSelectiveAdjustment _EJS_result = null;
		try {
			beanO = (BeanO) super.createBeanO();
			PriceTCPriceListWithSelectiveAdjustmentBean bean = (PriceTCPriceListWithSelectiveAdjustmentBean)
					beanO.getEnterpriseBean();
			bean.ejbCreate(argTradingId
				,argElement);
			// The key is taken only after ejbCreate so it sees the bean's reference number, and
			// ejbPostCreate runs only after postCreate has bound the bean to that key; a throw
			// from ejbPostCreate still marks the create as failed.
			_EJS_result = (PriceTCPriceListWithSelectiveAdjustment)
					postCreate(beanO, keyFromBean(bean));			((PriceTCPriceListWithSelectiveAdjustmentBeanBase)bean).ejbPostCreate(argTradingId
				,argElement);		}
		catch (javax.naming.NamingException ex) {
			createFailed = true;
			throw ex;
		}
		catch (javax.ejb.CreateException ex) {
			createFailed = true;
			throw ex;
		}
		catch (javax.ejb.FinderException ex) {
			createFailed = true;
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			createFailed = true;
			throw ex;
		}
		catch (javax.ejb.RemoveException ex) {
			createFailed = true;
			throw ex;
		}
		catch (java.lang.Throwable ex) {
			createFailed = true;
			throw new CreateFailureException(ex);
		}
		finally {
			// Cleanup runs only on failure, so a successful create keeps its registered bean.
			if ( createFailed )
				super.createFailure(beanO);
		}
		return _EJS_result;
	}					

	public PriceTCPriceListWithSelectiveAdjustment findByPrimaryKey(			 
			TermConditionKey primaryKey
			) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSJDBCPersisterCMPPriceTCPriceListWithSelectiveAdjustmentBean_aa3e2962 sfi = 
			(EJSJDBCPersisterCMPPriceTCPriceListWithSelectiveAdjustmentBean_aa3e2962)
			super.persister;
		return sfi.findByPrimaryKey(
			primaryKey
				);
	}
	public Object keyFromBean(EntityBean generalEJB) {
		PriceTCPriceListWithSelectiveAdjustmentBean tmpEJB = (PriceTCPriceListWithSelectiveAdjustmentBean) generalEJB;  
		TermConditionKey keyClass = new TermConditionKey();  
		keyClass.referenceNumber = ((TermConditionBeanBase)tmpEJB).referenceNumber;
		return keyClass;
	}
	public TermConditionKey keyFromFields(
			java.lang.Long referenceNumber
					) {
		TermConditionKey keyClass = new TermConditionKey();
		keyClass.referenceNumber = referenceNumber;
		return keyClass;
	}
}
