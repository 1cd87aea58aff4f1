/*
 * Client-facing wrapper for MessagingJDBCHelper whose four methods read or write a message's bytes
 * by delegating to the MessagingJDBCHelperBean that the container supplies. Each call runs between
 * container.preInvoke and container.postInvoke using that method's index: find archive 0, find
 * store 1, update archive 2, update store 3. The EJSDeployedSupport object is obtained first and
 * handed back last. NamingException and SQLException are recorded as checked and rethrown,
 * EJBException and RemoteException are recorded as unchecked, and any other Throwable is recorded
 * and wrapped in a RemoteException.
 */
package com.ibm.commerce.messaging.helpers;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBException;

// Each wrapper method passes its own method index to preInvoke and postInvoke.
public class EJSRemoteStatelessMessagingJDBCHelper_12af2e39
    extends EJSWrapper
    implements com.ibm.commerce.messaging.helpers.MessagingJDBCHelper
{

public EJSRemoteStatelessMessagingJDBCHelper_12af2e39()
    throws java.rmi.RemoteException
{
    super();
}

public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport()
        {
    return container.getEJSDeployedSupport( this );
}

public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport s)
	{
    container.putEJSDeployedSupport(s);
}

public byte[] findArchiveMessage(java.lang.Long msgId, java.lang.Integer langId, java.lang.Integer curConId)
		throws javax.naming.NamingException, java.sql.SQLException, EJBException, java.rmi.RemoteException
	{
	// The (byte[]) cast on null only fixes the literal's type; result stays null until the bean
	// call assigns it.
	byte[] result = (byte[]) null;
	EJSDeployedSupport s = getDeployedSupport();
	try {
			// The object preInvoke returns is the bean instance itself, so the call below runs the
			// bean's own findArchiveMessage.
			com.ibm.commerce.messaging.helpers.MessagingJDBCHelperBean beanRef = (com.ibm.commerce.messaging.helpers.MessagingJDBCHelperBean)container.preInvoke(this, 0, s);
			result = beanRef.findArchiveMessage(msgId, langId, curConId);
		}
		catch (javax.naming.NamingException ex)
		{
// Naming and database failures are declared by the interface, so they pass to the caller unwrapped
// once they are recorded as checked.
s.setCheckedException( ex );
			throw ex;
		}
		catch (java.sql.SQLException ex)
		{
s.setCheckedException( ex );
			throw ex;
		}
		catch (EJBException ex)
		{
// EJBException must be caught before the Throwable branch, since Java rejects a catch for a
// subtype placed after one for its supertype.
s.setUncheckedException( ex );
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
			// The nested finally hands the support object back even if postInvoke throws.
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
/**
 * some_int takes the argument position that curConId takes in findArchiveMessage; this wrapper
 * passes it through without reading it.
 */
public byte[] findStoreMessage(java.lang.Long msgId, java.lang.Integer langId, java.lang.Integer some_int)
		throws javax.naming.NamingException, java.sql.SQLException, EJBException, java.rmi.RemoteException
	{
	byte[] result = (byte[]) null;
	EJSDeployedSupport s = getDeployedSupport();
	try {
			com.ibm.commerce.messaging.helpers.MessagingJDBCHelperBean beanRef = (com.ibm.commerce.messaging.helpers.MessagingJDBCHelperBean)container.preInvoke(this, 1, s);
			result = beanRef.findStoreMessage(msgId, langId, some_int);
		}
		catch (javax.naming.NamingException ex)
		{
s.setCheckedException( ex );
			throw ex;
		}
		catch (java.sql.SQLException ex)
		{
s.setCheckedException( ex );
			throw ex;
		}
		catch (EJBException ex)
		{
s.setUncheckedException( ex );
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
/**
 * updateArchiveMessage declares no EJBException, so an EJBException from the bean falls to the
 * Throwable branch here and is wrapped in a RemoteException.
 */
public int updateArchiveMessage(java.lang.Long msgId, java.lang.Integer langId, java.lang.Integer curConId, byte buff[])
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
	int result = 0;
	EJSDeployedSupport s = getDeployedSupport();
	try {
			com.ibm.commerce.messaging.helpers.MessagingJDBCHelperBean beanRef = (com.ibm.commerce.messaging.helpers.MessagingJDBCHelperBean)container.preInvoke(this, 2, s);
			result = beanRef.updateArchiveMessage(msgId, langId, curConId, buff);
		}
		catch (javax.naming.NamingException ex)
		{
s.setCheckedException( ex );
			throw ex;
		}
		catch (java.sql.SQLException ex)
		{
s.setCheckedException( ex );
			throw ex;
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
 * Mirrors updateArchiveMessage under index 3, passing some_int and the buffer straight to the
 * bean's updateStoreMessage.
 */
public int updateStoreMessage(java.lang.Long msgId, java.lang.Integer langId, java.lang.Integer some_int, byte buff[])
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
	int result = 0;
	EJSDeployedSupport s = getDeployedSupport();
	try {
			com.ibm.commerce.messaging.helpers.MessagingJDBCHelperBean beanRef = (com.ibm.commerce.messaging.helpers.MessagingJDBCHelperBean)container.preInvoke(this, 3, s);
			result = beanRef.updateStoreMessage(msgId, langId, some_int, buff);
		}
		catch (javax.naming.NamingException ex)
		{
s.setCheckedException( ex );
			throw ex;
		}
		catch (java.sql.SQLException ex)
		{
s.setCheckedException( ex );
			throw ex;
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
container.postInvoke(this, 3, s);
			}
			finally
			{
putDeployedSupport( s );
			}
		}
		return result;
	}
}
