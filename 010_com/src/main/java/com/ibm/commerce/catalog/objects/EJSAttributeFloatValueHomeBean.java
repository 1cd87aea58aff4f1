/*
 * Container home for AttributeFloatValue beans. create obtains a bean instance from the container,
 * runs its ejbCreate, derives the primary key with keyFromBean and hands both to postCreate.
 * Lookups by key go through the JDBC persister. The key always combines a language id with an
 * attribute value reference number.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.AttributeValueBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import javax.ejb.EntityBean;

/**
 * Wrapper class for home/create interface for:  com/ibm/commerce/catalog/objects AttributeFloatValue
 */
public class EJSAttributeFloatValueHomeBean extends com.ibm.ejs.container.EJSHome 
{
	public EJSAttributeFloatValueHomeBean () throws java.rmi.RemoteException
	{
		super();
	}
	/**
	 * Any failure sets createFailed, so the finally block calls createFailure. CreateException and
	 * RemoteException are rethrown as they are; anything else is wrapped in
	 * CreateFailureException. If createBeanO itself throws, beanO is still null when createFailure
	 * runs.
	 */
	public com.ibm.commerce.catalog.objects.AttributeFloatValue create( Long attributeValueReferenceNumber,  Integer language_id)  throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		BeanO beanO = null;
		com.ibm.commerce.catalog.objects.AttributeFloatValueBean createBean = null;
		boolean createFailed = false;
		try
		{
			//Create bean
			beanO = super.createBeanO();
			createBean = (AttributeFloatValueBean) beanO.getEnterpriseBean();
			createBean.ejbCreate( attributeValueReferenceNumber, language_id);
			return (AttributeFloatValue) super.postCreate(beanO, keyFromBean(createBean));
		}
		catch (javax.ejb.CreateException e)
		{
			createFailed = true;
			throw e;
		}
		catch (java.rmi.RemoteException e)
		{
			createFailed = true;
			throw e;
		}
		catch (Throwable ex)
		{
			createFailed = true;
			throw new CreateFailureException(ex);
		}
		finally 
		{
			if (createFailed)
			{
				super.createFailure(beanO);
			}
		}
	}
	public com.ibm.commerce.catalog.objects.AttributeFloatValue findByPrimaryKey ( com.ibm.commerce.catalog.objects.AttributeValueKey primKey )  throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return (AttributeFloatValue) ((EJSJDBCPersisterAttributeFloatValueBean) persister).findByPrimaryKey(primKey);
	}
	/**
	 * Builds the key from the fields that ejbCreate has just set. The bean must therefore be an
	 * AttributeFloatValueBean that is already initialised, or the cast or the key values will be
	 * wrong.
	 */
	public java.lang.Object keyFromBean(EntityBean bean) 
	{
		AttributeValueKey key = new AttributeValueKey();
		AttributeValueBeanImpl beanLoc = (AttributeFloatValueBean)bean;
		key.language_id = beanLoc.language_id;
		key.attributeValueReferenceNumber = beanLoc.attributeValueReferenceNumber;
		return key;
	}
	private com.ibm.commerce.catalog.objects.AttributeValueKey keyFromFields(java.lang.Integer language_id, java.lang.Long attributeValueReferenceNumber)
	{
		AttributeValueKey key = new AttributeValueKey();
		key.language_id = language_id;
		key.attributeValueReferenceNumber = attributeValueReferenceNumber;
		return key;
	}
}
