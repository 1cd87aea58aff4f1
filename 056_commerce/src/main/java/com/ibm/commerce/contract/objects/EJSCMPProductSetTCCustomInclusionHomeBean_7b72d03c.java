/*
 * Creates and finds ProductSetTCCustomInclusion entities on top of EJSHome. create runs ejbCreate
 * on a new bean, derives its TermConditionKey, registers it through postCreate and then runs
 * ejbPostCreate; if any step throws, the bean is handed to createFailure. findByPrimaryKey passes
 * a key to this bean's JDBC persister, and keyFromFields lets callers build that key from a bare
 * reference number.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSCMPProductSetTCCustomInclusionHomeBean_7b72d03c
			extends EJSHome
{
	public EJSCMPProductSetTCCustomInclusionHomeBean_7b72d03c() throws java.rmi.RemoteException {
		super();
	}
	public ProductSetTCCustomInclusion create(java.lang.Long argTradingId
			,org.w3c.dom.Element argElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
		BeanO  beanO = null;
		boolean createFailed = false;
		ProductSetTCCustomInclusion _EJS_result = null;
		try {
			beanO = (BeanO) super.createBeanO();
			ProductSetTCCustomInclusionBean bean = (ProductSetTCCustomInclusionBean)
					beanO.getEnterpriseBean();
			bean.ejbCreate(argTradingId
				,argElement);
			_EJS_result = (ProductSetTCCustomInclusion)
					postCreate(beanO, keyFromBean(bean));			((ProductSetTCCustomInclusionBeanBase)bean).ejbPostCreate(argTradingId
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
			if ( createFailed )
				super.createFailure(beanO);
		}
		return _EJS_result;
	}					

	public ProductSetTCCustomInclusion findByPrimaryKey(			 
			TermConditionKey primaryKey
			) throws java.rmi.RemoteException, javax.ejb.FinderException {
		// The persister field inherited from EJSHome is cast to this bean's own persister type; a
		// persister of any other type throws ClassCastException.
		EJSJDBCPersisterCMPProductSetTCCustomInclusionBean_7b72d03c sfi = 
			(EJSJDBCPersisterCMPProductSetTCCustomInclusionBean_7b72d03c)
			super.persister;
		return sfi.findByPrimaryKey(
			primaryKey
				);
	}
	/**
	 * Reads referenceNumber through the TermConditionBeanBase view of the bean; a null value
	 * yields a key holding null.
	 */
	public Object keyFromBean(EntityBean generalEJB) {
		ProductSetTCCustomInclusionBean tmpEJB = (ProductSetTCCustomInclusionBean) generalEJB;  
		TermConditionKey keyClass = new TermConditionKey();  
		keyClass.referenceNumber = ((TermConditionBeanBase)tmpEJB).referenceNumber;
		return keyClass;
	}
	/**
	 * Example: passing 5 gives a key whose referenceNumber is 5, as keyFromBean would give for a
	 * bean numbered 5; null is not rejected.
	 */
	public TermConditionKey keyFromFields(
			java.lang.Long referenceNumber
					) {
		TermConditionKey keyClass = new TermConditionKey();
		keyClass.referenceNumber = referenceNumber;
		return keyClass;
	}
}
