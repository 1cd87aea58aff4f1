/*
 * Client-side proxy for MessageInfoBase whose three argument-free getters each return an int,
 * taken either from a servant in the same process or from an ORB reply. Each getter checks
 * Util.isLocal first. The local path borrows the servant through _servant_preinvoke, returns its
 * value directly and copies only a thrown object. The remote path sends an empty request and reads
 * the result as a CORBA long. Application replies carrying the Exception repository id are
 * rethrown as that Exception, other ids become UnexpectedException, and system exceptions are
 * mapped by Util.
 */
package com.ibm.commerce.negotiation.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _MessageInfoBase_Stub extends Stub
	implements MessageInfoBase, Remote
{
	/**
	 * Single repository id this stub reports from _ids(), naming the MessageInfoBase interface.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.negotiation.objimpl.MessageInfoBase:0000000000000000"
	};



	/**
	 * Returns the static array itself, not a copy, so callers must leave it unchanged.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}



	/**
	 * Returns the day component of the delay as an int; the primitive result needs no copying on
	 * the local path.
	 */
	public int getDelayDays()
		throws RemoteException, Exception
	{
		if(Util.isLocal(this))
		{
			// The interface Class is cached after its first lookup and passed to
			// _servant_preinvoke so the servant can be type-checked.
			Class _cls = class$com$ibm$commerce$negotiation$objimpl$MessageInfoBase;
			if(_cls == null)
			{
				try
				{
					_cls = Class.forName("com.ibm.commerce.negotiation.objimpl.MessageInfoBase");
				}
				catch(ClassNotFoundException classnotfoundexception)
				{
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				class$com$ibm$commerce$negotiation$objimpl$MessageInfoBase = _cls;
			}
			ServantObject servantobject = _servant_preinvoke("getDelayDays", _cls);
			// With no usable servant the getter calls itself again, which re-runs Util.isLocal and
			// may take the remote path instead.
			if(servantobject == null)
				return getDelayDays();
			Throwable throwable;
			try
			{
				return ((MessageInfoBase)servantobject.servant).getDelayDays();
			}
			catch(Throwable throwable1)
			{
				// The copied throwable is held outside the try so that _servant_postinvoke in
				// finally runs before it is rethrown.
				throwable = (Throwable)Util.copyObject(throwable1, _orb());
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
			// Exceptions are rethrown unchanged because Exception is declared; Errors and other
			// Throwables are wrapped by Util.wrapException.
			if(throwable instanceof Exception)
				throw (Exception)throwable;
			else
				throw Util.wrapException(throwable);
		}
		try
		{
			InputStream inputstream = null;
			try
			{
				// The request has no arguments, so _invoke is called directly on it; the reply
				// stream it returns is kept so the finally block can release it.
				inputstream = (InputStream)_invoke(_request("getDelayDays", true));
				// read_long reads a 32-bit CORBA long, the wire type matching Java int.
				int i = inputstream.read_long();
				return i;
			}
			catch(ApplicationException applicationexception)
			{
				inputstream = (InputStream)applicationexception.getInputStream();
				String s = inputstream.read_string();
				// A declared exception comes back as a value of type Exception
				if(s.equals("IDL:java/lang/Ex:1.0"))
				{
					Class _cls = class$java$lang$Exception;
					if(_cls == null)
					{
						try
						{
							_cls = Class.forName("java.lang.Exception");
						}
						catch(ClassNotFoundException classnotfoundexception)
						{
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
						class$java$lang$Exception = _cls;
					}
					throw (Exception)inputstream.read_value(_cls);
				}
				// An id other than the declared Exception's is reported as UnexpectedException
				// carrying that id.
				throw new UnexpectedException(s);
			}
			catch(RemarshalException remarshalexception)
			{
				// After a remarshal request the value comes from a fresh call to this getter,
				// which re-checks locality.
				return getDelayDays();
			}
			finally
			{
				// Releases the reply on every exit, whether it came from a normal return or an
				// application exception.
				_releaseReply(inputstream);
			}
		}
		catch(SystemException systemexception)
		{
			// Converts ORB system exceptions into a RemoteException form.
			throw Util.mapSystemException(systemexception);
		}
	}



	/**
	 * Same flow as getDelayDays for the hour component; only the operation name getDelayHours
	 * differs on the wire.
	 */
	public int getDelayHours()
		throws RemoteException, Exception
	{
		if(Util.isLocal(this))
		{
			Class _cls = class$com$ibm$commerce$negotiation$objimpl$MessageInfoBase;
			if(_cls == null)
			{
				try
				{
					_cls = Class.forName("com.ibm.commerce.negotiation.objimpl.MessageInfoBase");
				}
				catch(ClassNotFoundException classnotfoundexception)
				{
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				class$com$ibm$commerce$negotiation$objimpl$MessageInfoBase = _cls;
			}
			ServantObject servantobject = _servant_preinvoke("getDelayHours", _cls);
			if(servantobject == null)
				return getDelayHours();
			Throwable throwable;
			try
			{
				return ((MessageInfoBase)servantobject.servant).getDelayHours();
			}
			catch(Throwable throwable1)
			{
				throwable = (Throwable)Util.copyObject(throwable1, _orb());
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
			if(throwable instanceof Exception)
				throw (Exception)throwable;
			else
				throw Util.wrapException(throwable);
		}
		try
		{
			InputStream inputstream = null;
			try
			{
				// The operation name string is the only difference from the other two getters'
				// requests.
				inputstream = (InputStream)_invoke(_request("getDelayHours", true));
				int i = inputstream.read_long();
				return i;
			}
			catch(ApplicationException applicationexception)
			{
				inputstream = (InputStream)applicationexception.getInputStream();
				String s = inputstream.read_string();
				if(s.equals("IDL:java/lang/Ex:1.0"))
				{
					Class _cls = class$java$lang$Exception;
					if(_cls == null)
					{
						try
						{
							_cls = Class.forName("java.lang.Exception");
						}
						catch(ClassNotFoundException classnotfoundexception)
						{
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
						class$java$lang$Exception = _cls;
					}
					throw (Exception)inputstream.read_value(_cls);
				}
				throw new UnexpectedException(s);
			}
			catch(RemarshalException remarshalexception)
			{
				// After a remarshal request the hour value comes from a fresh call.
				return getDelayHours();
			}
			finally
			{
				_releaseReply(inputstream);
			}
		}
		catch(SystemException systemexception)
		{
			throw Util.mapSystemException(systemexception);
		}
	}



	/**
	 * Same flow as getDelayDays for the minute component, with the operation named
	 * getDelayMinutes.
	 */
	public int getDelayMinutes()
		throws RemoteException, Exception
	{
		if(Util.isLocal(this))
		{
			Class _cls = class$com$ibm$commerce$negotiation$objimpl$MessageInfoBase;
			if(_cls == null)
			{
				try
				{
					_cls = Class.forName("com.ibm.commerce.negotiation.objimpl.MessageInfoBase");
				}
				catch(ClassNotFoundException classnotfoundexception)
				{
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				class$com$ibm$commerce$negotiation$objimpl$MessageInfoBase = _cls;
			}
			ServantObject servantobject = _servant_preinvoke("getDelayMinutes", _cls);
			if(servantobject == null)
				return getDelayMinutes();
			Throwable throwable;
			try
			{
				return ((MessageInfoBase)servantobject.servant).getDelayMinutes();
			}
			catch(Throwable throwable1)
			{
				// The copy is taken before the servant is released so the caller gets its own
				// instance of the thrown object.
				throwable = (Throwable)Util.copyObject(throwable1, _orb());
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
			if(throwable instanceof Exception)
				throw (Exception)throwable;
			else
				throw Util.wrapException(throwable);
		}
		try
		{
			InputStream inputstream = null;
			try
			{
				inputstream = (InputStream)_invoke(_request("getDelayMinutes", true));
				int i = inputstream.read_long();
				return i;
			}
			catch(ApplicationException applicationexception)
			{
				inputstream = (InputStream)applicationexception.getInputStream();
				String s = inputstream.read_string();
				if(s.equals("IDL:java/lang/Ex:1.0"))
				{
					Class _cls = class$java$lang$Exception;
					if(_cls == null)
					{
						try
						{
							_cls = Class.forName("java.lang.Exception");
						}
						catch(ClassNotFoundException classnotfoundexception)
						{
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
						class$java$lang$Exception = _cls;
					}
					throw (Exception)inputstream.read_value(_cls);
				}
				throw new UnexpectedException(s);
			}
			catch(RemarshalException remarshalexception)
			{
				// After a remarshal request the minute value comes from a fresh call.
				return getDelayMinutes();
			}
			finally
			{
				_releaseReply(inputstream);
			}
		}
		catch(SystemException systemexception)
		{
			throw Util.mapSystemException(systemexception);
		}
	}



	/**
	 * Class caches shared by the three getters; each stays null until its first successful lookup.
	 */
	static Class class$java$lang$Exception;
	static Class class$com$ibm$commerce$negotiation$objimpl$MessageInfoBase;

}
