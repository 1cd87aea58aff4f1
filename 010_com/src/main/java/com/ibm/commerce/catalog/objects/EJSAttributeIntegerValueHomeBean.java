/*
 * Container home for AttributeIntegerValue beans, matching the float-value home except for the
 * bean and remote types. create runs createBeanO, ejbCreate, keyFromBean and postCreate in that
 * order, and passes the instance to createFailure on any exception. findByPrimaryKey delegates to
 * the JDBC persister. Keys pair a language id with an attribute value reference number.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.AttributeValueBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import javax.ejb.EntityBean;

/**
 * Wrapper class for home/create interface for:  com/ibm/commerce/catalog/objects AttributeIntegerValue
 */
public class EJSAttributeIntegerValueHomeBean extends com.ibm.ejs.container.EJSHome 
{
	public EJSAttributeIntegerValueHomeBean () throws java.rmi.RemoteException
	{
		super();
	}
	/**
	 * createFailed is set in every catch block, so the finally block releases the bean only on
	 * failure. Unexpected Throwables are wrapped in CreateFailureException; CreateException and
	 * RemoteException are rethrown unchanged.
	 */
	public com.ibm.commerce.catalog.objects.AttributeIntegerValue create( Long attributeValueReferenceNumber,  Integer language_id)  throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		BeanO beanO = null;
		com.ibm.commerce.catalog.objects.AttributeIntegerValueBean createBean = null;
		boolean createFailed = false;
		try
		{
			//Create bean
			beanO = super.createBeanO();
			createBean = (AttributeIntegerValueBean) beanO.getEnterpriseBean();
			createBean.ejbCreate( attributeValueReferenceNumber, language_id);
			return (AttributeIntegerValue) super.postCreate(beanO, keyFromBean(createBean));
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
	/**
	 * The lookup goes straight to the persister, cast to
	 * EJSJDBCPersisterAttributeIntegerValueBean, rather than through activateBean.
	 */
	public com.ibm.commerce.catalog.objects.AttributeIntegerValue findByPrimaryKey ( com.ibm.commerce.catalog.objects.AttributeValueKey primKey )  throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return (AttributeIntegerValue) ((EJSJDBCPersisterAttributeIntegerValueBean) persister).findByPrimaryKey(primKey);
	}
	/**
	 * Reads language_id and attributeValueReferenceNumber through AttributeValueBeanImpl, so the
	 * key reflects whatever ejbCreate stored in those fields.
	 */
	public java.lang.Object keyFromBean(EntityBean bean) 
	{
		AttributeValueKey key = new AttributeValueKey();
		AttributeValueBeanImpl beanLoc = (AttributeIntegerValueBean)bean;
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
