/*
 * Client-side proxy that carries the four MessageBase operations either as an ORB request or as a
 * direct call on a servant in the same process. Each method first asks Util.isLocal. On the remote
 * path it writes the arguments to a request stream in parameter order and invokes it. An
 * application reply becomes either the declared Exception or an UnexpectedException, and ORB
 * system exceptions are mapped by Util. On the local path it borrows the servant with
 * _servant_preinvoke, copies arguments and thrown objects through the ORB, and releases the
 * servant in _servant_postinvoke. The static Class fields are lookup caches shared by all methods.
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
import org.omg.CORBA_2_3.portable.OutputStream;

public class _MessageBase_Stub extends Stub
	implements MessageBase, Remote
{
	/**
	 * Single repository id this stub reports from _ids(), naming the MessageBase interface.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.negotiation.objimpl.MessageBase:0000000000000000"
	};



	/**
	 * Returns the static array itself rather than a copy, so callers must not change its contents.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}



	/**
	 * Sends one Long to the target object and declares Exception, so checked exceptions from the
	 * server reach the caller as thrown.
	 */
	public void sendTo(Long l)
		throws RemoteException, Exception
	{
		if(!Util.isLocal(this))
		{
			try
			{
				InputStream inputstream = null;
				try
				{
					// The operation name passed to _request must match the name the server
					// dispatches on; true asks for a reply.
					OutputStream outputstream = (OutputStream)_request("sendTo", true);
					// Long's Class is looked up once and kept in the static field so later calls
					// skip Class.forName; a failed lookup becomes NoClassDefFoundError.
					Class _cls = class$java$lang$Long;
					if(_cls == null)
					{
						try
						{
							_cls = Class.forName("java.lang.Long");
						}
						catch(ClassNotFoundException classnotfoundexception)
						{
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
						class$java$lang$Long = _cls;
					}
					// The Long is marshalled as a value type using the explicit Class, then
					// _invoke sends the request and waits; the reply carries no result for this
					// void call.
					outputstream.write_value(l, _cls);
					_invoke(outputstream);
				}
				catch(ApplicationException applicationexception)
				{
					// The reply stream is stored in inputstream so the finally block releases it;
					// its first item is the exception's repository id.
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
							catch(ClassNotFoundException classnotfoundexception1)
							{
								throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
							}
							class$java$lang$Exception = _cls;
						}
						throw (Exception)inputstream.read_value(_cls);
					}
					// Any other id names an exception this method does not declare, so it is
					// reported as UnexpectedException carrying that id.
					throw new UnexpectedException(s);
				}
				catch(RemarshalException remarshalexception)
				{
					// RemarshalException means the ORB wants the request sent again, so the whole
					// call is repeated with the same argument, including the local-or-remote
					// check.
					sendTo(l);
				}
				finally
				{
					// Runs on every exit from the inner try, including a normal reply where
					// inputstream is still null.
					_releaseReply(inputstream);
				}
			}
			catch(SystemException systemexception)
			{
				// ORB system exceptions are converted by Util into a RemoteException form before
				// leaving the method.
				throw Util.mapSystemException(systemexception);
			}
		}
		else
		{
			// On the local path the MessageBase interface Class is passed to _servant_preinvoke so
			// the ORB can check the servant against the expected type.
			Class _cls1 = class$com$ibm$commerce$negotiation$objimpl$MessageBase;
			if(_cls1 == null)
			{
				try
				{
					_cls1 = Class.forName("com.ibm.commerce.negotiation.objimpl.MessageBase");
				}
				catch(ClassNotFoundException classnotfoundexception)
				{
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				class$com$ibm$commerce$negotiation$objimpl$MessageBase = _cls1;
			}
			ServantObject servantobject = _servant_preinvoke("sendTo", _cls1);
			// A null ServantObject means the servant cannot be used directly, so the call is
			// re-entered and Util.isLocal is evaluated again.
			if(servantobject == null)
			{
				sendTo(l);
				return;
			}
			// Local call: arguments and thrown exceptions are passed as copies
			try
			{
				Long long1 = (Long)Util.copyObject(l, _orb());
				((MessageBase)servantobject.servant).sendTo(long1);
			}
			catch(Throwable throwable)
			{
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				// Any Exception, checked or runtime, is rethrown unchanged because the method
				// declares Exception; only Errors and other Throwables go through
				// Util.wrapException.
				if(throwable1 instanceof Exception)
					throw (Exception)throwable1;
				else
					throw Util.wrapException(throwable1);
			}
			finally
			{
				// Pairs with the successful _servant_preinvoke above and must run even when the
				// servant throws.
				_servant_postinvoke(servantobject);
			}
		}
	}



	/**
	 * Passes three ints and declares only RemoteException, so no application exception is decoded
	 * into a typed exception.
	 */
	public void setDelayTimePeriod(int i, int j, int k)
		throws RemoteException
	{
		if(!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA.portable.InputStream inputstream = null;
				try
				{
					org.omg.CORBA.portable.OutputStream outputstream = _request("setDelayTimePeriod", true);
					// The three ints go out as CORBA longs in the order i, j, k, which is the
					// order the receiving side must read them.
					outputstream.write_long(i);
					outputstream.write_long(j);
					outputstream.write_long(k);
					_invoke(outputstream);
				}
				catch(ApplicationException applicationexception)
				{
					inputstream = applicationexception.getInputStream();
					String s = inputstream.read_string();
					// With no declared checked exception, every application reply is unexpected
					// and carries only its repository id.
					throw new UnexpectedException(s);
				}
				catch(RemarshalException remarshalexception)
				{
					// Retries the whole call with the same three values when the ORB asks for a
					// remarshal.
					setDelayTimePeriod(i, j, k);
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
		else
		{
			Class _cls2 = class$com$ibm$commerce$negotiation$objimpl$MessageBase;
			if(_cls2 == null)
			{
				try
				{
					_cls2 = Class.forName("com.ibm.commerce.negotiation.objimpl.MessageBase");
				}
				catch(ClassNotFoundException classnotfoundexception)
				{
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				class$com$ibm$commerce$negotiation$objimpl$MessageBase = _cls2;
			}
			ServantObject servantobject = _servant_preinvoke("setDelayTimePeriod", _cls2);
			if(servantobject == null)
			{
				setDelayTimePeriod(i, j, k);
				return;
			}
			// The int arguments are primitives, so unlike the other operations the servant is
			// called with i, j, k without copying.
			try
			{
				((MessageBase)servantobject.servant).setDelayTimePeriod(i, j, k);
			}
			catch(Throwable throwable)
			{
				// Only RemoteException may leave this method, so every thrown object, even an
				// Exception, is copied and then wrapped by Util.wrapException.
				throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
	}



	/**
	 * Sends a Long then a String with the same remote and local handling as sendTo, including the
	 * decoding of a declared Exception reply.
	 */
	public void setMsgStatus(Long l, String s)
		throws RemoteException, Exception
	{
		if(!Util.isLocal(this))
		{
			try
			{
				InputStream inputstream = null;
				try
				{
					OutputStream outputstream = (OutputStream)_request("setMsgStatus", true);
					Class _cls = class$java$lang$Long;
					if(_cls == null)
					{
						try
						{
							_cls = Class.forName("java.lang.Long");
						}
						catch(ClassNotFoundException classnotfoundexception)
						{
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
						class$java$lang$Long = _cls;
					}
					// Both arguments are written as value types in parameter order; the String's
					// Class has its own cache field, filled once like Long's.
					outputstream.write_value(l, _cls);
					Class _cls1 = class$java$lang$String;
					if(_cls1 == null)
					{
						try
						{
							_cls1 = Class.forName("java.lang.String");
						}
						catch(ClassNotFoundException classnotfoundexception2)
						{
							throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
						}
						class$java$lang$String = _cls1;
					}
					outputstream.write_value(s, _cls1);
					_invoke(outputstream);
				}
				catch(ApplicationException applicationexception)
				{
					inputstream = (InputStream)applicationexception.getInputStream();
					String s1 = inputstream.read_string();
					if(s1.equals("IDL:java/lang/Ex:1.0"))
					{
						Class _cls = class$java$lang$Exception;
						if(_cls == null)
						{
							try
							{
								_cls = Class.forName("java.lang.Exception");
							}
							catch(ClassNotFoundException classnotfoundexception1)
							{
								throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
							}
							class$java$lang$Exception = _cls;
						}
						throw (Exception)inputstream.read_value(_cls);
					}
					throw new UnexpectedException(s1);
				}
				catch(RemarshalException remarshalexception)
				{
					// Repeats the call with the same Long and String when the ORB requests a
					// remarshal.
					setMsgStatus(l, s);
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
		else
		{
			Class _cls3 = class$com$ibm$commerce$negotiation$objimpl$MessageBase;
			if(_cls3 == null)
			{
				try
				{
					_cls3 = Class.forName("com.ibm.commerce.negotiation.objimpl.MessageBase");
				}
				catch(ClassNotFoundException classnotfoundexception)
				{
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				class$com$ibm$commerce$negotiation$objimpl$MessageBase = _cls3;
			}
			ServantObject servantobject = _servant_preinvoke("setMsgStatus", _cls3);
			if(servantobject == null)
			{
				setMsgStatus(l, s);
				return;
			}
			try
			{
				// copyObjects copies both arguments in a single call and returns them by index in
				// the order given, so aobj[0] is the Long and aobj[1] the String.
				Object aobj[] = Util.copyObjects(new Object[] {
					l, s
				}, _orb());
				Long long1 = (Long)aobj[0];
				String s2 = (String)aobj[1];
				((MessageBase)servantobject.servant).setMsgStatus(long1, s2);
			}
			catch(Throwable throwable)
			{
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				if(throwable1 instanceof Exception)
					throw (Exception)throwable1;
				else
					throw Util.wrapException(throwable1);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
	}



	/**
	 * Wire form and local handling match setMsgStatus exactly; only the operation name
	 * setSendStatus differs.
	 */
	public void setSendStatus(Long l, String s)
		throws RemoteException, Exception
	{
		if(!Util.isLocal(this))
		{
			try
			{
				InputStream inputstream = null;
				try
				{
					// This operation name string is the only thing that tells the server this
					// request apart from setMsgStatus.
					OutputStream outputstream = (OutputStream)_request("setSendStatus", true);
					Class _cls = class$java$lang$Long;
					if(_cls == null)
					{
						try
						{
							_cls = Class.forName("java.lang.Long");
						}
						catch(ClassNotFoundException classnotfoundexception)
						{
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
						class$java$lang$Long = _cls;
					}
					outputstream.write_value(l, _cls);
					Class _cls1 = class$java$lang$String;
					if(_cls1 == null)
					{
						try
						{
							_cls1 = Class.forName("java.lang.String");
						}
						catch(ClassNotFoundException classnotfoundexception2)
						{
							throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
						}
						class$java$lang$String = _cls1;
					}
					outputstream.write_value(s, _cls1);
					_invoke(outputstream);
				}
				catch(ApplicationException applicationexception)
				{
					inputstream = (InputStream)applicationexception.getInputStream();
					String s1 = inputstream.read_string();
					if(s1.equals("IDL:java/lang/Ex:1.0"))
					{
						Class _cls = class$java$lang$Exception;
						if(_cls == null)
						{
							try
							{
								_cls = Class.forName("java.lang.Exception");
							}
							catch(ClassNotFoundException classnotfoundexception1)
							{
								throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
							}
							class$java$lang$Exception = _cls;
						}
						throw (Exception)inputstream.read_value(_cls);
					}
					throw new UnexpectedException(s1);
				}
				catch(RemarshalException remarshalexception)
				{
					// Repeats the call with the same arguments when the ORB requests a remarshal.
					setSendStatus(l, s);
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
		else
		{
			Class _cls3 = class$com$ibm$commerce$negotiation$objimpl$MessageBase;
			if(_cls3 == null)
			{
				try
				{
					_cls3 = Class.forName("com.ibm.commerce.negotiation.objimpl.MessageBase");
				}
				catch(ClassNotFoundException classnotfoundexception)
				{
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				class$com$ibm$commerce$negotiation$objimpl$MessageBase = _cls3;
			}
			ServantObject servantobject = _servant_preinvoke("setSendStatus", _cls3);
			if(servantobject == null)
			{
				setSendStatus(l, s);
				return;
			}
			try
			{
				// Both arguments are copied together before the servant sees them, and they come
				// back by index in the order given.
				Object aobj[] = Util.copyObjects(new Object[] {
					l, s
				}, _orb());
				Long long1 = (Long)aobj[0];
				String s2 = (String)aobj[1];
				((MessageBase)servantobject.servant).setSendStatus(long1, s2);
			}
			catch(Throwable throwable)
			{
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				// Exceptions are rethrown as copied; other Throwables are wrapped by Util.
				if(throwable1 instanceof Exception)
					throw (Exception)throwable1;
				else
					throw Util.wrapException(throwable1);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
	}



	/**
	 * Class caches shared by every method and instance of this stub; each stays null until its
	 * first lookup succeeds.
	 */
	static Class class$java$lang$Long;
	static Class class$java$lang$Exception;
	static Class class$com$ibm$commerce$negotiation$objimpl$MessageBase;
	static Class class$java$lang$String;

}
