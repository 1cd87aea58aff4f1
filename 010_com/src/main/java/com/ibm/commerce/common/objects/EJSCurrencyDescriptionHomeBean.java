/*
 * Creates and finds currency description entities keyed by currency code and language. create runs
 * the bean's ejbCreate, registers it under the key built from those two fields, and runs
 * ejbPostCreate, calling createFailure on any error. No query finders exist here, so lookup goes
 * only through findByPrimaryKey.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSHome;

public class EJSCurrencyDescriptionHomeBean extends EJSHome {
	public EJSCurrencyDescriptionHomeBean() throws java.rmi.RemoteException {
		super();
	}
	public CurrencyDescription create()
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		com.ibm.ejs.container.BeanO	beanO	= null;
		Object	primaryKey	= null;
		boolean createFailed = false;

		CurrencyDescription result = null;
		try {
			beanO	= super.createBeanO();
			CurrencyDescriptionBean	beanRef = (CurrencyDescriptionBean) beanO.getEnterpriseBean();
			beanRef.ejbCreate();
			result	= (CurrencyDescription) super.postCreate(beanO, keyFromBean(beanRef));
			beanRef.ejbPostCreate();
		}
		catch (javax.ejb.CreateException ex) {
			createFailed = true;
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			createFailed = true;
			throw ex;
		}
		catch (Throwable ex) {
			createFailed = true;
			throw new com.ibm.ejs.container.CreateFailureException(ex);
		} finally {
			// createFailed is set in every catch branch, so the instance is released whichever
			// exception ended creation.
			if (createFailed) {
				super.createFailure(beanO); 
			}
		}
		return result;
	}
	public CurrencyDescription findByPrimaryKey(CurrencyDescriptionKey primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// The container activates the bean for the given key, and the returned object is cast to
		// the remote type.
		Object o = super.activateBean(primaryKey);
		return (CurrencyDescription) o;
	}
	/**
	 * A bean with currencyCode "USD" and languageId -1 yields a key of ("USD", -1).
	 */
	public Object keyFromBean(javax.ejb.EntityBean bean) {
		CurrencyDescriptionKey beanKey = new CurrencyDescriptionKey(); 
		CurrencyDescriptionBean castBean = (CurrencyDescriptionBean) bean; 
		beanKey.currencyCode = castBean.currencyCode;
		beanKey.languageId = castBean.languageId;
		return beanKey;
	}
	private CurrencyDescriptionKey keyFromFields(java.lang.String currencyCode, java.lang.Integer languageId)
	{
		CurrencyDescriptionKey beanKey = new CurrencyDescriptionKey();
		beanKey.currencyCode = currencyCode;
		beanKey.languageId = languageId;
		return beanKey;
	}
}
