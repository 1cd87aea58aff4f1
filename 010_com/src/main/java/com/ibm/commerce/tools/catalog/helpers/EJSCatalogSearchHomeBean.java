/*
 * Creates the remote CatalogSearch object for this home: createWrapper builds it from a BeanId
 * holding this home and a null key, and any failure goes to createFailure before the exception
 * leaves.
 */
package com.ibm.commerce.tools.catalog.helpers;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

public class EJSCatalogSearchHomeBean extends com.ibm.ejs.container.EJSHome
{
	//---------
	// Bean Methods

	/**
	 * EJSCatalogSearchHomeBean.
	 */
	public EJSCatalogSearchHomeBean()
		throws java.rmi.RemoteException
	{
		super();
	}
	/**
	 * create.
	 */
	public CatalogSearch create()
		throws javax.ejb.CreateException,java.rmi.RemoteException
	{
		BeanO beanO = null;
		CatalogSearch result = null;
		boolean createDoesThrowRemoteException = false;

		try
		{
			result = (CatalogSearch) super.createWrapper(new BeanId(this, null));
		}
		catch (javax.ejb.CreateException createEx) {
			createDoesThrowRemoteException = true;
			throw createEx;
		}
		catch (java.rmi.RemoteException remoteEx) {
			createDoesThrowRemoteException = true;
			throw remoteEx;
		}
		catch (java.lang.Throwable ex) {
			// Any other Throwable, a runtime error included, is wrapped in a
			// CreateFailureException with the original as cause.
			createDoesThrowRemoteException = true;
			throw new CreateFailureException(ex);
		}
		finally
		{
			// The flag is set on all three failure paths, so createFailure runs once for any
			// exception and never on success.
			if (createDoesThrowRemoteException)
				super.createFailure(beanO);
		}
		return result;
	}
}
