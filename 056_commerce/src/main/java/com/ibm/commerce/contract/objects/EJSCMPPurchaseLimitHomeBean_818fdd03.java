/*
 * Creates and finds purchase limits. create makes a bean from a term id, a trading position
 * container id, a catalog entry id and a limit type, and keys it by its purchaseLimitId. Lookups
 * go through the persister inherited from EJSHome, cast to the JDBC persister for single-result
 * finds and to EJSFinderPurchaseLimitBean for findByTC. keyFromBean reads the id only after
 * ejbCreate has run, and createFailure runs when any create step throws.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PurchaseLimitBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSCMPPurchaseLimitHomeBean_818fdd03
			extends EJSHome
{
	public EJSCMPPurchaseLimitHomeBean_818fdd03() throws java.rmi.RemoteException {
		super();
	}
		/**
		 * Returns one PurchaseLimit for the term, container and catalog entry triple, handing all
		 * three ids straight to the persister.
		 */
		public  PurchaseLimit findByTCTradingPositionContainerAndCatEntry(
				java.lang.Long parmTCId
				,java.lang.Long parmTradingPositionContainerId
				,java.lang.Long parmCatEntryId
				)
				throws java.rmi.RemoteException, javax.ejb.FinderException {
			EJSJDBCPersisterCMPPurchaseLimitBean_818fdd03 sfi = 
				(EJSJDBCPersisterCMPPurchaseLimitBean_818fdd03)
				super.persister;
			return sfi.findByTCTradingPositionContainerAndCatEntry(
				parmTCId
				,parmTradingPositionContainerId
				,parmCatEntryId
					);
		}
		
		public  java.util.Enumeration  findByTC(
				java.lang.Long parmTCId
				)
				throws java.rmi.RemoteException, javax.ejb.FinderException {
			// findByTC may match many limits, so the finder's result is passed through
			// EJSHome.getEnumeration before it is returned as an Enumeration.
			return super.getEnumeration( ((EJSFinderPurchaseLimitBean)
						super.persister).findByTC(
				parmTCId
					));
		}
		
	public PurchaseLimit create(java.lang.Long argTCId
			,java.lang.Long argTradingPositionContainerId
			,java.lang.Long argCatEntryId
			,java.lang.String argLimitType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		BeanO  beanO = null;
		boolean createFailed = false;
		PurchaseLimit _EJS_result = null;
		try {
			beanO = (BeanO) super.createBeanO();
			PurchaseLimitBean bean = (PurchaseLimitBean)
					beanO.getEnterpriseBean();
			bean.ejbCreate(argTCId
				,argTradingPositionContainerId
				,argCatEntryId
				,argLimitType);
			// ejbPostCreate is called on PurchaseLimitBean itself, after postCreate has registered
			// the bean under the key built from its purchaseLimitId.
			_EJS_result = (PurchaseLimit)
					postCreate(beanO, keyFromBean(bean));			((PurchaseLimitBean)bean).ejbPostCreate(argTCId
				,argTradingPositionContainerId
				,argCatEntryId
				,argLimitType);		}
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
		catch (java.lang.Throwable ex) {
			// Any throwable besides the four declared checked types is wrapped in
			// CreateFailureException.
			createFailed = true;
			throw new CreateFailureException(ex);
		}
		finally {
			if ( createFailed )
				super.createFailure(beanO);
		}
		return _EJS_result;
	}					

	public PurchaseLimit findByPrimaryKey(			 
			PurchaseLimitKey primaryKey
			) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSJDBCPersisterCMPPurchaseLimitBean_818fdd03 sfi = 
			(EJSJDBCPersisterCMPPurchaseLimitBean_818fdd03)
			super.persister;
		return sfi.findByPrimaryKey(
			primaryKey
				);
	}
	/**
	 * Copies purchaseLimitId, read through PurchaseLimitBeanBase, into a fresh PurchaseLimitKey; a
	 * null id yields a key holding null.
	 */
	public Object keyFromBean(EntityBean generalEJB) {
		PurchaseLimitBean tmpEJB = (PurchaseLimitBean) generalEJB;  
		PurchaseLimitKey keyClass = new PurchaseLimitKey();  
		keyClass.purchaseLimitId = ((PurchaseLimitBeanBase)tmpEJB).purchaseLimitId;
		return keyClass;
	}
	public PurchaseLimitKey keyFromFields(
			java.lang.Long purchaseLimitId
					) {
		PurchaseLimitKey keyClass = new PurchaseLimitKey();
		keyClass.purchaseLimitId = purchaseLimitId;
		return keyClass;
	}
}
