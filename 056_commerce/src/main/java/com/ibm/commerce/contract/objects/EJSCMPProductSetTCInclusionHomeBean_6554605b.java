/*
 * Creates and finds ProductSetTCInclusion entities. create runs ejbCreate, keys the bean with
 * keyFromBean, registers it via postCreate and calls ejbPostCreate; createFailure is invoked from
 * the finally block whenever a step throws. findByPrimaryKey passes a TermConditionKey to this
 * bean's JDBC persister, and keyFromFields builds such a key from a reference number.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSCMPProductSetTCInclusionHomeBean_6554605b
			extends EJSHome
{
	public EJSCMPProductSetTCInclusionHomeBean_6554605b() throws java.rmi.RemoteException {
		super();
	}
	public ProductSetTCInclusion create(java.lang.Long argTradingId
			,org.w3c.dom.Element argElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
		// Declared outside the try so the finally block can pass it to createFailure; it is still
		// null if createBeanO failed.
		BeanO  beanO = null;
		boolean createFailed = false;
		ProductSetTCInclusion _EJS_result = null;
		try {
			beanO = (BeanO) super.createBeanO();
			ProductSetTCInclusionBean bean = (ProductSetTCInclusionBean)
					beanO.getEnterpriseBean();
			bean.ejbCreate(argTradingId
				,argElement);
			// keyFromBean must follow ejbCreate because it copies the bean's referenceNumber, and
			// ejbPostCreate must follow postCreate, which binds the bean to that key.
			_EJS_result = (ProductSetTCInclusion)
					postCreate(beanO, keyFromBean(bean));			((ProductSetTCInclusionBeanBase)bean).ejbPostCreate(argTradingId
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

	public ProductSetTCInclusion findByPrimaryKey(			 
			TermConditionKey primaryKey
			) throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Relies on the inherited persister being this bean's JDBC persister; another type throws
		// ClassCastException on the cast.
		EJSJDBCPersisterCMPProductSetTCInclusionBean_6554605b sfi = 
			(EJSJDBCPersisterCMPProductSetTCInclusionBean_6554605b)
			super.persister;
		return sfi.findByPrimaryKey(
			primaryKey
				);
	}
	public Object keyFromBean(EntityBean generalEJB) {
		ProductSetTCInclusionBean tmpEJB = (ProductSetTCInclusionBean) generalEJB;  
		TermConditionKey keyClass = new TermConditionKey();  
		keyClass.referenceNumber = ((TermConditionBeanBase)tmpEJB).referenceNumber;
		return keyClass;
	}
	/**
	 * With 9 as input the key's referenceNumber is 9, matching what keyFromBean returns for a bean
	 * numbered 9.
	 */
	public TermConditionKey keyFromFields(
			java.lang.Long referenceNumber
					) {
		TermConditionKey keyClass = new TermConditionKey();
		keyClass.referenceNumber = referenceNumber;
		return keyClass;
	}
}
