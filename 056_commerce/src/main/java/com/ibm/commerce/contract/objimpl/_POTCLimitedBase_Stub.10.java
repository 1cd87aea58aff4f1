package com.ibm.commerce.contract.objimpl;
import java.rmi.UnexpectedException;
import java.util.Hashtable;
import java.util.Vector;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub: each call runs in-process on the servant when the target is co-located,
 * otherwise it is marshalled over IIOP; both paths must raise the same checked exceptions.
 */
public class _POTCLimitedBase_Stub extends Stub implements POTCLimitedBase {

public Vector getProductSetAdjustments() throws javax.naming.NamingException,java.sql.SQLException,javax.ejb.CreateException,java.rmi.RemoteException
{
	try
	{
	if (Util.isLocal(this))
	{
		ServantObject _so = _servant_preinvoke("getProductSetAdjustments",com.ibm.commerce.contract.objimpl.TermConditionBase.class);
		// A null servant means the local call could not be set up, so the method calls itself
		// again and re-checks which path to take.
		if (_so == null)
			return getProductSetAdjustments();
		try
		{
			try
			{
				Vector _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getProductSetAdjustments();
				// The local result is copied through the ORB so the caller gets pass-by-value
				// semantics, as it would over the wire, and cannot alter the servant's Vector.
				return (Vector)Util.copyObject(_result,_orb());
			}
			catch (Throwable _exception)
			{
				// The exception is copied before it is inspected, so the caller never receives the
				// servant's own instance; the instanceof order matches the throws clause, and
				// anything else becomes a RemoteException via wrapException.
				Throwable _exceptionCopy = (Throwable)Util.copyObject(_exception,_orb());
				if (_exceptionCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)_exceptionCopy;
				if (_exceptionCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)_exceptionCopy;
				if (_exceptionCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)_exceptionCopy;
				throw Util.wrapException(_exceptionCopy);
			}
		}
		finally
		{
			// Post-invoke must run even when the servant throws, to balance the preinvoke above.
			_servant_postinvoke(_so);
		}
	}
	else
	{
		try
		{
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = _request("getProductSetAdjustments",true);
				// The second argument of _request asks for a reply, so _invoke blocks until the
				// result or an exception comes back.
				_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				return (Vector)_in.read_value(java.util.Vector.class);
			}
			catch (ApplicationException _exception)
			{
				// A declared exception arrives as an ApplicationException: its stream starts with
				// the repository id string, followed by the value. Ids must match the server's
				// exactly; an unknown id ends up as UnexpectedException.
				_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
				String _exception_id = _in.read_string();
				if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException)_in.read_value(javax.naming.NamingException.class);
				else
				if (_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (java.sql.SQLException)_in.read_value(java.sql.SQLException.class);
				else
				if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (javax.ejb.CreateException)_in.read_value(javax.ejb.CreateException.class);
				throw new UnexpectedException(_exception_id);
			}
			catch (RemarshalException _exception)
			{
			   // the request has to be sent again
			   return getProductSetAdjustments();
			}
			finally
			{
				// The reply stream is released on every exit path; _in stays null when _invoke
				// failed before a reply arrived.
				_releaseReply(_in);
			}
		}
		catch (SystemException ex)
		{
			 // CORBA system exceptions are turned into the matching RemoteException subtypes.
			 throw Util.mapSystemException(ex);
		}
	}
	}
	catch (Throwable _throwable)
	{
		// rethrow$ is not shown here; every checked exception and RemoteException from either path
		// passes through it before leaving the method.
		throw rethrow$(_throwable);
	}
}

public Long[] getPriceListIds() throws javax.ejb.CreateException,javax.naming.NamingException,javax.ejb.FinderException,java.rmi.RemoteException
{
	try
	{
	if (Util.isLocal(this))
	{
		ServantObject _so = _servant_preinvoke("getPriceListIds",com.ibm.commerce.contract.objimpl.TermConditionBase.class);
		if (_so == null)
			return getPriceListIds();
		try
		{
			try
			{
				Long[] _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getPriceListIds();
				return (Long[])Util.copyObject(_result,_orb());
			}
			catch (Throwable _exception)
			{
				Throwable _exceptionCopy = (Throwable)Util.copyObject(_exception,_orb());
				if (_exceptionCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)_exceptionCopy;
				if (_exceptionCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)_exceptionCopy;
				if (_exceptionCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)_exceptionCopy;
				throw Util.wrapException(_exceptionCopy);
			}
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	else
	{
		try
		{
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = _request("getPriceListIds",true);
				_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				// The Long[] array is read as a single value type, so null elements and a null
				// array come through as sent.
				return (Long[])_in.read_value(Long[].class);
			}
			catch (ApplicationException _exception)
			{
				_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
				String _exception_id = _in.read_string();
				if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (javax.ejb.CreateException)_in.read_value(javax.ejb.CreateException.class);
				else
				if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException)_in.read_value(javax.naming.NamingException.class);
				else
				if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (javax.ejb.FinderException)_in.read_value(javax.ejb.FinderException.class);
				throw new UnexpectedException(_exception_id);
			}
			catch (RemarshalException _exception)
			{
			   // the request has to be sent again
			   return getPriceListIds();
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch (SystemException ex)
		{
			 throw Util.mapSystemException(ex);
		}
	}
	}
	catch (Throwable _throwable)
	{
		throw rethrow$(_throwable);
	}
}

public Hashtable _copyFromEJB() throws java.rmi.RemoteException
{
	try
	{
	if (Util.isLocal(this))
	{
		// The operation name is prefixed with J because IDL names cannot begin with an underscore;
		// the server side must use the same name.
		ServantObject _so = _servant_preinvoke("J_copyFromEJB",com.ibm.ivj.ejb.runtime.CopyHelper.class);
		if (_so == null)
			return _copyFromEJB();
		try
		{
			try
			{
				Hashtable _result = ((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyFromEJB();
				return (Hashtable)Util.copyObject(_result,_orb());
			}
			catch (Throwable _exception)
			{
				Throwable _exceptionCopy = (Throwable)Util.copyObject(_exception,_orb());
				throw Util.wrapException(_exceptionCopy);
			}
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	else
	{
		try
		{
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB",true);
				_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				return (Hashtable)_in.read_value(java.util.Hashtable.class);
			}
			catch (ApplicationException _exception)
			{
				_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
				String _exception_id = _in.read_string();
				throw new UnexpectedException(_exception_id);
			}
			catch (RemarshalException _exception)
			{
			   // the request has to be sent again
			   return _copyFromEJB();
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch (SystemException ex)
		{
			 throw Util.mapSystemException(ex);
		}
	}
	}
	catch (Throwable _throwable)
	{
		throw rethrow$(_throwable);
	}
}

public void _copyToEJB(Hashtable helper) throws java.rmi.RemoteException
{
	try
	{
	if (Util.isLocal(this))
	{
		ServantObject _so = _servant_preinvoke("J_copyToEJB",com.ibm.ivj.ejb.runtime.CopyHelper.class);
		if (_so == null)
			 { _copyToEJB(helper); return; }
		try
		{
			try
			{
				// The argument is copied before the local call so the servant cannot change the
				// caller's Hashtable, just as remote marshalling would guarantee.
				Hashtable helper_copy = (Hashtable)Util.copyObject(helper,_orb());
				((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyToEJB(helper_copy);
			}
			catch (Throwable _exception)
			{
				Throwable _exceptionCopy = (Throwable)Util.copyObject(_exception,_orb());
				throw Util.wrapException(_exceptionCopy);
			}
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	else
	{
		try
		{
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try
			{
				// The cast to the CORBA 2.3 stream is needed because only that stream has
				// write_value for serializable arguments.
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB",true);
				_out.write_value(helper,java.util.Hashtable.class);
				_invoke(_out);
			}
			catch (ApplicationException _exception)
			{
				_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
				String _exception_id = _in.read_string();
				throw new UnexpectedException(_exception_id);
			}
			catch (RemarshalException _exception)
			{
			   // the request has to be sent again
			   _copyToEJB(helper);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch (SystemException ex)
		{
			 throw Util.mapSystemException(ex);
		}
	}
	}
	catch (Throwable _throwable)
	{
		throw rethrow$(_throwable);
	}
}
}
