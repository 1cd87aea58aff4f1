/*
 * Gives remote callers access to an InitiativeMarketingPageElementRelationBean's field copy in
 * both directions, each call bracketed by the container's preInvoke and postInvoke with index 0 or
 * 1. Because only Throwable is caught, every failure, including a RemoteException, is recorded as
 * unchecked and rethrown wrapped in a new RemoteException.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteInitiativeMarketingPageElementRelation
	extends EJSWrapper
	implements InitiativeMarketingPageElementRelation
{
	public EJSRemoteInitiativeMarketingPageElementRelation() throws java.rmi.RemoteException {}

	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Hashtable result = null;

		try
		{
			// The instance is cast to the bean class itself, not to a home bean, and the Hashtable
			// it returns is passed back as is.
			InitiativeMarketingPageElementRelationBean beanRef = (InitiativeMarketingPageElementRelationBean)super.container.preInvoke(this,0,s);
			result = (java.util.Hashtable)beanRef._copyFromEJB();
		} catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
		} finally
		{
			super.container.postInvoke(this,0,s);
		}
		return result;
	}
	public void _copyToEJB(java.util.Hashtable p0) throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		try
		{
			InitiativeMarketingPageElementRelationBean beanRef = (InitiativeMarketingPageElementRelationBean)super.container.preInvoke(this,1,s);
			beanRef._copyToEJB(p0);
		} catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
		} finally
		{
			super.container.postInvoke(this,1,s);
		}
	}
}
