/*
 * Wraps an alternative language entity bean for remote callers, bracketing each business call with
 * the container's preInvoke and postInvoke. Both methods pass a fresh EJSDeployedSupport and a
 * method index into preInvoke, which returns the bean instance to call. postInvoke runs in finally
 * with the same index and support object.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

public class EJSRemoteAlternativeLanguage extends EJSWrapper implements AlternativeLanguage
{

	public Hashtable _copyFromEJB() throws java.rmi.RemoteException {

		EJSDeployedSupport s = 
			new EJSDeployedSupport();

		Hashtable result = null;

		try
		{
			// Obtain the bean instance for this invocation.
			//
			AlternativeLanguageBean beanRef = (AlternativeLanguageBean)super.container.preInvoke(this, EJS_PREINVOKE__COPYFROMEJB, s);

			// Call the method on the EnterpriseBean instance.
			//
			result = beanRef._copyFromEJB();

			return result;
		}
		catch (Throwable e)
		{
			// Any throwable from the bean or from preInvoke is recorded on the support object,
			// which postInvoke then receives, and is rethrown as a RemoteException with the
			// original as cause.
			s.setUncheckedException(e);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
		}
		finally
		{
			super.container.postInvoke(this, EJS_PREINVOKE__COPYFROMEJB, s);
		}
	}
	public void _copyToEJB(Hashtable newFields) throws java.rmi.RemoteException {
		EJSDeployedSupport s = 
			new EJSDeployedSupport();

		try
		{
			// Obtain the bean instance for this invocation.
			//
			AlternativeLanguageBean beanRef = (AlternativeLanguageBean)super.container.preInvoke(this, EJS_PREINVOKE__COPYTOEJB, s);

			// Call the method on the EnterpriseBean instance.
			//
			beanRef._copyToEJB(newFields);
		}
		catch (Throwable e)
		{
			s.setUncheckedException(e);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
		}
		finally
		{
			super.container.postInvoke(this, EJS_PREINVOKE__COPYTOEJB, s);
		}
	}
	public EJSRemoteAlternativeLanguage() throws java.rmi.RemoteException 
	{
		super();
	}
	/**
	 * Method indices passed to preInvoke and postInvoke; each method uses its own value in both
	 * calls.
	 */
	private final static int EJS_PREINVOKE__COPYFROMEJB = 0;
	private final static int EJS_PREINVOKE__COPYTOEJB = 1;
}
