/*
 * Gives remote callers access to an InitiativeSegmentRelationBean's field Hashtable, read or
 * written, each call bracketed by preInvoke and postInvoke with index 0 or 1.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteInitiativeSegmentRelation
	extends EJSWrapper
	implements InitiativeSegmentRelation
{
	public EJSRemoteInitiativeSegmentRelation() throws java.rmi.RemoteException {}

	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Hashtable result = null;

		try
		{
			InitiativeSegmentRelationBean beanRef = (InitiativeSegmentRelationBean)super.container.preInvoke(this,0,s);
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
			InitiativeSegmentRelationBean beanRef = (InitiativeSegmentRelationBean)super.container.preInvoke(this,1,s);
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
