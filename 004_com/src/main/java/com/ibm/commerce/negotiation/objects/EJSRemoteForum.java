/*
 * Gives remote clients a ForumBean's state as a Hashtable: _copyFromEJB reads it out and
 * _copyToEJB writes it in. Each call runs the bean method between the container's preInvoke and
 * postInvoke, under index 0 or 1, with one new EJSDeployedSupport per call.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteForum
	extends EJSWrapper
	implements Forum
{

	public EJSRemoteForum()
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
			// The cast assumes the container returns a ForumBean for this wrapper; a mismatch
			// falls into the Throwable handler.
			ForumBean beanRef = (ForumBean)container.preInvoke(this, 0, __EJS_s);
			__EJS_result = beanRef._copyFromEJB();
		} 
		catch (Throwable __EJS_ex)
		{
			// With no checked exceptions declared, every failure, runtime or error, is marked as
			// unchecked and wrapped in a RemoteException.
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
			// Index 1 pairs this preInvoke with the postInvoke in the finally block; the Hashtable
			// reaches the bean unchanged.
			ForumBean beanRef = (ForumBean)container.preInvoke(this, 1, __EJS_s);
			beanRef._copyToEJB(p0);
		} 
		catch (Throwable __EJS_ex)
		{
			__EJS_s.setUncheckedException(__EJS_ex);
			throw new RemoteException("bean method raised unchecked exception", __EJS_ex);
		} finally
		{
			container.postInvoke(this, 1, __EJS_s);
		}

	}
}
