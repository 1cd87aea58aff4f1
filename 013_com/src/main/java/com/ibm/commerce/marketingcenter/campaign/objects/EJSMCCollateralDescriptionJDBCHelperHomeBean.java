/*
 * Creates wrappers for a session bean through the container's home base class. create builds a
 * bean id with a null key and asks createWrapper for the wrapper. On failure, checked create and
 * remote exceptions are rethrown as they are, any other throwable is wrapped in
 * CreateFailureException, and the finally block reports the failure to createFailure.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

/**
 * Home for the MCCollateralDescriptionJDBCHelper session bean.
 */
public class EJSMCCollateralDescriptionJDBCHelperHomeBean
	extends com.ibm.ejs.container.EJSHome
{

public EJSMCCollateralDescriptionJDBCHelperHomeBean () throws java.rmi.RemoteException {
	super();
}

/**
 * Creates a wrapper for a new helper bean.
 * @return com.ibm.commerce.marketingcenter.campaign.objects.MCCollateralDescriptionJDBCHelper
 */
public MCCollateralDescriptionJDBCHelper create ()
	throws javax.ejb.CreateException, java.rmi.RemoteException
{

	boolean createFailed = false;
	com.ibm.ejs.container.BeanO beanO = null;
	com.ibm.ejs.container.BeanId beanId = null;

	try
	{
		return (MCCollateralDescriptionJDBCHelper) super.createWrapper(new com.ibm.ejs.container.BeanId(this, null));
	}
	catch (javax.ejb.CreateException ex)
	{
		createFailed = true;
		throw ex;
	}
	catch (java.rmi.RemoteException ex)
	{
		createFailed = true;
		throw ex;
	}
	catch (java.lang.Throwable ex)
	{
		createFailed = true;
		throw new com.ibm.ejs.container.CreateFailureException(ex);
	}
	finally
	{
		// beanO is still null at this point, since nothing in create assigns it.
		if (createFailed)
			super.createFailure(beanO);
	}
}
}
