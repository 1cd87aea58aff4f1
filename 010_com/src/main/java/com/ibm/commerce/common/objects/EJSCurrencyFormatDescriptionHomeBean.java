/*
 * Creates and finds currency format description entities, keyed by language, store entity and
 * currency code. create runs ejbCreate, registers the bean under that three-part key, and runs
 * ejbPostCreate; on any error it releases the bean through createFailure. The finders either
 * activate one bean by key or pass a query to the persister and wrap the result as an Enumeration.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSHome;

import java.util.Enumeration;

public class EJSCurrencyFormatDescriptionHomeBean extends EJSHome {
	public EJSCurrencyFormatDescriptionHomeBean() throws java.rmi.RemoteException {
		super();
	}
	public CurrencyFormatDescription create()
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		com.ibm.ejs.container.BeanO	beanO	= null;
		Object	primaryKey	= null;
		boolean createFailed = false;

		CurrencyFormatDescription result = null;
		try {
			beanO	= super.createBeanO();
			CurrencyFormatDescriptionBean	beanRef = (CurrencyFormatDescriptionBean) beanO.getEnterpriseBean();
			beanRef.ejbCreate();
			// Whatever languageId, storeEntityId and currencyCode hold once ejbCreate returns
			// becomes the registered key.
			result	= (CurrencyFormatDescription) super.postCreate(beanO, keyFromBean(beanRef));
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
	public CurrencyFormatDescription findByPrimaryKey(CurrencyFormatDescriptionKey primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		Object o = super.activateBean(primaryKey);
		return (CurrencyFormatDescription) o;
	}
	public Enumeration findAll()
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return super.getEnumeration(((EJSFinderCurrencyFormatDescriptionBean)super.persister).findAll());
	}
	/**
	 * Returns an Enumeration because store and currency leave the language part of the key open.
	 * Both arguments go unchanged to the persister's finder.
	 */
	public Enumeration findByStoreAndCurrency(java.lang.Integer storeEntityId, java.lang.String currencyCode)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return super.getEnumeration(((EJSFinderCurrencyFormatDescriptionBean)super.persister).findByStoreAndCurrency(storeEntityId, currencyCode));
	}
	/**
	 * For example, a bean with languageId -1, storeEntityId 10001 and currencyCode "USD" gives a
	 * key holding exactly those three values.
	 */
	public Object keyFromBean(javax.ejb.EntityBean bean) {
		CurrencyFormatDescriptionKey beanKey = new CurrencyFormatDescriptionKey(); 
		CurrencyFormatDescriptionBean castBean = (CurrencyFormatDescriptionBean) bean; 
		beanKey.languageId = castBean.languageId;
		beanKey.storeEntityId = castBean.storeEntityId;
		beanKey.currencyCode = castBean.currencyCode;
		return beanKey;
	}
	private CurrencyFormatDescriptionKey keyFromFields(java.lang.Integer languageId, java.lang.Integer storeEntityId, java.lang.String currencyCode)
	{
		CurrencyFormatDescriptionKey beanKey = new CurrencyFormatDescriptionKey();
		beanKey.languageId = languageId;
		beanKey.storeEntityId = storeEntityId;
		beanKey.currencyCode = currencyCode;
		return beanKey;
	}
}
