/*
 * Serves as the container-side home for language entity beans. create runs the fixed sequence
 * createBeanO, ejbCreate, keyFromBean, postCreate, ejbPostCreate, and the key is taken after
 * ejbCreate because it is read from the bean's languageId. The two multi-row finders cast the
 * inherited persister to the language finder type and wrap its result with getEnumeration, while
 * findByPrimaryKey goes through activateBean.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSLanguageHomeBean extends EJSHome {

	public Language create() throws javax.ejb.CreateException, java.rmi.RemoteException 
	{
		BeanO bo = null;
		LanguageBean beanRef = null;

		boolean methodCompletedNormally = false;
		Language result = null;

		try
		{
			// Obtain a bean and its context.
			//
			bo = (BeanO)super.createBeanO();
			beanRef = (LanguageBean)bo.getEnterpriseBean();

			// Call ejbCreate on the EnterpriseBean instance.
			//
			beanRef.ejbCreate();	

			// Get the primary key.
			//
			Object key = keyFromBean(beanRef);

			// Complete the interconnection process.
			//
			result = (Language)super.postCreate(bo, key);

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
			throw new CreateFailureException(e);
		}
		finally
		{
			// bo is still null here if createBeanO itself threw, and createFailure receives it in
			// that state.
			if (!methodCompletedNormally)
			{
				super.createFailure(bo);
			}
		}

		return result;
	}
	public Language findByPrimaryKey(LanguageKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException 
	{
		return (Language)super.activateBean(primaryKey);
	}
	public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException 
	{
		return super.getEnumeration(((EJSFinderLanguageBean)super.persister).findAll());
	}
	public java.util.Enumeration findByLocaleName(String localeName) throws java.rmi.RemoteException, javax.ejb.FinderException 
	{
		// localeName is passed to the finder unchanged, and the rows it returns come back wrapped
		// as an Enumeration.
		return super.getEnumeration(((EJSFinderLanguageBean)super.persister).findByLocaleName(localeName));
	}
	/**
	 * Returns a primary key for the supplied bean.
	 */
	public Object keyFromBean(EntityBean b)
	{
		LanguageKey primaryKey = new LanguageKey();
		primaryKey.languageId = ((LanguageBean)b).languageId;
		return primaryKey;
	}
	/**
	 * Returns a primary key for the supplied values.
	 */
	private LanguageKey keyFromFields(Integer languageId)
	{
		// Builds the same key as keyFromBean, but from a separate languageId value instead of a
		// bean.
		LanguageKey primaryKey = new LanguageKey();
		primaryKey.languageId = languageId;
		return primaryKey;
	}

	/**
	 * Default constructor.
	 */
	public EJSLanguageHomeBean() throws java.rmi.RemoteException 
	{
		super();
	}
}
