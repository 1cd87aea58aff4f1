/*
 * Gives remote clients a ForumMessageBean's state as a Hashtable, read through _copyFromEJB and
 * written through _copyToEJB. Each call runs the bean method between the container's preInvoke and
 * postInvoke, under index 0 or 1, sharing one new EJSDeployedSupport within that call.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteForumMessage
	extends EJSWrapper
	implements ForumMessage
{

	public EJSRemoteForumMessage()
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
			// If the container returns something other than a ForumMessageBean, the cast fails
			// inside the try and the catch-all wraps it.
			ForumMessageBean beanRef = (ForumMessageBean)container.preInvoke(this, 0, __EJS_s);
			__EJS_result = beanRef._copyFromEJB();
		} 
		catch (Throwable __EJS_ex)
		{
			// Nothing checked is declared, so any Throwable is marked as unchecked and rethrown
			// inside a RemoteException that keeps it as the cause.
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
			ForumMessageBean beanRef = (ForumMessageBean)container.preInvoke(this, 1, __EJS_s);
			beanRef._copyToEJB(p0);
		} 
		catch (Throwable __EJS_ex)
		{
			__EJS_s.setUncheckedException(__EJS_ex);
			throw new RemoteException("bean method raised unchecked exception", __EJS_ex);
		} finally
		{
			// Index 1 must match the preInvoke above; the finally block runs whether _copyToEJB
			// returns or throws.
			container.postInvoke(this, 1, __EJS_s);
		}

	}
}
