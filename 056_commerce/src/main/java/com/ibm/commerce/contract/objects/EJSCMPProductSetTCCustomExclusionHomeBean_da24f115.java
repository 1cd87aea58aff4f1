/*
 * Creates and finds ProductSetTCCustomExclusion entities. create builds a bean from a trading id
 * and an XML element, keys it by its reference number and registers it, while findByPrimaryKey
 * delegates to the JDBC persister inherited from EJSHome. keyFromBean and keyFromFields produce
 * the same TermConditionKey shape, so a key built from a stored reference number has the same form
 * as one taken from a live bean.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ProductSetTCCustomExclusionBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSCMPProductSetTCCustomExclusionHomeBean_da24f115
			extends EJSHome
{
	public EJSCMPProductSetTCCustomExclusionHomeBean_da24f115() throws java.rmi.RemoteException {
		super();
	}
	public ProductSetTCCustomExclusion create(java.lang.Long argTradingId
			,org.w3c.dom.Element argElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
		// beanO remains null when createBeanO itself throws, and the finally block passes it to
		// createFailure even then.
		BeanO  beanO = null;
		boolean createFailed = false;
		ProductSetTCCustomExclusion _EJS_result = null;
		try {
			beanO = (BeanO) super.createBeanO();
			ProductSetTCCustomExclusionBean bean = (ProductSetTCCustomExclusionBean)
					beanO.getEnterpriseBean();
			bean.ejbCreate(argTradingId
				,argElement);
			// Order matters: ejbCreate runs first, then the key is built, then postCreate
			// registers the bean, then ejbPostCreate runs against the now-registered bean.
			_EJS_result = (ProductSetTCCustomExclusion)
					postCreate(beanO, keyFromBean(bean));			((ProductSetTCCustomExclusionBeanBase)bean).ejbPostCreate(argTradingId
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
			// Only a failed create calls createFailure; every catch above sets the flag, so none
			// of the rethrown exceptions skips it.
			if ( createFailed )
				super.createFailure(beanO);
		}
		return _EJS_result;
	}					

	public ProductSetTCCustomExclusion findByPrimaryKey(			 
			TermConditionKey primaryKey
			) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSJDBCPersisterCMPProductSetTCCustomExclusionBean_da24f115 sfi = 
			(EJSJDBCPersisterCMPProductSetTCCustomExclusionBean_da24f115)
			super.persister;
		return sfi.findByPrimaryKey(
			primaryKey
				);
	}
	public Object keyFromBean(EntityBean generalEJB) {
		ProductSetTCCustomExclusionBean tmpEJB = (ProductSetTCCustomExclusionBean) generalEJB;  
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
