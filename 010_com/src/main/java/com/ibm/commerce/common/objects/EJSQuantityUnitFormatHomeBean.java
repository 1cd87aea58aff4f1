/*
 * Handles container-side creation and lookup of quantity unit format entity beans keyed by
 * quantityUnitId and storeEntityId. create moves a fresh bean through ejbCreate, key extraction,
 * postCreate and ejbPostCreate; methodCompletedNormally stays false unless every step returns, and
 * then the finally block passes the bean to createFailure. findByPrimaryKey activates a single
 * bean, and findAll wraps the persister's finder result as an Enumeration.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSQuantityUnitFormatHomeBean extends EJSHome
{
	public QuantityUnitFormat create() throws javax.ejb.CreateException, java.rmi.RemoteException 
	{
		BeanO bo = null;	
		QuantityUnitFormatBean beanRef = null;	
		boolean methodCompletedNormally = false;
		QuantityUnitFormat result = null;		

		try
		{
			// Obtain a bean and its context.
			//
			bo = (BeanO)super.createBeanO();
			beanRef = (QuantityUnitFormatBean)bo.getEnterpriseBean();
			beanRef.ejbCreate();	

			// Get the primary key.
			//
			Object key = keyFromBean(beanRef);

			// Registration needs the key from the previous step, so keyFromBean cannot move after
			// this call.
			result = (QuantityUnitFormat)super.postCreate(bo, key);

			beanRef.ejbPostCreate();
			methodCompletedNormally = true;
		}
		catch (javax.ejb.CreateException e)
		{
			throw e;
		}
		catch (java.rmi.RemoteException e)
		{
			throw e;
		}
		catch (Throwable e)
		{
			throw new CreateFailureException(e);
		}
		finally
		{
			if (!methodCompletedNormally)
			{
				super.createFailure(bo);
			}
		}

		return result;
	}
	public QuantityUnitFormat findByPrimaryKey(QuantityUnitFormatKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException 
	{
		return (QuantityUnitFormat)super.activateBean(primaryKey);
	}
	public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException 
	{
		return super.getEnumeration(((EJSFinderQuantityUnitFormatBean)super.persister).findAll());
	}
	/**
	 * Returns a primary key for the supplied bean.
	 */
	public Object keyFromBean(EntityBean b)
	{
		// Both key parts come from the bean; a bean holding quantityUnitId "KG" and storeEntityId
		// 10 yields a key with exactly those two values.
		QuantityUnitFormatKey primaryKey = new QuantityUnitFormatKey();
		primaryKey.quantityUnitId = ((QuantityUnitFormatBean)b).quantityUnitId;
		primaryKey.storeEntityId = ((QuantityUnitFormatBean)b).storeEntityId;
		return primaryKey;
	}

	/**
	 * Returns a primary key for the supplied values.
	 */
	private QuantityUnitFormatKey keyFromFields(String quantityUnitId, Integer storeEntityId)
	{
		QuantityUnitFormatKey primaryKey = new QuantityUnitFormatKey();
		primaryKey.quantityUnitId = quantityUnitId;
		primaryKey.storeEntityId = storeEntityId;
		return primaryKey;
	}

	/**
	 * Default constructor.
	 */
	public EJSQuantityUnitFormatHomeBean() throws java.rmi.RemoteException 
	{
		super();
	}
}
