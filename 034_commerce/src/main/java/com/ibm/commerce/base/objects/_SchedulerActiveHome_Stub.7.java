package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for SchedulerActiveHome. Each finder either sends a remote request or,
 * when the target lives in the same ORB, calls the servant directly. Both paths copy values so
 * that argument and result semantics stay by-value either way.
 */
public class _SchedulerActiveHome_Stub extends Stub implements SchedulerActiveHome {

	/**
	 * Finds scheduler rows by two timestamps and a store id. The arguments are marshalled in
	 * declaration order, and the receiving side must read them in the same order.
	 */
	@Override
	public Enumeration findStatusBySmallerEndTimeAndStoreId(java.sql.Timestamp arg0, java.sql.Timestamp arg1, java.lang.Integer arg2              ) throws RemoteException, FinderException
	{
		try
		{
		// isLocal picks the colocated path when the servant shares this ORB. Otherwise the call is
		// marshalled over the wire.
		if (!Util.isLocal(this)) 
		{
			try
			{
			// The loop body never actually repeats. Every branch returns or throws, and a
			// remarshal is handled by calling the method again.
			for (;;) 
			{
				// This stays null if the request fails before a reply arrives. The finally block
				// still passes it to _releaseReply.
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try 
				{
					// The true flag asks for a reply, because this finder returns a value.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findStatusBySmallerEndTimeAndStoreId", true);
					// The Class is looked up once and cached in a static field. If two threads
					// race, both store the same Class, so the race is harmless.
					_out.write_value(arg0,(_SchedulerActiveHome_Stub. class$java$sql$Timestamp != null ? _SchedulerActiveHome_Stub.class$java$sql$Timestamp : (_SchedulerActiveHome_Stub.class$java$sql$Timestamp = _SchedulerActiveHome_Stub.class$("java.sql.Timestamp"))));
					_out.write_value(arg1,(_SchedulerActiveHome_Stub. class$java$sql$Timestamp != null ? _SchedulerActiveHome_Stub.class$java$sql$Timestamp : (_SchedulerActiveHome_Stub.class$java$sql$Timestamp = _SchedulerActiveHome_Stub.class$("java.sql.Timestamp"))));
					_out.write_value(arg2,(_SchedulerActiveHome_Stub. class$java$lang$Integer != null ? _SchedulerActiveHome_Stub.class$java$lang$Integer : (_SchedulerActiveHome_Stub.class$java$lang$Integer = _SchedulerActiveHome_Stub.class$("java.lang.Integer"))));

					 _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

					// An Enumeration comes back as a serialized value, read with read_value, not
					// as an object reference.
					java.util.Enumeration _result = (java.util.Enumeration)_in.read_value((_SchedulerActiveHome_Stub. class$java$util$Enumeration != null ? _SchedulerActiveHome_Stub.class$java$util$Enumeration : (_SchedulerActiveHome_Stub.class$java$util$Enumeration = _SchedulerActiveHome_Stub.class$("java.util.Enumeration"))));
					return _result;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception) 
				{
					
					// A declared exception arrives as a repository id string followed by the
					// exception value. The id must be read first.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id1 = _in.read_string();
					// FinderException is the only checked exception this finder declares. Any
					// other id becomes UnexpectedException, so callers never see an unexpected
					// checked type.
					if (_exception_id1.equals("IDL:javax/ejb/FinderEx:1.0")) 
					{
						FinderException _exception1 = (FinderException) _in.read_value((_SchedulerActiveHome_Stub. class$javax$ejb$FinderException != null ? _SchedulerActiveHome_Stub.class$javax$ejb$FinderException : (_SchedulerActiveHome_Stub.class$javax$ejb$FinderException = _SchedulerActiveHome_Stub.class$("javax.ejb.FinderException"))));
						throw _exception1;
					}
					throw new java.rmi.UnexpectedException(_exception_id1);
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception) 
				{
					// The ORB asked for the request to be sent again, for example after a location
					// forward. Calling the method again builds a fresh request and may land on
					// either path.
					return findStatusBySmallerEndTimeAndStoreId(arg0, arg1,   arg2);
				}finally 
				{
					// Releases the reply stream on every exit, including exceptions, so the ORB
					// can reuse the connection buffers.
					_releaseReply(_in);
				}
			}
			}
			catch (SystemException _systemException)
			{
				// CORBA system exceptions are turned into RemoteException subclasses to match the
				// declared throws clause.
				throw Util.mapSystemException(_systemException);
			}
		}
		else
		{
			// Preinvoke must be paired with postinvoke in the finally block below.
			ServantObject _so = _servant_preinvoke("findStatusBySmallerEndTimeAndStoreId", (_SchedulerActiveHome_Stub. class$com$ibm$commerce$base$objects$SchedulerActiveHome != null ? _SchedulerActiveHome_Stub.class$com$ibm$commerce$base$objects$SchedulerActiveHome : (_SchedulerActiveHome_Stub.class$com$ibm$commerce$base$objects$SchedulerActiveHome = _SchedulerActiveHome_Stub.class$("com.ibm.commerce.base.objects.SchedulerActiveHome"))));
			// A null means the servant cannot be used in-process right now. The call is retried
			// from the top, which may then take the remote path.
			if (_so == null)
				return findStatusBySmallerEndTimeAndStoreId(arg0, arg1,   arg2);
			try 
			{
				// The arguments are copied before the servant sees them, so it cannot change the
				// caller's objects. This matches the remote path, where the servant gets
				// unmarshalled copies.
				Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new Object[]{arg0, arg1, arg2}, _orb());
				java.sql.Timestamp arg0_c = (java.sql.Timestamp) _copies[0];
				java.sql.Timestamp arg1_c = (java.sql.Timestamp) _copies[1];
				java.lang.Integer arg2_c = (java.lang.Integer) _copies[2];

				java.util.Enumeration _result = ((SchedulerActiveHome) _so.servant).findStatusBySmallerEndTimeAndStoreId(arg0_c, arg1_c,   arg2_c);
				// The result is copied so that caller and servant do not share one mutable
				// Enumeration.
				return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_result, _orb());
			}
			catch (Throwable _exception) 
			{
				// The exception is copied for the same by-value reason before its type is checked.
				Throwable _exception_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
				if (_exception_copy instanceof FinderException)
					throw (FinderException)_exception_copy;
				// Undeclared throwables are wrapped, for example as a RemoteException, rather than
				// leaking the servant's own instances.
				throw javax.rmi.CORBA.Util.wrapException(_exception_copy);
			}
			finally 
			{
				// Always runs, so every successful preinvoke is released even when the servant
				// throws.
				_servant_postinvoke(_so); 
			}
		}
		}
		catch (Throwable undeclared)
		{
			// Catches anything that escaped the paths above and hands it to rethrow$.
			throw rethrow$(undeclared);
		}

	}

	/**
	 * Finds a single SchedulerActive for a query string. Its remote and local paths follow the
	 * same protocol as findStatusBySmallerEndTimeAndStoreId.
	 */
	@Override
	public SchedulerActive findStorePublishByQueryString(java.lang.String arg0                                                     ) throws RemoteException, FinderException
	{
		try
		{
		if (!Util.isLocal(this)) 
		{
			try
			{
			for (;;) 
			{
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try 
				{
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findStorePublishByQueryString", true);
					_out.write_value(arg0,(_SchedulerActiveHome_Stub. class$java$lang$String != null ? _SchedulerActiveHome_Stub.class$java$lang$String : (_SchedulerActiveHome_Stub.class$java$lang$String = _SchedulerActiveHome_Stub.class$("java.lang.String"))));

					 _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

					// SchedulerActive is read as an object reference with read_Object, not
					// read_value, so the caller receives a stub for it.
					com.ibm.commerce.base.objects.SchedulerActive _result = (com.ibm.commerce.base.objects.SchedulerActive)_in.read_Object((_SchedulerActiveHome_Stub. class$com$ibm$commerce$base$objects$SchedulerActive != null ? _SchedulerActiveHome_Stub.class$com$ibm$commerce$base$objects$SchedulerActive : (_SchedulerActiveHome_Stub.class$com$ibm$commerce$base$objects$SchedulerActive = _SchedulerActiveHome_Stub.class$("com.ibm.commerce.base.objects.SchedulerActive"))));
					return _result;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception) 
				{
					
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id1 = _in.read_string();
					if (_exception_id1.equals("IDL:javax/ejb/FinderEx:1.0")) 
					{
						FinderException _exception1 = (FinderException) _in.read_value((_SchedulerActiveHome_Stub. class$javax$ejb$FinderException != null ? _SchedulerActiveHome_Stub.class$javax$ejb$FinderException : (_SchedulerActiveHome_Stub.class$javax$ejb$FinderException = _SchedulerActiveHome_Stub.class$("javax.ejb.FinderException"))));
						throw _exception1;
					}
					throw new java.rmi.UnexpectedException(_exception_id1);
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception) 
				{
					return findStorePublishByQueryString(arg0);
				}finally 
				{
					_releaseReply(_in);
				}
			}
			}
			catch (SystemException _systemException)
			{
				throw Util.mapSystemException(_systemException);
			}
		}
		else
		{
			ServantObject _so = _servant_preinvoke("findStorePublishByQueryString", (_SchedulerActiveHome_Stub. class$com$ibm$commerce$base$objects$SchedulerActiveHome != null ? _SchedulerActiveHome_Stub.class$com$ibm$commerce$base$objects$SchedulerActiveHome : (_SchedulerActiveHome_Stub.class$com$ibm$commerce$base$objects$SchedulerActiveHome = _SchedulerActiveHome_Stub.class$("com.ibm.commerce.base.objects.SchedulerActiveHome"))));
			if (_so == null)
				return findStorePublishByQueryString(arg0);
			try 
			{

				// The String argument is passed without copying because Strings are immutable. The
				// result is still copied.
				com.ibm.commerce.base.objects.SchedulerActive _result = ((SchedulerActiveHome) _so.servant).findStorePublishByQueryString(arg0);
				return (com.ibm.commerce.base.objects.SchedulerActive) javax.rmi.CORBA.Util.copyObject(_result, _orb());
			}
			catch (Throwable _exception) 
			{
				Throwable _exception_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
				if (_exception_copy instanceof FinderException)
					throw (FinderException)_exception_copy;
				throw javax.rmi.CORBA.Util.wrapException(_exception_copy);
			}
			finally 
			{
				_servant_postinvoke(_so); 
			}
		}
		}
		catch (Throwable undeclared)
		{
			throw rethrow$(undeclared);
		}

	}

	/**
	 * Finds entries in a waiting status for one host. It uses the same request, exception and
	 * colocated protocol as the finders above.
	 */
	@Override
	public Enumeration findWaitStatusByHost(java.lang.String arg0                                                     ) throws RemoteException, FinderException
	{
		try
		{
		if (!Util.isLocal(this)) 
		{
			try
			{
			for (;;) 
			{
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try 
				{
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findWaitStatusByHost", true);
					_out.write_value(arg0,(_SchedulerActiveHome_Stub. class$java$lang$String != null ? _SchedulerActiveHome_Stub.class$java$lang$String : (_SchedulerActiveHome_Stub.class$java$lang$String = _SchedulerActiveHome_Stub.class$("java.lang.String"))));

					 _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

					java.util.Enumeration _result = (java.util.Enumeration)_in.read_value((_SchedulerActiveHome_Stub. class$java$util$Enumeration != null ? _SchedulerActiveHome_Stub.class$java$util$Enumeration : (_SchedulerActiveHome_Stub.class$java$util$Enumeration = _SchedulerActiveHome_Stub.class$("java.util.Enumeration"))));
					return _result;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception) 
				{
					
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id1 = _in.read_string();
					if (_exception_id1.equals("IDL:javax/ejb/FinderEx:1.0")) 
					{
						FinderException _exception1 = (FinderException) _in.read_value((_SchedulerActiveHome_Stub. class$javax$ejb$FinderException != null ? _SchedulerActiveHome_Stub.class$javax$ejb$FinderException : (_SchedulerActiveHome_Stub.class$javax$ejb$FinderException = _SchedulerActiveHome_Stub.class$("javax.ejb.FinderException"))));
						throw _exception1;
					}
					throw new java.rmi.UnexpectedException(_exception_id1);
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception) 
				{
					return findWaitStatusByHost(arg0);
				}finally 
				{
					_releaseReply(_in);
				}
			}
			}
			catch (SystemException _systemException)
			{
				throw Util.mapSystemException(_systemException);
			}
		}
		else
		{
			// The operation name here must match the name sent by _request on the remote path.
			ServantObject _so = _servant_preinvoke("findWaitStatusByHost", (_SchedulerActiveHome_Stub. class$com$ibm$commerce$base$objects$SchedulerActiveHome != null ? _SchedulerActiveHome_Stub.class$com$ibm$commerce$base$objects$SchedulerActiveHome : (_SchedulerActiveHome_Stub.class$com$ibm$commerce$base$objects$SchedulerActiveHome = _SchedulerActiveHome_Stub.class$("com.ibm.commerce.base.objects.SchedulerActiveHome"))));
			if (_so == null)
				return findWaitStatusByHost(arg0);
			try 
			{

				java.util.Enumeration _result = ((SchedulerActiveHome) _so.servant).findWaitStatusByHost(arg0);
				return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_result, _orb());
			}
			catch (Throwable _exception) 
			{
				Throwable _exception_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
				if (_exception_copy instanceof FinderException)
					throw (FinderException)_exception_copy;
				throw javax.rmi.CORBA.Util.wrapException(_exception_copy);
			}
			finally 
			{
				_servant_postinvoke(_so); 
			}
		}
		}
		catch (Throwable undeclared)
		{
			throw rethrow$(undeclared);
		}

	}

	/**
	 * Runs a query string and returns an Enumeration. It uses the same protocol as the other
	 * finders.
	 */
	@Override
	public Enumeration findWithPushDownQuery(java.lang.String arg0                                                     ) throws RemoteException, FinderException
	{
		try
		{
		if (!Util.isLocal(this)) 
		{
			try
			{
			for (;;) 
			{
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try 
				{
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findWithPushDownQuery", true);
					_out.write_value(arg0,(_SchedulerActiveHome_Stub. class$java$lang$String != null ? _SchedulerActiveHome_Stub.class$java$lang$String : (_SchedulerActiveHome_Stub.class$java$lang$String = _SchedulerActiveHome_Stub.class$("java.lang.String"))));

					 _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

					java.util.Enumeration _result = (java.util.Enumeration)_in.read_value((_SchedulerActiveHome_Stub. class$java$util$Enumeration != null ? _SchedulerActiveHome_Stub.class$java$util$Enumeration : (_SchedulerActiveHome_Stub.class$java$util$Enumeration = _SchedulerActiveHome_Stub.class$("java.util.Enumeration"))));
					return _result;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception) 
				{
					
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id1 = _in.read_string();
					if (_exception_id1.equals("IDL:javax/ejb/FinderEx:1.0")) 
					{
						FinderException _exception1 = (FinderException) _in.read_value((_SchedulerActiveHome_Stub. class$javax$ejb$FinderException != null ? _SchedulerActiveHome_Stub.class$javax$ejb$FinderException : (_SchedulerActiveHome_Stub.class$javax$ejb$FinderException = _SchedulerActiveHome_Stub.class$("javax.ejb.FinderException"))));
						throw _exception1;
					}
					throw new java.rmi.UnexpectedException(_exception_id1);
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception) 
				{
					return findWithPushDownQuery(arg0);
				}finally 
				{
					_releaseReply(_in);
				}
			}
			}
			catch (SystemException _systemException)
			{
				throw Util.mapSystemException(_systemException);
			}
		}
		else
		{
			ServantObject _so = _servant_preinvoke("findWithPushDownQuery", (_SchedulerActiveHome_Stub. class$com$ibm$commerce$base$objects$SchedulerActiveHome != null ? _SchedulerActiveHome_Stub.class$com$ibm$commerce$base$objects$SchedulerActiveHome : (_SchedulerActiveHome_Stub.class$com$ibm$commerce$base$objects$SchedulerActiveHome = _SchedulerActiveHome_Stub.class$("com.ibm.commerce.base.objects.SchedulerActiveHome"))));
			if (_so == null)
				return findWithPushDownQuery(arg0);
			try 
			{

				// The string is handed to the servant uncopied, as in the other single-String
				// finders.
				java.util.Enumeration _result = ((SchedulerActiveHome) _so.servant).findWithPushDownQuery(arg0);
				return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_result, _orb());
			}
			catch (Throwable _exception) 
			{
				Throwable _exception_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
				if (_exception_copy instanceof FinderException)
					throw (FinderException)_exception_copy;
				throw javax.rmi.CORBA.Util.wrapException(_exception_copy);
			}
			finally 
			{
				_servant_postinvoke(_so); 
			}
		}
		}
		catch (Throwable undeclared)
		{
			throw rethrow$(undeclared);
		}

	}

	/**
	 * Lazily filled Class caches shared by every method in this stub. Each one is assigned on
	 * first use through class$ and then reused.
	 */
	static Class class$java$lang$String;

	static Class class$java$sql$Timestamp;

	static Class class$java$lang$Integer;

	static Class class$com$ibm$commerce$base$objects$SchedulerActive;

	static Class class$javax$ejb$FinderException;

	static Class class$com$ibm$commerce$base$objects$SchedulerActiveHome;

	static Class class$java$util$Enumeration;
}
