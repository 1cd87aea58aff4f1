/*
 * Creates and finds currency counter-value list entities, keyed by counter-value currency,
 * currency, display sequence and store entity. create runs ejbCreate, key extraction, postCreate
 * and ejbPostCreate in that order. If any step throws, it calls createFailure. findByPrimaryKey
 * activates a bean for a full four-part key, and findAll returns the persister's result as an
 * Enumeration.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSHome;

import java.util.Enumeration;

public class EJSCurrencyCounterValueListHomeBean extends EJSHome {
	public EJSCurrencyCounterValueListHomeBean() throws java.rmi.RemoteException {
		super();
	}
	public CurrencyCounterValueList create()
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		com.ibm.ejs.container.BeanO	beanO	= null;
		Object	primaryKey	= null;
		boolean createFailed = false;

		CurrencyCounterValueList result = null;
		try {
			beanO	= super.createBeanO();
			CurrencyCounterValueListBean	beanRef = (CurrencyCounterValueListBean) beanO.getEnterpriseBean();
			beanRef.ejbCreate();
			// postCreate needs the bean's key, so keyFromBean must run after ejbCreate and before
			// ejbPostCreate.
			result	= (CurrencyCounterValueList) super.postCreate(beanO, keyFromBean(beanRef));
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
			if (createFailed) {
				super.createFailure(beanO); 
			}
		}
		return result;
	}
	public CurrencyCounterValueList findByPrimaryKey(CurrencyCounterValueListKey primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		Object o = super.activateBean(primaryKey);
		return (CurrencyCounterValueList) o;
	}
	public Enumeration findAll()
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return super.getEnumeration(((EJSFinderCurrencyCounterValueListBean)super.persister).findAll());
	}
	/**
	 * For example, a bean with counterValueCurrency "EUR", currency "USD", displaySequence 1 and
	 * storeEntityId 10001 gives a key with those same four values. Two rows that differ only in
	 * displaySequence get distinct keys.
	 */
	public Object keyFromBean(javax.ejb.EntityBean bean) {
		CurrencyCounterValueListKey beanKey = new CurrencyCounterValueListKey(); 
		CurrencyCounterValueListBean castBean = (CurrencyCounterValueListBean) bean; 
		beanKey.counterValueCurrency = castBean.counterValueCurrency;
		beanKey.currency = castBean.currency;
		beanKey.displaySequence = castBean.displaySequence;
		beanKey.storeEntityId = castBean.storeEntityId;
		return beanKey;
	}
	/**
	 * Takes the four fields in the same order in which keyFromBean copies them.
	 */
	private CurrencyCounterValueListKey keyFromFields(java.lang.String counterValueCurrency, java.lang.String currency, java.lang.Integer displaySequence, java.lang.Integer storeEntityId)
	{
		CurrencyCounterValueListKey beanKey = new CurrencyCounterValueListKey();
		beanKey.counterValueCurrency = counterValueCurrency;
		beanKey.currency = currency;
		beanKey.displaySequence = displaySequence;
		beanKey.storeEntityId = storeEntityId;
		return beanKey;
	}
}
