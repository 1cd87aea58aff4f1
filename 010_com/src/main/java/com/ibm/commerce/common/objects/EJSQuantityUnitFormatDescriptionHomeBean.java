/*
 * Implements the container-side home for quantity unit format description entity beans, whose key
 * has three parts. create follows createBeanO, ejbCreate, keyFromBean, postCreate and
 * ejbPostCreate in that order, and an exception at any point leads the finally block to call
 * createFailure. findByPrimaryKey passes a key to activateBean, and findAll delegates to the
 * persister cast to its finder type, wrapping the result with getEnumeration.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSQuantityUnitFormatDescriptionHomeBean extends EJSHome
{
	public QuantityUnitFormatDescription create() throws javax.ejb.CreateException, java.rmi.RemoteException 
	{
		BeanO bo = null;	
		QuantityUnitFormatDescriptionBean beanRef = null;	
		boolean methodCompletedNormally = false;
		QuantityUnitFormatDescription result = null;		

		try
		{
			// Obtain a bean and its context.
			//
			bo = (BeanO)super.createBeanO();
			beanRef = (QuantityUnitFormatDescriptionBean)bo.getEnterpriseBean();

			// Call ejbCreate on the EnterpriseBean instance.
			//
			beanRef.ejbCreate();	

			// Get the primary key.
			//
			Object key = keyFromBean(beanRef);

			// Complete the interconnection process.
			//
			result = (QuantityUnitFormatDescription)super.postCreate(bo, key);

			// Call the ejbPostCreate.
			//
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
			// Wrapping any other throwable keeps callers within the declared CreateException and
			// RemoteException.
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
	public QuantityUnitFormatDescription findByPrimaryKey(QuantityUnitFormatDescriptionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException 
	{
		return (QuantityUnitFormatDescription)super.activateBean(primaryKey);
	}
	public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException 
	{
		return super.getEnumeration(((EJSFinderQuantityUnitFormatDescriptionBean)super.persister).findAll());
	}
	/**
	 * Returns a primary key for the supplied bean.
	 */
	public Object keyFromBean(EntityBean b)
	{
		// All three parts are copied straight from the bean; two beans with the same
		// quantityUnitId and storeEntityId but languageId 1 and 2 give keys that differ in
		// languageId.
		QuantityUnitFormatDescriptionKey primaryKey = new QuantityUnitFormatDescriptionKey();
		primaryKey.languageId = ((QuantityUnitFormatDescriptionBean)b).languageId;
		primaryKey.quantityUnitId = ((QuantityUnitFormatDescriptionBean)b).quantityUnitId;
		primaryKey.storeEntityId = ((QuantityUnitFormatDescriptionBean)b).storeEntityId;
		return primaryKey;
	}

	/**
	 * Returns a primary key for the supplied values.
	 */
	private QuantityUnitFormatDescriptionKey keyFromFields(Integer languageId, String quantityUnitId, Integer storeEntityId)
	{
		// Fills the same three key fields as keyFromBean, from separate values instead of a bean.
		QuantityUnitFormatDescriptionKey primaryKey = new QuantityUnitFormatDescriptionKey();
		primaryKey.languageId = languageId;
		primaryKey.quantityUnitId = quantityUnitId;
		primaryKey.storeEntityId = storeEntityId;
		return primaryKey;
	}

	/**
	 * Default constructor.
	 */
	public EJSQuantityUnitFormatDescriptionHomeBean() throws java.rmi.RemoteException 
	{
		super();
	}
}
