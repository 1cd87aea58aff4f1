/*
 * Exposes the AttributeHome remote interface by forwarding each call to an EJSAttributeHomeBean
 * that container.preInvoke returns. The six methods use indices 0 through 5 in order, and each
 * passes the same index to postInvoke in finally. CreateException, FinderException and
 * RemoveException are recorded as checked and rethrown unchanged. Throwables not caught earlier
 * are recorded as unchecked and rethrown inside RemoteException. Adding a method here needs a new
 * index that no other method of this class uses.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Enumeration;

import javax.ejb.Handle;

public class EJSRemoteAttributeHome extends EJSWrapper implements AttributeHome
{
	public EJSRemoteAttributeHome()
			throws java.rmi.RemoteException
	{
	}

	public Attribute create(java.lang.Long attributeId, java.lang.Integer omit)
			throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		// The support object is local to this call and goes to both preInvoke and postInvoke.
		EJSDeployedSupport s = new EJSDeployedSupport();

		Attribute ret = null;
		try
		{
			// Index 0 stands for create. The cast requires the container to return the home bean
			// for this wrapper.
			ret = ((EJSAttributeHomeBean) super.container.preInvoke(this, 0, s))
				.create(attributeId, omit);
		}
		catch (javax.ejb.CreateException ex)
		{
			// The exception is recorded first and then rethrown as the same object, so callers see
			// the original CreateException.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
 
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 0, s);
		}
		return ret;
	}

	public Attribute findByPrimaryKey(AttributeKey primaryKey)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		Attribute ret = null;
		try
		{
			// Index 1 stands for findByPrimaryKey; the key is forwarded unchanged.
			ret = ((EJSAttributeHomeBean) super.container.preInvoke(this, 1, s))
				.findByPrimaryKey(primaryKey);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
 
		}
		catch (javax.ejb.FinderException ex)
		{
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

	/**
	 * Returns whatever Enumeration the home bean's findByProduct yields; both xProductId and
	 * inDisplay are forwarded as given.
	 */
	public Enumeration findByProduct(java.lang.Long xProductId, java.lang.Integer inDisplay)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		Enumeration ret = null;
		try
		{
			// Index 2 pairs this call with the postInvoke call in finally.
			ret = ((EJSAttributeHomeBean) super.container.preInvoke(this, 2, s))
				.findByProduct(xProductId, inDisplay);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
 
		}
		catch (javax.ejb.FinderException ex)
		{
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
			super.container.postInvoke(this, 2, s);
		}
		return ret;
	}

	public javax.ejb.EJBMetaData getEJBMetaData()
			throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		javax.ejb.EJBMetaData ret = null;
		try
		{
			// Index 3 stands for getEJBMetaData.
			ret = ((EJSAttributeHomeBean) super.container.preInvoke(this, 3, s))
				.getEJBMetaData();
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
 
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
		return ret;
	}

	/**
	 * Removal by primary key uses index 4, which is kept distinct from the Handle overload.
	 */
	public void remove(Object primaryKey)
			throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			((EJSAttributeHomeBean) super.container.preInvoke(this, 4, s))
				.remove(primaryKey);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
 
		}
		catch (javax.ejb.RemoveException ex)
		{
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
			super.container.postInvoke(this, 4, s);
		}
	}

	/**
	 * Removal by Handle uses index 5, the last index in this class.
	 */
	public void remove(Handle handle)
			throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			((EJSAttributeHomeBean) super.container.preInvoke(this, 5, s))
				.remove(handle);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
 
		}
		catch (javax.ejb.RemoveException ex)
		{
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
			// Because postInvoke runs in finally, it happens whether the home bean's remove
			// succeeds or throws.
			super.container.postInvoke(this, 5, s);
		}
	}
}
