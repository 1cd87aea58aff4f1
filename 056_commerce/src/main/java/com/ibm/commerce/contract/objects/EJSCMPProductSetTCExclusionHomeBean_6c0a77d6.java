/*
 * Creates and finds ProductSetTCExclusion entities. create turns a trading id and an XML element
 * into a new bean registered under a TermConditionKey, and findByPrimaryKey fetches an existing
 * one through the persister held by EJSHome. The key comes from keyFromBean, which copies the
 * bean's referenceNumber, so create needs ejbCreate to have run first; keyFromFields builds the
 * same key from a bare number.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSCMPProductSetTCExclusionHomeBean_6c0a77d6
			extends EJSHome
{
	public EJSCMPProductSetTCExclusionHomeBean_6c0a77d6() throws java.rmi.RemoteException {
		super();
	}
	public ProductSetTCExclusion create(java.lang.Long argTradingId
			,org.w3c.dom.Element argElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
		// Left null if createBeanO throws; the finally block still hands it to createFailure in
		// that case.
		BeanO  beanO = null;
		boolean createFailed = false;
		ProductSetTCExclusion _EJS_result = null;
		try {
			beanO = (BeanO) super.createBeanO();
			ProductSetTCExclusionBean bean = (ProductSetTCExclusionBean)
					beanO.getEnterpriseBean();
			bean.ejbCreate(argTradingId
				,argElement);
			// postCreate returns the reference given back to the caller; ejbPostCreate is then
			// called on the ProductSetTCExclusionBeanBase view of the bean, after that
			// registration.
			_EJS_result = (ProductSetTCExclusion)
					postCreate(beanO, keyFromBean(bean));			((ProductSetTCExclusionBeanBase)bean).ejbPostCreate(argTradingId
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
			// Any throwable other than the declared checked exceptions lands here and is wrapped,
			// still marking the create as failed.
			createFailed = true;
			throw new CreateFailureException(ex);
		}
		finally {
			if ( createFailed )
				super.createFailure(beanO);
		}
		return _EJS_result;
	}					

	public ProductSetTCExclusion findByPrimaryKey(			 
			TermConditionKey primaryKey
			) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSJDBCPersisterCMPProductSetTCExclusionBean_6c0a77d6 sfi = 
			(EJSJDBCPersisterCMPProductSetTCExclusionBean_6c0a77d6)
			super.persister;
		return sfi.findByPrimaryKey(
			primaryKey
				);
	}
	public Object keyFromBean(EntityBean generalEJB) {
		ProductSetTCExclusionBean tmpEJB = (ProductSetTCExclusionBean) generalEJB;  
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
