/*
 * Exposes the AttributeFloatValueHome remote interface by forwarding each call to an
 * EJSAttributeFloatValueHomeBean that container.preInvoke returns. Methods use distinct indices 0
 * through 4, and each passes its index again to postInvoke in finally. CreateException,
 * FinderException and RemoveException are recorded as checked and rethrown unchanged. Throwables
 * not caught earlier are recorded as unchecked and wrapped in RemoteException.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.Handle;

public class EJSRemoteAttributeFloatValueHome extends EJSWrapper implements AttributeFloatValueHome
{
	public EJSRemoteAttributeFloatValueHome()
			throws java.rmi.RemoteException
	{
	}

	public AttributeFloatValue create(java.lang.Long attributeId, java.lang.Integer omit)
			throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		// Each call gets a new support object, which records the call's outcome between preInvoke
		// and postInvoke.
		EJSDeployedSupport s = new EJSDeployedSupport();

		AttributeFloatValue ret = null;
		try
		{
			// Index 0 stands for create; attributeId and omit are forwarded as given.
			ret = ((EJSAttributeFloatValueHomeBean) super.container.preInvoke(this, 0, s))
				.create(attributeId, omit);
		}
		catch (javax.ejb.CreateException ex)
		{
			// Recording the failure as checked before rethrowing lets postInvoke tell an
			// application failure from a system failure.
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

	public AttributeFloatValue findByPrimaryKey(AttributeValueKey primaryKey)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		AttributeFloatValue ret = null;
		try
		{
			// Index 1 stands for findByPrimaryKey. The key goes to the home bean unchanged, and
			// the home bean's result is returned.
			ret = ((EJSAttributeFloatValueHomeBean) super.container.preInvoke(this, 1, s))
				.findByPrimaryKey(primaryKey);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
 
		}
		catch (javax.ejb.FinderException ex)
		{
			// FinderException is caught after RemoteException, which Java allows because neither
			// is a subclass of the other.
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

	public javax.ejb.EJBMetaData getEJBMetaData()
			throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		javax.ejb.EJBMetaData ret = null;
		try
		{
			// Index 2 stands for getEJBMetaData, which takes no arguments.
			ret = ((EJSAttributeFloatValueHomeBean) super.container.preInvoke(this, 2, s))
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
			super.container.postInvoke(this, 2, s);
		}
		return ret;
	}

	/**
	 * This overload removes by primary key with index 3, while the Handle overload below uses
	 * index 4. Keep the two indices apart so that each postInvoke matches its preInvoke.
	 */
	public void remove(Object primaryKey)
			throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			((EJSAttributeFloatValueHomeBean) super.container.preInvoke(this, 3, s))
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
			super.container.postInvoke(this, 3, s);
		}
	}

	/**
	 * Java picks this overload when the argument's static type is Handle.
	 */
	public void remove(Handle handle)
			throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			((EJSAttributeFloatValueHomeBean) super.container.preInvoke(this, 4, s))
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
			super.container.postInvoke(this, 4, s);
		}
	}
}
