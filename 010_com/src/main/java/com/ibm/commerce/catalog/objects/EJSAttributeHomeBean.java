/*
 * Container home for Attribute beans, keyed by attribute reference number and language id. create
 * follows the container sequence: createBeanO, then ejbCreate, then keyFromBean, then postCreate.
 * It calls createFailure if any of those steps throws. findByPrimaryKey activates the bean through
 * the container. findByProduct asks the finder persister for matches and wraps them as an
 * Enumeration.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.AttributeBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import javax.ejb.EntityBean;

/**
 * Wrapper class for home/create interface for:  com/ibm/commerce/catalog/objects Attribute
 */
public class EJSAttributeHomeBean extends com.ibm.ejs.container.EJSHome 
{
	public EJSAttributeHomeBean () throws java.rmi.RemoteException
	{
		super();
	}
	/**
	 * Non-checked failures are wrapped in CreateFailureException. CreateException and
	 * RemoteException pass through unchanged. Every failure path sets createFailed so the
	 * container can release beanO.
	 */
	public com.ibm.commerce.catalog.objects.Attribute create( Long attributeReferenceNumber,  Integer language_id)  throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		BeanO beanO = null;
		com.ibm.commerce.catalog.objects.AttributeBean createBean = null;
		boolean createFailed = false;
		try
		{
			//Create bean
			beanO = super.createBeanO();
			createBean = (AttributeBean) beanO.getEnterpriseBean();
			createBean.ejbCreate( attributeReferenceNumber, language_id);
			return (Attribute) super.postCreate(beanO, keyFromBean(createBean));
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
	public com.ibm.commerce.catalog.objects.Attribute findByPrimaryKey ( com.ibm.commerce.catalog.objects.AttributeKey primKey )  throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return (Attribute) super.activateBean(primKey);
	}
	/**
	 * The persister field is cast to EJSFinderAttributeBean; getEnumeration turns its result into
	 * the Enumeration returned to callers.
	 */
	public java.util.Enumeration findByProduct( Long productReferenceNumber,  Integer language_id)  throws java.rmi.RemoteException, javax.ejb.FinderException	
	{
		return super.getEnumeration(((EJSFinderAttributeBean) persister).findByProduct(productReferenceNumber, language_id));
	}
	/**
	 * Copies the attribute reference number and language id that ejbCreate assigned. The fields
	 * are read through AttributeBeanImpl after casting to AttributeBean.
	 */
	public java.lang.Object keyFromBean(EntityBean bean) 
	{
		AttributeKey key = new AttributeKey();
		AttributeBeanImpl beanLoc = (AttributeBean)bean;
		key.attributeReferenceNumber = beanLoc.attributeReferenceNumber;
		key.language_id = beanLoc.language_id;
		return key;
	}
	private com.ibm.commerce.catalog.objects.AttributeKey keyFromFields(java.lang.Long attributeReferenceNumber, java.lang.Integer language_id)
	{
		AttributeKey key = new AttributeKey();
		key.attributeReferenceNumber = attributeReferenceNumber;
		key.language_id = language_id;
		return key;
	}
}
