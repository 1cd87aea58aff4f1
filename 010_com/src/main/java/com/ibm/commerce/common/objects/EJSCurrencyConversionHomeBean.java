/*
 * Creates and finds currency conversion entities, whose key has the single field
 * currencyConversionId. create runs the bean's ejbCreate, registers the instance under the key
 * taken from it, and then runs ejbPostCreate. Every failure goes through createFailure before the
 * exception leaves. findByPrimaryKey activates one bean, and findAll wraps the persister's query
 * result in an Enumeration.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSHome;

import java.util.Enumeration;

public class EJSCurrencyConversionHomeBean extends EJSHome {
	public EJSCurrencyConversionHomeBean() throws java.rmi.RemoteException {
		super();
	}
	public CurrencyConversion create()
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		com.ibm.ejs.container.BeanO	beanO	= null;
		Object	primaryKey	= null;
		boolean createFailed = false;

		CurrencyConversion result = null;
		try {
			beanO	= super.createBeanO();
			CurrencyConversionBean	beanRef = (CurrencyConversionBean) beanO.getEnterpriseBean();
			beanRef.ejbCreate();
			result	= (CurrencyConversion) super.postCreate(beanO, keyFromBean(beanRef));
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
			// Only a failed creation releases the instance here; on success the finally block does
			// nothing.
			if (createFailed) {
				super.createFailure(beanO); 
			}
		}
		return result;
	}
	public CurrencyConversion findByPrimaryKey(CurrencyConversionKey primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		Object o = super.activateBean(primaryKey);
		return (CurrencyConversion) o;
	}
	public Enumeration findAll()
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// The persister is cast to the currency-conversion finder type before findAll runs on it.
		return super.getEnumeration(((EJSFinderCurrencyConversionBean)super.persister).findAll());
	}
	/**
	 * A bean whose currencyConversionId is 7 gives a key with currencyConversionId 7; no other
	 * bean field plays a part.
	 */
	public Object keyFromBean(javax.ejb.EntityBean bean) {
		CurrencyConversionKey beanKey = new CurrencyConversionKey(); 
		CurrencyConversionBean castBean = (CurrencyConversionBean) bean; 
		beanKey.currencyConversionId = castBean.currencyConversionId;
		return beanKey;
	}
	private CurrencyConversionKey keyFromFields(java.lang.Integer currencyConversionId)
	{
		CurrencyConversionKey beanKey = new CurrencyConversionKey();
		beanKey.currencyConversionId = currencyConversionId;
		return beanKey;
	}
}
