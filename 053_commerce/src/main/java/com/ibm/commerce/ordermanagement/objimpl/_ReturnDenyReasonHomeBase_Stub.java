/*
 * Client-side proxy for the ReturnDenyReasonHomeBase remote interface. Each of its four methods
 * either sends the call through the ORB or, when the target servant sits in the same process,
 * calls that servant directly. On the remote path a method opens a request named after itself,
 * writes its arguments, invokes, and reads back either a ReturnDenyReason reference or an
 * Enumeration value. Declared exceptions return inside an ApplicationException, whose repository
 * id picks the class to unmarshal. On the local path arguments, results and thrown exceptions are
 * copied through the ORB, and every call is bracketed by _servant_preinvoke and
 * _servant_postinvoke. The static Class fields form a lazy cache shared by all four methods.
 */
package com.ibm.commerce.ordermanagement.objimpl;

import com.ibm.commerce.ordermanagement.objects.ReturnDenyReason;
import com.ibm.commerce.ordermanagement.objects.ReturnDenyReasonKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ReturnDenyReasonHomeBase_Stub extends
		Stub implements
		ReturnDenyReasonHomeBase, Remote

{
	/**
	 * The single repository id this proxy reports through _ids(), naming the
	 * ReturnDenyReasonHomeBase interface it stands in for.
	 */
	private static final String[] _type_ids =
	{ "RMI:com.ibm.commerce.ordermanagement.objimpl.ReturnDenyReasonHomeBase:0000000000000000" };

	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Lazily filled Class handles shared by every method. Each use site reads the field and, only
	 * if it is still null, loads the class with classForName and stores it, so later calls skip
	 * the lookup by name.
	 */
	static Class		classInteger;
	static Class		classString;
	static Class		classReturnDenyReason;
	static Class		classNamingException;
	static Class		classCreateException;
	static Class		classFinderException;
	static Class		classReturnDenyReasonHomeBase;
	static Class		classReturnDenyReasonKey;
	static Class		classLong;
	static Class		classEnumeration;

	/**
	 * Loads a class for the caches. A missing class becomes NoClassDefFoundError, which is
	 * unchecked, so the methods need not declare ClassNotFoundException.
	 */
	static Class classForName(String className)
	{
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Dispatches create either remotely or locally. A NamingException, CreateException or
	 * FinderException raised by the target reaches the caller as that same type; anything else is
	 * mapped through Util into a RemoteException or an unchecked error.
	 */
	public ReturnDenyReason create(Integer storeId, String returnDenyReasonCode)
			throws NamingException, CreateException, RemoteException,
			FinderException

	{
		// Util.isLocal decides the path: remote marshalling when it is false, a direct servant
		// call when it is true.
		if (!Util.isLocal(this))
			try
			{
				ReturnDenyReason retVal;
				InputStream _in = null;
				try
				{
					// The second argument, true, asks for a reply, which _invoke waits for and
					// returns as an input stream.
					OutputStream _out = (OutputStream) this._request("create",
							true);

					// Arguments must be written in the order the receiving side reads them:
					// storeId first, then returnDenyReasonCode.
					_out.write_value(
							storeId,
							classInteger != null ?
									classInteger :
									(classInteger =
											classForName("java.lang.Integer")));
					_out.write_value(
							returnDenyReasonCode,
							classString != null ?
									classString :
									(classString =
											classForName("java.lang.String")));
					// _in is assigned here so that the finally block can release the reply stream.
					_in = (InputStream) this._invoke(_out);
					// read_Object is used because ReturnDenyReason comes back as an object
					// reference of that class, not as a serialized value.
					retVal =
							(ReturnDenyReason) _in
									.read_Object(classReturnDenyReason != null ?
											classReturnDenyReason :
											(classReturnDenyReason =
													classForName(
															"com.ibm.commerce.ordermanagement.objects.ReturnDenyReason")));
					return retVal;
				}
				catch (ApplicationException e)
				{
					_in = (InputStream) e.getInputStream();
					// A user-exception reply begins with the exception's repository id. That id is
					// matched against the three declared exceptions, and the value that follows is
					// unmarshalled as the matching class. An unknown id becomes
					// UnexpectedException, a RemoteException that carries the id as its message.
					String _id = _in.read_string();
					if (_id
							.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) _in
								.read_value(
										classNamingException != null ?
												classNamingException :
												(classNamingException =
														classForName(
																"javax.naming.NamingException")));
					else if (_id
							.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) _in
								.read_value(
										classCreateException != null ?
												classCreateException :
												(classCreateException =
														classForName(
																"javax.ejb.CreateException")));
					else if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _in
								.read_value(
										classFinderException != null ?
												classFinderException :
												(classFinderException =
														classForName(
																"javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				}
				catch (RemarshalException _rx)
				{
					// RemarshalException means the ORB wants the request sent again, for example
					// after a location forward. The method calls itself, which builds the request
					// from scratch.
					retVal = this.create(storeId,
							returnDenyReasonCode);
					return retVal;
				}
				finally
				{
					// Runs on success, on failure and on retry. _in may still be null here if the
					// failure happened before _invoke returned.
					this._releaseReply(_in);
				}
			}
			catch (SystemException ex)
			{
				// CORBA system exceptions, such as communication failures, are translated into the
				// corresponding RemoteException.
				throw Util.mapSystemException(ex);
			}
		else
		{
			// Colocated path: _servant_preinvoke returns a wrapper around the local servant for
			// ReturnDenyReasonHomeBase, or null when a direct call cannot be made.
			ServantObject _so =
					_servant_preinvoke(
							"create",
							classReturnDenyReasonHomeBase != null ?
									classReturnDenyReasonHomeBase :
									(classReturnDenyReasonHomeBase =
											classForName(
													"com.ibm.commerce.ordermanagement.objimpl.ReturnDenyReasonHomeBase")));
			if (_so == null)
			{
				// No local servant is available, so the call starts again from the top, where
				// Util.isLocal is checked once more.
				return create(storeId, returnDenyReasonCode);
			}
			try
			{
				java.lang.Object _arguments[] =
				{ storeId, returnDenyReasonCode };
				// Both arguments are copied in one copyObjects call so that any object shared
				// between them stays shared in the copies, as remote marshalling would give. This
				// also keeps the servant from changing the caller's own objects.
				Object _arguments_copy[] = Util.copyObjects(
						_arguments,
						_orb());
				storeId = (java.lang.Integer) _arguments_copy[0];
				returnDenyReasonCode = (java.lang.String) _arguments_copy[1];
				ReturnDenyReason _result =
						((ReturnDenyReasonHomeBase) _so.servant)
								.create(storeId, returnDenyReasonCode);
				// The result is copied too, so the caller and the servant never hold the same
				// instance.
				return (ReturnDenyReason) Util.copyObject(_result, _orb());
			}
			catch (Throwable ex)
			{
				// The thrown exception is copied like a return value and rethrown if it is one of
				// the declared types. Any other throwable goes through Util.wrapException, which
				// turns it into the exception a remote call would have raised.
				Throwable exCopy = (Throwable) Util.copyObject(
						ex,
						_orb());
				if (exCopy instanceof NamingException)
				{
					throw (NamingException) exCopy;
				}
				else if (exCopy instanceof CreateException)
				{
					throw (CreateException) exCopy;
				}
				else if (exCopy instanceof FinderException)
				{
					throw (FinderException) exCopy;
				}
				else
				{
					throw Util.wrapException(exCopy);
				}
			}
			finally
			{
				// Must follow every _servant_preinvoke that returned a servant, which is why it
				// sits in finally.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same dispatch pattern as create, with one key argument. Only FinderException is passed
	 * through as declared.
	 */
	public ReturnDenyReason findByPrimaryKey(ReturnDenyReasonKey _primaryKey)
			throws RemoteException, FinderException

	{
		if (!Util.isLocal(this))
			try
			{
				ReturnDenyReason retVal;
				InputStream _in = null;
				try
				{
					OutputStream _out = (OutputStream) this._request(
							"findByPrimaryKey",
							true);

					// The key is written as a value of the ReturnDenyReasonKey class, so it
					// travels by copy.
					_out.write_value(
							_primaryKey,
							classReturnDenyReasonKey != null ?
									classReturnDenyReasonKey :
									(classReturnDenyReasonKey =
											classForName(
													"com.ibm.commerce.ordermanagement.objects.ReturnDenyReasonKey")));
					_in = (InputStream) this._invoke(_out);
					retVal =
							(ReturnDenyReason) _in
									.read_Object(classReturnDenyReason != null ?
											classReturnDenyReason :
											(classReturnDenyReason =
													classForName(
															"com.ibm.commerce.ordermanagement.objects.ReturnDenyReason")));
					return retVal;
				}
				catch (ApplicationException e)
				{
					_in = (InputStream) e.getInputStream();
					String _id = _in.read_string();
					if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _in
								.read_value(
										classFinderException != null ?
												classFinderException :
												(classFinderException =
														classForName(
																"javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				}
				catch (RemarshalException _rx)
				{
					// Re-sends the lookup when the ORB asks for remarshalling.
					retVal = this.findByPrimaryKey(_primaryKey);
					return retVal;
				}
				finally
				{
					this._releaseReply(_in);
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		else
		{
			ServantObject _so =
					_servant_preinvoke(
							"findByPrimaryKey",
							classReturnDenyReasonHomeBase != null ?
									classReturnDenyReasonHomeBase :
									(classReturnDenyReasonHomeBase =
											classForName(
													"com.ibm.commerce.ordermanagement.objimpl.ReturnDenyReasonHomeBase")));
			if (_so == null)
			{
				return findByPrimaryKey(_primaryKey);
			}
			try
			{
				// A single argument has no sharing to preserve, so copyObject is enough here.
				_primaryKey =
						(ReturnDenyReasonKey) Util.copyObject(
								_primaryKey,
								_orb());
				ReturnDenyReason _result =
						((ReturnDenyReasonHomeBase) _so.servant)
								.findByPrimaryKey(_primaryKey);
				return (ReturnDenyReason) Util.copyObject(_result, _orb());
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable) Util.copyObject(
						ex,
						_orb());
				if (exCopy instanceof FinderException)
				{
					throw (FinderException) exCopy;
				}
				else
				{
					throw Util.wrapException(exCopy);
				}
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends the single Long parameter Order and returns an Enumeration instead of one entity.
	 */
	public Enumeration findByRMAItemId(Long Order)
			throws RemoteException, FinderException

	{
		if (!Util.isLocal(this))
			try
			{
				Enumeration retVal;
				InputStream _in = null;
				try
				{
					OutputStream _out = (OutputStream) this._request(
							"findByRMAItemId",
							true);
					_out.write_value(
							Order,
							classLong != null ?
									classLong :
									(classLong =
											classForName("java.lang.Long")));
					_in = (InputStream) this._invoke(_out);
					// Unlike the single-entity calls, the Enumeration is read with read_value: it
					// is a serialized value whose concrete class comes from the stream, not an
					// object reference.
					retVal =
							(Enumeration) _in.read_value(
									classEnumeration != null ?
											classEnumeration :
											(classEnumeration =
													classForName(
															"java.util.Enumeration")));
					return retVal;
				}
				catch (ApplicationException e)
				{
					_in = (InputStream) e.getInputStream();
					String _id = _in.read_string();
					if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _in
								.read_value(
										classFinderException != null ?
												classFinderException :
												(classFinderException =
														classForName(
																"javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				}
				catch (RemarshalException _rx)
				{
					// Same retry-by-recursion as the other methods.
					retVal = this.findByRMAItemId(Order);
					return retVal;
				}
				finally
				{
					this._releaseReply(_in);
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		else
		{
			ServantObject _so =
					_servant_preinvoke(
							"findByRMAItemId",
							classReturnDenyReasonHomeBase != null ?
									classReturnDenyReasonHomeBase :
									(classReturnDenyReasonHomeBase =
											classForName(
													"com.ibm.commerce.ordermanagement.objimpl.ReturnDenyReasonHomeBase")));
			if (_so == null)
			{
				return findByRMAItemId(Order);
			}
			try
			{
				Order =
						(java.lang.Long) Util.copyObject(
								Order,
								_orb());
				Enumeration _result =
						((ReturnDenyReasonHomeBase) _so.servant)
								.findByRMAItemId(Order);
				// The caller receives the ORB's copy of the Enumeration, not the instance the
				// servant returned.
				return (Enumeration) Util.copyObject(_result, _orb());
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable) Util.copyObject(
						ex,
						_orb());
				if (exCopy instanceof FinderException)
				{
					throw (FinderException) exCopy;
				}
				else
				{
					throw Util.wrapException(exCopy);
				}
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Takes __p1 and then __p2, both written with the cached Integer class, and returns an
	 * Enumeration read the same way as in findByRMAItemId.
	 */
	public Enumeration findByStoreIdorStoreGroupIdOrderDescByStoreEnt(Integer
			__p1, Integer __p2)
					throws RemoteException, FinderException

	{
		if (!Util.isLocal(this))
			try
			{
				Enumeration retVal;
				InputStream _in = null;
				try
				{
					OutputStream _out = (OutputStream) this
							._request(
									"findByStoreIdorStoreGroupIdOrderDescByStoreEnt",
									true);
					_out.write_value(
							__p1,
							classInteger != null ?
									classInteger :
									(classInteger =
											classForName("java.lang.Integer")));
					_out.write_value(
							__p2,
							classInteger != null ?
									classInteger :
									(classInteger =
											classForName("java.lang.Integer")));
					_in = (InputStream) this._invoke(_out);
					retVal =
							(Enumeration) _in.read_value(
									classEnumeration != null ?
											classEnumeration :
											(classEnumeration =
													classForName(
															"java.util.Enumeration")));
					return retVal;
				}
				catch (ApplicationException e)
				{
					_in = (InputStream) e.getInputStream();
					String _id = _in.read_string();
					if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _in
								.read_value(
										classFinderException != null ?
												classFinderException :
												(classFinderException =
														classForName(
																"javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				}
				catch (RemarshalException _rx)
				{
					// The retry passes __p1 and __p2 again in their original order.
					retVal = this.findByStoreIdorStoreGroupIdOrderDescByStoreEnt(__p1, __p2);
					return retVal;
				}
				finally
				{
					this._releaseReply(_in);
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		else
		{
			ServantObject _so =
					_servant_preinvoke(
							"findByStoreIdorStoreGroupIdOrderDescByStoreEnt",
							classReturnDenyReasonHomeBase != null ?
									classReturnDenyReasonHomeBase :
									(classReturnDenyReasonHomeBase =
											classForName(
													"com.ibm.commerce.ordermanagement.objimpl.ReturnDenyReasonHomeBase")));
			if (_so == null)
			{
				return findByStoreIdorStoreGroupIdOrderDescByStoreEnt(__p1, __p2);
			}
			try
			{
				// The two arguments are copied together, as in create, so any sharing between __p1
				// and __p2 is kept.
				java.lang.Object _arguments[] =
				{ __p1, __p2 };
				Object _arguments_copy[] = Util.copyObjects(
						_arguments,
						_orb());
				__p1 = (java.lang.Integer) _arguments_copy[0];
				__p2 = (java.lang.Integer) _arguments_copy[1];
				Enumeration _result =
						((ReturnDenyReasonHomeBase) _so.servant)
								.findByStoreIdorStoreGroupIdOrderDescByStoreEnt(__p1, __p2);
				return (Enumeration) Util.copyObject(
						_result,
						_orb());
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable) Util.copyObject(
						ex,
						_orb());
				if (exCopy instanceof FinderException)
				{
					throw (FinderException) exCopy;
				}
				else
				{
					throw Util.wrapException(exCopy);
				}
			}
			finally
			{
				// Releases the local servant whether the call returned or threw.
				_servant_postinvoke(_so);
			}
		}
	}
}
