/*
 * Provides the container-side home for quantity unit conversion entity beans. create obtains a
 * bean instance, calls ejbCreate, builds a QuantityUnitConversionKey from the bean's
 * quantityUnitConversionId, registers the instance through postCreate and then calls
 * ejbPostCreate; if any step throws, the finally block hands the bean back via createFailure.
 * findByPrimaryKey activates a bean for one key, and findAll asks the persister, cast to the
 * matching finder type, for its findAll result.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSQuantityUnitConversionHomeBean extends EJSHome
{

	public QuantityUnitConversion create() throws javax.ejb.CreateException, java.rmi.RemoteException 
	{
		BeanO bo = null;	
		QuantityUnitConversionBean beanRef = null;	
		boolean methodCompletedNormally = false;
		QuantityUnitConversion result = null;		

		try
		{
			// Obtain a bean and its context.
			//
			bo = (BeanO)super.createBeanO();
			beanRef = (QuantityUnitConversionBean)bo.getEnterpriseBean();

			// The key is copied from the bean's fields after this call, so whatever ejbCreate
			// leaves in quantityUnitConversionId ends up in the key.
			beanRef.ejbCreate();	

			// Get the primary key.
			//
			Object key = keyFromBean(beanRef);

			// postCreate takes the key from the previous step and returns the object that is cast
			// to QuantityUnitConversion and returned by create.
			result = (QuantityUnitConversion)super.postCreate(bo, key);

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
	public QuantityUnitConversion findByPrimaryKey(QuantityUnitConversionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException 
	{
		return (QuantityUnitConversion)super.activateBean(primaryKey);
	}
	public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException 
	{
		return super.getEnumeration(((EJSFinderQuantityUnitConversionBean)super.persister).findAll());
	}
	/**
	 * Returns a primary key for the supplied bean.
	 */
	public Object keyFromBean(EntityBean b)
	{
		QuantityUnitConversionKey primaryKey = new QuantityUnitConversionKey();
		primaryKey.quantityUnitConversionId = ((QuantityUnitConversionBean)b).quantityUnitConversionId;
		return primaryKey;
	}
	/**
	 * Returns a primary key for the supplied values.
	 */
	private QuantityUnitConversionKey keyFromFields(Integer quantityUnitConversionId)
	{
		QuantityUnitConversionKey primaryKey = new QuantityUnitConversionKey();
		primaryKey.quantityUnitConversionId = quantityUnitConversionId;
		return primaryKey;
	}

	/**
	 * Default constructor.
	 */
	public EJSQuantityUnitConversionHomeBean() throws java.rmi.RemoteException 
	{
		super();
	}
}
