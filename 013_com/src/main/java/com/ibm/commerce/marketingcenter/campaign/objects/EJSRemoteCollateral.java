/*
 * Forwards remote calls on a Collateral to the bean instance the container supplies, copying its
 * attributes out to a Hashtable or in from one. Each method follows one order: preInvoke with the
 * method's id fetches the bean, the call is delegated, any throwable is recorded and rethrown as
 * RemoteException, and postInvoke runs in finally whatever happens.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.rmi.RemoteException;

/**
 * Remote wrapper for the Collateral entity bean.
 */
public class EJSRemoteCollateral
	extends com.ibm.ejs.container.EJSWrapper
	implements Collateral
{

public EJSRemoteCollateral() throws java.rmi.RemoteException {
	super();
}

/**
 * Copies the bean's attributes into a hashtable.
 * @return java.util.Hashtable
 */
public java.util.Hashtable _copyFromEJB()
	throws java.rmi.RemoteException
{

	CollateralBean ___EJB = null;
	// Method id 0 identifies _copyFromEJB to preInvoke and postInvoke, while _copyToEJB uses 1, so
	// the two ids must stay distinct.
	int ___MethodId = 0;
	EJSDeployedSupport ___s =
		new EJSDeployedSupport();
	try
	{
		___EJB = (CollateralBean)super.container.preInvoke(this, ___MethodId, ___s);
		java.util.Hashtable ___result = ___EJB._copyFromEJB();
		return ___result;
	}
	catch (Throwable ___ex)
	{
		// Recording the throwable on the support object lets postInvoke see that the call failed.
		___s.setUncheckedException(___ex);
		throw new RemoteException("bean method raised unchecked exception", ___ex);
	}
	finally
	{
		super.container.postInvoke(this, ___MethodId, ___s);
	}
}

/**
 * Copies the attributes from a hashtable into the bean.
 * @param collateralHash java.util.Hashtable
 */
public void _copyToEJB(java.util.Hashtable collateralHash)
	throws java.rmi.RemoteException
{

	CollateralBean ___EJB = null;
	int ___MethodId = 1;
	EJSDeployedSupport ___s =
		new EJSDeployedSupport();
	try
	{
		___EJB = (CollateralBean)super.container.preInvoke(this, ___MethodId, ___s);
		___EJB._copyToEJB(collateralHash);
	}
	catch (Throwable ___ex)
	{
		___s.setUncheckedException(___ex);
		throw new RemoteException("bean method raised unchecked exception", ___ex);
	}
	finally
	{
		super.container.postInvoke(this, ___MethodId, ___s);
	}
}
}
