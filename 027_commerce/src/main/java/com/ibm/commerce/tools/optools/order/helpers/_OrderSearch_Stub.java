/*
 * Acts as the client-side proxy for the OrderSearch remote bean over RMI-IIOP. Each method first
 * asks Util.isLocal whether the target servant lives in this process. If it does not, the method
 * writes its arguments into a CORBA request in declaration order, invokes it and reads the result.
 * It also turns a user-exception reply into the declared checked exception by repository id and
 * resends on RemarshalException. If the servant is local, the call runs between _servant_preinvoke
 * and _servant_postinvoke, and mutable arguments, object results and thrown exceptions are copied
 * so caller and servant share no objects.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.commerce.tools.optools.common.helpers.DynamicListData;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Relies on the inherited ObjectImpl and Stub operations (_request, _invoke, _releaseReply,
 * _servant_preinvoke, _orb), which act through the ORB delegate this stub is connected to.
 */
public class _OrderSearch_Stub extends Stub implements OrderSearch {

	/**
	 * Repository ids reported by _ids, most specific interface first and then EJBObject, which the
	 * ORB consults when checking whether this reference supports a requested type.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.tools.optools.order.helpers.OrderSearch:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Like every Class field below, this starts null and is filled on first use by the call-site
	 * pattern "field != null ? field : (field = loadClass(name))". All stub instances share these
	 * fields, and two threads racing here both just store the result of loading the same name.
	 */
	static Class ejbHomeClass;

	static Class ejbObjectClass;

	static Class removeExceptionClass;

	static Class handleClass;

	static Class stringClass;

	static Class dynamicListDataClass;

	static Class namingExceptionClass;

	static Class sqlExceptionClass;

	static Class objectNotFoundExceptionClass;

	/**
	 * Expected servant type passed to _servant_preinvoke by the three search methods; the
	 * EJBObject methods pass ejbObjectClass instead.
	 */
	static Class orderSearchClass;

	/**
	 * longClass and integerClass are used by both findOrdersForStore variants, timestampClass only
	 * by findOrdersForStoreAdvanced.
	 */
	static Class longClass;

	static Class integerClass;

	static Class timestampClass;

	/**
	 * Returns the shared static array itself rather than a copy.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Rethrows a missing class as NoClassDefFoundError, which is unchecked, so the lazy-load
	 * ternaries can sit inside expressions without try blocks.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Looks up data for one customer string and returns it as a DynamicListData, either over the
	 * wire or from an in-process servant.
	 */
	public DynamicListData findOrderAccountIDsForCustomer(String arg0)
			throws NamingException, SQLException, RemoteException,
			ObjectNotFoundException {
		// True only when the servant is reachable in this process, which selects the direct-call
		// branch below instead of marshalling.
		if (!Util.isLocal(this)) {
			try {
				// Stays null unless a reply or exception stream was obtained, and that value is
				// what the finally block hands to _releaseReply.
				InputStream in = null;
				try {
					// The true flag makes this a two-way request, and the cast to the CORBA 2.3
					// stream type is what makes write_value and read_value available.
					OutputStream out = (OutputStream) _request(
							"findOrderAccountIDsForCustomer", true);
					// Strings travel as value types here, so a null arg0 is written as a null
					// value rather than failing.
					out
							.write_value(
									arg0,
									(stringClass != null ? stringClass
											: (stringClass = loadClass("java.lang.String"))));
					in = (InputStream) _invoke(out);
					// The class argument tells the stream which Java type to build for the
					// returned value.
					DynamicListData _result = (DynamicListData) in
							.read_value((dynamicListDataClass != null ? dynamicListDataClass
									: (dynamicListDataClass = loadClass("com.ibm.commerce.tools.optools.common.helpers.DynamicListData"))));
					return _result;
				} catch (ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					// A user-exception reply starts with the exception's repository id. That id is
					// matched against the three declared exceptions in turn, and any other id is
					// thrown as UnexpectedException carrying the id.
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) in
								.read_value((namingExceptionClass != null ? namingExceptionClass
										: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
					else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException) in
								.read_value((sqlExceptionClass != null ? sqlExceptionClass
										: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
					else if (_id
							.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
						throw (ObjectNotFoundException) in
								.read_value((objectNotFoundExceptionClass != null ? objectNotFoundExceptionClass
										: (objectNotFoundExceptionClass = loadClass("javax.ejb.ObjectNotFoundException"))));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					// The ORB asked for the request to be sent again, so the whole call is
					// repeated with the same argument on a fresh request stream; this code sets no
					// limit on repeats.
					return findOrderAccountIDsForCustomer(arg0);
				} finally {
					// Runs on every exit from the remote attempt, including each throw above, so
					// the reply stream is returned to the ORB.
					_releaseReply(in);
				}
			} catch (SystemException _ex) {
				// Converts a CORBA system exception into the RMI exception the caller of this
				// interface expects.
				throw Util.mapSystemException(_ex);
			}
		} else {
			// Passes the operation name and the expected servant type, and gets back either a
			// ServantObject to call directly or null.
			ServantObject _so = _servant_preinvoke(
					"findOrderAccountIDsForCustomer",
					(orderSearchClass != null ? orderSearchClass
							: (orderSearchClass = loadClass("com.ibm.commerce.tools.optools.order.helpers.OrderSearch"))));
			// Without a usable local servant the method calls itself again, so the locality test
			// runs anew and the call can take the remote branch.
			if (_so == null)
				return findOrderAccountIDsForCustomer(arg0);
			try {
				// arg0 is an immutable String, so it is handed to the servant uncopied; only the
				// result needs copying.
				DynamicListData _result = ((OrderSearch) _so.servant)
						.findOrderAccountIDsForCustomer(arg0);
				// Copying the result through the ORB gives the caller its own object graph, as a
				// remote call would.
				return (DynamicListData) Util.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				// The exception is copied before being inspected, so a declared type is rethrown
				// as the caller's own copy. Anything else goes through Util.wrapException, whose
				// result is thrown.
				java.lang.Throwable _exCopy = (java.lang.Throwable) Util
						.copyObject(_ex, _orb());
				if (_exCopy instanceof NamingException)
					throw (NamingException) _exCopy;
				if (_exCopy instanceof SQLException)
					throw (SQLException) _exCopy;
				if (_exCopy instanceof ObjectNotFoundException)
					throw (ObjectNotFoundException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				// Always paired with the preinvoke above, even when the servant throws, so
				// whatever preinvoke set up is released.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Takes nine search parameters and returns the matching list. The order and types in which
	 * they are written must match what the server side reads, so changing either breaks the call.
	 */
	public DynamicListData findOrdersForStore(Long arg0, String arg1,
			String arg2, String arg3, String arg4, String arg5, String arg6,
			Integer arg7, Integer arg8) throws NamingException, SQLException,
			RemoteException, ObjectNotFoundException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"findOrdersForStore", true);
					// Position 0 is the Long; positions 1 to 6 are Strings and 7 and 8 Integers,
					// each marshalled as a value so nulls survive the trip.
					out
							.write_value(
									arg0,
									(longClass != null ? longClass
											: (longClass = loadClass("java.lang.Long"))));
					out
							.write_value(
									arg1,
									(stringClass != null ? stringClass
											: (stringClass = loadClass("java.lang.String"))));
					out
							.write_value(
									arg2,
									(stringClass != null ? stringClass
											: (stringClass = loadClass("java.lang.String"))));
					out
							.write_value(
									arg3,
									(stringClass != null ? stringClass
											: (stringClass = loadClass("java.lang.String"))));
					out
							.write_value(
									arg4,
									(stringClass != null ? stringClass
											: (stringClass = loadClass("java.lang.String"))));
					out
							.write_value(
									arg5,
									(stringClass != null ? stringClass
											: (stringClass = loadClass("java.lang.String"))));
					out
							.write_value(
									arg6,
									(stringClass != null ? stringClass
											: (stringClass = loadClass("java.lang.String"))));
					// arg7 and arg8 share the same cached Integer class.
					out
							.write_value(
									arg7,
									(integerClass != null ? integerClass
											: (integerClass = loadClass("java.lang.Integer"))));
					out
							.write_value(
									arg8,
									(integerClass != null ? integerClass
											: (integerClass = loadClass("java.lang.Integer"))));
					in = (InputStream) _invoke(out);
					DynamicListData _result = (DynamicListData) in
							.read_value((dynamicListDataClass != null ? dynamicListDataClass
									: (dynamicListDataClass = loadClass("com.ibm.commerce.tools.optools.common.helpers.DynamicListData"))));
					return _result;
				} catch (ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) in
								.read_value((namingExceptionClass != null ? namingExceptionClass
										: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
					else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException) in
								.read_value((sqlExceptionClass != null ? sqlExceptionClass
										: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
					else if (_id
							.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
						throw (ObjectNotFoundException) in
								.read_value((objectNotFoundExceptionClass != null ? objectNotFoundExceptionClass
										: (objectNotFoundExceptionClass = loadClass("javax.ejb.ObjectNotFoundException"))));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					// Resends after a remarshal request by repeating the whole call with the same
					// nine arguments.
					return findOrdersForStore(arg0, arg1, arg2, arg3, arg4,
							arg5, arg6, arg7, arg8);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"findOrdersForStore",
					(orderSearchClass != null ? orderSearchClass
							: (orderSearchClass = loadClass("com.ibm.commerce.tools.optools.order.helpers.OrderSearch"))));
			// No usable servant, so the call is repeated and the locality check is redone.
			if (_so == null)
				return findOrdersForStore(arg0, arg1, arg2, arg3, arg4, arg5,
						arg6, arg7, arg8);
			try {
				// Copies all nine arguments in one call, which keeps an object passed in two
				// positions shared among the copies. Index n in _copies corresponds to argn in the
				// casts below.
				Object[] _copies = Util.copyObjects(new Object[] { arg0, arg1,
						arg2, arg3, arg4, arg5, arg6, arg7, arg8 }, _orb());
				DynamicListData _result = ((OrderSearch) _so.servant)
						.findOrdersForStore(
								(java.lang.Long) _copies[0],
								(java.lang.String) _copies[1],
								(java.lang.String) _copies[2],
								(java.lang.String) _copies[3],
								(java.lang.String) _copies[4],
								(java.lang.String) _copies[5],
								(java.lang.String) _copies[6],
								(java.lang.Integer) _copies[7],
								(java.lang.Integer) _copies[8]);
				// The result is copied for the same reason the arguments were, so the servant's
				// object is not handed out directly.
				return (DynamicListData) Util.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) Util
						.copyObject(_ex, _orb());
				if (_exCopy instanceof NamingException)
					throw (NamingException) _exCopy;
				if (_exCopy instanceof SQLException)
					throw (SQLException) _exCopy;
				if (_exCopy instanceof ObjectNotFoundException)
					throw (ObjectNotFoundException) _exCopy;
				// NamingException, SQLException and ObjectNotFoundException keep their types
				// above; any other Throwable goes through Util.wrapException.
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Extended order search with 26 parameters: index 0 is a Long, 1 to 7 are seven Strings, 8 and
	 * 9 Integers, 10 to 13 four Timestamps and 14 to 25 twelve Strings. That adds up to 1 + 7 + 2
	 * + 4 + 12 = 26.
	 */
	public DynamicListData findOrdersForStoreAdvanced(Long arg0, String arg1,
			String arg2, String arg3, String arg4, String arg5, String arg6,
			String arg7, Integer arg8, Integer arg9,
			java.sql.Timestamp arg10, java.sql.Timestamp arg11,
			java.sql.Timestamp arg12, java.sql.Timestamp arg13, String arg14,
			String arg15, String arg16, String arg17, String arg18,
			String arg19, String arg20, String arg21, String arg22,
			String arg23, String arg24, String arg25) throws NamingException,
			SQLException, RemoteException, ObjectNotFoundException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"findOrdersForStoreAdvanced", true);
					out
							.write_value(
									arg0,
									(longClass != null ? longClass
											: (longClass = loadClass("java.lang.Long"))));
					out
							.write_value(
									arg1,
									(stringClass != null ? stringClass
											: (stringClass = loadClass("java.lang.String"))));
					out
							.write_value(
									arg2,
									(stringClass != null ? stringClass
											: (stringClass = loadClass("java.lang.String"))));
					out
							.write_value(
									arg3,
									(stringClass != null ? stringClass
											: (stringClass = loadClass("java.lang.String"))));
					out
							.write_value(
									arg4,
									(stringClass != null ? stringClass
											: (stringClass = loadClass("java.lang.String"))));
					out
							.write_value(
									arg5,
									(stringClass != null ? stringClass
											: (stringClass = loadClass("java.lang.String"))));
					out
							.write_value(
									arg6,
									(stringClass != null ? stringClass
											: (stringClass = loadClass("java.lang.String"))));
					out
							.write_value(
									arg7,
									(stringClass != null ? stringClass
											: (stringClass = loadClass("java.lang.String"))));
					out
							.write_value(
									arg8,
									(integerClass != null ? integerClass
											: (integerClass = loadClass("java.lang.Integer"))));
					out
							.write_value(
									arg9,
									(integerClass != null ? integerClass
											: (integerClass = loadClass("java.lang.Integer"))));
					// Positions 10 to 13 are java.sql.Timestamp values, written as serializable
					// value types.
					out
							.write_value(
									arg10,
									(timestampClass != null ? timestampClass
											: (timestampClass = loadClass("java.sql.Timestamp"))));
					out
							.write_value(
									arg11,
									(timestampClass != null ? timestampClass
											: (timestampClass = loadClass("java.sql.Timestamp"))));
					out
							.write_value(
									arg12,
									(timestampClass != null ? timestampClass
											: (timestampClass = loadClass("java.sql.Timestamp"))));
					out
							.write_value(
									arg13,
									(timestampClass != null ? timestampClass
											: (timestampClass = loadClass("java.sql.Timestamp"))));
					// From here to arg25 the remaining twelve parameters are all Strings.
					out
							.write_value(
									arg14,
									(stringClass != null ? stringClass
											: (stringClass = loadClass("java.lang.String"))));
					out
							.write_value(
									arg15,
									(stringClass != null ? stringClass
											: (stringClass = loadClass("java.lang.String"))));
					out
							.write_value(
									arg16,
									(stringClass != null ? stringClass
											: (stringClass = loadClass("java.lang.String"))));
					out
							.write_value(
									arg17,
									(stringClass != null ? stringClass
											: (stringClass = loadClass("java.lang.String"))));
					out
							.write_value(
									arg18,
									(stringClass != null ? stringClass
											: (stringClass = loadClass("java.lang.String"))));
					out
							.write_value(
									arg19,
									(stringClass != null ? stringClass
											: (stringClass = loadClass("java.lang.String"))));
					out
							.write_value(
									arg20,
									(stringClass != null ? stringClass
											: (stringClass = loadClass("java.lang.String"))));
					out
							.write_value(
									arg21,
									(stringClass != null ? stringClass
											: (stringClass = loadClass("java.lang.String"))));
					out
							.write_value(
									arg22,
									(stringClass != null ? stringClass
											: (stringClass = loadClass("java.lang.String"))));
					out
							.write_value(
									arg23,
									(stringClass != null ? stringClass
											: (stringClass = loadClass("java.lang.String"))));
					out
							.write_value(
									arg24,
									(stringClass != null ? stringClass
											: (stringClass = loadClass("java.lang.String"))));
					out
							.write_value(
									arg25,
									(stringClass != null ? stringClass
											: (stringClass = loadClass("java.lang.String"))));
					in = (InputStream) _invoke(out);
					DynamicListData _result = (DynamicListData) in
							.read_value((dynamicListDataClass != null ? dynamicListDataClass
									: (dynamicListDataClass = loadClass("com.ibm.commerce.tools.optools.common.helpers.DynamicListData"))));
					return _result;
				} catch (ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) in
								.read_value((namingExceptionClass != null ? namingExceptionClass
										: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
					else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException) in
								.read_value((sqlExceptionClass != null ? sqlExceptionClass
										: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
					else if (_id
							.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
						throw (ObjectNotFoundException) in
								.read_value((objectNotFoundExceptionClass != null ? objectNotFoundExceptionClass
										: (objectNotFoundExceptionClass = loadClass("javax.ejb.ObjectNotFoundException"))));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					// Remarshal retry, resending all 26 arguments in the same order.
					return findOrdersForStoreAdvanced(arg0, arg1, arg2, arg3,
							arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11,
							arg12, arg13, arg14, arg15, arg16, arg17, arg18,
							arg19, arg20, arg21, arg22, arg23, arg24, arg25);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"findOrdersForStoreAdvanced",
					(orderSearchClass != null ? orderSearchClass
							: (orderSearchClass = loadClass("com.ibm.commerce.tools.optools.order.helpers.OrderSearch"))));
			if (_so == null)
				return findOrdersForStoreAdvanced(arg0, arg1, arg2, arg3, arg4,
						arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12,
						arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20,
						arg21, arg22, arg23, arg24, arg25);
			try {
				// One copy pass over all 26 arguments, again preserving any sharing between them.
				Object[] _copies = Util.copyObjects(new Object[] { arg0, arg1,
						arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10,
						arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18,
						arg19, arg20, arg21, arg22, arg23, arg24, arg25 },
						_orb());
				// Each cast must name the declared type at that index, following the 0 to 25
				// layout given at the method header.
				DynamicListData _result = ((OrderSearch) _so.servant)
						.findOrdersForStoreAdvanced(
								(java.lang.Long) _copies[0],
								(java.lang.String) _copies[1],
								(java.lang.String) _copies[2],
								(java.lang.String) _copies[3],
								(java.lang.String) _copies[4],
								(java.lang.String) _copies[5],
								(java.lang.String) _copies[6],
								(java.lang.String) _copies[7],
								(java.lang.Integer) _copies[8],
								(java.lang.Integer) _copies[9],
								(java.sql.Timestamp) _copies[10],
								(java.sql.Timestamp) _copies[11],
								(java.sql.Timestamp) _copies[12],
								(java.sql.Timestamp) _copies[13],
								(java.lang.String) _copies[14],
								(java.lang.String) _copies[15],
								(java.lang.String) _copies[16],
								(java.lang.String) _copies[17],
								(java.lang.String) _copies[18],
								(java.lang.String) _copies[19],
								(java.lang.String) _copies[20],
								(java.lang.String) _copies[21],
								(java.lang.String) _copies[22],
								(java.lang.String) _copies[23],
								(java.lang.String) _copies[24],
								(java.lang.String) _copies[25]);
				return (DynamicListData) Util.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) Util
						.copyObject(_ex, _orb());
				if (_exCopy instanceof NamingException)
					throw (NamingException) _exCopy;
				if (_exCopy instanceof SQLException)
					throw (SQLException) _exCopy;
				if (_exCopy instanceof ObjectNotFoundException)
					throw (ObjectNotFoundException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the home of this bean. As an attribute getter it goes out under the operation name
	 * "_get_EJBHome", and its only declared exception is RemoteException.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					in = _invoke(_request("_get_EJBHome", true));
					// The home is a remote reference, so it is read with read_Object instead of
					// read_value.
					EJBHome _result = (EJBHome) in
							.read_Object((ejbHomeClass != null ? ejbHomeClass
									: (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
					return _result;
				} catch (ApplicationException _ex) {
					in = _ex.getInputStream();
					// No application exceptions are declared, so every user-exception id ends up
					// as an UnexpectedException.
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					return getEJBHome();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			// The EJBObject methods ask for an EJBObject servant rather than an OrderSearch one.
			ServantObject _so = _servant_preinvoke("_get_EJBHome",
					(ejbObjectClass != null ? ejbObjectClass
							: (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
			if (_so == null)
				return getEJBHome();
			try {
				EJBHome _result = ((EJBObject) _so.servant).getEJBHome();
				return (EJBHome) Util.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) Util
						.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Fetches a Handle for this bean, using the "_get_handle" operation on the remote branch.
	 */
	public Handle getHandle() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					in = (InputStream) _invoke(_request("_get_handle", true));
					// read_abstract_interface accepts either an object reference or a value in the
					// reply, whichever form the server sent for the Handle.
					Handle _result = (Handle) in
							.read_abstract_interface((handleClass != null ? handleClass
									: (handleClass = loadClass("javax.ejb.Handle"))));
					return _result;
				} catch (ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					return getHandle();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_get_handle",
					(ejbObjectClass != null ? ejbObjectClass
							: (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
			if (_so == null)
				return getHandle();
			try {
				Handle _result = ((EJBObject) _so.servant).getHandle();
				return (Handle) Util.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) Util
						.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the bean's primary key, whose concrete type is not fixed by the interface.
	 */
	public Object getPrimaryKey() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					in = _invoke(_request("_get_primaryKey", true));
					// Because that type varies, the key is read as a CORBA any and unwrapped to a
					// Java object by Util.readAny.
					Object _result = Util.readAny(in);
					return _result;
				} catch (ApplicationException _ex) {
					in = _ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					return getPrimaryKey();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_get_primaryKey",
					(ejbObjectClass != null ? ejbObjectClass
							: (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
			if (_so == null)
				return getPrimaryKey();
			try {
				Object _result = ((EJBObject) _so.servant).getPrimaryKey();
				return (Object) Util.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) Util
						.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Asks the server whether arg0 refers to the same bean as this stub.
	 */
	public boolean isIdentical(EJBObject arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"isIdentical", true);
					// arg0 is written as a remote object reference, not copied as a value, and the
					// reply holds just a boolean.
					Util.writeRemoteObject(out, arg0);
					in = _invoke(out);
					boolean _result = in.read_boolean();
					return _result;
				} catch (ApplicationException _ex) {
					in = _ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					return isIdentical(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("isIdentical",
					(ejbObjectClass != null ? ejbObjectClass
							: (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
			if (_so == null)
				return isIdentical(arg0);
			try {
				// In the local branch arg0 is copied before reaching the servant, while the
				// boolean result needs no copy.
				boolean _result = ((EJBObject) _so.servant)
						.isIdentical((javax.ejb.EJBObject) Util.copyObject(
								arg0, _orb()));
				return _result;
			} catch (Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) Util
						.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes the bean. No result is read, and RemoveException is the only application exception
	 * mapped back to its own type.
	 */
	public void remove() throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					_invoke(_request("remove", true));
				} catch (ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = in.read_string();
					// Only the RemoveException repository id is recognised; any other id becomes
					// UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException) in
								.read_value((removeExceptionClass != null ? removeExceptionClass
										: (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					// Being void, the retry repeats the call and then falls through to the finally
					// block.
					remove();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("remove",
					(ejbObjectClass != null ? ejbObjectClass
							: (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
			// The braces are needed because the void method must both repeat the call and return.
			if (_so == null) {
				remove();
				return;
			}
			try {
				((EJBObject) _so.servant).remove();
			} catch (Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) Util
						.copyObject(_ex, _orb());
				// RemoveException keeps its type; every other Throwable from the servant goes
				// through Util.wrapException.
				if (_exCopy instanceof RemoveException)
					throw (RemoveException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
}
