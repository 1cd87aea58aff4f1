/*
 * Gives remote clients a MemberAuctionRelationBean's state as a Hashtable: _copyFromEJB reads it
 * and _copyToEJB writes it back. Each call opens with the container's preInvoke under index 0 or
 * 1, calls the bean, and closes with postInvoke in a finally block, using one new
 * EJSDeployedSupport per call.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteMemberAuctionRelation
	extends EJSWrapper
	implements MemberAuctionRelation
{

	public EJSRemoteMemberAuctionRelation()
		throws RemoteException
	{
	}

	public Hashtable _copyFromEJB()
		throws RemoteException
	{
		Hashtable __EJS_result = null;
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		try
		{
			// The cast expects a MemberAuctionRelationBean from the container; a mismatch is
			// raised inside the try and wrapped by the catch-all.
			MemberAuctionRelationBean beanRef = (MemberAuctionRelationBean)container.preInvoke(this, 0, __EJS_s);
			__EJS_result = beanRef._copyFromEJB();
		} 
		catch (Throwable __EJS_ex)
		{
			// Both methods declare only RemoteException, so every Throwable is marked as unchecked
			// and rethrown as a RemoteException that keeps it as its cause.
			__EJS_s.setUncheckedException(__EJS_ex);
			throw new RemoteException("bean method raised unchecked exception", __EJS_ex);
		} finally
		{
			container.postInvoke(this, 0, __EJS_s);
		}

		return __EJS_result;
	}

	public void _copyToEJB(Hashtable p0)
		throws RemoteException
	{
		EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
		try
		{
			MemberAuctionRelationBean beanRef = (MemberAuctionRelationBean)container.preInvoke(this, 1, __EJS_s);
			beanRef._copyToEJB(p0);
		} 
		catch (Throwable __EJS_ex)
		{
			__EJS_s.setUncheckedException(__EJS_ex);
			throw new RemoteException("bean method raised unchecked exception", __EJS_ex);
		} finally
		{
			// Uses index 1 to match the preInvoke above, and runs whether or not _copyToEJB
			// throws.
			container.postInvoke(this, 1, __EJS_s);
		}

	}
}
