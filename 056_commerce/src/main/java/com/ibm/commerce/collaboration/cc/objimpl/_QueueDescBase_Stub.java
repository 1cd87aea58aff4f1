/*
 * Client-side RMI-IIOP stub that forwards `QueueDescBase` property calls either to a servant in
 * the same ORB or across the wire as CORBA requests. Each method first asks `Util.isLocal` which
 * path to take. The local path brackets the servant call with `_servant_preinvoke` and
 * `_servant_postinvoke`. The remote path marshals a request named after the attribute's
 * `_get_`/`_set_` operation, reads the reply, and always releases it. Every method funnels any
 * throwable through `rethrowUnchecked`, so exceptions reach the caller unchanged.
 */
package com.ibm.commerce.collaboration.cc.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _QueueDescBase_Stub extends Stub implements QueueDescBase, Remote
{
	
	public _QueueDescBase_Stub()
	{
	}
	
	public String getDescription()
		throws RemoteException
	{
		try {
			// The local/remote decision is made on every call, so the same stub can switch paths
			// over its lifetime.
			if(Util.isLocal(this))
			{
				ServantObject so = _servant_preinvoke("_get_description", QueueDescBase.class);
				// A null servant means the local shortcut cannot be used right now, so the method
				// calls itself and runs the `isLocal` check again.
				if(so == null)
					return getDescription();

				try
				{
					return ((QueueDescBase) so.servant).getDescription();
				}
				catch(Throwable t)
				{
					// The servant's exception is copied through the ORB before wrapping, so the
					// caller never holds the servant's own exception object. `Util.wrapException`
					// turns it into a `RemoteException` or a runtime exception as the RMI-IIOP
					// mapping requires.
					Throwable exCopy = (Throwable) Util.copyObject(t, _orb());
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
			try
			{
				InputStream in = null;
				try
				{
					// The second argument `true` asks for a reply, so `_invoke` blocks until the
					// result stream arrives.
					OutputStream out = _request("_get_description", true);
					in = (InputStream) _invoke(out);
					// `read_value` with `String.class` unmarshals the result as a value type,
					// matching how the setters write the string with `write_value`.
					return (String) in.read_value(String.class);
				}
				catch(ApplicationException e)
				{
					in = (InputStream) e.getInputStream();
					// No user exceptions are declared for this operation, so any application
					// exception is reported as an `UnexpectedException` carrying the repository id
					// read from the reply.
					throw new UnexpectedException(in.read_string());
				}
				catch(RemarshalException e)
				{
					// A remarshal request from the ORB means the request must be resent, so the
					// whole call is retried from the start, including the local check.
					return getDescription();
				}
				finally
				{
					// `in` is still null when `_request` or `_invoke` fails before a reply is
					// read; `_releaseReply` is called in both cases.
					_releaseReply(in);
				}
			}
			catch(SystemException ex)
			{
				// CORBA system exceptions are translated into their `RemoteException` equivalents
				// for RMI callers.
				throw Util.mapSystemException(ex);
			}
		}
		catch(Throwable throwable) {
			// Catches everything above, including the `RemoteException`s just created, and
			// rethrows each one untouched.
			throw rethrowUnchecked(throwable);
		}
	}
	
	public void setDescription(String arg0)
		throws RemoteException
	{
		try {
			if(Util.isLocal(this))
			{
				ServantObject so = _servant_preinvoke("_set_description", QueueDescBase.class);
				if(so == null)
				{
					setDescription(arg0);
					return;
				}

				try
				{
					((QueueDescBase) so.servant).setDescription(arg0);
				}
				catch(Throwable t)
				{
					Throwable exCopy = (Throwable) Util.copyObject(t, _orb());
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
				return;
			}
			try
			{
				InputStream in = null;
				try
				{
					// The cast to the CORBA 2.3 stream is needed because `write_value` with a
					// class argument exists only on that stream type.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_description", true);
					out.write_value(arg0, String.class);
					// The reply stream is not kept because the operation returns nothing.
					_invoke(out);
				}
				catch(ApplicationException e)
				{
					in = (InputStream) e.getInputStream();
					throw new UnexpectedException(in.read_string());
				}
				catch(RemarshalException e)
				{
					// On remarshal the setter is re-issued in full and its own outcome decides
					// this call's result.
					setDescription(arg0);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		catch(Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}
	
	public Integer getLanguage_id()
		throws RemoteException
	{
		try {
			if(Util.isLocal(this))
			{
				ServantObject so = _servant_preinvoke("_get_language_id", QueueDescBase.class);
				if(so == null)
					return getLanguage_id();

				try
				{
					Integer result = ((QueueDescBase) so.servant).getLanguage_id();
					// The `Integer` from the local servant is copied through the ORB, so the
					// caller gets its own object, as it would from a remote reply.
					return (Integer) Util.copyObject(result, _orb());
				}
				catch(Throwable t)
				{
					Throwable exCopy = (Throwable) Util.copyObject(t, _orb());
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
			try
			{
				InputStream in = null;
				try
				{
					OutputStream out = _request("_get_language_id", true);
					in = (InputStream) _invoke(out);
					return (Integer) in.read_value(Integer.class);
				}
				catch(ApplicationException e)
				{
					in = (InputStream) e.getInputStream();
					throw new UnexpectedException(in.read_string());
				}
				catch(RemarshalException e)
				{
					return getLanguage_id();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		catch(Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}
	
	public Integer getQueue_id()
		throws RemoteException
	{
		try {
			if(Util.isLocal(this))
			{
				ServantObject so = _servant_preinvoke("_get_queue_id", QueueDescBase.class);
				if(so == null)
					return getQueue_id();

				try
				{
					Integer result = ((QueueDescBase) so.servant).getQueue_id();
					return (Integer) Util.copyObject(result, _orb());
				}
				catch(Throwable t)
				{
					Throwable exCopy = (Throwable) Util.copyObject(t, _orb());
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
			try
			{
				InputStream in = null;
				try
				{
					OutputStream out = _request("_get_queue_id", true);
					in = (InputStream) _invoke(out);
					return (Integer) in.read_value(Integer.class);
				}
				catch(ApplicationException e)
				{
					in = (InputStream) e.getInputStream();
					throw new UnexpectedException(in.read_string());
				}
				catch(RemarshalException e)
				{
					return getQueue_id();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		catch(Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}
	
	public String getDisplayName()
		throws RemoteException
	{
		try {
			if(Util.isLocal(this))
			{
				ServantObject so = _servant_preinvoke("_get_displayName", QueueDescBase.class);
				if(so == null)
					return getDisplayName();

				try
				{
					return ((QueueDescBase) so.servant).getDisplayName();
				}
				catch(Throwable t)
				{
					Throwable exCopy = (Throwable) Util.copyObject(t, _orb());
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
			try
			{
				InputStream in = null;
				try
				{
					OutputStream out = _request("_get_displayName", true);
					in = (InputStream) _invoke(out);
					return (String) in.read_value(String.class);
				}
				catch(ApplicationException e)
				{
					in = (InputStream) e.getInputStream();
					throw new UnexpectedException(in.read_string());
				}
				catch(RemarshalException e)
				{
					return getDisplayName();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		catch(Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}
	
	public void setDisplayName(String arg0)
		throws RemoteException
	{
		try {
			if(Util.isLocal(this))
			{
				ServantObject so = _servant_preinvoke("_set_displayName", QueueDescBase.class);
				if(so == null)
				{
					setDisplayName(arg0);
					return;
				}

				try
				{
					((QueueDescBase) so.servant).setDisplayName(arg0);
				}
				catch(Throwable t)
				{
					Throwable exCopy = (Throwable) Util.copyObject(t, _orb());
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
				return;
			}
			try
			{
				InputStream in = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_displayName", true);
					out.write_value(arg0, String.class);
					_invoke(out);
				}
				catch(ApplicationException e)
				{
					in = (InputStream) e.getInputStream();
					throw new UnexpectedException(in.read_string());
				}
				catch(RemarshalException e)
				{
					setDisplayName(arg0);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		catch(Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}
	
	 /**
	  * Rethrows any throwable without wrapping it. At the call sites `T` is inferred as an
	  * unchecked type, and the cast is erased at runtime, so checked exceptions such as
	  * `RemoteException` pass through without a compile-time declaration here. The declared
	  * `RuntimeException` return type exists only so callers can write `throw`.
	  */
	 private static <T extends Throwable>
	 RuntimeException rethrowUnchecked (Throwable exception) throws T
	 {
	  throw (T)exception; // rely on vacuous cast
	 }
	
	/**
	 * Supplies the ORB with the repository ids this stub's object reference supports; the array is
	 * shared, not copied.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}
	
	/**
	 * A single RMI repository id naming the `QueueDescBase` interface; it must match the id used
	 * by the server-side tie for requests to be accepted.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase:0000000000000000"
	};
	
}
