/*
 * Client stub for the access-control command group home: each home method either calls a servant
 * in the same ORB directly or sends a request over IIOP. When Util.isLocal reports a co-located
 * servant, arguments, results and exceptions are passed through Util.copyObject(s) to keep
 * pass-by-value semantics, and _servant_preinvoke and _servant_postinvoke bracket the call.
 * Otherwise the method writes its arguments to a request stream, invokes it and reads the typed
 * result. A returned application exception is turned into FinderException, RemoveException or
 * UnexpectedException by its repository id. The static Class fields are a lazy cache shared by all
 * methods and filled through loadClass.
 */
package com.ibm.commerce.server.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _AccessControlCommandGroupHome_Stub extends Stub implements
		AccessControlCommandGroupHome {

	/**
	 * Returns the repository ids this stub supports, for the ORB to match against the remote
	 * object's type; the shared static array is returned itself, so callers must not change it.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Order matters: the specific home interface id comes first, then the EJBHome base it extends.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.server.objects.AccessControlCommandGroupHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	// Classes used for marshalling, resolved on first use.
	static Class removeExceptionClass;

	/**
	 * Expected servant type for the EJBHome operations this home inherits: getEJBMetaData,
	 * getHomeHandle and both remove overloads.
	 */
	static Class ejbHomeClass;

	/**
	 * Declared type used to read getEJBMetaData's result by value.
	 */
	static Class ejbMetaDataClass;

	/**
	 * Declared type used to read getHomeHandle's result as an abstract interface.
	 */
	static Class homeHandleClass;

	/**
	 * Value type of the results of the three finders that return an Enumeration.
	 */
	static Class enumerationClass;

	/**
	 * Read when a reply carries FinderException's repository id; shared by all seven finders.
	 */
	static Class finderExceptionClass;

	/**
	 * Expected servant type that the seven finders pass to _servant_preinvoke.
	 */
	static Class homeClass;

	/**
	 * Declared type under which Long finder arguments are written.
	 */
	static Class longClass;

	/**
	 * Declared type under which String finder arguments are written; one field serves every String
	 * argument.
	 */
	static Class stringClass;

	/**
	 * Remote interface type given to read_Object by the finders that return a single group.
	 */
	static Class commandGroupClass;

	/**
	 * Declared type of the key argument written by findByPrimaryKey.
	 */
	static Class commandGroupKeyClass;

	/**
	 * Resolves a class by name with Class.forName. A missing class becomes NoClassDefFoundError,
	 * an Error, so callers need not declare ClassNotFoundException and the catch clauses for
	 * SystemException below do not intercept it.
	 */
	static Class loadClass(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException _ex) {
			throw new NoClassDefFoundError(_ex.getMessage());
		}
	}

	/**
	 * Finder with no arguments whose result is an Enumeration read by value, so the client
	 * receives its own data and no remote iterator.
	 */
	public Enumeration findAll() throws RemoteException, FinderException {
		// Co-located path: when the target lives in this ORB, marshalling is skipped and the
		// servant is called in-process.
		if (Util.isLocal(this)) {
			// Names the operation and the expected servant class; a null result means the local
			// servant cannot take this call.
			ServantObject _so = _servant_preinvoke("findAll",
					homeClass != null ? homeClass
							: (homeClass = loadClass("com.ibm.commerce.server.objects.AccessControlCommandGroupHome")));
			// Without a usable servant the method calls itself again from the top, repeating the
			// locality check.
			if (_so == null)
				return findAll();
			try {
				// The servant's result is copied with the ORB so the caller does not hold the
				// servant's own object.
				Enumeration _result = (Enumeration) Util.copyObject(
						((AccessControlCommandGroupHome) _so.servant).findAll(),
						_orb());
				return _result;
			} catch (Throwable _ex) {
				// The exception is copied as well; only FinderException is rethrown as declared,
				// and anything else goes through Util.wrapException.
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof FinderException)
					throw (FinderException) _exCopy;
				else
					throw Util.wrapException(_exCopy);
			} finally {
				// Runs on every exit from the local path, so the servant obtained by
				// _servant_preinvoke is always released.
				_servant_postinvoke(_so);
			}
		}
		// Remote path: a CORBA SystemException from anywhere inside is mapped to its RMI form by
		// the outer catch.
		try {
			InputStream _in = null;
			try {
				// With no arguments to write, the request is invoked as soon as it is created;
				// true asks for a reply.
				_in = (InputStream) _invoke(_request("findAll", true));
				Enumeration _result = (Enumeration) _in
						.read_value(enumerationClass != null ? enumerationClass
								: (enumerationClass = loadClass("java.util.Enumeration")));
				return _result;
			} catch (ApplicationException _e) {
				// The stream of an ApplicationException begins with the repository id of the user
				// exception, so that id is read before the exception body.
				_in = (InputStream) _e.getInputStream();
				String _ex = _in.read_string();
				// Only FinderException's id is recognised here; any other id becomes an
				// UnexpectedException with that id as its message.
				if (_ex.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException) _in
							.read_value(finderExceptionClass != null ? finderExceptionClass
									: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
				else
					throw new UnexpectedException(_ex);
			} catch (RemarshalException _rx) {
				// RemarshalException means the ORB wants the request sent again, for example after
				// a location forward, so the whole method is re-entered.
				return findAll();
			} finally {
				// _in stays null unless a reply or exception stream was obtained; releasing it
				// here covers success, failure and retry alike.
				_releaseReply(_in);
			}
		} catch (SystemException _ex) {
			// Util.mapSystemException turns the CORBA system exception into its RMI counterpart,
			// such as a RemoteException.
			throw Util.mapSystemException(_ex);
		}
	}

	/**
	 * Finder returning one group for a Long and three Strings; the four arguments travel in
	 * declared order and the server reads them by position.
	 */
	public AccessControlCommandGroup findByMemberGroupCommandTypeInterfaceNameAndViewName(
			Long longTemp, String str, String str1, String str2)
			throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke(
					"findByMemberGroupCommandTypeInterfaceNameAndViewName",
					homeClass != null ? homeClass
							: (homeClass = loadClass("com.ibm.commerce.server.objects.AccessControlCommandGroupHome")));
			if (_so == null)
				return findByMemberGroupCommandTypeInterfaceNameAndViewName(
						longTemp, str, str1, str2);
			try {
				// Util.copyObjects copies the arguments in one pass and keeps sharing between
				// them, so a String passed twice stays one object in the copy.
				Object _args[] = Util.copyObjects(new Object[] { longTemp,
						str, str1, str2 }, _orb());
				Long longTemp1 = (Long) _args[0];
				String s = (String) _args[1];
				String s1 = (String) _args[2];
				String s2 = (String) _args[3];
				AccessControlCommandGroup _result = ((AccessControlCommandGroup) Util
						.copyObject(
								((AccessControlCommandGroupHome) _so.servant)
										.findByMemberGroupCommandTypeInterfaceNameAndViewName(
												longTemp1, s, s1, s2), _orb()));
				return _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof FinderException)
					throw (FinderException) _exCopy;
				else
					throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream _in = null;
			try {
				// Write order must match the server's read order: the Long, then str, str1 and
				// str2.
				OutputStream _out = (OutputStream) _request(
						"findByMemberGroupCommandTypeInterfaceNameAndViewName",
						true);
				_out.write_value(
						longTemp,
						longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
				_out.write_value(
						str,
						stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
				_out.write_value(
						str1,
						stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
				_out.write_value(
						str2,
						stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
				_in = (InputStream) _invoke(_out);
				// read_Object with the remote interface class yields a reference to the found
				// bean, not a copy of its state.
				AccessControlCommandGroup _result = (AccessControlCommandGroup) _in
						.read_Object(commandGroupClass != null ? commandGroupClass
								: (commandGroupClass = loadClass("com.ibm.commerce.server.objects.AccessControlCommandGroup")));
				return _result;
			} catch (ApplicationException _e) {
				_in = (InputStream) _e.getInputStream();
				String _ex = _in.read_string();
				if (_ex.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException) _in
							.read_value(finderExceptionClass != null ? finderExceptionClass
									: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
				else
					throw new UnexpectedException(_ex);
			} catch (RemarshalException _rx) {
				return findByMemberGroupCommandTypeInterfaceNameAndViewName(
						longTemp, str, str1, str2);
			} finally {
				_releaseReply(_in);
			}
		} catch (SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}
	}

	/**
	 * Finder for one group by its key; the key is copied on the local path and written as a value
	 * on the remote path.
	 */
	public AccessControlCommandGroup findByPrimaryKey(
			AccessControlCommandGroupKey accesscontrolcommandgroupkey)
			throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findByPrimaryKey",
					homeClass != null ? homeClass
							: (homeClass = loadClass("com.ibm.commerce.server.objects.AccessControlCommandGroupHome")));
			if (_so == null)
				return findByPrimaryKey(accesscontrolcommandgroupkey);
			try {
				// With a single argument, copyObject is enough and copyObjects is not needed.
				AccessControlCommandGroupKey accesscontrolcommandgroupkey1 = (AccessControlCommandGroupKey) Util
						.copyObject(accesscontrolcommandgroupkey, _orb());
				AccessControlCommandGroup _result = ((AccessControlCommandGroup) Util
						.copyObject(
								((AccessControlCommandGroupHome) _so.servant)
										.findByPrimaryKey(accesscontrolcommandgroupkey1),
								_orb()));
				return _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof FinderException)
					throw (FinderException) _exCopy;
				else
					throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream _in = null;
			try {
				OutputStream _out = (OutputStream) _request("findByPrimaryKey",
						true);
				// The key is marshalled under its declared key class, so the receiver reads it
				// with that type.
				_out.write_value(
						accesscontrolcommandgroupkey,
						commandGroupKeyClass != null ? commandGroupKeyClass
								: (commandGroupKeyClass = loadClass("com.ibm.commerce.server.objects.AccessControlCommandGroupKey")));
				_in = (InputStream) _invoke(_out);
				AccessControlCommandGroup _result = (AccessControlCommandGroup) _in
						.read_Object(commandGroupClass != null ? commandGroupClass
								: (commandGroupClass = loadClass("com.ibm.commerce.server.objects.AccessControlCommandGroup")));
				return _result;
			} catch (ApplicationException _e) {
				_in = (InputStream) _e.getInputStream();
				String _ex = _in.read_string();
				if (_ex.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException) _in
							.read_value(finderExceptionClass != null ? finderExceptionClass
									: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
				else
					throw new UnexpectedException(_ex);
			} catch (RemarshalException _rx) {
				return findByPrimaryKey(accesscontrolcommandgroupkey);
			} finally {
				_releaseReply(_in);
			}
		} catch (SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}
	}

	/**
	 * Finder returning one group for a Long and a String; it follows the same local and remote
	 * steps as the other single-result finders.
	 */
	public AccessControlCommandGroup findControllerByMemberGroupAndInterfaceName(
			Long longTemp, String str) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke(
					"findControllerByMemberGroupAndInterfaceName",
					homeClass != null ? homeClass
							: (homeClass = loadClass("com.ibm.commerce.server.objects.AccessControlCommandGroupHome")));
			if (_so == null)
				return findControllerByMemberGroupAndInterfaceName(longTemp,
						str);
			try {
				// Both arguments are copied together, so any sharing between them survives the
				// copy.
				Object _args[] = Util.copyObjects(
						new Object[] { longTemp, str }, _orb());
				Long longTemp1 = (Long) _args[0];
				String s = (String) _args[1];
				AccessControlCommandGroup _result = ((AccessControlCommandGroup) Util
						.copyObject(
								((AccessControlCommandGroupHome) _so.servant)
										.findControllerByMemberGroupAndInterfaceName(
												longTemp1, s), _orb()));
				return _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof FinderException)
					throw (FinderException) _exCopy;
				else
					throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream _in = null;
			try {
				// The Long is written before the String, the order the server reads them.
				OutputStream _out = (OutputStream) _request(
						"findControllerByMemberGroupAndInterfaceName", true);
				_out.write_value(
						longTemp,
						longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
				_out.write_value(
						str,
						stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
				_in = (InputStream) _invoke(_out);
				AccessControlCommandGroup _result = (AccessControlCommandGroup) _in
						.read_Object(commandGroupClass != null ? commandGroupClass
								: (commandGroupClass = loadClass("com.ibm.commerce.server.objects.AccessControlCommandGroup")));
				return _result;
			} catch (ApplicationException _e) {
				_in = (InputStream) _e.getInputStream();
				String _ex = _in.read_string();
				if (_ex.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException) _in
							.read_value(finderExceptionClass != null ? finderExceptionClass
									: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
				else
					throw new UnexpectedException(_ex);
			} catch (RemarshalException _rx) {
				return findControllerByMemberGroupAndInterfaceName(longTemp,
						str);
			} finally {
				_releaseReply(_in);
			}
		} catch (SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}
	}

	/**
	 * Returns an Enumeration for one Long argument; results are handled as in findAll.
	 */
	public Enumeration findInterfaceNameByMemberGroup(Long longTemp)
			throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findInterfaceNameByMemberGroup",
					homeClass != null ? homeClass
							: (homeClass = loadClass("com.ibm.commerce.server.objects.AccessControlCommandGroupHome")));
			if (_so == null)
				return findInterfaceNameByMemberGroup(longTemp);
			try {
				// A lone argument is copied with copyObject before the servant sees it.
				Long longTemp1 = (Long) Util
						.copyObject(longTemp, _orb());
				Enumeration _result = (Enumeration) Util
						.copyObject(
								((AccessControlCommandGroupHome) _so.servant)
										.findInterfaceNameByMemberGroup(longTemp1),
								_orb());
				return _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof FinderException)
					throw (FinderException) _exCopy;
				else
					throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream _in = null;
			try {
				OutputStream _out = (OutputStream) _request(
						"findInterfaceNameByMemberGroup", true);
				// Only the Long is marshalled; the reply body is the Enumeration value.
				_out.write_value(
						longTemp,
						longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
				_in = (InputStream) _invoke(_out);
				Enumeration _result = (Enumeration) _in
						.read_value(enumerationClass != null ? enumerationClass
								: (enumerationClass = loadClass("java.util.Enumeration")));
				return _result;
			} catch (ApplicationException _e) {
				_in = (InputStream) _e.getInputStream();
				String _ex = _in.read_string();
				if (_ex.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException) _in
							.read_value(finderExceptionClass != null ? finderExceptionClass
									: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
				else
					throw new UnexpectedException(_ex);
			} catch (RemarshalException _rx) {
				return findInterfaceNameByMemberGroup(longTemp);
			} finally {
				_releaseReply(_in);
			}
		} catch (SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}
	}

	/**
	 * Single-result finder taking a Long and a String, marshalled in that order.
	 */
	public AccessControlCommandGroup findViewByMemberGroupAndViewName(
			Long longTemp, String str) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findViewByMemberGroupAndViewName",
					homeClass != null ? homeClass
							: (homeClass = loadClass("com.ibm.commerce.server.objects.AccessControlCommandGroupHome")));
			if (_so == null)
				return findViewByMemberGroupAndViewName(longTemp, str);
			try {
				Object _args[] = Util.copyObjects(
						new Object[] { longTemp, str }, _orb());
				Long longTemp1 = (Long) _args[0];
				String s = (String) _args[1];
				AccessControlCommandGroup _result = ((AccessControlCommandGroup) Util
						.copyObject(
								((AccessControlCommandGroupHome) _so.servant)
										.findViewByMemberGroupAndViewName(
												longTemp1, s), _orb()));
				return _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof FinderException)
					throw (FinderException) _exCopy;
				else
					throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream _in = null;
			try {
				OutputStream _out = (OutputStream) _request(
						"findViewByMemberGroupAndViewName", true);
				_out.write_value(
						longTemp,
						longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
				_out.write_value(
						str,
						stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
				_in = (InputStream) _invoke(_out);
				AccessControlCommandGroup _result = (AccessControlCommandGroup) _in
						.read_Object(commandGroupClass != null ? commandGroupClass
								: (commandGroupClass = loadClass("com.ibm.commerce.server.objects.AccessControlCommandGroup")));
				return _result;
			} catch (ApplicationException _e) {
				_in = (InputStream) _e.getInputStream();
				String _ex = _in.read_string();
				if (_ex.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException) _in
							.read_value(finderExceptionClass != null ? finderExceptionClass
									: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
				else
					throw new UnexpectedException(_ex);
			} catch (RemarshalException _rx) {
				return findViewByMemberGroupAndViewName(longTemp, str);
			} finally {
				_releaseReply(_in);
			}
		} catch (SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}
	}

	/**
	 * Returns an Enumeration for one Long argument; same shape as findInterfaceNameByMemberGroup,
	 * but a different operation name.
	 */
	public Enumeration findViewNameByMemberGroup(Long longTemp)
			throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findViewNameByMemberGroup",
					homeClass != null ? homeClass
							: (homeClass = loadClass("com.ibm.commerce.server.objects.AccessControlCommandGroupHome")));
			if (_so == null)
				return findViewNameByMemberGroup(longTemp);
			try {
				Long longTemp1 = (Long) Util
						.copyObject(longTemp, _orb());
				Enumeration _result = (Enumeration) Util
						.copyObject(
								((AccessControlCommandGroupHome) _so.servant)
										.findViewNameByMemberGroup(longTemp1),
								_orb());
				return _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof FinderException)
					throw (FinderException) _exCopy;
				else
					throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream _in = null;
			try {
				OutputStream _out = (OutputStream) _request(
						"findViewNameByMemberGroup", true);
				_out.write_value(
						longTemp,
						longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
				_in = (InputStream) _invoke(_out);
				Enumeration _result = (Enumeration) _in
						.read_value(enumerationClass != null ? enumerationClass
								: (enumerationClass = loadClass("java.util.Enumeration")));
				return _result;
			} catch (ApplicationException _e) {
				_in = (InputStream) _e.getInputStream();
				String _ex = _in.read_string();
				if (_ex.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException) _in
							.read_value(finderExceptionClass != null ? finderExceptionClass
									: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
				else
					throw new UnexpectedException(_ex);
			} catch (RemarshalException _rx) {
				return findViewNameByMemberGroup(longTemp);
			} finally {
				_releaseReply(_in);
			}
		} catch (SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}
	}

	/**
	 * Inherited EJBHome operation: it goes on the wire as the getter name _get_EJBMetaData and
	 * expects an EJBHome servant, not the command group home.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass
							: (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			if (_so == null)
				return getEJBMetaData();
			try {
				EJBMetaData _result = (EJBMetaData) Util.copyObject(
						((EJBHome) _so.servant).getEJBMetaData(), _orb());
				return _result;
			} catch (Throwable _ex) {
				// Only RemoteException is declared, so every exception from the servant is
				// wrapped.
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream _in = null;
			try {
				_in = (InputStream) _invoke(_request("_get_EJBMetaData", true));
				EJBMetaData _result = (EJBMetaData) _in
						.read_value(ejbMetaDataClass != null ? ejbMetaDataClass
								: (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
				return _result;
			} catch (ApplicationException _e) {
				_in = (InputStream) _e.getInputStream();
				String _ex = _in.read_string();
				// No user exceptions are declared, so any application exception is reported as
				// unexpected.
				throw new UnexpectedException(_ex);
			} catch (RemarshalException _rx) {
				return getEJBMetaData();
			} finally {
				_releaseReply(_in);
			}
		} catch (SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}
	}

	/**
	 * Inherited EJBHome getter, sent as _get_homeHandle.
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass
							: (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			if (_so == null)
				return getHomeHandle();
			try {
				HomeHandle _result = (HomeHandle) Util.copyObject(
						((EJBHome) _so.servant).getHomeHandle(), _orb());
				return _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream _in = null;
			try {
				_in = (InputStream) _invoke(_request("_get_homeHandle", true));
				// HomeHandle is read as an abstract interface, which may arrive as either an
				// object reference or a value.
				HomeHandle _result = (HomeHandle) _in
						.read_abstract_interface(homeHandleClass != null ? homeHandleClass
								: (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
				return _result;
			} catch (ApplicationException _e) {
				_in = (InputStream) _e.getInputStream();
				String _ex = _in.read_string();
				throw new UnexpectedException(_ex);
			} catch (RemarshalException _rx) {
				return getHomeHandle();
			} finally {
				_releaseReply(_in);
			}
		} catch (SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}
	}

	/**
	 * EJBHome remove by primary key; the operation name includes the parameter type because remove
	 * is overloaded.
	 */
	public void remove(Object obj) throws RemoteException, RemoveException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass
							: (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			if (_so == null) {
				remove(obj);
				return;
			}
			try {
				Object obj1 = Util
						.copyObject(obj, _orb());
				((EJBHome) _so.servant).remove(obj1);
				return;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				// RemoveException is the one declared user exception; others are wrapped.
				if (_exCopy instanceof RemoveException)
					throw (RemoveException) _exCopy;
				else
					throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
				// The key's type is known only at runtime, so Util.writeAny writes it as a CORBA
				// any carrying its own type.
				Util.writeAny(_out, obj);
				// The reply carries no result, so it is not kept.
				_invoke(_out);
				return;
			} catch (ApplicationException _e) {
				_in = (InputStream) _e.getInputStream();
				String _ex = _in.read_string();
				// Only RemoveException's repository id is recognised; any other id becomes an
				// UnexpectedException.
				if (_ex.equals("IDL:javax/ejb/RemoveEx:1.0"))
					throw (RemoveException) _in
							.read_value(removeExceptionClass != null ? removeExceptionClass
									: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
				else
					throw new UnexpectedException(_ex);
			} catch (RemarshalException _rx) {
				// After a remarshal the call is repeated, and the return keeps this frame from
				// going on once the retry has finished.
				remove(obj);
				return;
			} finally {
				_releaseReply(_in);
			}
		} catch (SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}
	}

	/**
	 * EJBHome remove by handle; the overload is told apart on the wire by the
	 * remove__javax_ejb_Handle name.
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass
							: (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			if (_so == null) {
				remove(handle);
				return;
			}
			try {
				// The handle is copied so the servant does not work on the caller's object.
				Handle handle1 = (Handle) Util.copyObject(handle,
						_orb());
				((EJBHome) _so.servant).remove(handle1);
				return;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof RemoveException)
					throw (RemoveException) _exCopy;
				else
					throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request(
						"remove__javax_ejb_Handle", true);
				// Handle is an abstract interface, so writeAbstractObject sends it as a reference
				// or a value to match its runtime form.
				Util.writeAbstractObject(_out, handle);
				// The reply carries no result, so it is not kept.
				_invoke(_out);
				return;
			} catch (ApplicationException _e) {
				_in = (InputStream) _e.getInputStream();
				String _ex = _in.read_string();
				if (_ex.equals("IDL:javax/ejb/RemoveEx:1.0"))
					throw (RemoveException) _in
							.read_value(removeExceptionClass != null ? removeExceptionClass
									: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
				else
					throw new UnexpectedException(_ex);
			} catch (RemarshalException _rx) {
				// A remarshal repeats the removal through a fresh call.
				remove(handle);
				return;
			} finally {
				_releaseReply(_in);
			}
		} catch (SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}
	}
}
