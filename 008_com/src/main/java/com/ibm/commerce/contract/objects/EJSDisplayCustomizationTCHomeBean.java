/*
 * Home for DisplayCustomizationTC beans. create runs ejbCreate with a Long and a DOM Element,
 * registers the bean under a TermConditionKey built by keyFromBean, then calls ejbPostCreate.
 * Lookup by key goes through the persister, viewed as EJSJDBCPersisterDisplayCustomizationTCBean.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSDisplayCustomizationTCHomeBean extends EJSHome {
	
	/**
	 * Constructor #1
	 */
	public EJSDisplayCustomizationTCHomeBean() throws java.rmi.RemoteException {
		super();
	}
	
	
	
	
	/**
	 * Create
	 * 
	 */
	public DisplayCustomizationTC create(Long p1, org.w3c.dom.Element p2) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
		BeanO				beanO = null;
		DisplayCustomizationTC			result = null;
		boolean		failed = false;
		
		try {
			beanO = super.createBeanO();
			DisplayCustomizationTCBean	ejb = (DisplayCustomizationTCBean) beanO.getEnterpriseBean();	
			
			ejb.ejbCreate(p1, p2);
			// postCreate needs the key, so it must follow ejbCreate; the ejbPostCreate after it is
			// called through DisplayCustomizationTCBeanImpl, so the bean must be of that class.
			result = (DisplayCustomizationTC) super.postCreate(beanO, keyFromBean(ejb));  
			
			((DisplayCustomizationTCBeanImpl) ejb).ejbPostCreate(p1, p2);
		} 
		catch (javax.naming.NamingException e) {
			failed = true;
			throw e;
		}
		catch (javax.ejb.CreateException e) {
			failed = true;
			throw e;
		}
		catch (javax.ejb.FinderException e) {
			failed = true;
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			failed = true;
			throw e; 
		} 
		catch (javax.ejb.RemoveException e) {
			failed = true;
			throw e; 
		} 
		catch (Throwable t) {
			failed = true;
			throw new CreateFailureException(t);
		} finally {
			if (failed)
				super.createFailure(beanO);
		}
		return result;
	}
	
	
	/**
	 * Finder findByPrimaryKey
	 * 
	 */
	public DisplayCustomizationTC findByPrimaryKey(TermConditionKey p0) 
		throws java.rmi.RemoteException, javax.ejb.FinderException {
			// Unlike in the Contract home, the primary-key lookup here is a persister query, not
			// an activateBean call.
			return ((EJSJDBCPersisterDisplayCustomizationTCBean) super.persister).findByPrimaryKey(p0);
		}

	
	
	/**
	 * KeyFromBean
	 * 
	 */
	public java.lang.Object keyFromBean(EntityBean _generalEJB) {
		TermConditionKey _keyClass = new TermConditionKey();
		DisplayCustomizationTCBean _tmpEJB = (DisplayCustomizationTCBean) _generalEJB;
		
		// The key field is read through TermConditionBeanImpl, so the bean must extend it; a
		// referenceNumber of 5 gives a TermConditionKey holding 5.
		_keyClass.referenceNumber = ((TermConditionBeanImpl) _tmpEJB).referenceNumber;
			
		return _keyClass;
	}
	/**
	 * KeyFromFields
	 * 
	 */
	private TermConditionKey keyFromFields(Long p0) {
		TermConditionKey _keyClass = new TermConditionKey();
				
		_keyClass.referenceNumber = p0;
			
		return _keyClass;
	}
	
}
