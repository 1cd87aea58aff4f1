/*
 * Creates and finds currency format entities keyed by currency code and store entity. create runs
 * ejbCreate, registers the bean under the key taken from those two fields, and then runs
 * ejbPostCreate. If any step throws, createFailure gets the instance before the exception
 * propagates. findByPrimaryKey activates a single bean, while findAll and findByStoreEntity hand
 * their query to the persister and wrap the result as an Enumeration.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSHome;

import java.util.Enumeration;

public class EJSCurrencyFormatHomeBean extends EJSHome {
	public EJSCurrencyFormatHomeBean() throws java.rmi.RemoteException {
		super();
	}
	public CurrencyFormat create()
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		com.ibm.ejs.container.BeanO	beanO	= null;
		Object	primaryKey	= null;
		boolean createFailed = false;

		CurrencyFormat result = null;
		try {
			beanO	= super.createBeanO();
			CurrencyFormatBean	beanRef = (CurrencyFormatBean) beanO.getEnterpriseBean();
			beanRef.ejbCreate();
			result	= (CurrencyFormat) super.postCreate(beanO, keyFromBean(beanRef));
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
			// Errors outside the declared exceptions become a CreateFailureException, which keeps
			// the method's throws list intact.
			createFailed = true;
			throw new com.ibm.ejs.container.CreateFailureException(ex);
		} finally {
			if (createFailed) {
				super.createFailure(beanO); 
			}
		}
		return result;
	}
	public CurrencyFormat findByPrimaryKey(CurrencyFormatKey primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		Object o = super.activateBean(primaryKey);
		return (CurrencyFormat) o;
	}
	public Enumeration findAll()
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return super.getEnumeration(((EJSFinderCurrencyFormatBean)super.persister).findAll());
	}
	/**
	 * Fixing only the store leaves the currency part of the key open, so several formats can come
	 * back for one store.
	 */
	public Enumeration findByStoreEntity(java.lang.Integer storeEntityId)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return super.getEnumeration(((EJSFinderCurrencyFormatBean)super.persister).findByStoreEntity(storeEntityId));
	}
	/**
	 * For example, currencyCode "USD" with storeEntityId 10001 gives a key of those two values.
	 * The same code in store 10002 is a different entity.
	 */
	public Object keyFromBean(javax.ejb.EntityBean bean) {
		CurrencyFormatKey beanKey = new CurrencyFormatKey(); 
		CurrencyFormatBean castBean = (CurrencyFormatBean) bean; 
		beanKey.currencyCode = castBean.currencyCode;
		beanKey.storeEntityId = castBean.storeEntityId;
		return beanKey;
	}
	private CurrencyFormatKey keyFromFields(java.lang.String currencyCode, java.lang.Integer storeEntityId)
	{
		CurrencyFormatKey beanKey = new CurrencyFormatKey();
		beanKey.currencyCode = currencyCode;
		beanKey.storeEntityId = storeEntityId;
		return beanKey;
	}
}
