/*
 * Exposes the Attribute remote interface by forwarding each call to an AttributeBean that the
 * container supplies. Every method creates a new EJSDeployedSupport and calls container.preInvoke
 * with this wrapper and its own index, 0 through 3. It then casts the result to AttributeBean,
 * runs the method of the same name, and calls postInvoke in finally with the same index and
 * support object. CreateException, FinderException, NamingException and SQLException are recorded
 * as checked and rethrown unchanged. Other throwables are recorded as unchecked and wrapped in
 * RemoteException.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

public class EJSRemoteAttribute extends EJSWrapper implements Attribute
{
	public EJSRemoteAttribute()
			throws java.rmi.RemoteException
	{
	}

	public AttributeValueAccessBean[] getAttributeValues()
			throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException
	{
		// A new support object per call keeps the exception records of concurrent or nested calls
		// apart.
		EJSDeployedSupport s = new EJSDeployedSupport();

		AttributeValueAccessBean[] ret = null;
		try
		{
			// Index 0 names this method to the container. The matching postInvoke below must use
			// the same number, and the other methods use 1 to 3.
			ret = ((AttributeBean) super.container.preInvoke(this, 0, s))
				.getAttributeValues();
		}
		catch (javax.ejb.CreateException ex)
		{
			// Recording the exception on the support object before rethrowing lets postInvoke see
			// how the call ended.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
 
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			// This catch comes after the specific ones, as Java requires, so it only takes
			// throwables not handled above, such as runtime errors from the bean.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Running in finally means postInvoke happens on both normal return and exception, so
			// every preInvoke is paired.
			super.container.postInvoke(this, 0, s);
		}
		return ret;
	}

	public Object[] getDistinctAttributeValues()
			throws javax.naming.NamingException, javax.ejb.CreateException,
			java.sql.SQLException, javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		Object[] ret = null;
		try
		{
			// Index 1 is paired with the postInvoke call in the finally block.
			ret = ((AttributeBean) super.container.preInvoke(this, 1, s))
				.getDistinctAttributeValues();
		}
		catch (javax.ejb.CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
 
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.sql.SQLException ex)
		{
			// SQLException is declared only on this method, so only this wrapper catches it as a
			// checked exception.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 1, s);
		}
		return ret;
	}

	public Hashtable _copyFromEJB()
			throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		Hashtable ret = null;
		try
		{
			// _copyFromEJB declares no checked exceptions, so a single Throwable catch covers
			// every failure.
			ret = ((AttributeBean) super.container.preInvoke(this, 2, s))._copyFromEJB();
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 2, s);
		}
		return ret;
	}

	public void _copyToEJB(Hashtable deltaValue)
			throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			((AttributeBean) super.container.preInvoke(this, 3, s))._copyToEJB(deltaValue);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 3, s);
		}
	}
}
