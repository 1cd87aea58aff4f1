/*
 * Acts as the container-side home for language description entity beans. create obtains a bean
 * through the inherited container support, runs ejbCreate, derives the key from the bean's
 * languageId, registers the bean with postCreate and then runs ejbPostCreate. findByPrimaryKey
 * hands its key to activateBean.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSLanguageDescriptionHomeBean extends EJSHome {

	public LanguageDescription create() throws javax.ejb.CreateException, java.rmi.RemoteException {

		BeanO bo = null;
		LanguageDescriptionBean beanRef = null;

		// Set true only as the last step of the try, so the finally block can tell a finished
		// create from one that threw at any stage and pass the bean to createFailure.
		boolean methodCompletedNormally = false;
		LanguageDescription result = null;

		try {
			// Obtain a bean and its context.
			//
			bo = (BeanO) super.createBeanO();
			beanRef = (LanguageDescriptionBean) bo.getEnterpriseBean();

			// Call ejbCreate on the EnterpriseBean instance.
			//
			beanRef.ejbCreate();	

			// Get the primary key.
			Object key = keyFromBean(beanRef);

			// Complete the interconnection process.
			//
			result = (LanguageDescription) super.postCreate(bo, key);

			// Call the ejbPostCreate.
			//
			beanRef.ejbPostCreate();

			methodCompletedNormally = true;
		}
		catch (javax.ejb.CreateException e) {
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			throw e;
		}
		catch (Throwable e) {
			// Checked create and remote exceptions pass through unchanged; anything else, such as
			// a runtime error from ejbCreate, is wrapped in CreateFailureException.
			throw new CreateFailureException(e);
		}
		finally {
			if (!methodCompletedNormally)
				super.createFailure(bo);
		}

		return result;
	}
	public LanguageDescription findByPrimaryKey(LanguageDescriptionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException 
	{
		return (LanguageDescription)super.activateBean(primaryKey);
	}
	public Object keyFromBean(EntityBean b)
	{
		LanguageDescriptionKey primaryKey = new LanguageDescriptionKey();
		primaryKey.languageId = ((LanguageDescriptionBean)b).languageId;
		return primaryKey;
	}
	/**
	 * Returns a primary key for the supplied values.
	 */
	private LanguageDescriptionKey keyFromFields(Integer languageId)
	{
		LanguageDescriptionKey primaryKey = new LanguageDescriptionKey();
		primaryKey.languageId = languageId;
		return primaryKey;
	}

	/**
	 * Default constructor.
	 */
	public EJSLanguageDescriptionHomeBean() throws java.rmi.RemoteException 
	{
		super();
	}
}
