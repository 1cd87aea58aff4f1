/*
 * Forwards each MessagingJDBCHelperHome call from a remote client into the EJB container, with one
 * method per home operation. Every method follows the same order: obtain an EJSDeployedSupport,
 * call container.preInvoke with the wrapper and its index to get the home bean, delegate, then run
 * postInvoke and hand the support object back in nested finally blocks. Checked exceptions
 * declared by the interface are recorded with setCheckedException and rethrown unchanged. Any
 * other Throwable is recorded as unchecked and rethrown inside a RemoteException. The container
 * field is inherited from EJSWrapper.
 */
package com.ibm.commerce.messaging.helpers;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

// Each wrapper method passes its own method index to preInvoke and postInvoke.
public class EJSRemoteStatelessMessagingJDBCHelperHome_12af2e39
    extends EJSWrapper
    implements com.ibm.commerce.messaging.helpers.MessagingJDBCHelperHome
{
public EJSRemoteStatelessMessagingJDBCHelperHome_12af2e39()
    throws java.rmi.RemoteException
{
    super();
}

/**
 * Borrows a per-call support object from the container, and putDeployedSupport returns it; each
 * wrapper method calls this pair once per invocation.
 */
public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport()
        {
    return container.getEJSDeployedSupport( this );
}

public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport s)
	{
    container.putEJSDeployedSupport(s);
}

public com.ibm.commerce.messaging.helpers.MessagingJDBCHelper create()
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
	com.ibm.commerce.messaging.helpers.MessagingJDBCHelper result = null;
	EJSDeployedSupport s = getDeployedSupport();
	try {
			// preInvoke returns the target object, cast here to the generated home bean class;
			// index 0 stands for create and must equal the index passed to postInvoke below.
			EJSStatelessMessagingJDBCHelperHomeBean_12af2e39 beanRef = (EJSStatelessMessagingJDBCHelperHomeBean_12af2e39)container.preInvoke(this, 0, s);
			result = beanRef.create();
		}
		catch (javax.ejb.CreateException ex)
		{
// CreateException belongs to the create contract, so it is marked checked and reaches the caller
// as thrown.
s.setCheckedException( ex );
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
s.setUncheckedException( ex );
		}
		catch (Throwable ex)
		{
// For example, a NullPointerException from the bean lands here, is recorded as unchecked, and the
// client receives a RemoteException whose cause is that NullPointerException.
s.setUncheckedException( ex );
			throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex ); 
		}
		finally
		{
			// The inner finally makes putDeployedSupport run even when postInvoke throws, so the
			// support object is handed back on every path.
			try
			{
container.postInvoke(this, 0, s);
			}
			finally
			{
putDeployedSupport( s );
			}
		}
				return result;
	}

public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException
	{
	javax.ejb.EJBMetaData result = null;
	EJSDeployedSupport s = getDeployedSupport();
	try {
			EJSStatelessMessagingJDBCHelperHomeBean_12af2e39 beanRef = (EJSStatelessMessagingJDBCHelperHomeBean_12af2e39)container.preInvoke(this, 1, s);
			// The cast to EJSHome needs the home bean to be an EJSHome; otherwise the
			// ClassCastException would take the Throwable branch and reach the client as a
			// RemoteException.
			result = ((EJSHome) beanRef).getEJBMetaData();
		}
		catch (java.rmi.RemoteException ex)
		{
s.setUncheckedException( ex );
		}
		catch (Throwable ex)
		{
s.setUncheckedException( ex );
			throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex ); 
		}
		finally
		{
			try
			{
container.postInvoke(this, 1, s);
			}
			finally
			{
putDeployedSupport( s );
			}
		}
				return result;
	}
public javax.ejb.HomeHandle getHomeHandle()
		throws java.rmi.RemoteException
	{
	javax.ejb.HomeHandle result = null;
	EJSDeployedSupport s = getDeployedSupport();
	try {
			EJSStatelessMessagingJDBCHelperHomeBean_12af2e39 beanRef = (EJSStatelessMessagingJDBCHelperHomeBean_12af2e39)container.preInvoke(this, 2, s);
			result = ((EJSHome) beanRef).getHomeHandle();
		}
		catch (java.rmi.RemoteException ex)
		{
s.setUncheckedException( ex );
		}
		catch (Throwable ex)
		{
s.setUncheckedException( ex );
			throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex ); 
		}
		finally
		{
			try
			{
container.postInvoke(this, 2, s);
			}
			finally
			{
putDeployedSupport( s );
			}
		}
				return result;
	}

/**
 * Removes by primary key under index 3; like CreateException in create, a RemoveException is
 * recorded as checked and rethrown unchanged.
 */
public void remove(java.lang.Object primaryKey)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
	EJSDeployedSupport s = getDeployedSupport();
	try {
			EJSStatelessMessagingJDBCHelperHomeBean_12af2e39 beanRef = (EJSStatelessMessagingJDBCHelperHomeBean_12af2e39)container.preInvoke(this, 3, s);
			((EJSHome) beanRef).remove(primaryKey);
		}
		catch (java.rmi.RemoteException ex)
		{
s.setUncheckedException( ex );
		}
		catch (javax.ejb.RemoveException ex)
		{
s.setCheckedException( ex );
			throw ex;
		}
		catch (Throwable ex)
		{
s.setUncheckedException( ex );
			throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex ); 
		}
		finally
		{
			try
			{
container.postInvoke(this, 3, s);
			}
			finally
			{
putDeployedSupport( s );
			}
		}
			}
/**
 * Same flow as the primary-key overload, but with index 4, so the container can tell the two
 * remove calls apart.
 */
public void remove(javax.ejb.Handle handle)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
	EJSDeployedSupport s = getDeployedSupport();
	try {
			EJSStatelessMessagingJDBCHelperHomeBean_12af2e39 beanRef = (EJSStatelessMessagingJDBCHelperHomeBean_12af2e39)container.preInvoke(this, 4, s);
			((EJSHome) beanRef).remove(handle);
		}
		catch (java.rmi.RemoteException ex)
		{
s.setUncheckedException( ex );
		}
		catch (javax.ejb.RemoveException ex)
		{
s.setCheckedException( ex );
			throw ex;
		}
		catch (Throwable ex)
		{
s.setUncheckedException( ex );
			throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex ); 
		}
		finally
		{
			try
			{
container.postInvoke(this, 4, s);
			}
			finally
			{
putDeployedSupport( s );
			}
		}
			}
}
